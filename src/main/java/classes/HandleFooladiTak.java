/*
 * Builds the display data for one of twelve plain steel sections, chosen by secondPos from 0 to
 * 11. Each case loads every row of its own table through the matching DAO from CreateDB. It takes
 * both detail lists from the first row, builds the spinner entries from all rows through that
 * table class's static getSpinnerList, and sets a drawable. A SQLException is printed and leaves
 * the list empty, so the result keeps its defaults.
 */
package classes;

import com.britetra.maghatefooladi.R;
import com.j256.ormlite.dao.Dao;

import database.CreateDB;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import table.CPE;
import table.GhotiR;
import table.GhotiS;
import table.INP;
import table.IPB;
import table.IPE;
import table.LEqual;
import table.LNotEqual;
import table.Lole;
import table.Prophil;
import table.Separ;
import table.U;

public class HandleFooladiTak {
    /**
     * Every call builds a new DataForShowing, and its fields are filled only when the chosen table
     * yields at least one row.
     */
    public static DataForShowing Handle(CreateDB create, int secondPos) {
        DataForShowing dataShowing = new DataForShowing();
        // Cases 0 to 11 follow the same order as the twelve grid entries in
        // ListValue.getFooladiTak: 0 is INP, 3 is CPE, 6 is U and 11 is the Z profile.
        switch (secondPos) {
            case 0: {
                // Starting with an empty list keeps the size check below valid when the query
                // throws and nothing is assigned.
                List<INP> listINP = new ArrayList<>();

                try {
                    // The same catch covers a failure to get the DAO and a failure of the query
                    // itself.
                    Dao<INP, String> dao = create.getINPDao();
                    // queryForAll loads the whole table in one call, so the table's row count sets
                    // the number of spinner entries.
                    listINP = dao.queryForAll();
                } catch (SQLException e) {
                    // The error is only printed, and the method still returns normally with
                    // whatever was set before it.
                    e.printStackTrace();
                }
                // With no rows, the image id stays 0 and all three lists stay empty.
                if (listINP.size() > 0) {
                    dataShowing.setImageId(R.drawable.inp);
                    // Detail values come from the first row only; with three INP rows, index 0
                    // supplies both detail lists while all three rows feed the spinner.
                    dataShowing.setDetailVlaue(listINP.get(0).getList());
                    dataShowing.setDetailVlaueFa(listINP.get(0).getListFa());
                    // The spinner is built from the whole list, not just the first row.
                    dataShowing.setSpinnerDetail(INP.getSpinnerList(listINP));
                }
                break;
            }
            case 1: {
                List<IPE> listIPE = new ArrayList<>();
                try {
                    Dao<IPE, String> dao = create.getIPEDao();
                    listIPE = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listIPE.size() > 0) {
                    dataShowing.setImageId(R.drawable.ipe);
                    dataShowing.setDetailVlaue(listIPE.get(0).getList());
                    dataShowing.setDetailVlaueFa(listIPE.get(0).getListFa());
                    dataShowing.setSpinnerDetail(IPE.getSpinnerList(listIPE));
                }
                break;
            }
            case 2: {
                List<IPB> listIPB = new ArrayList<>();
                try {
                    Dao<IPB, String> dao = create.getIPBDao();
                    listIPB = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listIPB.size() > 0) {
                    dataShowing.setImageId(R.drawable.ipb);
                    dataShowing.setDetailVlaue(listIPB.get(0).getList());
                    dataShowing.setDetailVlaueFa(listIPB.get(0).getListFa());
                    dataShowing.setSpinnerDetail(IPB.getSpinnerList(listIPB));
                }
                break;
            }
            case 3: {
                List<CPE> listCPE = new ArrayList<>();
                // The image is set before the query, so a CPE selection has its drawable even when
                // loading fails or the table is empty.
                dataShowing.setImageId(R.drawable.cpe);
                try {
                    Dao<CPE, String> dao = create.getCPEDao();
                    listCPE = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listCPE.size() > 0) {
                    dataShowing.setImageId(R.drawable.cpe);
                    dataShowing.setDetailVlaue(listCPE.get(0).getList());
                    dataShowing.setDetailVlaueFa(listCPE.get(0).getListFa());
                    dataShowing.setSpinnerDetail(CPE.getSpinnerList(listCPE));
                }
                break;
            }
            case 4: {
                List<LEqual> listLEqual = new ArrayList<>();
                try {
                    Dao<LEqual, String> dao = create.getLEqualDao();
                    listLEqual = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listLEqual.size() > 0) {
                    // Equal-leg and unequal-leg angles read separate tables and use separate
                    // drawables: l_equal here and l_notequal in case 5.
                    dataShowing.setImageId(R.drawable.l_equal);
                    dataShowing.setDetailVlaue(listLEqual.get(0).getList());
                    dataShowing.setDetailVlaueFa(listLEqual.get(0).getListFa());
                    dataShowing.setSpinnerDetail(LEqual.getSpinnerList(listLEqual));
                }
                break;
            }
            case 5: {
                List<LNotEqual> listLNotEqual = new ArrayList<>();
                try {
                    Dao<LNotEqual, String> dao = create.getLNotEqualDao();
                    listLNotEqual = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listLNotEqual.size() > 0) {
                    dataShowing.setImageId(R.drawable.l_notequal);
                    dataShowing.setDetailVlaue(listLNotEqual.get(0).getList());
                    dataShowing.setDetailVlaueFa(listLNotEqual.get(0).getListFa());
                    dataShowing.setSpinnerDetail(LNotEqual.getSpinnerList(listLNotEqual));
                }
                break;
            }
            case 6: {
                List<U> listU = new ArrayList<>();
                try {
                    Dao<U, String> dao = create.getUDao();
                    listU = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listU.size() > 0) {
                    // The drawable names do not always match the table names: U shows unp here,
                    // and Separ shows t in case 7.
                    dataShowing.setImageId(R.drawable.unp);
                    dataShowing.setDetailVlaue(listU.get(0).getList());
                    dataShowing.setDetailVlaueFa(listU.get(0).getListFa());
                    dataShowing.setSpinnerDetail(U.getSpinnerList(listU));
                }
                break;
            }
            case 7: {
                List<Separ> listSepar = new ArrayList<>();
                try {
                    Dao<Separ, String> dao = create.getSeparDao();
                    listSepar = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listSepar.size() > 0) {
                    dataShowing.setImageId(R.drawable.t);
                    dataShowing.setDetailVlaue(listSepar.get(0).getList());
                    dataShowing.setDetailVlaueFa(listSepar.get(0).getListFa());
                    dataShowing.setSpinnerDetail(Separ.getSpinnerList(listSepar));
                }
                break;
            }
            case 8: {
                List<GhotiS> listGhotiS = new ArrayList<>();
                try {
                    Dao<GhotiS, String> dao = create.getGhotiSDao();
                    listGhotiS = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listGhotiS.size() > 0) {
                    // Cases 8 and 9 read two different tables, GhotiS and GhotiR, and each has its
                    // own drawable.
                    dataShowing.setImageId(R.drawable.ghoti_moraba);
                    dataShowing.setDetailVlaue(listGhotiS.get(0).getList());
                    dataShowing.setDetailVlaueFa(listGhotiS.get(0).getListFa());
                    dataShowing.setSpinnerDetail(GhotiS.getSpinnerList(listGhotiS));
                }
                break;
            }
            case 9: {
                List<GhotiR> listGhotiR = new ArrayList<>();
                try {
                    Dao<GhotiR, String> dao = create.getGhotiRDao();
                    listGhotiR = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listGhotiR.size() > 0) {
                    dataShowing.setImageId(R.drawable.ghoti_mostatil);
                    dataShowing.setDetailVlaue(listGhotiR.get(0).getList());
                    dataShowing.setDetailVlaueFa(listGhotiR.get(0).getListFa());
                    dataShowing.setSpinnerDetail(GhotiR.getSpinnerList(listGhotiR));
                }
                break;
            }
            case 10: {
                List<Lole> listLole = new ArrayList<>();
                // As with CPE, the Lole drawable is set before the query and so survives an empty
                // or failed load.
                dataShowing.setImageId(R.drawable.lole);

                try {
                    Dao<Lole, String> dao = create.getLoleDao();
                    listLole = dao.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // Only the lists are filled here, because the image id was already set above.
                if (listLole.size() > 0) {
                    dataShowing.setDetailVlaue(listLole.get(0).getList());
                    dataShowing.setDetailVlaueFa(listLole.get(0).getListFa());
                    dataShowing.setSpinnerDetail(Lole.getSpinnerList(listLole));
                }
                break;
            }
            case 11: {
                List<Prophil> listProphil = new ArrayList<>();
                // The Prophil case also sets its drawable (z) before loading, so it does not
                // depend on the row count.
                dataShowing.setImageId(R.drawable.z);
                try {
                    Dao<Prophil, String> daop = create.getProphilDao();
                    listProphil = daop.queryForAll();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (listProphil.size() > 0) {
                    dataShowing.setDetailVlaue(listProphil.get(0).getList());
                    dataShowing.setDetailVlaueFa(listProphil.get(0).getListFa());
                    dataShowing.setSpinnerDetail(Prophil.getSpinnerList(listProphil));
                }
                break;
            }

        }
        // Any secondPos outside 0 to 11 skips every case and returns image id 0 with the three
        // empty lists from DataForShowing.
        return dataShowing;
    }

}
