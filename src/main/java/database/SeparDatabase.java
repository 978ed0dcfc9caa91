/*
 * Lazily creates one ORMLite helper for the Separ table, keyed by String, and tracks how many
 * callers fetched it through SepargetHelper, so close shuts the connection only for the last of
 * them.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Separ;

/**
 * Reference-counted helper for the "britetra" file serving Separ; it shares the file with the other
 * helpers but not their counts.
 */
public class SeparDatabase extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "britetra";
    private static final int DATABASE_VERSION = 1;

    /**
     * Held on the instance, not statically, so it is dropped together with the helper on the last
     * close.
     */
    private Dao<Separ, String> SeparDao = null;

    private static SeparDatabase Separdb = null;
    private static final AtomicInteger SeparCounter = new AtomicInteger(0);

    public SeparDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized SeparDatabase SepargetHelper(Context context) {
        if (Separdb == null) Separdb = new SeparDatabase(context);
        SeparCounter.incrementAndGet();
        return Separdb;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    /**
     * Repeated calls return the same DAO object until the final close resets the field.
     */
    public Dao<Separ, String> getSeparDao() throws SQLException {
        if (SeparDao == null) SeparDao = getDao(Separ.class);
        return SeparDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        // decrementAndGet returns the new value, so this test sees zero exactly once per round of
        // fetches and closes.
        if (SeparCounter.decrementAndGet() == 0) {
            super.close();
            SeparDao = null;
            Separdb = null;
        }
    }
}
