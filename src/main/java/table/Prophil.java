/*
 * Maps one row of the prophil table through ORMLite and turns its measurements into lists for
 * display. ORMLite fills the private double fields by reflection and assigns id when a row is
 * inserted, and no method here changes them afterwards. getList and getListFa each pair the same
 * 31 fields with a label, and getSpinnerList turns a list of rows into 31 per-field value lists.
 * All three use one field order, so position k means the same field in every result, and callers
 * that line these lists up by index rely on that shared order.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * ORMLite binds this class to the table named prophil and builds instances through the implicit
 * no-argument constructor. Adding a constructor with parameters without also keeping a no-argument
 * one would stop rows from being loaded.
 */
@DatabaseTable(tableName = "prophil")
public class Prophil {

    /**
     * The database assigns this key when a row is created, so a new object keeps 0 until it is
     * saved. None of the list methods read it.
     */
    @DatabaseField(generatedId = true)
    private int id;

    /**
     * With no column name given, ORMLite uses the Java field name as the column name. Renaming any
     * of these fields therefore points it at a different column, and a column that doesn't exist
     * would break loading.
     */
    @DatabaseField
    private double h;
    @DatabaseField
    private double b;
    @DatabaseField
    private double s;
    @DatabaseField
    private double r1;
    @DatabaseField
    private double r2;
    @DatabaseField
    private double c;
    @DatabaseField
    private double F;
    @DatabaseField
    private double G;
    @DatabaseField
    private double U;
    @DatabaseField
    private double η;
    @DatabaseField
    private double oξ;
    @DatabaseField
    private double oη;
    @DatabaseField
    private double eξ;
    @DatabaseField
    private double eη;
    @DatabaseField
    private double aξ;
    @DatabaseField
    private double aη;
    @DatabaseField
    private double jx;
    @DatabaseField
    private double Wx;
    @DatabaseField
    private double ix;
    @DatabaseField
    private double jy;
    @DatabaseField
    private double Wy;
    @DatabaseField
    private double iy;
    @DatabaseField
    private double Jξ;
    @DatabaseField
    private double Wξ;
    @DatabaseField
    private double iξ;
    @DatabaseField
    private double Jη;
    @DatabaseField
    private double Wη;
    @DatabaseField
    private double iη;
    @DatabaseField
    private double Jxy;
    @DatabaseField
    private double Z;
    @DatabaseField
    private double d1;
    @DatabaseField
    private double w1;

    /**
     * Returns the same empty text for every instance whatever its values. Anything that shows a
     * Prophil through toString, such as a default adapter, gets no visible text from it.
     */
    @Override
    public String toString() {
        return "";
    }

