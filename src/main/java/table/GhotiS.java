/*
 * Holds one row of the "ghotis" table, filled by ORMLite, and turns rows into view models for a
 * details screen. getList and getListFa show one row as label/value pairs, and getSpinnerList
 * pivots many rows into one list per column, both in the order axs, f, g, j, w, i.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "ghotis")
public class GhotiS {

    @DatabaseField
    private String axs;
    @DatabaseField
    private double f;
    @DatabaseField
    private double g;
    @DatabaseField
    private double i;
    @DatabaseField
    private double j;
    @DatabaseField
    private double w;

    @Override
    public String toString() {
        return  "";
    }

    public  List<DetailValuesOnDetailsView> getList(){
        // Values become text by concatenation with "", so a double 10 shows as "10.0" and a null
        // axs shows as "null".
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("a x s (mm)",axs+"",false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)",f+"",false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)",g+"",false));
        list.add(new DetailValuesOnDetailsView("J (cm^4)",j+"",false));
        list.add(new DetailValuesOnDetailsView("w (cm^3)",w+"",false));
        list.add(new DetailValuesOnDetailsView("i (cm)",i+"",false));
        return list;
    }
    public  List<DetailValuesOnDetailsView> getListFa(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        // Same rows and values as getList with other labels, and the first label is empty.
        list.add(new DetailValuesOnDetailsView("",axs+"",false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع",f+"",false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول",g+"",false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی ",j+"",false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع",w+"",false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون",i+"",false));
        return list;
    }

    public static List<SpinnerDetailsView> getSpinnerList(List<GhotiS> ns){
        List<SpinnerDetailsView> list = new ArrayList<>();
        List<String> axsL = new ArrayList<>();
        List<Double> fL = new ArrayList<>();
        List<Double> gL = new ArrayList<>();
        List<Double> jL = new ArrayList<>();
        List<Double> wL = new ArrayList<>();
        List<Double> iL = new ArrayList<>();
        // Entry k of every column list comes from row k. An empty input gives six spinners over
        // empty lists, and a null input fails at ns.size().
        for(int i=0;i<ns.size();i++){
            axsL.add(ns.get(i).axs);
            fL.add(ns.get(i).f);
            gL.add(ns.get(i).g);
            jL.add(ns.get(i).j);
            wL.add(ns.get(i).w);
            iL.add(ns.get(i).i);
        }

        list.add(new SpinnerDetailsView(axsL,1));
        list.add(new SpinnerDetailsView(fL));
        list.add(new SpinnerDetailsView(gL));
        list.add(new SpinnerDetailsView(jL));
        list.add(new SpinnerDetailsView(wL));
        list.add(new SpinnerDetailsView(iL));
        return list;
    }
}
