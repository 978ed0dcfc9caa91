/*
 * Maps rows of the ORMLite table "u" to objects, exposes each column through a getter and setter
 * pair, and builds display data from them. getList and getListFa return 19 label/value rows for
 * one record in matching order, with symbol labels and Persian labels respectively, and read every
 * value through the getters. getSpinnerList collects one property from many records into each of
 * 19 columns in that same order. It builds the two text columns, u and a1, with an extra
 * constructor argument. All three methods derive h - 2c when called rather than reading a stored
 * value.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "u")
public class U {
    @DatabaseField
    private double h;
    @DatabaseField
    private double b;
    @DatabaseField
    private double s;
    @DatabaseField
    private double t;
    /**
     * u and a1 are the only text columns. When either is null, the detail lists show the literal
     * "null", because string concatenation renders null that way, and the spinner columns receive
     * the null element itself.
     */
    @DatabaseField
    private String u;
    @DatabaseField
    private double r2;
    @DatabaseField
    private double c;
    /**
     * f is persisted and has accessors, but the rows labelled "F (cm^2)" and the matching spinner
     * column read a instead.
     */
    @DatabaseField
    private double f;
    @DatabaseField
    private double g;
    @DatabaseField
    private double ey;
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
    private double xm;
    /**
     * Shown under the area label in both detail lists and placed ninth among the spinner columns.
     */
    @DatabaseField
    private double a;
    @DatabaseField
    private String a1;

    /**
     * ORMLite fills the private fields directly, while the display methods below read them through
     * these getters.
     */
    public String getU() {
        return u;
    }
    public void setU(String u) {
        this.u = u;
    }

    public double getA() {
        return a;
    }

    public void setA(double a) {
        this.a = a;
    }

    public double getH() {
        return h;
    }

    public void setH(double h) {
        this.h = h;
    }

    public double getB() {
        return b;
    }

    public void setB(double b) {
        this.b = b;
    }

    public double getS() {
        return s;
    }

    public void setS(double s) {
        this.s = s;
    }

    public double getT() {
        return t;
    }

    public void setT(double t) {
        this.t = t;
    }

    public double getR2() {
        return r2;
    }

    public void setR2(double r2) {
        this.r2 = r2;
    }

    public double getC() {
        return c;
    }

    public void setC(double c) {
        this.c = c;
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

    public double getEy() {
        return ey;
    }

    public void setEy(double ey) {
        this.ey = ey;
    }

    public double getXm() {
        return xm;
    }

    public void setXm(double xm) {
        this.xm = xm;
    }

    public String getA1() {
        return a1;
    }

    public void setA1(String a1) {
        this.a1 = a1;
    }

    /**
     * Creates a new list on each call. Every value becomes text by concatenation, so doubles keep
     * Java's default formatting (8.5 gives "8.5"), and the third constructor argument is false for
     * every row. The row order here must match getSpinnerList's column order.
     */
    public List<DetailValuesOnDetailsView> getList(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("UNP",""+getU(),false));
        list.add(new DetailValuesOnDetailsView("h (mm)",""+getH(),false));
        list.add(new DetailValuesOnDetailsView("b (mm)",""+getB(),false));
        list.add(new DetailValuesOnDetailsView("s (mm)",""+getS(),false));
        list.add(new DetailValuesOnDetailsView("t=r1 (mm)",""+getT(),false));
        list.add(new DetailValuesOnDetailsView("r2 (mm)",""+getR2(),false));
        list.add(new DetailValuesOnDetailsView("c (mm)",""+getC(),false));
        // Derived, not stored: h = 100 and c = 8 give 100 - 16 = 84.0.
        list.add(new DetailValuesOnDetailsView("h-2c (mm)",""+(getH()-2*getC()),false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)",""+getA(),false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)",""+getG(),false));

        list.add(new DetailValuesOnDetailsView("Jx (cm^4)",""+getJx(),false));
        list.add(new DetailValuesOnDetailsView("Wx (cm^3)",""+getWx(),false));
        list.add(new DetailValuesOnDetailsView("ix (cm)",""+getIx(),false));
        list.add(new DetailValuesOnDetailsView("Jy (cm^4)",""+getJy(),false));
        list.add(new DetailValuesOnDetailsView("Wy (cm^3)",""+getWy(),false));
        list.add(new DetailValuesOnDetailsView("iy (cm)",""+getIy(),false));
        // Unlike in Separ, ey and Xm come after the Y-axis properties here, and a1 is last.
        list.add(new DetailValuesOnDetailsView("ey (cm)",""+getEy(),false));
        list.add(new DetailValuesOnDetailsView("Xm (cm)",""+getXm(),false));

        list.add(new DetailValuesOnDetailsView("a1 (mm)",""+getA1(),false));
        return list;
    }
    /**
     * Mirrors getList row for row with Persian labels, including the same h - 2c derivation and
     * the use of a for the area row, so indexes match between the two languages.
     */
    public List<DetailValuesOnDetailsView> getListFa(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("",""+getU(),false));
        list.add(new DetailValuesOnDetailsView("ارتفاع پرفیل",""+getH(),false));
        list.add(new DetailValuesOnDetailsView("عرض بال",""+getB(),false));
        list.add(new DetailValuesOnDetailsView("ضخامت جان",""+getS(),false));
        list.add(new DetailValuesOnDetailsView("شعاع کنج اتصال بال و جان",""+getT(),false));
        list.add(new DetailValuesOnDetailsView("شعاع گوشه بال",""+getR2(),false));
        list.add(new DetailValuesOnDetailsView("ضخامت ماهیچه",""+getC(),false));
        list.add(new DetailValuesOnDetailsView("ارتفاع جان",""+(getH()-2*getC()),false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع",""+getA(),false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول",""+getG(),false));

        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X",""+getJx(),false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X",""+getWx(),false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X",""+getIx(),false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور Y-Y",""+getJy(),false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محورY-Y",""+getWy(),false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y",""+getIy(),false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز سطح تا ضلع بیرونی جان",""+getEy(),false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز برش تا مرکز سطح",""+getXm(),false));

        list.add(new DetailValuesOnDetailsView("فاصله بین دو مرکز پرفیل جهت مساوی شدن ممان اینرسی در هر دوجهت و برابر با2Jx",""+getA1(),false));
        return list;
    }

    /**
     * Turns a list of records into 19 parallel columns, one per displayed property, each holding
     * one entry per record in input order. The text columns u and a1 go through the two-argument
     * SpinnerDetailsView constructor with 1, and the numeric ones through the one-argument form.
     * An empty input gives 19 empty columns, and a null element makes the loop throw.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<U> list){
        List<String> aru = new ArrayList<>();
        List<Double> arh = new ArrayList<>();
        List<Double> arb = new ArrayList<>();
        List<Double> ars = new ArrayList<>();
        List<Double> art = new ArrayList<>();
        List<Double> arr2 = new ArrayList<>();
        List<Double> arc = new ArrayList<>();
        List<Double> arh2c = new ArrayList<>();
        List<Double> arg = new ArrayList<>();
        List<Double> ara = new ArrayList<>();

        List<Double> arjx = new ArrayList<>();
        List<Double> arwx = new ArrayList<>();
        List<Double> arix = new ArrayList<>();
        List<Double> arjy = new ArrayList<>();
        List<Double> arwy = new ArrayList<>();
        List<Double> ariy = new ArrayList<>();
        List<Double> areu = new ArrayList<>();
        List<Double> arxm = new ArrayList<>();
        List<String> ara1 = new ArrayList<>();

        // A single pass appends to every column, so all columns end with the same length and index
        // i points to the same record in each.
        for (int i=0;i<list.size();i++){
            aru.add(list.get(i).getU());
            arh.add(list.get(i).getH());
            arb.add(list.get(i).getB());
            ars.add(list.get(i).getS());
            art.add(list.get(i).getT());
            arr2.add(list.get(i).getR2());
            arc.add(list.get(i).getC());
            // Same derivation as in the detail lists: h = 120 and c = 9 give 102.0.
            arh2c.add(list.get(i).getH()-2*list.get(i).getC());
            ara.add(list.get(i).getA());
            arg.add(list.get(i).getG());
            arjx.add(list.get(i).getJx());
            arwx.add(list.get(i).getWx());
            arix.add(list.get(i).getIx());
            arjy.add(list.get(i).getJy());
            arwy.add(list.get(i).getWy());
            ariy.add(list.get(i).getIy());
            areu.add(list.get(i).getEy());
            arxm.add(list.get(i).getXm());
            ara1.add(list.get(i).getA1());

        }
        // Column order follows getList: u, h, b, s, t, r2, c, h - 2c, a, g, then the X-axis,
        // Y-axis, ey, xm and a1 columns. ara is added before arg to match the area-then-weight
        // rows, although the two lists are declared in the other order.
        List<SpinnerDetailsView> arr = new ArrayList<>();
        arr.add(new SpinnerDetailsView(aru,1));
        arr.add(new SpinnerDetailsView(arh));
        arr.add(new SpinnerDetailsView(arb));
        arr.add(new SpinnerDetailsView(ars));
        arr.add(new SpinnerDetailsView(art));
        arr.add(new SpinnerDetailsView(arr2));
        arr.add(new SpinnerDetailsView(arc));
        arr.add(new SpinnerDetailsView(arh2c));
        arr.add(new SpinnerDetailsView(ara));
        arr.add(new SpinnerDetailsView(arg));
        arr.add(new SpinnerDetailsView(arjx));
        arr.add(new SpinnerDetailsView(arwx));
        arr.add(new SpinnerDetailsView(arix));
        arr.add(new SpinnerDetailsView(arjy));
        arr.add(new SpinnerDetailsView(arwy));
        arr.add(new SpinnerDetailsView(ariy));
        arr.add(new SpinnerDetailsView(areu));
        arr.add(new SpinnerDetailsView(arxm));
        arr.add(new SpinnerDetailsView(ara1,1));
        return arr;

    }
}
