/*
 * Offers a single reference-counted ORMLite helper for table U, keyed by String. UgetHelper
 * creates or reuses instance and adds to UCounter, getUDao caches dao, and close subtracts one.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.U;

/**
 * Reference-counted helper for the "britetra" file serving table U; its fields use generic names but
 * work like the other helpers.
 */
public class UDatabase extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "britetra";
    private static final int DATABASE_VERSION = 1;

    private Dao<U, String> dao = null;

    /**
     * Static, so every UgetHelper call in the process sees the same helper until the count returns
     * to zero.
     */
    private static UDatabase instance = null;
    private static final AtomicInteger UCounter = new AtomicInteger(0);

    public UDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized UDatabase UgetHelper(Context context) {
        if (instance == null) instance = new UDatabase(context);
        UCounter.incrementAndGet();
        return instance;
    }

    /**
     * Empty, so a newly created file gets no tables from this helper.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    public Dao<U, String> getUDao() throws SQLException {
        if (dao == null) dao = getDao(U.class);
        return dao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        // After one UgetHelper and one close the count is back to 0, so the connection closes and
        // instance is nulled.
        if (UCounter.decrementAndGet() == 0) {
            super.close();
            dao = null;
            instance = null;
        }
    }
}
