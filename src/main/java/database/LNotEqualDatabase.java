/*
 * Keeps one ORMLite helper for the LNotEqual table, keyed by String, alive while any caller holds
 * it. LNotEqualgetHelper builds it on the first call and counts each call, getLNotEqualDao caches
 * the DAO, and close undoes one count.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.LNotEqual;

/**
 * Helper over the same "britetra" file as the other helpers, with its own reference count; closing
 * this one leaves the others' connections open.
 */
public class LNotEqualDatabase extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "britetra";
    private static final int DATABASE_VERSION = 1;

    private Dao<LNotEqual, String> LNotEqualDao = null;

    private static LNotEqualDatabase LNotEqualdb = null;
    private static final AtomicInteger LNotEqualCounter = new AtomicInteger(0);

    /**
     * Public, so constructing it directly gives a helper outside the shared instance and outside
     * the count that close relies on.
     */
    public LNotEqualDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized LNotEqualDatabase LNotEqualgetHelper(Context context) {
        if (LNotEqualdb == null) LNotEqualdb = new LNotEqualDatabase(context);
        LNotEqualCounter.incrementAndGet();
        return LNotEqualdb;
    }

    /**
     * Empty: opening the file creates no tables here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    public Dao<LNotEqual, String> getLNotEqualDao() throws SQLException {
        if (LNotEqualDao == null) LNotEqualDao = getDao(LNotEqual.class);
        return LNotEqualDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        // Only the drop to zero closes the connection; with three holders, two closes leave it
        // open and the third shuts it.
        if (LNotEqualCounter.decrementAndGet() == 0) {
            super.close();
            LNotEqualDao = null;
            LNotEqualdb = null;
        }
    }
}
