/*
 * Supplies a shared ORMLite helper for the Lole table, keyed by String, whose connection stays
 * open until there have been as many close calls as LolegetHelper calls.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Lole;

/**
 * Reference-counted single helper for the "britetra" file, serving the Lole table; the count is
 * separate from every other helper class.
 */
public class LoleDatabase extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "britetra";
    private static final int DATABASE_VERSION = 1;

    /**
     * Cached per instance and cleared on the final close, so a helper rebuilt afterwards asks
     * ORMLite for a fresh DAO.
     */
    private Dao<Lole, String> LoleDao = null;

    private static LoleDatabase Loledb = null;
    private static final AtomicInteger LoleCounter = new AtomicInteger(0);

    public LoleDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Reuses the existing instance whatever Context is passed; the Context matters only on the
     * call that creates it.
     */
    public static synchronized LoleDatabase LolegetHelper(Context context) {
        if (Loledb == null) Loledb = new LoleDatabase(context);
        LoleCounter.incrementAndGet();
        return Loledb;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    /**
     * Builds the DAO on the first call; if ORMLite throws SQLException here, the field stays null
     * and the next call tries again.
     */
    public Dao<Lole, String> getLoleDao() throws SQLException {
        if (LoleDao == null) LoleDao = getDao(Lole.class);
        return LoleDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        if (LoleCounter.decrementAndGet() == 0) {
            super.close();
            LoleDao = null;
            Loledb = null;
        }
    }
}
