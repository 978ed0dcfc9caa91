/*
 * Maps each row of the ORMLite table "ipe" onto one instance whose eighteen private double fields
 * hold one I-section profile's dimensions and section values. getList and getListFa turn a single
 * instance into label/value rows for a details view, in English or in Farsi. getSpinnerList
 * instead takes many profiles and turns them into eighteen columns, one SpinnerDetailsView per
 * field. All three methods share one fixed field order, so row n of either detail list and spinner
 * n describe the same quantity.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "ipe")
public class IPE {
    /**
     * No field sets a column name, id or nullability, so ORMLite reads each one from the column
     * with the field's own name. Every column lands in a primitive double, so the first value also
     * shows with a decimal part.
     */
    @DatabaseField
    private double ipe;
    @DatabaseField
    private double h;
    @DatabaseField
    private double b;
    @DatabaseField
    private double s;
    @DatabaseField
    private double t;
    @DatabaseField
    private double r;
    @DatabaseField
    private double c;
    // clear web height (h - 2c)
    @DatabaseField
    private double f;
    // cross-section area
    @DatabaseField
    private double a;
    // weight per meter
    @DatabaseField
    private double g;
    /**
     * There are no accessors, so these private values are read only by the two detail-list
     * builders and getSpinnerList in this class.
     */
    @DatabaseField
    private double jx;
    @DatabaseField
    private double wx;
    @DatabaseField
    private double ix;
    @DatabaseField
    private double jy;
    @DatabaseField
    private double wy;
    @DatabaseField
    private double iy;
    @DatabaseField
    private double a1;
    @DatabaseField
    private double rt;


    /**
     * Builds the English detail rows in a fixed order of eighteen entries; that order matches
     * getListFa and getSpinnerList, so a row added or moved here must be added or moved in both.
     * The first row is labelled with the class name, IPE or IPB.
     */
    public List<DetailValuesOnDetailsView> getList() {
        List<DetailValuesOnDetailsView> retValue = new ArrayList<>();
        // The ipe value is formatted by string concatenation, so a stored 200 shows as "200.0",
        // and every other row follows the same rule.
        retValue.add(new DetailValuesOnDetailsView(getClass().getSimpleName(), ipe + "", false));
        retValue.add(new DetailValuesOnDetailsView("h (mm)", h + "", false));
        retValue.add(new DetailValuesOnDetailsView("b (mm)", b + "", false));
        retValue.add(new DetailValuesOnDetailsView("s (mm)", s + "", false));
        retValue.add(new DetailValuesOnDetailsView("t (mm)", t + "", false));
        retValue.add(new DetailValuesOnDetailsView("r (mm)", r + "", false));
        retValue.add(new DetailValuesOnDetailsView("c (mm)", c + "", false));
        // This English row shows the stored f column as it is, while the Farsi list works out the
        // same row from h and c.
        retValue.add(new DetailValuesOnDetailsView("h-2c (mm)", f + "", false));
        retValue.add(new DetailValuesOnDetailsView("F (cm^2)", a + "", false));
        retValue.add(new DetailValuesOnDetailsView("G (kg/m)", g + "", false));
        retValue.add(new DetailValuesOnDetailsView("Jx (cm^4)", jx + "", false));
        retValue.add(new DetailValuesOnDetailsView("Wx (cm^3)", wx + "", false));
        retValue.add(new DetailValuesOnDetailsView("Ix (cm)", ix + "", false));
        retValue.add(new DetailValuesOnDetailsView("Jy (cm^4)", jy + "", false));
        retValue.add(new DetailValuesOnDetailsView("Wy (cm^3)", wy + "", false));
        retValue.add(new DetailValuesOnDetailsView("Iy (cm)", iy + "", false));
        retValue.add(new DetailValuesOnDetailsView("a1 (mm)", a1 + "", false));
        retValue.add(new DetailValuesOnDetailsView("rT (mm)", rt + "", false));
        return retValue;
    }

    public List<DetailValuesOnDetailsView> getListFa() {
        List<DetailValuesOnDetailsView> retValue = new ArrayList<>();
        // The first and last rows have empty labels but still hold their places, so the row
        // indices stay aligned with getList and getSpinnerList.
        retValue.add(new DetailValuesOnDetailsView("", ipe + "", false));
        retValue.add(new DetailValuesOnDetailsView("ارتفاع پرفیل", h + "", false));
        retValue.add(new DetailValuesOnDetailsView("عرض بال", b + "", false));
        retValue.add(new DetailValuesOnDetailsView("ضخامت جان", s + "", false));
        retValue.add(new DetailValuesOnDetailsView("ضخامت بال", t + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع کنج اتصال جان و بال", r + "", false));
        retValue.add(new DetailValuesOnDetailsView("ضخامت ماهیچه", c + "", false));
        // Computed from h and c rather than read from f: with h = 200 and c = 15 this row shows
        // 170.0, whatever f holds.
        retValue.add(new DetailValuesOnDetailsView("ارتفاع جان", (h - 2 * c) + "", false));
        retValue.add(new DetailValuesOnDetailsView("مساحت مقطع", a + "", false));
        retValue.add(new DetailValuesOnDetailsView("وزن واحد طول", g + "", false));
        retValue.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X", jx + "", false));
        retValue.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X", wx + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X", ix + "", false));
        retValue.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور Y-Y", jy + "", false));
        retValue.add(new DetailValuesOnDetailsView("اساس مقطع حول محورY-Y", wy + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y", iy + "", false));
        retValue.add(new DetailValuesOnDetailsView("فاصله بین دو مرکز پرفیل جهت مساوی شدن ممان اینرسی در هر دوجهت و برابر با2Jx ", a1 + "", false));
        retValue.add(new DetailValuesOnDetailsView("", rt + "", false));
        return retValue;
    }

    /**
     * Turns a list of profiles into columns: entry i of every spinner list comes from profile i,
     * so the lists stay index-aligned. The wildcard lets callers pass a list of any IPE subtype.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<? extends IPE> profiles) {
        // The elements are copied into a List<IPE> because the loop reads private fields directly.
        // Java does not allow private members to be accessed through a subtype or a wildcard
        // capture, but it does allow it through an IPE-typed reference. The copy is a new
        // ArrayList that holds the same element references.
        List<IPE> list = new ArrayList<>(profiles);
        List<Double> ipe = new ArrayList<>();
        List<Double> h = new ArrayList<>();
        List<Double> b = new ArrayList<>();
        List<Double> s = new ArrayList<>();
        List<Double> t = new ArrayList<>();
        List<Double> r = new ArrayList<>();
        List<Double> c = new ArrayList<>();
        List<Double> clearHeight = new ArrayList<>();
        List<Double> area = new ArrayList<>();
        List<Double> weightPerMeter = new ArrayList<>();
        List<Double> jx = new ArrayList<>();
        List<Double> wx = new ArrayList<>();
        List<Double> ix = new ArrayList<>();
        List<Double> jy = new ArrayList<>();
        List<Double> wy = new ArrayList<>();
        List<Double> iy = new ArrayList<>();
        List<Double> centroidSpacing = new ArrayList<>();
        List<Double> toeRadius = new ArrayList<>();

        // An empty input skips the loop and still yields eighteen spinners, each with an empty
        // list. A null element throws NullPointerException on its first field read.
        for (int i = 0; i < list.size(); i++) {
            ipe.add(list.get(i).ipe);
            h.add(list.get(i).h);
            b.add(list.get(i).b);
            s.add(list.get(i).s);
            t.add(list.get(i).t);
            r.add(list.get(i).r);
            c.add(list.get(i).c);
            clearHeight.add(list.get(i).f);
            area.add(list.get(i).a);
            weightPerMeter.add(list.get(i).g);
            jx.add(list.get(i).jx);
            wx.add(list.get(i).wx);
            ix.add(list.get(i).ix);
            jy.add(list.get(i).jy);
            wy.add(list.get(i).wy);
            iy.add(list.get(i).iy);
            centroidSpacing.add(list.get(i).a1);
            toeRadius.add(list.get(i).rt);
        }

        // The spinners are added in the same order as the rows of getList, so spinner n and detail
        // row n refer to the same field.
        List<SpinnerDetailsView> retValue = new ArrayList<>();
        retValue.add(new SpinnerDetailsView(ipe));
        retValue.add(new SpinnerDetailsView(h));
        retValue.add(new SpinnerDetailsView(b));
        retValue.add(new SpinnerDetailsView(s));
        retValue.add(new SpinnerDetailsView(t));
        retValue.add(new SpinnerDetailsView(r));
        retValue.add(new SpinnerDetailsView(c));
        retValue.add(new SpinnerDetailsView(clearHeight));
        retValue.add(new SpinnerDetailsView(area));
        retValue.add(new SpinnerDetailsView(weightPerMeter));
        retValue.add(new SpinnerDetailsView(jx));
        retValue.add(new SpinnerDetailsView(wx));
        retValue.add(new SpinnerDetailsView(ix));
        retValue.add(new SpinnerDetailsView(jy));
        retValue.add(new SpinnerDetailsView(wy));
        retValue.add(new SpinnerDetailsView(iy));
        retValue.add(new SpinnerDetailsView(centroidSpacing));
        retValue.add(new SpinnerDetailsView(toeRadius));

        return retValue;
    }

    @Override
    public String toString() {
        // Every instance renders as the empty string wherever it is converted to text.
        return "";
    }
}
