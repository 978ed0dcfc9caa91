package classes;

/**
 * One label/value row of the details screen; title rows show the label alone.
 */
public class DetailValuesOnDetailsView {
    String title;
    String value;
    /**
     * Set once in the constructor; nothing turns a title row into a value row later.
     */
    boolean isTitle;

    public DetailValuesOnDetailsView(String title, String value, boolean isTitle) {
        this.title = title;
        this.value = value;
        this.isTitle = isTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean getIsTitle() {
        return isTitle;
    }
}
