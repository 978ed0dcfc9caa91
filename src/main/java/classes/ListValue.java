/*
 * Supplies the fixed grid entries for each menu group. Each entry pairs a drawable with a label,
 * mostly in Persian and some with a Latin section code such as INP or IPE. Every call builds a new
 * list, so a caller can change the list it gets without affecting later calls. The position of an
 * entry in a list is the index that the matching handler's switch expects.
 */
package classes;

import com.britetra.maghatefooladi.R;

import java.util.ArrayList;
import java.util.List;

public class ListValue {
    public static List<GridItemClass> getFooladiTak() {
        // Double-brace initialization creates an anonymous ArrayList subclass whose instance
        // initializer runs the add calls during construction.
        final List<GridItemClass> list = new ArrayList<GridItemClass>() {

            {

                // Indices 0 to 11 here follow the same order as cases 0 to 11 in
                // HandleFooladiTak.Handle, so a reorder here needs the same reorder there.
                add(new GridItemClass(R.drawable.grid_inp, "تير آهن باريك (INP)"));
                add(new GridItemClass(R.drawable.grid_ipe, "تير آهن نيم پهن (IPE)"));
                add(new GridItemClass(R.drawable.grid_ipb, "تير آهن عريض (IPB)"));
                add(new GridItemClass(R.drawable.grid_cpe, "تير لانه زنبوری (CPE)"));
                add(new GridItemClass(R.drawable.grid_l_equal, "نبشي بال مساوی (L)"));
                add(new GridItemClass(R.drawable.grid_l_notequal, "نبشی بال نا مساوی (L)"));
                add(new GridItemClass(R.drawable.grid_u, "ناودانی (U)"));
                add(new GridItemClass(R.drawable.grid_separ, "سپری"));
                add(new GridItemClass(R.drawable.grid_ghoti_moraba, "قوطی مربعی"));
                add(new GridItemClass(R.drawable.grid_ghoti_mostatil, "قوطی مستطیلی"));
                add(new GridItemClass(R.drawable.grid_lole, "لوله"));
                add(new GridItemClass(R.drawable.grid_z, "پروفیل (Z)"));
            }
        };
        return list;
    }

    public static List<GridItemClass> getFooladiMorakab() {
        final List<GridItemClass> list = new ArrayList<GridItemClass>() {

            {
                // The first two entries share the grid_iinp drawable, and the embedded newline
                // splits each label over two lines.
                add(new GridItemClass(R.drawable.grid_iinp, "نيم رخ زوج IPE \n" +
                        "با صفحه تقويتی"));

                add(new GridItemClass(R.drawable.grid_iinp, "نیم رخ زوج INP \n" +
                        "با صفحه تقویتی"));
                // This label starts with a space and a newline, so its text appears on the second
                // line.
                add(new GridItemClass(R.drawable.grid_uunp, " \n" +
                        "نیم رخ زوج ناودانی"));
                // This is index 3, the only composite position that HandleMorakab.Hnadle fills.
                add(new GridItemClass(R.drawable.grid_uunp_p, "نیم رخ زوج ناودانی \n" +
                        "با صفحه تقویتی"));
            }
        };
        return list;
    }

    public static List<GridItemClass> getMilgerd() {
        final List<GridItemClass> list = new ArrayList<GridItemClass>() {

            {
                // Both rod entries share one drawable; only index 0 gets data from
                // HandleMilgerd.Handle.
                add(new GridItemClass(R.drawable.grid_milgerd, "\nمقطع دایروی"));
                add(new GridItemClass(R.drawable.grid_milgerd, "میلگرد گرم نورد شده\n" +
                        " برای بتن مسلح"));

            }
        };
        return list;
    }

    public static List<GridItemClass> getVaragh() {
        final List<GridItemClass> list = new ArrayList<GridItemClass>() {

            {
                // Both sheet entries use the same grid_varagh drawable.
                add(new GridItemClass(R.drawable.grid_varagh, "ورق های متداول در ایران"));
                add(new GridItemClass(R.drawable.grid_varagh, "محاسبات ورق"));

            }
        };
        return list;
    }

    public static List<GridItemClass> getPich() {
        // The initializer block adds no entries, so this returns an empty list.
        final List<GridItemClass> list = new ArrayList<GridItemClass>() {
            {
            }
        };
        return list;
    }
}
