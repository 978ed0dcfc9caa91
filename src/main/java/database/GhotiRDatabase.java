/*
 * Keeps one shared GhotiRDatabase on the "britetra" file, with a reference count. GhotietHelper
 * creates the instance on its first call and counts every call, getLNotEqualDao fetches and caches
 * a Dao, and close releases the connection and forgets the instance only when the count returns to
 * zero. Every GhotietHelper call must be paired with exactly one close.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.GhotiS;

/**
 * Helper on the "britetra" file whose own onCreate and onUpgrade do nothing. Its tables come from
 * CreateDB or from the copied asset, and its DAO is typed to GhotiS.
 */
public class GhotiRDatabase extends OrmLiteSqliteOpenHelper {

    /**
     * This version must match the one stored in the file. If the file carries a higher version,
     * SQLiteOpenHelper calls its default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 1;
    private static GhotiRDatabase Ghotidb = null;


    private static final AtomicInteger GhotiCounter = new AtomicInteger(0);

    private Dao<GhotiS, String> GhotiDao = null;

    public GhotiRDatabase(Context context) {
        super(context, "britetra", null, DATABASE_VERSION);
    }

    public synchronized static GhotiRDatabase GhotietHelper(Context context) {
        if (Ghotidb == null) Ghotidb = new GhotiRDatabase(context);
        GhotiCounter.incrementAndGet();
        return Ghotidb;
    }

    @Override
    public void onCreate(SQLiteDatabase DB,
                         ConnectionSource connectionSource) {

    }

    public Dao<GhotiS, String> getLNotEqualDao() throws SQLException {
        if (GhotiDao == null) GhotiDao = getDao(GhotiS.class);
        return GhotiDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {


    }

    @Override
    public void close() {
        // Example: two GhotietHelper calls leave the count at 2. The first close brings it to 1
        // and does nothing; the second reaches 0, closes the helper and clears Ghotidb, so the
        // next GhotietHelper call builds a new instance.
        if (GhotiCounter.decrementAndGet() == 0) {
            super.close();
            GhotiDao = null;
            Ghotidb = null;
        }
    }
}
