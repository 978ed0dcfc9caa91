/*
 * Maps each row of the ORMLite table "separ" to one object and turns its stored values into
 * display data. getList and getListFa each return 19 label/value rows for one record, in the same
 * order, with symbol-style labels and Persian labels respectively. The static getSpinnerList works
 * across many records instead, gathering one property from every record into a column and
 * returning 19 columns in that same order. Position k in the column list therefore lines up with
 * row k of either detail list, which is the order every method here must keep.
 */
package table;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "separ")
public class Separ {
    @DatabaseField
    private int T;
    @DatabaseField
    private double h;
    @DatabaseField
    private double b;
    @DatabaseField
    private double r1;
    @DatabaseField
    private double r2;
    @DatabaseField
    private double r3;
    /**
     * d1, w1 and w2 are declared among the shape dimensions, but every list below places them
     * last, after the cm-based properties.
     */
    @DatabaseField
    private double d1;
    @DatabaseField
    private double w1;
    @DatabaseField
    private double c;
    @DatabaseField
    private double f1;
    @DatabaseField
    private double w2;
    @DatabaseField
    private double f;
    @DatabaseField
    private double g;

    /**
     * These seven fields appear under cm-based labels, while the fields above appear under mm,
     * cm^2 or kg/m labels; no method here converts between units, so values are shown exactly as
     * stored.
     */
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

    /**
     * Builds a fresh list on each call, one row per property, label first and value turned into
     * text by string concatenation, so 120.0 shows as "120.0". The third constructor argument is
     * false for every row. getSpinnerList relies on this row order.
     */
    public List<DetailValuesOnDetailsView> getList(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("h (mm)",""+h,false));
        list.add(new DetailValuesOnDetailsView("b (mm)",""+b,false));
        list.add(new DetailValuesOnDetailsView("r1=ts=tg (mm)",""+r1,false));
        list.add(new DetailValuesOnDetailsView("r2 (mm)",""+r2,false));
        list.add(new DetailValuesOnDetailsView("r3 (mm)",""+r3,false));
        list.add(new DetailValuesOnDetailsView("c (mm)",""+c,false));
        // Shows the stored f1 under this label, whereas getListFa and getSpinnerList compute h - c
        // from the two stored fields at call time.
        list.add(new DetailValuesOnDetailsView("h-c (mm)",""+f1,false));
        list.add(new DetailValuesOnDetailsView("F (cm^2)",""+f,false));
        list.add(new DetailValuesOnDetailsView("G (kg/m)",""+g,false));

        list.add(new DetailValuesOnDetailsView("ey (cm)",""+ey,false));
        list.add(new DetailValuesOnDetailsView("Jx (cm^4)",""+jx,false));
        list.add(new DetailValuesOnDetailsView("Wx (cm^3))",""+wx,false));
        list.add(new DetailValuesOnDetailsView("ix (cm)",""+ix,false));
        list.add(new DetailValuesOnDetailsView("Jy (cm^4)",""+jy,false));
        list.add(new DetailValuesOnDetailsView("Wy (cm^3)",""+wy,false));
        list.add(new DetailValuesOnDetailsView("iy (cm)",""+iy,false));

