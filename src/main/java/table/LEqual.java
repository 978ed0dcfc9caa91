/*
 * Maps each row of the ORMLite table "lequal" onto one instance: one String column followed by
 * fifteen double columns, each with a plain getter and setter. getList and getListFa read one
 * instance through those getters and return sixteen label/value rows, in English or in Farsi. The
 * static getSpinnerList reads a whole list of instances and returns sixteen index-aligned columns.
 * All three methods follow the same field order, so position n means the same quantity in each of
 * them.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "lequal")
public class LEqual {
    /**
     * axs is the only String column, and it comes first in both detail lists and in the spinner
     * columns. A null value stays null in the spinner column but prints as "null" in the detail
     * rows.
     */
    @DatabaseField
    private String axs;
    @DatabaseField
    private double r1;
    @DatabaseField
    private double r2;
    @DatabaseField
    private double f;
    @DatabaseField
    private double g;
    @DatabaseField
    private double e;
    @DatabaseField
    private double w;
    @DatabaseField
    private double v1;
    @DatabaseField
    private double jx;
    @DatabaseField
    private double wx;
    @DatabaseField
    private double ix;
    /**
     * Java accepts Greek letters in identifiers, and ORMLite takes the column name from the field
     * name, so the table must contain columns spelled with these exact characters.
     */
    @DatabaseField
    private double jξ;
    @DatabaseField
    private double iξ;
    @DatabaseField
    private double jη;
    @DatabaseField
    private double wη;
    @DatabaseField
    private double iη;

    /**
     * The accessors do no checks or conversion. The list builders read every value through them,
     * so changing a getter also changes what every list shows.
     */
    public String getAxs() {
        return axs;
    }

    public void setAxs(String axs) {
        this.axs = axs;
    }

    public double getJξ() {
        return jξ;
    }

    public void setJξ(double jξ) {
        this.jξ = jξ;
    }

    public double getIξ() {
        return iξ;
    }

    public void setIξ(double iξ) {
        this.iξ = iξ;
    }

    public double getJη() {
        return jη;
    }

    public void setJη(double jη) {
        this.jη = jη;
    }

    public double getWη() {
        return wη;
    }

    public void setWη(double wη) {
        this.wη = wη;
    }

    public double getIη() {
        return iη;
    }

    public void setIη(double iη) {
        this.iη = iη;
    }

    public double getR1() {
        return r1;
    }

    public void setR1(double r1) {
        this.r1 = r1;
    }

    public double getR2() {
        return r2;
    }

    public void setR2(double r2) {
        this.r2 = r2;
    }

    public double getF() {
        return f;
    }

    public void setF(double f) {
        this.f = f;
    }

    public double getG() {
        return g;
    }

    public void setG(double g) {
        this.g = g;
    }

    public double getE() {
        return e;
    }

    public void setE(double e) {
        this.e = e;
    }

    public double getW() {
        return w;
    }

    public void setW(double w) {
        this.w = w;
    }

    public double getV1() {
        return v1;
    }

    public void setV1(double v1) {
        this.v1 = v1;
    }

    public double getJx() {
        return jx;
    }

    public void setJx(double jx) {
        this.jx = jx;
    }

    public double getWx() {
        return wx;
    }

    public void setWx(double wx) {
        this.wx = wx;
    }

    public double getIx() {
        return ix;
    }

    public void setIx(double ix) {
        this.ix = ix;
    }

    // for English.


    public List<DetailValuesOnDetailsView> getList() {
        List<DetailValuesOnDetailsView> retValue = new ArrayList<>();
        // For a null axs, concatenation produces the text "null" rather than throwing an
        // exception.
        retValue.add(new DetailValuesOnDetailsView("a x s (mm)", getAxs() + "", false));
        retValue.add(new DetailValuesOnDetailsView("r1 (mm)", getR1() + "", false));
        retValue.add(new DetailValuesOnDetailsView("r2 (mm)", getR2() + "", false));
        retValue.add(new DetailValuesOnDetailsView("F (cm^2)", getF() + "", false));
        retValue.add(new DetailValuesOnDetailsView("G (kg/m)", getG() + "", false));
        retValue.add(new DetailValuesOnDetailsView("e (cm)", getE() + "", false));
        retValue.add(new DetailValuesOnDetailsView("w (cm)", getW() + "", false));
        retValue.add(new DetailValuesOnDetailsView("v1 (cm)", getV1() + "", false));
        // This row and the next two each show one stored value labelled for both axes, because the
        // class stores only the x-axis figures.
        retValue.add(new DetailValuesOnDetailsView("Jx=Jy (cm^4)", getJx() + "", false));
        retValue.add(new DetailValuesOnDetailsView("Wx=Wy (cm^3)", getWx() + "", false));
        retValue.add(new DetailValuesOnDetailsView("Ix=Iy (cm)", getIx() + "", false));
        retValue.add(new DetailValuesOnDetailsView("Jξ (cm^4)", getJξ() + "", false));
        retValue.add(new DetailValuesOnDetailsView("iξ (cm)", getIξ() + "", false));
        retValue.add(new DetailValuesOnDetailsView("Jη (cm^4)", getJη() + "", false));
        retValue.add(new DetailValuesOnDetailsView("Wη (cm^3)", getWη() + "", false));
        retValue.add(new DetailValuesOnDetailsView("iη (cm)", getIη() + "", false));
        return retValue;
    }


    // for Farsi.
    public List<DetailValuesOnDetailsView> getListFa() {
        // Keeps the same sixteen positions as getList, but the first row has an empty label.
        List<DetailValuesOnDetailsView> retValue = new ArrayList<>();
        retValue.add(new DetailValuesOnDetailsView("", getAxs() + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع کنج اتصال ساق ها", getR1() + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع گوشه ساق ها", getR2() + "", false));
        retValue.add(new DetailValuesOnDetailsView("مساحت مقطع", getF() + "", false));
        retValue.add(new DetailValuesOnDetailsView("وزن واحد طول", getG() + "", false));
        retValue.add(new DetailValuesOnDetailsView("فاصله مرکز سطح تا ضلع بیرونی ساق", getE() + "", false));
        // Of the labelled rows, only this one keeps the English text from getList.
        retValue.add(new DetailValuesOnDetailsView("w (cm)", getW() + "", false));
        retValue.add(new DetailValuesOnDetailsView("فاصله مرکز سطح تا گوشه بیرونی اتصال ساقها", getV1() + "", false));
        retValue.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X و Y-Y", getJx() + "", false));
        retValue.add(new DetailValuesOnDetailsView("اساس مقطع حول محور  X-X و Y-Y", getWx() + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور  X-X و Y-Y", getIx() + "", false));
        retValue.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور ξ-ξ", getJξ() + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور ξ-ξ", getIξ() + "", false));
        retValue.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور η-η", getJη() + "", false));
        retValue.add(new DetailValuesOnDetailsView("اساس مقطع حول محورη-η", getWη() + "", false));
        retValue.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور η-η", getIη() + "", false));
        return retValue;
    }

    /**
     * The parameter is List<LEqual> exactly; because generics are invariant, a list declared with
     * a subclass element type will not compile here. An empty list still returns sixteen spinners,
     * each with an empty list.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<LEqual> list) {
        List<String> axs = new ArrayList<>();
        List<Double> r1 = new ArrayList<>();
        List<Double> r2 = new ArrayList<>();
        List<Double> f = new ArrayList<>();
        List<Double> g = new ArrayList<>();
        List<Double> e = new ArrayList<>();
        List<Double> w = new ArrayList<>();
        List<Double> v1 = new ArrayList<>();
        List<Double> jx = new ArrayList<>();
        List<Double> wx = new ArrayList<>();
        List<Double> ix = new ArrayList<>();
        List<Double> inertiaXis = new ArrayList<>();
        List<Double> radiusXis = new ArrayList<>();
        List<Double> inertiaEtas = new ArrayList<>();
        List<Double> sectionModulusEtas = new ArrayList<>();
        List<Double> radiusEtas = new ArrayList<>();

        // Entry i of each column comes from element i, so all sixteen lists stay the same length
        // and aligned. A null element throws NullPointerException on getAxs.
        for (int i = 0; i < list.size(); i++) {
            axs.add(list.get(i).getAxs());
            r1.add(list.get(i).getR1());
            r2.add(list.get(i).getR2());
            f.add(list.get(i).getF());
            g.add(list.get(i).getG());
            e.add(list.get(i).getE());
            w.add(list.get(i).getW());
            v1.add(list.get(i).getV1());
            jx.add(list.get(i).getJx());
            wx.add(list.get(i).getWx());
            ix.add(list.get(i).getIx());
            inertiaXis.add(list.get(i).getJξ());
            radiusXis.add(list.get(i).getIξ());
            inertiaEtas.add(list.get(i).getJη());
            sectionModulusEtas.add(list.get(i).getWη());
            radiusEtas.add(list.get(i).getIη());
        }

        List<SpinnerDetailsView> retValue = new ArrayList<>();
        // This is the only String column and the only spinner built with the extra argument 1. The
        // other fifteen wrap lists of Doubles.
        retValue.add(new SpinnerDetailsView(axs, 1));
        retValue.add(new SpinnerDetailsView(r1));
        retValue.add(new SpinnerDetailsView(r2));
        retValue.add(new SpinnerDetailsView(f));
        retValue.add(new SpinnerDetailsView(g));
        retValue.add(new SpinnerDetailsView(e));
        retValue.add(new SpinnerDetailsView(w));
        retValue.add(new SpinnerDetailsView(v1));
        retValue.add(new SpinnerDetailsView(jx));
        retValue.add(new SpinnerDetailsView(wx));
        retValue.add(new SpinnerDetailsView(ix));
        // Two Greek-axis getters, getWξ and any other ξ value beyond inertia and radius, do not
        // exist, so the ξ group has only two columns while the η group has three. Keeping these
        // positions in step with both detail lists is what keeps the indices aligned.
        retValue.add(new SpinnerDetailsView(inertiaXis));
        retValue.add(new SpinnerDetailsView(radiusXis));
        retValue.add(new SpinnerDetailsView(inertiaEtas));
        retValue.add(new SpinnerDetailsView(sectionModulusEtas));
        retValue.add(new SpinnerDetailsView(radiusEtas));

        return retValue;
    }
}
