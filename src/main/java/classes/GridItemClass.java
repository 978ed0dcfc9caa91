package classes;

/**
 * One cell of the catalog grid: a drawable id and its caption.
 */
public class GridItemClass {
    /**
     * Drawable resource id, given straight to setImageResource.
     */
    int pictureId;
    String title;

    public GridItemClass(int pictureId, String title) {
        this.pictureId = pictureId;
        this.title = title;
    }

    public int getPictureId() {
        return pictureId;
    }

    public String getTitle() {
        return title;
    }
}