        list.add(new DetailValuesOnDetailsView("d1 (mm)",""+d1,false));
        list.add(new DetailValuesOnDetailsView("w1 (mm)",""+w1,false));
        list.add(new DetailValuesOnDetailsView("w2 (mm)",""+w2,false));
        return list;
    }
    /**
     * Same 19 rows in the same order as getList, with Persian labels, so a caller can switch
     * language without changing indexes.
     */
    public List<DetailValuesOnDetailsView> getListFa(){
        List<DetailValuesOnDetailsView> list = new ArrayList<>();
        list.add(new DetailValuesOnDetailsView("ارتفاع مقطع",""+h,false));
        list.add(new DetailValuesOnDetailsView("عرض بال ",""+b,false));
        list.add(new DetailValuesOnDetailsView("شعاع کنج اتصال بال و جان",""+r1,false));
        list.add(new DetailValuesOnDetailsView("شعاع لبه بال",""+r2,false));
        list.add(new DetailValuesOnDetailsView("شعاع لبه جان",""+r3,false));
        list.add(new DetailValuesOnDetailsView("ضخامت ماهیچه",""+c,false));
        // Derived at call time: h = 100 and c = 15 show as "85.0".
        list.add(new DetailValuesOnDetailsView("ارتفاع جان",""+(h-c),false));
        list.add(new DetailValuesOnDetailsView("مساحت مقطع",""+f,false));
        list.add(new DetailValuesOnDetailsView("وزن واحد طول",""+g,false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز سطح تا لبه بیرونی بال",""+ey,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور X-X",""+jx,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور X-X",""+wx,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور X-X",""+ix,false));
        list.add(new DetailValuesOnDetailsView("ممان اینرسی حول محور Y-Y",""+jy,false));
        list.add(new DetailValuesOnDetailsView("اساس مقطع حول محور Y-Y",""+wy,false));
        list.add(new DetailValuesOnDetailsView("شعاع ژیراسیون حول محور Y-Y",""+iy,false));

        list.add(new DetailValuesOnDetailsView("قطر سوراخ طبق استاندارد",""+d1,false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز سوراخ بال از محور Y طبق استاندارد",""+w1,false));
        list.add(new DetailValuesOnDetailsView("فاصله مرکز سوراخ جان از محور X طبق استاندارد",""+w2,false));
        return list;
    }

    /**
     * Transposes records into columns: for each of the 19 properties it collects that property
     * from every record in input order, then wraps each column in a SpinnerDetailsView. An empty
     * input yields 19 empty columns, and a null element makes the loop throw on field access.
     * Because the method sits inside Separ, it reads the private fields directly.
     */
    public  static List<SpinnerDetailsView> getSpinnerList(List<Separ> list){
        List<Double> arrh = new ArrayList<>();
        List<Double> arrb = new ArrayList<>();
        List<Double> arrr1 = new ArrayList<>();
        List<Double> arrr2 = new ArrayList<>();
        List<Double> arrr3 = new ArrayList<>();
        List<Double> arrc = new ArrayList<>();
        List<Double> arrh2c = new ArrayList<>();
        List<Double> arrf = new ArrayList<>();
        List<Double> arrg = new ArrayList<>();

        List<Double> arrgx = new ArrayList<>();
        List<Double> arrjx = new ArrayList<>();
        List<Double> arrwx = new ArrayList<>();
        List<Double> arrix = new ArrayList<>();
        List<Double> arrjy = new ArrayList<>();
        List<Double> arrwy = new ArrayList<>();
        List<Double> arriy = new ArrayList<>();

        List<Double> arrd1 = new ArrayList<>();
        List<Double> arrw1 = new ArrayList<>();
        List<Double> arrw2 = new ArrayList<>();

        // One pass fills all 19 columns, so every column ends with list.size() entries and index i
        // in any column refers to the same record.
        for (int i=0;i<list.size();i++){
            arrh.add(list.get(i).h);
            arrb.add(list.get(i).b);
            arrr1.add(list.get(i).r1);
            arrr2.add(list.get(i).r2);
            arrr3.add(list.get(i).r3);
            arrc.add(list.get(i).c);
            // Computed per record: h = 80 and c = 12 give 68.0.
            arrh2c.add(list.get(i).h-list.get(i).c);
            arrf.add(list.get(i).f);
            arrg.add(list.get(i).g);

            arrgx.add(list.get(i).ey);
            arrjx.add(list.get(i).jx);
            arrwx.add(list.get(i).wx);
            arrix.add(list.get(i).ix);
            arrjy.add(list.get(i).jy);
            arrwy.add(list.get(i).wy);
            arriy.add(list.get(i).iy);

            arrd1.add(list.get(i).d1);
            arrw1.add(list.get(i).w1);
            arrw2.add(list.get(i).w2);

        }
        // Columns are added in the getList row order. Reordering them here without also reordering
        // the detail lists would pair values with the wrong labels.
        List<SpinnerDetailsView> arr = new ArrayList<>();
        arr.add(new SpinnerDetailsView(arrh));
        arr.add(new SpinnerDetailsView(arrb));
        arr.add(new SpinnerDetailsView(arrr1));
        arr.add(new SpinnerDetailsView(arrr2));
        arr.add(new SpinnerDetailsView(arrr3));
        arr.add(new SpinnerDetailsView(arrc));
        arr.add(new SpinnerDetailsView(arrh2c));
        arr.add(new SpinnerDetailsView(arrf));
        arr.add(new SpinnerDetailsView(arrg));
        arr.add(new SpinnerDetailsView(arrgx));
        arr.add(new SpinnerDetailsView(arrjx));
        arr.add(new SpinnerDetailsView(arrwx));
        arr.add(new SpinnerDetailsView(arrix));
        arr.add(new SpinnerDetailsView(arrjy));
        arr.add(new SpinnerDetailsView(arrwy));
        arr.add(new SpinnerDetailsView(arriy));
        arr.add(new SpinnerDetailsView(arrd1));
        arr.add(new SpinnerDetailsView(arrw1));
        arr.add(new SpinnerDetailsView(arrw2));
        return arr;

    }
}
