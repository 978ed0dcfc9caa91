/*
 * Maps one row of the couple_iipe table to an object through ORMLite and turns it into display
 * data. getList yields one label/value row per stored measurement of a single object. The static
 * getSpinnerList regroups many objects into one value column per measurement, so row k of getList
 * and column k of getSpinnerList describe the same field. The value callers see as the id is ipe2,
 * while the database key is the separate generated _id.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "couple_iipe")
public class Couple_IIPE {

    /**
     * The database fills _id on insert because of generatedId, and no method here reads it; getId
     * returns ipe2 instead.
     */
    @DatabaseField(generatedId = true)
    private int _id; // db

    /**
     * ipe2 is the identifier exposed through getId and setId and set by the constructor's first
     * argument, kept apart from the generated key.
     */
    @DatabaseField
    private int ipe2; //id

    @DatabaseField
    private double a;

    @DatabaseField
    private double b;

    @DatabaseField
    private double t;

    @DatabaseField
    private double f;

    @DatabaseField
    private double g;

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
    private double d1;

    /**
     * The first argument goes to ipe2, not to the generated _id; the thirteen doubles are copied
     * in the same order as the fields are declared.
     */
    public Couple_IIPE(int id,double a,
                       double b,
                       double t,
                       double f,
                       double g,
                       double jx,
                       double wx,
                       double ix,
                       double jy,
                       double wy,
                       double iy,
                       double a1,
                       double d1) {

        this.ipe2 =id;
        this.a=a;
        this.b=b;
        this.t=t;
        this.f=f;
        this.g=g;
        this.jx=jx;
        this.wx=wx;
        this.ix=ix;
        this.jy=jy;
        this.wy=wy;
        this.iy=iy;
        this.a1=a1;
        this.d1=d1;

    }

    /**
     * ORMLite builds objects with this no-argument constructor when reading rows and then fills
     * the fields; until then every double is 0.0 and ipe2 is 0.
     */
    public Couple_IIPE() {
    }

    public int getId() {
        return ipe2;
    }

    /**
     * There is no setter for a; it is set only by the constructor or when ORMLite loads a row.
     */
    public double getA() {
        return a;
    }

    public double getB() {
        return b;
    }

    public void setB(double b) {
        this.b = b;
    }

    public double getT() {
        return t;
    }

    public void setT(double t) {
        this.t = t;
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

    public double getA1() {
        return a1;
    }

    public void setA1(double a1) {
        this.a1 = a1;
    }

    /**
     * getD and setD read and write field d1, which supplies the row labelled "D" in getList and
     * the last spinner column.
     */
    public double getD() {
        return d1;
    }

    public void setD(double d) {
        this.d1 = d;
    }

    public void setId(int id) {
        this.ipe2 = id;
    }

    @Override
    public String toString() {
        // Every object converts to the empty string, so string conversion carries no field values;
        // they are reachable only through the getters and getList.
        return "";
    }

    /**
     * Builds one label/value pair per field, in display order, the order of getSpinnerList.
     */
    public List<DetailValuesOnDetailsView> getList()
    {
        List<DetailValuesOnDetailsView> list=new ArrayList<>();
        // Values become text through string concatenation, which uses Double.toString: 12.5 gives
        // "12.5", 0 gives "0.0", and values of 10^7 or more come out in exponent form such as
        // "1.0E7". The third argument is false on every row.
        list.add(new DetailValuesOnDetailsView("A",""+getA(),false));
        list.add(new DetailValuesOnDetailsView("B",""+getB(),false));
        list.add(new DetailValuesOnDetailsView("T",""+getT(),false));
        list.add(new DetailValuesOnDetailsView("F",""+getF(),false));
        list.add(new DetailValuesOnDetailsView("G",""+getG(),false));
        list.add(new DetailValuesOnDetailsView("Jx",""+getJx(),false));
        list.add(new DetailValuesOnDetailsView("WX",""+getWx(),false));
        list.add(new DetailValuesOnDetailsView("Ix",""+getIx(),false));
        list.add(new DetailValuesOnDetailsView("Jy",""+getJy(),false));
        list.add(new DetailValuesOnDetailsView("Wy",""+getWy(),false));
        list.add(new DetailValuesOnDetailsView("Iy",""+getIy(),false));
        list.add(new DetailValuesOnDetailsView("A1",""+getA1(),false));
        list.add(new DetailValuesOnDetailsView("D",""+getD(),false));

        return list;
    }
    /**
     * Transposes objects into columns: one list per field, where position i of each list holds the
     * value from couples.get(i). With two objects whose a is 1.0 and 2.0, the first column is
     * [1.0, 2.0]. An empty input gives thirteen empty columns, and a null element throws
     * NullPointerException at its index.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<Couple_IIPE> couples)
    {
        List<Double> a=new ArrayList<>();
        List<Double> b=new ArrayList<>();
        List<Double> t=new ArrayList<>();
        List<Double> f=new ArrayList<>();
        List<Double> g=new ArrayList<>();
        List<Double> jx=new ArrayList<>();
        List<Double> wx=new ArrayList<>();
        List<Double> ix=new ArrayList<>();
        List<Double> jy=new ArrayList<>();
        List<Double> wy=new ArrayList<>();
        List<Double> iy=new ArrayList<>();
        List<Double> a1=new ArrayList<>();
        List<Double> d=new ArrayList<>();


        // Each pass adds exactly one autoboxed value to every list, which keeps all thirteen lists
        // the same length as couples.
        for(int i=0;i<couples.size();i++)
        {
            a.add(couples.get(i).getA());
            b.add(couples.get(i).getB());
            t.add(couples.get(i).getT());
            f.add(couples.get(i).getF());
            g.add(couples.get(i).getG());
            jx.add(couples.get(i).getJx());
            wx.add(couples.get(i).getWx());
            ix.add(couples.get(i).getIx());
            jy.add(couples.get(i).getJy());
            wy.add(couples.get(i).getWy());
            iy.add(couples.get(i).getIy());
            a1.add(couples.get(i).getA1());
            d.add(couples.get(i).getD());

        }
        List<SpinnerDetailsView> list=new ArrayList<>();
        // Column order is A, B, T, ... D, as in getList.
        list.add(new SpinnerDetailsView(a));
        list.add(new SpinnerDetailsView(b));
        list.add(new SpinnerDetailsView(t));
        list.add(new SpinnerDetailsView(f));
        list.add(new SpinnerDetailsView(g));
        list.add(new SpinnerDetailsView(jx));
        list.add(new SpinnerDetailsView(wx));
        list.add(new SpinnerDetailsView(ix));
        list.add(new SpinnerDetailsView(jy));
        list.add(new SpinnerDetailsView(wy));
        list.add(new SpinnerDetailsView(iy));
        list.add(new SpinnerDetailsView(a1));
        list.add(new SpinnerDetailsView(d));

        // The result always has thirteen entries, whatever the size of couples.
        return  list;
    }
}
