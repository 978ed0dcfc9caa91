/*
 * Keeps one shared GhotiSDatabase on the "britetra" file, with a reference count. GhotietHelper
 * lazily creates the instance and increments the count, getLNotEqualDao caches a Dao for the
 * GhotiS class, and close decrements the count. The connection is closed and the singleton
 * forgotten only when the count reaches zero.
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
 * Helper on the "britetra" file whose own onCreate and onUpgrade do nothing. Its tables are expected
 * to exist already from CreateDB or from the copied asset.
 */
public class GhotiSDatabase extends OrmLiteSqliteOpenHelper {

    /**
     * This version must match the file's stored version. A higher stored version makes
     * SQLiteOpenHelper call its default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 1;
    private static GhotiSDatabase Ghotidb = null;


    private static final AtomicInteger GhotiCounter = new AtomicInteger(0);

    private Dao<GhotiS, String> GhotiDao = null;

    public GhotiSDatabase(Context context) {
        super(context, "britetra", null, DATABASE_VERSION);
    }

    public synchronized static GhotiSDatabase GhotietHelper(Context context) {
        if (Ghotidb == null) Ghotidb = new GhotiSDatabase(context);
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
        // Only the close that brings the count to zero closes anything. For example, after three
        // GhotietHelper calls, the first two closes leave the connection open and the third closes
        // it and resets Ghotidb.
        if (GhotiCounter.decrementAndGet() == 0) {
            super.close();
            GhotiDao = null;
            Ghotidb = null;
        }
    }
}
