/*
 * Builds the display data for the composite group, handling only secondPos 3. Those rows come
 * through getCouple_navdoni_taghviatiIPEDao, and the result gets the uunp_p drawable, the first
 * row's detail lists and spinner entries from every row. Positions 0 to 2, or any other value,
 * return the default DataForShowing with image id 0 and empty lists.
 */
package classes;

import com.britetra.maghatefooladi.R;
import com.j256.ormlite.dao.Dao;

import database.CreateDB;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import table.Couple_navdoni_taghviati;

public class HandleMorakab {
    public static DataForShowing Hnadle(CreateDB create, int secondPos) {
        DataForShowing dataShowing = new DataForShowing();
        switch (secondPos) {

            // Index 3 matches the fourth entry of ListValue.getFooladiMorakab, which uses the
            // grid_uunp_p drawable.
            case 3: {
                List<Couple_navdoni_taghviati> listCouple_navdoni_taghviatis = new ArrayList<>();
                try {
                    Dao<Couple_navdoni_taghviati, String> dao = create.getCouple_navdoni_taghviatiIPEDao();
                    listCouple_navdoni_taghviatis = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // A failed query or an empty table leaves the result at its defaults; the
                // exception above is only printed.
                if (listCouple_navdoni_taghviatis.size() > 0) {
                    dataShowing.setImageId(R.drawable.uunp_p);
                    dataShowing.setDetailVlaue(listCouple_navdoni_taghviatis.get(0).getList());
                    dataShowing.setDetailVlaueFa(listCouple_navdoni_taghviatis.get(0).getListFa());
                    dataShowing.setSpinnerDetail(Couple_navdoni_taghviati.getSpinnerList(listCouple_navdoni_taghviatis));
                }
                break;

            }
        }
        return dataShowing;
    }
}
