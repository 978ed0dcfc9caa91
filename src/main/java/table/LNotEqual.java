/*
 * Maps one row of the ORMLite table "lnotequal" to an object with two text fields and eighteen
 * double fields, and turns the values into display rows. getList and getListFa each build nineteen
 * rows in the same order and differ only in their labels. The static getSpinnerList pivots a list
 * of such objects into nineteen per-property columns, also in that order. Because all three share
 * one order, position k in any of them refers to the same property, and reordering one without the
 * others breaks that match.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "lnotequal")
public class LNotEqual {

    /**
     * Stored as text rather than a number, so the display rows show it verbatim; concatenating a
     * null String gives the text "null".
     */
    @DatabaseField
    private String axbxs;

    @DatabaseField
    private double f;

    @DatabaseField
    private double g;

    @DatabaseField
    private double ey;

    @DatabaseField
    private double ex;

    @DatabaseField
    private double tanx;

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

    /**
     * The Greek-lettered fields map to columns with the same non-ASCII names, so the table's
     * column names must use identical characters.
     */
    @DatabaseField
    private double jξ;

    @DatabaseField
    private double jη;

    @DatabaseField
    private double iξ;

    @DatabaseField
    private double iη;

    @DatabaseField
    private double r1;

    @DatabaseField
    private double r2;

    /**
     * a1 is a String, unlike the neighbouring measurements, so getSpinnerList collects it into a
     * text column next to axbxs.
     */
    @DatabaseField
    private String a1;

    public String getAxbxs() {
        return axbxs;
    }

    public void setAxbxs(String axbxs) {
        this.axbxs = axbxs;
    }

    public double getEx() {
        return ex;
    }

    public void setEx(double ex) {
        this.ex = ex;
    }

    public double getEy() {
        return ey;
    }

    public void setEy(double ey) {
        this.ey = ey;
    }

    public double getTanx() {
        return tanx;
    }

    public void setTanx(double tanx) {
        this.tanx = tanx;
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

    /**
     * Declared after the methods that use it. Java field order has no effect on access, and the
     * annotation still makes it a persisted column.
     */
    @DatabaseField
    private double wη;

    public String getA1() {
        return a1;
    }

    public void setA1(String a1) {
        this.a1 = a1;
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

    /**
     * Builds nineteen label/value rows from the getters, each passing false as the third argument.
     * Every value becomes text by string concatenation, with no rounding or unit conversion, so
     * 12.0 shows as "12.0" and 0.35 as "0.35"; units appear only in the labels.
     */
    public List<DetailValuesOnDetailsView> getList(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();

        list.add(new DetailValuesOnDetailsView("a x b x s (mm)" , ""+getAxbxs() ,false));
        list.add(new DetailValuesOnDetailsView("r1 (mm)" , ""+getR1() ,false));
        list.add(new DetailValuesOnDetailsView("r2 (mm)" , ""+getR2() ,false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)" , ""+getF() ,false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)" , ""+getG() ,false));
        list.add(new DetailValuesOnDetailsView("ex (cm)" , ""+getEx() ,false));
        list.add(new DetailValuesOnDetailsView("ey (cm)" , ""+getEy() ,false));
        // The label names an angle, but the value shown is tanx exactly as stored, with no angle
        // computed from it.
        list.add(new DetailValuesOnDetailsView("tan α" , ""+getTanx() ,false));
        list.add(new DetailValuesOnDetailsView("Jx (cm^4)" , ""+getJx() ,false));
        list.add(new DetailValuesOnDetailsView("Wx (cm^3)" , ""+getWx() ,false));
        list.add(new DetailValuesOnDetailsView("ix (cm)" , ""+getIx() ,false));
        list.add(new DetailValuesOnDetailsView("Jy (cm^4)" , ""+getJy() ,false));
        list.add(new DetailValuesOnDetailsView("Wy (cm^3)" , ""+getWy() ,false));
        list.add(new DetailValuesOnDetailsView("iy (cm)" , ""+getIy() ,false));
        list.add(new DetailValuesOnDetailsView("Jξ (cm^4)" , ""+getJξ() ,false));
        list.add(new DetailValuesOnDetailsView("iξ (cm)" , ""+getIξ() ,false));
        list.add(new DetailValuesOnDetailsView("Jη (cm^4)" , ""+getJη() ,false));
        list.add(new DetailValuesOnDetailsView("iη (cm)" , ""+getIη() ,false));
        list.add(new DetailValuesOnDetailsView("a1 (mm)" , ""+getA1() ,false));

        return  list;

    }

    /**
     * Same nineteen values in the same order as getList, with Persian labels instead; the values
     * are turned into text the same way.
     */
    public List<DetailValuesOnDetailsView> getListFa(){

        List<DetailValuesOnDetailsView> list = new ArrayList<>();

        // The label is empty, so this first row shows only the size text.
        list.add(new DetailValuesOnDetailsView("" , ""+getAxbxs() ,false));
        list.add(new DetailValuesOnDetailsView("شعاع کنج اتصال ساق ها" , ""+getR1() ,false));
        list.add(new DetailValuesOnDetailsView("شعاع گوشه ساق ها" , ""+getR2() ,false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع" , ""+getF() ,false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول" , ""+getG() ,false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز سطح تا ضلع بیرونی ساق کوتاه" , ""+getEx() ,false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز سطح تا ضلع بیرونی ساق بلند" , ""+getEy() ,false));
        list.add(new DetailValuesOnDetailsView("زاویه بین محورهای اصلی مقطع" , ""+getTanx() ,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X" , ""+getJx() ,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X" , ""+getWx() ,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X" , ""+getIx() ,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور Y-Y" , ""+getJy() ,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محورY-Y" , ""+getWy() ,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y" , ""+getIy() ,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور ξ-ξ" , ""+getJξ() ,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور ξ-ξ" , ""+getIξ() ,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور η-η" , ""+getJη() ,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور η-η" , ""+getIη() ,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین دو مرکز پرفیل جهت مساوی شدن ممان اینرسی در هر دوجهت و برابر با2Jx" , ""+getA1() ,false));

        return  list;

    }


    /**
     * Pivots rows into columns: for n input objects it fills nineteen lists of length n, where
     * element i of every list comes from list.get(i), then wraps each list in a SpinnerDetailsView
     * in the getList order. An empty input gives nineteen empty columns. A null list or a null
     * element throws NullPointerException when it is dereferenced.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<LNotEqual> list) {

        List<String> axbxs = new ArrayList<>();
        List<Double> r1 = new ArrayList<>();
        List<Double> r2 = new ArrayList<>();
        List<Double> f = new ArrayList<>();
        List<Double> g = new ArrayList<>();
        List<Double> ex = new ArrayList<>();
        List<Double> ey = new ArrayList<>();
        List<Double> tana = new ArrayList<>();
        List<Double> Jx = new ArrayList<>();
        List<Double> Wx = new ArrayList<>();
        List<Double> Ix = new ArrayList<>();
        List<Double> Jy = new ArrayList<>();
        List<Double> Wy = new ArrayList<>();
        List<Double> Iy = new ArrayList<>();
        List<Double> Jξ = new ArrayList<>();
        List<Double> Iξ = new ArrayList<>();
        List<Double> Jη = new ArrayList<>();
        List<Double> Iη = new ArrayList<>();
        List<String> a1 = new ArrayList<>();

        // Each double getter result is autoboxed to Double as it is added. For input [A, B], r1
        // ends as [A.r1, B.r1] and axbxs as [A.axbxs, B.axbxs], so one index selects one object
        // across all columns.
        for (int i = 0; i < list.size(); i++) {

            axbxs.add(list.get(i).getAxbxs());
            r1.add(list.get(i).getR1());
            r2.add(list.get(i).getR2());
            f.add(list.get(i).getF());
            g.add(list.get(i).getG());
            ex.add(list.get(i).getEx());
            ey.add(list.get(i).getEy());
            tana.add(list.get(i).getTanx());
            Jx.add(list.get(i).getJx());
            Wx.add(list.get(i).getWx());
            Ix.add(list.get(i).getIx());
            Jy.add(list.get(i).getJy());
            Wy.add(list.get(i).getWy());
            Iy.add(list.get(i).getIy());
            Jξ.add(list.get(i).getJξ());
            Iξ.add(list.get(i).getIξ());
            Jη.add(list.get(i).getJη());
            Iη.add(list.get(i).getIη());
            a1.add(list.get(i).getA1());

        }

        List<SpinnerDetailsView> svList = new ArrayList<>();

        // Only the two String columns, this one and a1, pass the extra argument 1; the seventeen
        // Double columns use the one-argument constructor.
        svList.add(new SpinnerDetailsView(axbxs , 1));
        svList.add(new SpinnerDetailsView(r1 ));
        svList.add(new SpinnerDetailsView(r2 ));
        svList.add(new SpinnerDetailsView(f ));
        svList.add(new SpinnerDetailsView(g ));
        svList.add(new SpinnerDetailsView(ex ));
        svList.add(new SpinnerDetailsView(ey ));
        svList.add(new SpinnerDetailsView(tana ));
        svList.add(new SpinnerDetailsView(Jx ));
        svList.add(new SpinnerDetailsView(Wx ));
        svList.add(new SpinnerDetailsView(Ix ));
        svList.add(new SpinnerDetailsView(Jy ));
        svList.add(new SpinnerDetailsView(Wy ));
        svList.add(new SpinnerDetailsView(Iy ));
        svList.add(new SpinnerDetailsView(Jξ ));
        svList.add(new SpinnerDetailsView(Iξ ));
        svList.add(new SpinnerDetailsView(Jη ));
        svList.add(new SpinnerDetailsView(Iη ));
        // a1 is added last, matching its place as the final row in getList and getListFa.
        svList.add(new SpinnerDetailsView(a1 , 1));

        return svList;

    }

    /**
     * These getters sit after getSpinnerList, but getList and getSpinnerList already call them;
     * member order in a class does not affect calls.
     */
    public double getJy() {
        return jy;
    }

    public void setJy(double jy) {
        this.jy = jy;
    }

    public double getWy() {
        return wy;
    }

    public void setWy(double wy) {
        this.wy = wy;
    }

    public double getIy() {
        return iy;
    }

    public void setIy(double iy) {
        this.iy = iy;
    }
}
