/*
 * Maps rows of the "cpe" table to 18 double columns and turns them into display data. getList and
 * getListFa each turn one row into label-and-value pairs in a fixed order, the first with English
 * labels carrying units and the second with Persian labels. getSpinnerList works across many rows
 * instead: it transposes them into 18 per-column value lists in that same order, so position k in
 * any of the three results refers to the same quantity.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "cpe")
public class CPE {

    // Field names double as column names in the "cpe" table
    @DatabaseField
    private double CPE;

    @DatabaseField
    private double h;

    /**
     * Stored in column "H1" but shown with the label "H (mm)"; the lists place it third.
     */
    @DatabaseField
    private double H1;

    @DatabaseField
    private double ea;

    @DatabaseField
    private double ei;

    @DatabaseField
    private double g;

    @DatabaseField
    private double Fg;

    @DatabaseField
    private double Jxg;

    @DatabaseField
    private double Wxi;

    @DatabaseField
    private double Wxa;

    @DatabaseField
    private double Sxg;

    @DatabaseField
    private double Fa;

    @DatabaseField
    private double Ja;

    @DatabaseField
    private double Wa;

    @DatabaseField
    private double Fd;

    @DatabaseField
    private double Jd;

    @DatabaseField
    private double Wd;

    /**
     * Stored in column "g1", separate from g; getList shows it last as "G (kg/m)".
     */
    @DatabaseField
    private double g1;

    /**
     * Builds 18 rows, one per column, turning each value into text by string concatenation, so
     * 12.5 becomes "12.5" and 100 becomes "100.0"; every row passes false as the third argument.
     */
    public List<DetailValuesOnDetailsView> getList() {
        List<DetailValuesOnDetailsView> mList = new ArrayList<>();

        mList.add(new DetailValuesOnDetailsView("CPE", CPE + "", false));
        mList.add(new DetailValuesOnDetailsView("h (mm)", h + "", false));
        mList.add(new DetailValuesOnDetailsView("H (mm)", H1 + "", false));
        mList.add(new DetailValuesOnDetailsView("ea (mm)", ea + "", false));
        mList.add(new DetailValuesOnDetailsView("ei (mm)", ei + "", false));
        mList.add(new DetailValuesOnDetailsView("g (mm)", g + "", false));
        mList.add(new DetailValuesOnDetailsView("Fg (cm^2)", Fg + "", false));
        mList.add(new DetailValuesOnDetailsView("Jxg (cm^4)", Jxg + "", false));
        mList.add(new DetailValuesOnDetailsView("Wxi (cm^3)", Wxi + "", false));
        mList.add(new DetailValuesOnDetailsView("Wxa (cm^3)", Wxa + "", false));
        mList.add(new DetailValuesOnDetailsView("Sxg (cm^3)", Sxg + "", false));
        mList.add(new DetailValuesOnDetailsView("Fa (cm^2)", Fa + "", false));
        mList.add(new DetailValuesOnDetailsView("Ja (cm^4)", Ja + "", false));
        mList.add(new DetailValuesOnDetailsView("Wa (cm^3)", Wa + "", false));
        mList.add(new DetailValuesOnDetailsView("Fd (cm^2)", Fd + "", false));
        mList.add(new DetailValuesOnDetailsView("Jd (cm^4)", Jd + "", false));
        mList.add(new DetailValuesOnDetailsView("Wd (cm^3)", Wd + "", false));
        mList.add(new DetailValuesOnDetailsView("G (kg/m)", g1 + "", false));

        // A new list on each call, so changing it does not touch this entity.
        return mList;
    }


    /**
     * Gives the same 18 values in the same order as getList, with Persian labels. Several labels
     * are empty strings.
     */
    public List<DetailValuesOnDetailsView> getListFa() {
        List<DetailValuesOnDetailsView> list = new ArrayList<>();

        // An empty label leaves only the value for this row, but the row is still added so that
        // indexes keep matching getList.
        list.add(new DetailValuesOnDetailsView("", CPE + "", false));
        // The label reads "profile height before cutting"; the next row is the height after
        // cutting.
        list.add(new DetailValuesOnDetailsView("ارتفاع پرفیل قبل از برش", h + "", false));
        list.add(new DetailValuesOnDetailsView("ارتفاع پرفیل بعد از برش", H1 + "", false));
        list.add(new DetailValuesOnDetailsView("ضخامت ماهیچه", ea + "", false));
        list.add(new DetailValuesOnDetailsView("کمترین فاصله بین ماهیچه و خط برش", ei + "", false));
        list.add(new DetailValuesOnDetailsView("ارتفاع جان", g + "", false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع در محل پیوسته", Fg + "", false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی مقطع در محل های پیوسته", Jxg + "", false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع در محل های پیوسته", Wxi + "", false));
        list.add(new DetailValuesOnDetailsView("", Wxa + "", false));
        list.add(new DetailValuesOnDetailsView("", Sxg + "", false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع در محل مرکز سوراخ", Fa + "", false));
        list.add(new DetailValuesOnDetailsView("", Ja + "", false));
        list.add(new DetailValuesOnDetailsView("", Wa + "", false));
        list.add(new DetailValuesOnDetailsView("", Fd + "", false));
        list.add(new DetailValuesOnDetailsView("", Jd + "", false));
        list.add(new DetailValuesOnDetailsView("", Wd + "", false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول", g1 + "", false));

        return list;
    }

    /**
     * Transposes rows into columns: one list per field, then one SpinnerDetailsView per list, in
     * the order getList uses. For two rows with h of 100 and 120, the second view holds [100.0,
     * 120.0]; element i of every list comes from row i.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<CPE> list) {
        List<Double> cpe = new ArrayList<>();
        List<Double> h = new ArrayList<>();
        List<Double> H = new ArrayList<>();
        List<Double> ea = new ArrayList<>();
        List<Double> ei = new ArrayList<>();
        List<Double> g = new ArrayList<>();
        List<Double> Fg = new ArrayList<>();
        List<Double> Jxg = new ArrayList<>();
        List<Double> Wxi = new ArrayList<>();
        List<Double> Wxa = new ArrayList<>();
        List<Double> Sxg = new ArrayList<>();
        List<Double> Fa = new ArrayList<>();
        List<Double> Ja = new ArrayList<>();
        List<Double> Wa = new ArrayList<>();
        List<Double> Fd = new ArrayList<>();
        List<Double> Jd = new ArrayList<>();
        List<Double> Wd = new ArrayList<>();
        List<Double> G = new ArrayList<>();

        // An empty input skips the loop and still yields 18 views, each over an empty list; a null
        // input throws NullPointerException at list.size().
        for (int i = 0; i < list.size(); i++) {
            // Each double is boxed into a Double as it is added.
            cpe.add(list.get(i).CPE);
            h.add(list.get(i).h);
            // H1 feeds the list named H, and g1 feeds G, matching the labels in getList.
            H.add(list.get(i).H1);
            ea.add(list.get(i).ea);
            ei.add(list.get(i).ei);
            g.add(list.get(i).g);
            Fg.add(list.get(i).Fg);
            Jxg.add(list.get(i).Jxg);
            Wxi.add(list.get(i).Wxi);
            Wxa.add(list.get(i).Wxa);
            Sxg.add(list.get(i).Sxg);
            Fa.add(list.get(i).Fa);
            Ja.add(list.get(i).Ja);
            Wa.add(list.get(i).Wa);
            Fd.add(list.get(i).Fd);
            Jd.add(list.get(i).Jd);
            Wd.add(list.get(i).Wd);
            G.add(list.get(i).g1);
        }

        // Kept in getList's order, so the view at index k and the label at index k describe the
        // same field.
        List<SpinnerDetailsView> mList = new ArrayList<>();
        mList.add(new SpinnerDetailsView(cpe));
        mList.add(new SpinnerDetailsView(h));
        mList.add(new SpinnerDetailsView(H));
        mList.add(new SpinnerDetailsView(ea));
        mList.add(new SpinnerDetailsView(ei));
        mList.add(new SpinnerDetailsView(g));
        mList.add(new SpinnerDetailsView(Fg));
        mList.add(new SpinnerDetailsView(Jxg));
        mList.add(new SpinnerDetailsView(Wxi));
        mList.add(new SpinnerDetailsView(Wxa));
        mList.add(new SpinnerDetailsView(Sxg));
        mList.add(new SpinnerDetailsView(Fa));
        mList.add(new SpinnerDetailsView(Ja));
        mList.add(new SpinnerDetailsView(Wa));
        mList.add(new SpinnerDetailsView(Fd));
        mList.add(new SpinnerDetailsView(Jd));
        mList.add(new SpinnerDetailsView(Wd));
        mList.add(new SpinnerDetailsView(G));

        // Always 18 entries, however many rows came in.
        return mList;
    }
}
