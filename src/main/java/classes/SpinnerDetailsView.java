/*
 * Holds one spinner's entries as strings, together with a title and a selected position that
 * starts at 0. One constructor converts numbers to text and the other takes ready strings.
 */
package classes;

import java.util.ArrayList;
import java.util.List;

public class SpinnerDetailsView {


    int selectedPos = 0;

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    String title;
    List<String> list;
    List<Integer> list1;

    public SpinnerDetailsView(List<Double> list) {
        this.list = new ArrayList<>();
        // Each Double goes through Double.toString, so 2.5 becomes "2.5" and 10 becomes "10.0"; a
        // null element throws NullPointerException.
        for (Double listItem: list) {
            this.list.add(listItem.toString());
        }
    }

    // the int only tells this overload apart from the List<Double> one
    public SpinnerDetailsView(List<String> list, int what) {
        // Keeps the caller's list itself, not a copy, and ignores the int.
        this.list = list;

    }


    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Falls back to Object.toString, giving the class name and hash rather than the title or
        // entries.
        return super.toString();
    }
}
