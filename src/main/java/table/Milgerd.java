/*
 * Maps one row of the ORMLite table "milgerd" to a text value d and two doubles a and g. It
 * exposes them as three labelled display rows in English or Persian, or, for a whole list, as
 * three columns aligned by index, always in the order d, a, g.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "milgerd")
public class Milgerd {

    // field names double as database column names
    @DatabaseField
    private String d;

    /**
     * Shown under the label "F (cm^2)" in getList, although the field is named a.
     */
    @DatabaseField
    private double a;

    @DatabaseField
    private double g;

    public List<DetailValuesOnDetailsView> getList(){

        List<DetailValuesOnDetailsView> list = new ArrayList<>();

        list.add(new DetailValuesOnDetailsView("D (mm)" , ""+d ,false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)" , ""+a ,false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)" , ""+g ,false));

        return  list;
    }

    public List<DetailValuesOnDetailsView> getListFa(){

        List<DetailValuesOnDetailsView> list = new ArrayList<>();

        list.add(new DetailValuesOnDetailsView("قطر میلگرد" , ""+d ,false));
        list.add(new DetailValuesOnDetailsView("سطح مقطع" , ""+a ,false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول" , ""+g ,false));

        return  list;
    }

    /**
     * For n rows it builds three lists of length n, where index i holds row i's values. An empty
     * input gives three empty columns, and only the text column passes the extra argument 1.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<Milgerd> list){

        List<String> diameter = new ArrayList<>();
        List<Double> area = new ArrayList<>();
        List<Double> weightPerLength = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {

            diameter.add(list.get(i).d);
            area.add(list.get(i).a);
            weightPerLength.add(list.get(i).g);

        }

        List<SpinnerDetailsView> svList = new ArrayList<>();

        svList.add(new SpinnerDetailsView(diameter , 1));
        svList.add(new SpinnerDetailsView(area));
        svList.add(new SpinnerDetailsView(weightPerLength));

        return svList;
    }

    /**
     * Returns an empty string rather than Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        return "";
    }

}
