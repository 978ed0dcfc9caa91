/*
 * Maps one row of the ORMLite table "lole" to a text size field and five double fields. The values
 * are exposed as six display rows with English labels (getList) or Persian labels (getListFa), or,
 * across many rows, as six per-property columns (getSpinnerList), all in the same field order.
 * Columns take their names from the Java fields, so renaming a field changes the column it maps
 * to.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "lole")
public class Lole {

    @DatabaseField
    private String dxs;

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

    /**
     * Reads the fields directly rather than through the getters. ""+dxs renders a null size as
     * "null", and a double such as 3.0 appears as "3.0".
     */
    public List<DetailValuesOnDetailsView> getList(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();

        list.add(new DetailValuesOnDetailsView("D x s (mm)" , ""+dxs ,false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)" , ""+f ,false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)" , ""+g ,false));
        list.add(new DetailValuesOnDetailsView("Jx (cm^4)" , ""+jx ,false));
        list.add(new DetailValuesOnDetailsView("Wx (cm^3)" , ""+wx ,false));
        list.add(new DetailValuesOnDetailsView("ix (cm)" , ""+ix ,false));

        return  list;

    }

    public List<DetailValuesOnDetailsView> getListFa(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();

        // The label is empty, so this first row shows only the size text; the other five rows
        // follow getList's order.
        list.add(new DetailValuesOnDetailsView("" , ""+dxs ,false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع" , ""+f ,false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول" , ""+g ,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X" , ""+jx ,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X" , ""+wx ,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X" , ""+ix ,false));

        return  list;

    }

    public String getDxs() {
        return dxs;
    }

    public void setDxs(String dxs) {
        this.dxs = dxs;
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
     * Static, but declared in this class, so it can read each element's private fields directly.
     * For n elements it builds six lists of length n, aligned by index. An empty input yields six
     * empty columns, and a null list or null element throws NullPointerException.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<Lole> list){

        List<String> dxs = new ArrayList<>();
        List<Double> f = new ArrayList<>();
        List<Double> g = new ArrayList<>();
        List<Double> jx = new ArrayList<>();
        List<Double> wx = new ArrayList<>();
        List<Double> ix = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {

            dxs.add(list.get(i).dxs);
            f.add(list.get(i).f);
            g.add(list.get(i).g);
            jx.add(list.get(i).jx);
            wx.add(list.get(i).wx);
            ix.add(list.get(i).ix);
        }

        List<SpinnerDetailsView> svList = new ArrayList<>();

        // The text column alone passes the extra argument 1; the five Double columns use the
        // one-argument constructor.
        svList.add(new SpinnerDetailsView(dxs , 1));
        svList.add(new SpinnerDetailsView(f ));
        svList.add(new SpinnerDetailsView(g ));
        svList.add(new SpinnerDetailsView(jx ));
        svList.add(new SpinnerDetailsView(wx ));
        svList.add(new SpinnerDetailsView(ix ));

        return svList;

    }

    /**
     * Returns an empty string instead of Object's class-name-and-hash text, so string conversion
     * of an instance yields no text.
     */
    @Override
    public String toString() {
        return "";
    }
}
