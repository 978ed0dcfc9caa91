/*
 * Carries the data for one detail screen: a drawable id, two detail-value lists (plain and Fa) and
 * the spinner entries. Each list starts empty, so the getters return a non-null list until a
 * setter replaces it.
 */
package classes;

import java.util.ArrayList;
import java.util.List;

public class DataForShowing {
    int imageId;
    List<DetailValuesOnDetailsView> detailVlaue = new ArrayList<>();
    List<DetailValuesOnDetailsView> detailVlaueFa = new ArrayList<>();
    List<SpinnerDetailsView> spinnerDetail = new ArrayList<>();

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public List<DetailValuesOnDetailsView> getDetailVlaue() {
        return detailVlaue;
    }

    public List<DetailValuesOnDetailsView> getDetailVlaueFa() {
        return detailVlaueFa;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setDetailVlaue(List<DetailValuesOnDetailsView> detailVlaue) {
        this.detailVlaue = detailVlaue;
    }

    public void setDetailVlaueFa(List<DetailValuesOnDetailsView> detailVlaueFa) {
        this.detailVlaueFa = detailVlaueFa;
    }

    public List<SpinnerDetailsView> getSpinnerDetail() {
        return spinnerDetail;
    }

    public void setSpinnerDetail(List<SpinnerDetailsView> spinnerDetail) {
        this.spinnerDetail = spinnerDetail;
    }
}
