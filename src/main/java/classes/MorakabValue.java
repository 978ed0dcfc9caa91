package classes;

/**
 * A value row of the built-up section screens: English and Persian label and the value shown.
 */
public class MorakabValue {
    String title;
    String titleFa;
    String value;

    public MorakabValue(String title, String titleFa, String value) {
        this.title = title;
        this.titleFa = titleFa;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFa() {
        return titleFa;
    }

    public String getValue() {
        return value;
    }

    /**
     * The only mutable field; both labels stay fixed while the shown value changes.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
