/*
 * Builds the display data for the rod group, handling only secondPos 0. That case loads all
 * Milgerd rows through getMilerdDao, takes the detail lists from the first row, builds the spinner
 * from every row and sets the milgerdd drawable.
 */
package classes;

import com.britetra.maghatefooladi.R;
import com.j256.ormlite.dao.Dao;

import database.CreateDB;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import table.Milgerd;

public class HandleMilgerd {
    public static DataForShowing Handle(CreateDB create, int secondPos) {
        DataForShowing dataShowing = new DataForShowing();
        // Every other secondPos, including 1, which ListValue.getMilgerd also lists, returns the
        // default empty DataForShowing.
        switch (secondPos) {
            case 0: {
                List<Milgerd> listMilgerd = new ArrayList<>();
                try {
                    Dao<Milgerd, String> dao = create.getMilerdDao();
                    listMilgerd = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listMilgerd.size() > 0) {
                    dataShowing.setImageId(R.drawable.milgerdd);
                    dataShowing.setDetailVlaue(listMilgerd.get(0).getList());
                    dataShowing.setDetailVlaueFa(listMilgerd.get(0).getListFa());
                    dataShowing.setSpinnerDetail(Milgerd .getSpinnerList(listMilgerd));
                }
            }
            // This break sits outside the case braces but still ends case 0.
            break;
        }
        return dataShowing;
    }
}
