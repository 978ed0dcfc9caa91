/*
 * Maps rows of the couple_navdoni_taghviati table through ORMLite and presents them in three
 * aligned forms. getList gives one row per value with an English label and unit, and getListFa
 * gives the same values with Persian labels. The static getSpinnerList regroups many objects into
 * one column per value. All three use the order id, h, b1, B, t, c, f, g, jx, wx, ix, jy, wy, iy,
 * u, so position k means the same field in each.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "couple_navdoni_taghviati")
public class Couple_navdoni_taghviati {

    /**
     * id is an ordinary column here, not a generated key, so it holds whatever the stored row
     * contains; it becomes the first row and the first spinner column.
     */
    @DatabaseField
    private int id;

    /**
     * One annotation on a declaration with several names applies to each name, so all fourteen
     * doubles become separate columns. B and b1 differ only in case and hold different values.
     */
    @DatabaseField
    private double h, B, b1, t , c,f, g, u , jx, wx, ix, jy, wy, iy;


    public List<DetailValuesOnDetailsView> getList()
    {
        List<DetailValuesOnDetailsView> list=new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("Couple_unp_plate",""+id,false));
        list.add(new DetailValuesOnDetailsView("h (mm)",""+h,false));
        // The row labelled "B (mm)" shows b1 and the row labelled "b (mm)" shows B; getSpinnerList
        // and getListFa keep the same b1-before-B order.
        list.add(new DetailValuesOnDetailsView("B (mm)",""+b1,false));
        list.add(new DetailValuesOnDetailsView("b (mm)",""+B,false));
        list.add(new DetailValuesOnDetailsView("t (mm)",""+t,false));
        list.add(new DetailValuesOnDetailsView("c (mm)",""+c,false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)",""+f,false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)",""+g,false));
        list.add(new DetailValuesOnDetailsView("Jx (cm^4)",""+jx,false));
        list.add(new DetailValuesOnDetailsView("WX (cm^3)",""+wx,false));
        list.add(new DetailValuesOnDetailsView("ix (cm)",""+ix,false));
        list.add(new DetailValuesOnDetailsView("Jy (cm^4)",""+jy,false));
        list.add(new DetailValuesOnDetailsView("Wy (cm^3)",""+wy,false));
        list.add(new DetailValuesOnDetailsView("iy (cm)",""+iy,false));
        // u is declared before jx but is placed last here, as it is in getSpinnerList and
        // getListFa.
        list.add(new DetailValuesOnDetailsView("U (m^2/m)",""+u,false));

        return list;
    }
    /**
     * Position i of every list comes from couples.get(i), so three objects give fifteen lists of
     * three entries each, and an empty input gives fifteen empty columns.
     */
    public static List<SpinnerDetailsView> getSpinnerList(List<Couple_navdoni_taghviati> couples)
    {
        List<String> id=new ArrayList<>();
        List<Double> h=new ArrayList<>();
        List<Double> b1=new ArrayList<>();
        // Local b collects field B, while b1 collects field b1.
        List<Double> b=new ArrayList<>();
        List<Double> t=new ArrayList<>();
        List<Double> c=new ArrayList<>();
        List<Double> f=new ArrayList<>();
        List<Double> g=new ArrayList<>();
        List<Double> jx=new ArrayList<>();
        List<Double> wx=new ArrayList<>();
        List<Double> ix=new ArrayList<>();
        List<Double> jy=new ArrayList<>();
        List<Double> wy=new ArrayList<>();
        List<Double> iy=new ArrayList<>();
        List<Double> u=new ArrayList<>();

        for(int i=0;i<couples.size();i++)
        {
            // The int id is turned into text, so 7 becomes "7"; the first column is therefore a
            // list of strings rather than doubles.
            id.add(String.valueOf(couples.get(i).id));
            h.add(couples.get(i).h);
            b1.add(couples.get(i).b1);
            b.add(couples.get(i).B);
            t.add(couples.get(i).t);
            c.add(couples.get(i).c);
            f.add(couples.get(i).f);
            g.add(couples.get(i).g);
            jx.add(couples.get(i).jx);
            wx.add(couples.get(i).wx);
            ix.add(couples.get(i).ix);
            jy.add(couples.get(i).jy);
            wy.add(couples.get(i).wy);
            iy.add(couples.get(i).iy);
            u.add(couples.get(i).u);

        }
        List<SpinnerDetailsView> list=new ArrayList<>();
        // The id column is the only one built from a string list with an extra argument, here 0;
        // GhotiR passes 1 at the same position.
        list.add(new SpinnerDetailsView(id,0));
        list.add(new SpinnerDetailsView(h));
        list.add(new SpinnerDetailsView(b1));
        list.add(new SpinnerDetailsView(b));
        list.add(new SpinnerDetailsView(t));
        list.add(new SpinnerDetailsView(c));
        list.add(new SpinnerDetailsView(f));
        list.add(new SpinnerDetailsView(g));
        list.add(new SpinnerDetailsView(jx));
        list.add(new SpinnerDetailsView(wx));
        list.add(new SpinnerDetailsView(ix));
        list.add(new SpinnerDetailsView(jy));
        list.add(new SpinnerDetailsView(wy));
        list.add(new SpinnerDetailsView(iy));
        list.add(new SpinnerDetailsView(u));


        return  list;
    }

    @Override
    public String toString() {
        return "";
    }

    /**
     * Persian labels in display order, row for row with getList. Both the id row and the final
     * row have empty labels.
     */
    public List<DetailValuesOnDetailsView> getListFa()
    {
        List<DetailValuesOnDetailsView> list=new ArrayList<>();
        // The id row is kept at index 0 even with an empty label, so each Persian row stays at the
        // same index as its English row.
        list.add(new DetailValuesOnDetailsView("",""+id,false));
        list.add(new DetailValuesOnDetailsView("ارتفاع پرفیل ها",""+h,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین لبه های بیرونی جان دو پرفیل",""+b1,false));
        list.add(new DetailValuesOnDetailsView("عرض ورق تقویتی",""+B,false));
        list.add(new DetailValuesOnDetailsView("ضخامت ورق تقویتی",""+t,false));
        list.add(new DetailValuesOnDetailsView("فاصله بین مرکز سطح هر پرفیل تا لبه بیرونی جان آن",""+c,false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع",""+f,false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول",""+g,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی مقطع حول محور X-X",""+jx,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X",""+wx,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X",""+ix,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی مقطع حول محور Y-Y",""+jy,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور Y-Y",""+wy,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y",""+iy,false));
        // u is still added last so the list has fifteen rows, matching getList.
        list.add(new DetailValuesOnDetailsView("",""+u,false));

        return list;
    }



}
