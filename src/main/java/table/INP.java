/*
 * Holds one row of the "inp" table of profile dimensions and section properties, which ORMLite
 * fills through the no-arg constructor and the annotated fields, and converts rows into view
 * models for a details screen. getList and getListFa render one row as eighteen label/value pairs,
 * one of them computed as h minus twice c. The static getSpinnerList pivots many rows into
 * eighteen per-column value lists in that same order, so index k in the spinner list and in either
 * row list refers to the same quantity.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "inp")
public class INP {

    @DatabaseField
    private double inp;
    @DatabaseField
    private double h;//ارتفاع پروفیل
    @DatabaseField
    private double b;//عرض بال
    /**
     * Shown under the label "s=r1", so this one value stands for both quantities named there.
     */
    @DatabaseField
    private double s;
    @DatabaseField
    private double t;//ضخامت بال
    /**
     * Read and written only through getR2 and setR2, and shown under "r2".
     */
    @DatabaseField
    private double r;//شعاع گوشه بال
    @DatabaseField
    private double c;//ضخامت ماهیچه
    @DatabaseField
    private double f;
    /**
     * Displayed under the "F (cm^2)" label by getList and getListFa.
     */
    @DatabaseField
    private double a;
    @DatabaseField
    private double g;//G وزن یک متر از طول......
    @DatabaseField
    private double jx;//Jx    لختی
    @DatabaseField
    private double wx;//Wx   اساسی
    @DatabaseField
    private double ix;//ixشعاع ژیراسیون
    @DatabaseField
    private double jy;//Jy    لختی
    @DatabaseField
    private double wy;//Wy   اساسی
    @DatabaseField
    private double iy;//iyشعاع ژیراسیون
    /**
     * Shown in the last two rows of the row lists, a1 in mm and rt under "rT (mm)".
     */
    @DatabaseField
    private double a1;
    @DatabaseField
    private double rt;

    /**
     * ORMLite builds each row object with this constructor before setting the fields, so it must
     * stay even though its body is empty.
     */
    public INP(){}

    /**
     * Arguments follow the field declaration order; since all are doubles, swapping two compiles
     * silently and stores them in the wrong columns.
     */
    public INP(double inp, double h, double b, double s, double t, double r, double c, double f, double a, double g, double jx, double wx, double ix, double jy, double wy, double iy, double a1, double rt) {
        this.inp = inp;
        this.h = h;
        this.b = b;
        this.s = s;
        this.t = t;
        this.r = r;
        this.c = c;
        this.f = f;
        this.a = a;
        this.g = g;
        this.jx = jx;
        this.wx = wx;
        this.ix = ix;
        this.jy = jy;
        this.wy = wy;
        this.iy = iy;
        this.a1 = a1;
        this.rt = rt;
    }

    public double getInp() {
        return inp;
    }

    public void setInp(double inp) {
        this.inp = inp;
    }

    /**
     * The R2 name matches the "r2 (mm)" display label rather than the field name r.
     */
    public double getR2() {
        return r;
    }

    public void setR2(double r2) {
        this.r = r2;
    }

    public double getA() {
        return a;
    }

    public void setA(double a) {
        this.a = a;
    }

    public double getA1() {
        return a1;
    }

    public void setA1(double a1) {
        this.a1 = a1;
    }

    /**
     * Accessor pair for rt, named after the "rT" display label.
     */
    public double getrT() {
        return rt;
    }

    public void setrT(double rT) {
        this.rt = rT;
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

    /**
     * Each value becomes text by concatenation with "", so a double such as 80 shows as "80.0".
     */
    public  List<DetailValuesOnDetailsView> getList(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("INP",getInp()+"",false));
        list.add(new DetailValuesOnDetailsView("h (mm)",getH()+"",false));
        list.add(new DetailValuesOnDetailsView("b (mm)",getB()+"",false));
        list.add(new DetailValuesOnDetailsView("s=r1 (mm)",getS()+"",false));
        list.add(new DetailValuesOnDetailsView("t (mm)",getT()+"",false));
        list.add(new DetailValuesOnDetailsView("r2 (mm)",getR2()+"",false));
        list.add(new DetailValuesOnDetailsView("c (mm)",""+getC(),false));
        // Minus and + share precedence and run left to right, so the difference is computed before
        // it becomes text: h 200.0 and c 20.0 give "160.0".
        list.add(new DetailValuesOnDetailsView("h-2c (mm)",getH()-(2*getC())+"",false));
        // This row reads a through getA, not the f field.
        list.add(new DetailValuesOnDetailsView("F (cm^2)",getA()+"",false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)",getG()+"",false));
        list.add(new DetailValuesOnDetailsView("Jx (cm^4)",getJx()+"",false));
        list.add(new DetailValuesOnDetailsView("Wx (cm^3)",getWx()+"",false));
        list.add(new DetailValuesOnDetailsView("ix (cm)",getIx()+"",false));
        list.add(new DetailValuesOnDetailsView("Jy (cm^4)",getJy()+"",false));
        list.add(new DetailValuesOnDetailsView("Wy (cm^3)",getWy()+"",false));
        list.add(new DetailValuesOnDetailsView("iy (cm)",getIy()+"",false));
        list.add(new DetailValuesOnDetailsView("a1 (mm)",getA1()+"",false));
        list.add(new DetailValuesOnDetailsView("rT (mm)",getrT()+"",false));
        return list;
    }

    public  List<DetailValuesOnDetailsView> getListFa(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        // Same row order and values as getList with localized labels; the first and last labels
        // are empty strings, so those two rows show only a value.
        list.add(new DetailValuesOnDetailsView("",getInp()+"",false));
        list.add(new DetailValuesOnDetailsView("ارتفاع پروفیل",getH()+"",false));
        list.add(new DetailValuesOnDetailsView("عرض بال",getB()+"",false));
        list.add(new DetailValuesOnDetailsView("ضخامت جان و شعاع کنج اتصال بال و جان",getS()+"",false));
        list.add(new DetailValuesOnDetailsView("ضخامت بال",getT()+"",false));
        list.add(new DetailValuesOnDetailsView("شعاع گوشه بال",getR2()+"",false));
        list.add(new DetailValuesOnDetailsView("ضخامت ماهیچه",""+getC(),false));
        list.add(new DetailValuesOnDetailsView("ارتفاع جان",getH()-(2*getC())+"",false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع",getA()+"",false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول",getG()+"",false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X",getJx()+"",false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X",getWx()+"",false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X",getIx()+"",false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور Y-Y",getJy()+"",false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محورY-Y",getWy()+"",false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y",getIy()+"",false));
        list.add(new DetailValuesOnDetailsView("فاصله بین دو مرکز پرفیل جهت مساوی شدن ممان اینرسی در هر دوجهت",getA1()+"",false));
        list.add(new DetailValuesOnDetailsView("",getrT()+"",false));

        return list;
    }



    public static List<SpinnerDetailsView> getSpinnerList(List<INP> ns){
        List<SpinnerDetailsView> list = new ArrayList<>();
        List<Double> inpL = new ArrayList<>();
        List<Double> hL = new ArrayList<>();
        List<Double> bL = new ArrayList<>();
        List<Double> sL = new ArrayList<>();
        List<Double> tL = new ArrayList<>();
        List<Double> r2L = new ArrayList<>();
        List<Double> cL = new ArrayList<>();
        List<Double> c2Hh = new ArrayList<>();
        List<Double> aL = new ArrayList<>();
        List<Double> gL = new ArrayList<>();
        List<Double> jxL = new ArrayList<>();
        List<Double> wxL = new ArrayList<>();
        List<Double> ixL = new ArrayList<>();
        List<Double> jyL = new ArrayList<>();
        List<Double> wyL = new ArrayList<>();
        List<Double> iyL = new ArrayList<>();

        List<Double> a1L = new ArrayList<>();
        List<Double> rTL = new ArrayList<>();

        // One pass over the rows with one append per column, so every column list has ns.size()
        // entries and entry k comes from row k. An empty input gives eighteen spinners over empty
        // lists, and a null input fails at ns.size().
        for(int i=0;i<ns.size();i++){
            inpL.add(ns.get(i).getInp());
            hL.add(ns.get(i).getH());
            bL.add(ns.get(i).getB());
            sL.add(ns.get(i).getS());
            tL.add(ns.get(i).getT());
            r2L.add(ns.get(i).getR2());
            cL.add(ns.get(i).getC());
            // Computes h - 2c per row just as the row lists do, so the spinner at index 7 stays in
            // step with the "h-2c" row; for example h 200.0 and c 20.0 give 160.0.
            c2Hh.add(ns.get(i).getH() - (2*ns.get(i).getC()));
            aL.add(ns.get(i).getA());
            gL.add(ns.get(i).getG());
            jxL.add(ns.get(i).getJx());
            wxL.add(ns.get(i).getWx());
            ixL.add(ns.get(i).getIx());
            jyL.add(ns.get(i).getJy());
            wyL.add(ns.get(i).getWy());
            iyL.add(ns.get(i).getIy());
            a1L.add(ns.get(i).getA1());
            rTL.add(ns.get(i).getrT());
        }

        // Added in the same order as the getList rows. Adding, removing or reordering one here
        // without the same change in getList and getListFa shifts every later index out of step.
        list.add(new SpinnerDetailsView(inpL));
        list.add(new SpinnerDetailsView(hL));
        list.add(new SpinnerDetailsView(bL));
        list.add(new SpinnerDetailsView(sL));
        list.add(new SpinnerDetailsView(tL));
        list.add(new SpinnerDetailsView(r2L));
        list.add(new SpinnerDetailsView(cL));
        list.add(new SpinnerDetailsView(c2Hh));
        list.add(new SpinnerDetailsView(aL));
        list.add(new SpinnerDetailsView(gL));
        list.add(new SpinnerDetailsView(jxL));
        list.add(new SpinnerDetailsView(wxL));
        list.add(new SpinnerDetailsView(ixL));
        list.add(new SpinnerDetailsView(jyL));
        list.add(new SpinnerDetailsView(wyL));
        list.add(new SpinnerDetailsView(iyL));
        list.add(new SpinnerDetailsView(a1L));
        list.add(new SpinnerDetailsView(rTL));

        return list;
    }
}