    /**
     * Builds a fresh list on each call with one entry per field, in the fixed order shared with
     * getListFa and getSpinnerList. Each entry pairs a label, which carries the unit the code
     * attaches (mm, cm, cm^2, cm^3, cm^4, kg/m, m^2/m), with the value as text. Because the list
     * is new each time, callers may change it without touching this object.
     */
    public List<DetailValuesOnDetailsView> getList(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        // String concatenation formats the double with Double.toString. For example, 100 becomes
        // "100.0" and 0.00012 becomes "1.2E-4", so the values are not rounded or localized.
        list.add(new DetailValuesOnDetailsView("h (mm)",""+h,false));
        list.add(new DetailValuesOnDetailsView("b (mm)",""+b,false));
        list.add(new DetailValuesOnDetailsView("s (mm)",""+s,false));
        list.add(new DetailValuesOnDetailsView("r1=t (mm)",""+r1,false));
        list.add(new DetailValuesOnDetailsView("r2 (mm)",""+r2,false));
        list.add(new DetailValuesOnDetailsView("c (mm)",""+c,false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)",""+F,false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)",""+G,false));
        list.add(new DetailValuesOnDetailsView("U (m^2/m)",""+U,false));
        list.add(new DetailValuesOnDetailsView("η-η (tan α)",""+η,false));
        list.add(new DetailValuesOnDetailsView("oξ (cm)",""+oξ,false));
        list.add(new DetailValuesOnDetailsView("oη (cm)",""+oη,false));
        list.add(new DetailValuesOnDetailsView("eξ (cm)",""+eξ,false));
        list.add(new DetailValuesOnDetailsView("eη (cm)",""+eη,false));
        list.add(new DetailValuesOnDetailsView("aξ (cm)",""+aξ,false));
        list.add(new DetailValuesOnDetailsView("aη (cm)",""+aη,false));
        // The labels spell some names differently from the fields. Here the label says Jx but the
        // field is jx, and at 110 the label says Jy for field jy.
        list.add(new DetailValuesOnDetailsView("Jx (cm^4)",""+jx,false));
        list.add(new DetailValuesOnDetailsView("Wx (cm^3)",""+Wx,false));
        list.add(new DetailValuesOnDetailsView("ix (cm)",""+ix,false));
        list.add(new DetailValuesOnDetailsView("Jy (cm^4)",""+jy,false));
        list.add(new DetailValuesOnDetailsView("Wy (cm^3)",""+Wy,false));
        list.add(new DetailValuesOnDetailsView("iy (cm)",""+iy,false));
        list.add(new DetailValuesOnDetailsView("Jξ (cm^4)",""+Jξ,false));
        list.add(new DetailValuesOnDetailsView("Wξ (cm^3)",""+Wξ,false));
        list.add(new DetailValuesOnDetailsView("iξ (cm)",""+iξ,false));
        list.add(new DetailValuesOnDetailsView("Jη (cm^4)",""+Jη,false));
        list.add(new DetailValuesOnDetailsView("Wη (cm^3)",""+Wη,false));
        list.add(new DetailValuesOnDetailsView("iη (cm)",""+iη,false));
        list.add(new DetailValuesOnDetailsView("Jxy (cm^4)",""+Jxy,false));
        list.add(new DetailValuesOnDetailsView("d1 (mm)",""+d1,false));
        list.add(new DetailValuesOnDetailsView("w1 (mm)",""+w1,false));
        return list;
    }

    /**
     * Produces the same values in the same order as getList, but with Persian-script labels
     * instead of symbol-and-unit labels. Index k here shows the same field as index k in getList.
     * Inserting, removing or reordering a line in one method without doing the same in the other
     * would put labels against the wrong values.
     */
    public List<DetailValuesOnDetailsView> getListFa(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("ارتفاع کل",""+h,false));
        list.add(new DetailValuesOnDetailsView("عرض بال ",""+b,false));
        list.add(new DetailValuesOnDetailsView("ضخامت جان",""+s,false));
        list.add(new DetailValuesOnDetailsView("شعاع کنج اتصال بال و جان", ""+r1,false));
        list.add(new DetailValuesOnDetailsView("شعاع لبه بال",""+r2,false));
        list.add(new DetailValuesOnDetailsView("ضخامت ماهیچه",""+c,false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع",""+F,false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول",""+G,false));
        list.add(new DetailValuesOnDetailsView("",""+U,false));
        list.add(new DetailValuesOnDetailsView("میزان چرخش محورهای اصلی",""+η,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین گوشه دور بال تا محور ξ",""+oξ,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین گوشه دور بال تا تا محور η",""+oη,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین گوشه نزدیک بال تا محور ξ",""+eξ,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین گوشه نزدیک بال تا محور η",""+eη,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین مرکز گوشه گرد دور بال تا محور ξ",""+aξ,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین مرکز گوشه گرد دور بال تا محور η",""+aη,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X",""+jx,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X",""+Wx,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X",""+ix,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور Y-Y",""+jy,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور Y-Y",""+Wy,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y",""+iy,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور ξ-ξ",""+Jξ,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور ξ-ξ",""+Wξ,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور ξ-ξ",""+iξ,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور η-η",""+Jη,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور η-η",""+Wη,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور η-η",""+iη,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی مختلط",""+Jxy,false));
        list.add(new DetailValuesOnDetailsView("قطر سوراخ بال طبق استاندارد\t",""+d1,false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز سوراخ بال تا ضلع دور جان",""+w1,false));
        return list;
    }

    /**
     * Transposes rows into columns. For n profiles it returns 31 SpinnerDetailsView objects, and
     * each one holds the n values of a single field in input order. For example, two profiles with
     * h of 100 and 120 give a first element built from [100.0, 120.0]. An empty input still gives
     * 31 views, each built from an empty list, while a null input fails at the size call.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<Prophil> prophilList){
        // Each list below collects one field across all rows. Being local, all 31 lists are new
        // for every call, so results from separate calls share no state.
        List<Double> h = new ArrayList<>();
        List<Double> b = new ArrayList<>();
        List<Double> s = new ArrayList<>();
        List<Double> r1 = new ArrayList<>();
        List<Double> r2 = new ArrayList<>();
        List<Double> c = new ArrayList<>();
        List<Double> F = new ArrayList<>();
        List<Double> G = new ArrayList<>();
        List<Double> U = new ArrayList<>();
        List<Double> η = new ArrayList<>();
        List<Double> oξ = new ArrayList<>();
        List<Double> oη = new ArrayList<>();
        List<Double> eξ = new ArrayList<>();
        List<Double> eη = new ArrayList<>();
        List<Double> aξ = new ArrayList<>();
        List<Double> aη = new ArrayList<>();
        List<Double> jx = new ArrayList<>();
        List<Double> Wx = new ArrayList<>();
        List<Double> ix = new ArrayList<>();
        List<Double> jy = new ArrayList<>();
        List<Double> Wy = new ArrayList<>();
        List<Double> iy = new ArrayList<>();
        List<Double> Jξ = new ArrayList<>();
        List<Double> Wξ = new ArrayList<>();
        List<Double> iξ = new ArrayList<>();
        List<Double> Jη = new ArrayList<>();
        List<Double> Wη = new ArrayList<>();
        List<Double> iη = new ArrayList<>();
        List<Double> Jxy = new ArrayList<>();
        List<Double> d1 = new ArrayList<>();
        List<Double> w1 = new ArrayList<>();

        // As a static method inside the class, it can read the private fields of each element
        // directly. Each double is autoboxed into a Double, and a null element in prophilList
        // throws NullPointerException on its first field access.
        for (int i=0;i<prophilList.size();i++){
            h.add(prophilList.get(i).h);
            b.add(prophilList.get(i).b);
            s.add(prophilList.get(i).s);
            r1.add(prophilList.get(i).r1);
            r2.add(prophilList.get(i).r2);
            c.add(prophilList.get(i).c);
            F.add(prophilList.get(i).F);
            G.add(prophilList.get(i).G);
            U.add(prophilList.get(i).U);
            η.add(prophilList.get(i).η);
            oξ.add(prophilList.get(i).oξ);
            oη.add(prophilList.get(i).oη);
            eξ.add(prophilList.get(i).eξ);
            eη.add(prophilList.get(i).eη);
            aξ.add(prophilList.get(i).aξ);
            aη.add(prophilList.get(i).aη);
            jx.add(prophilList.get(i).jx);
            Wx.add(prophilList.get(i).Wx);
            ix.add(prophilList.get(i).ix);
            jy.add(prophilList.get(i).jy);
            Wy.add(prophilList.get(i).Wy);
            iy.add(prophilList.get(i).iy);
            Jξ.add(prophilList.get(i).Jξ);
            Wξ.add(prophilList.get(i).Wξ);
            iξ.add(prophilList.get(i).iξ);
            Jη.add(prophilList.get(i).Jη);
            Wη.add(prophilList.get(i).Wη);
            iη.add(prophilList.get(i).iη);
            Jxy.add(prophilList.get(i).Jxy);
            d1.add(prophilList.get(i).d1);
            w1.add(prophilList.get(i).w1);
        }

        // The views are added in the same field order as getList and getListFa. Result index k
        // therefore holds the choices for the entry at index k of either label list.
        List<SpinnerDetailsView> result = new ArrayList<>();
        result.add(new SpinnerDetailsView(h));
        result.add(new SpinnerDetailsView(b));
        result.add(new SpinnerDetailsView(s));
        result.add(new SpinnerDetailsView(r1));
        result.add(new SpinnerDetailsView(r2));
        result.add(new SpinnerDetailsView(c));
        result.add(new SpinnerDetailsView(F));
        result.add(new SpinnerDetailsView(G));
        result.add(new SpinnerDetailsView(U));
        result.add(new SpinnerDetailsView(η));
        result.add(new SpinnerDetailsView(oξ));
        result.add(new SpinnerDetailsView(oη));
        result.add(new SpinnerDetailsView(eξ));
        result.add(new SpinnerDetailsView(eη));
        result.add(new SpinnerDetailsView(aξ));
        result.add(new SpinnerDetailsView(aη));
        result.add(new SpinnerDetailsView(jx));
        result.add(new SpinnerDetailsView(Wx));
        result.add(new SpinnerDetailsView(ix));
        result.add(new SpinnerDetailsView(jy));
        result.add(new SpinnerDetailsView(Wy));
        result.add(new SpinnerDetailsView(iy));
        result.add(new SpinnerDetailsView(Jξ));
        result.add(new SpinnerDetailsView(Wξ));
        result.add(new SpinnerDetailsView(iξ));
        result.add(new SpinnerDetailsView(Jη));
        result.add(new SpinnerDetailsView(Wη));
        result.add(new SpinnerDetailsView(iη));
        result.add(new SpinnerDetailsView(Jxy));
        result.add(new SpinnerDetailsView(d1));
        // The last entry matches the last label entry in both getList and getListFa. Any field
        // added to one of the three methods needs a matching step in the other two, at the same
        // position, so the indexes stay aligned.
        result.add(new SpinnerDetailsView(w1));
        return result;
    }

}
