/*
 * Maps rows of the ghotir table through ORMLite and presents them as English or Persian
 * label/value rows, or, across many objects, as one column per value. The text field axbxs comes
 * first in each form, followed by the eight doubles f, g, jx, wx, ix, jy, wy, iy in the same
 * order. Index k therefore refers to the same field in getList, getListFa and getSpinnerList.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "ghotir")
public class GhotiR {

    /**
     * axbxs is text, so its row shows the stored string as is; a null value appears as "null"
     * through the string concatenation.
     */
    @DatabaseField
    private String axbxs;

    /**
     * None of the declared fields is marked as an id or generatedId column.
     */
    @DatabaseField
    private double f, g, jx, wx, ix, jy, wy, iy;

    public List<DetailValuesOnDetailsView> getList()
    {
        List<DetailValuesOnDetailsView> list=new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("a X b X s (mm)",""+axbxs,false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)",""+f,false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)",""+g,false));
        list.add(new DetailValuesOnDetailsView("Jx (cm^4)",""+jx,false));
        list.add(new DetailValuesOnDetailsView("Wx (cm^3)",""+wx,false));
        list.add(new DetailValuesOnDetailsView("ix (cm)",""+ix,false));
        list.add(new DetailValuesOnDetailsView("Jy (cm^4)",""+jy,false));
        list.add(new DetailValuesOnDetailsView("Wy (cm^3)",""+wy,false));
        list.add(new DetailValuesOnDetailsView("iy (cm)",""+iy,false));

        return list;
    }
    public List<DetailValuesOnDetailsView> getListFa()
    {
        List<DetailValuesOnDetailsView> list=new ArrayList<>();
        // The first Persian row has an empty label but keeps axbxs at index 0, in step with
        // getList.
        list.add(new DetailValuesOnDetailsView("",""+axbxs,false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع",""+f,false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول",""+g,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X",""+jx,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X",""+wx,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X",""+ix,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور Y-Y",""+jy,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محورY-Y",""+wy,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y",""+iy,false));

        return list;
    }
    /**
     * Builds nine columns, one per field, with position i of each taken from list1.get(i); an
     * empty list1 gives nine empty columns.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<GhotiR> list1)
    {


        List<String> axbxs=new ArrayList<>();
        List<Double> f=new ArrayList<>();
        List<Double> g=new ArrayList<>();
        List<Double> jx=new ArrayList<>();
        List<Double> wx=new ArrayList<>();
        List<Double> ix=new ArrayList<>();
        List<Double> jy=new ArrayList<>();
        List<Double> wy=new ArrayList<>();
        List<Double> iy=new ArrayList<>();


        for(int i=0;i<list1.size();i++)
        {
            axbxs.add(list1.get(i).axbxs);
            f.add(list1.get(i).f);
            g.add(list1.get(i).g);
            jx.add(list1.get(i).jx);
            wx.add(list1.get(i).wx);
            ix.add(list1.get(i).ix);
            jy.add(list1.get(i).jy);
            wy.add(list1.get(i).wy);
            iy.add(list1.get(i).iy);

        }
        List<SpinnerDetailsView> list=new ArrayList<>();
        // The text column is built from a string list with a second argument of 1, where
        // Couple_navdoni_taghviati passes 0 for its id column.
        list.add(new SpinnerDetailsView(axbxs,1));
        list.add(new SpinnerDetailsView(f));
        list.add(new SpinnerDetailsView(g));
        list.add(new SpinnerDetailsView(jx));
        list.add(new SpinnerDetailsView(wx));
        list.add(new SpinnerDetailsView(ix));
        list.add(new SpinnerDetailsView(jy));
        list.add(new SpinnerDetailsView(wy));
        list.add(new SpinnerDetailsView(iy));

        return list;
    }

    @Override
    public String toString() {
        // Every object converts to the empty string; values are shown only through the list
        // builders.
        return "";
    }
}
