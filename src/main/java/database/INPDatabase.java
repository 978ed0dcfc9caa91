/*
 * Gives out one shared INPDatabase on the "britetra" file, counted per INPgetHelper call.
 * getINPDao fetches and caches the Dao for the INP table. close undoes one INPgetHelper call, and
 * only the close that brings INPCounter back to zero closes the connection and drops the singleton
 * so a later call rebuilds it.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.INP;

/**
 * Helper for the INP table in the "britetra" file. onCreate and onUpgrade are empty, so the table
 * must already exist there.
 */
public class INPDatabase extends OrmLiteSqliteOpenHelper {

    /**
     * This version must equal the file's stored version, because a higher stored version makes
     * SQLiteOpenHelper call its default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 1;
    private static INPDatabase INPdb = null;


    private static final AtomicInteger INPCounter = new AtomicInteger(0);

    private Dao<INP, String> INPDao = null;

    public INPDatabase(Context context) {
        super(context, "britetra", null, DATABASE_VERSION);
    }

    public synchronized static INPDatabase INPgetHelper(Context context) {
        if (INPdb == null) INPdb = new INPDatabase(context);
        INPCounter.incrementAndGet();
        return INPdb;
    }

    @Override
    public void onCreate(SQLiteDatabase DB,
                         ConnectionSource connectionSource) {

    }

    public Dao<INP, String> getINPDao() throws SQLException {
        if (INPDao == null) INPDao = getDao(INP.class);
        return INPDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {


    }

    @Override
    public void close() {
        // Example: after INPgetHelper has been called twice, the first close leaves INPCounter at
        // 1 and the helper open. The second close reaches 0, closes the helper and clears INPdb.
        if (INPCounter.decrementAndGet() == 0) {
            super.close();
            INPDao = null;
            INPdb = null;
        }
    }
}
