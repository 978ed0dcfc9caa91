package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.IPE;

/**
 * Helper for the IPE table in the "britetra" file. onCreate and onUpgrade are empty, so the table
 * must already exist there.
 */
public class IPEDatabase extends OrmLiteSqliteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static IPEDatabase Ipedb = null;


    private static final AtomicInteger IpeCounter = new AtomicInteger(0);

    private Dao<IPE, String> IpeDao = null;

    public IPEDatabase(Context context) {
        super(context, "britetra", null, DATABASE_VERSION);
    }

    /**
     * Each call increments IpeCounter, and close() releases the helper only when this count falls
     * back to zero.
     */
    public synchronized static IPEDatabase IPEgetHelper(Context context) {
        if (Ipedb == null) Ipedb = new IPEDatabase(context);
        IpeCounter.incrementAndGet();
        return Ipedb;
    }

    @Override
    public void onCreate(SQLiteDatabase DB,
                         ConnectionSource connectionSource) {

    }

    public Dao<IPE, String> getIPEDao() throws SQLException {
        if (IpeDao == null) IpeDao = getDao(IPE.class);
        return IpeDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {


    }

    @Override
    public void close() {
        // Clearing Ipedb lets the next IPEgetHelper create a new open instance instead of reusing
        // a closed one.
        if (IpeCounter.decrementAndGet() == 0) {
            super.close();
            IpeDao = null;
            Ipedb = null;
        }
    }
}
