/*
 * Provides a lazily created, reference-counted ORMLite helper for the LEqual table keyed by
 * String. Callers pair each LEqualgetHelper call with one close, and in between getLEqualDao
 * returns a DAO cached on the shared instance.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.LEqual;

/**
 * Helper for the "britetra" database file, which every helper class here opens; one shared instance
 * is handed out and closed only after its last user releases it.
 */
public class LEqualDatabase extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "britetra";
    private static final int DATABASE_VERSION = 1;

    private Dao<LEqual, String> LEqualDao = null;

    private static LEqualDatabase LEqualdb = null;
    /**
     * Counts fetches not yet matched by close: two fetches raise it to 2, the first close drops it
     * to 1 and leaves the connection open, and the second reaches 0 and closes it.
     */
    private static final AtomicInteger LEqualCounter = new AtomicInteger(0);

    public LEqualDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized, so two threads on first use cannot each build an instance; every call,
     * including the first, adds one to the count.
     */
    public static synchronized LEqualDatabase LEqualgetHelper(Context context) {
        if (LEqualdb == null) LEqualdb = new LEqualDatabase(context);
        LEqualCounter.incrementAndGet();
        return LEqualdb;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    public Dao<LEqual, String> getLEqualDao() throws SQLException {
        if (LEqualDao == null) LEqualDao = getDao(LEqual.class);
        return LEqualDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        // Clearing the static instance at zero makes the next fetch build a new helper instead of
        // reusing a closed one.
        if (LEqualCounter.decrementAndGet() == 0) {
            super.close();
            LEqualDao = null;
            LEqualdb = null;
        }
    }
}
