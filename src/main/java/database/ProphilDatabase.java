/*
 * Shares one ORMLite helper for the Prophil table, keyed by String, between callers.
 * ProphilgetHelper creates or reuses it and counts the caller, getProphilDao caches its DAO, and
 * close releases one count.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Prophil;

/**
 * Single shared helper for the "britetra" file serving Prophil, with a use count that decides when
 * the connection really closes.
 */
public class ProphilDatabase extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "britetra";
    private static final int DATABASE_VERSION = 1;

    private Dao<Prophil, String> ProphilDao = null;

    private static ProphilDatabase Prophildb = null;
    /**
     * Starts at zero and must equal the number of ProphilgetHelper calls not yet matched by close.
     */
    private static final AtomicInteger ProphilCounter = new AtomicInteger(0);

    public ProphilDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized on the class, so concurrent first calls share a single instance.
     */
    public static synchronized ProphilDatabase ProphilgetHelper(Context context) {
        if (Prophildb == null) Prophildb = new ProphilDatabase(context);
        ProphilCounter.incrementAndGet();
        return Prophildb;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    public Dao<Prophil, String> getProphilDao() throws SQLException {
        if (ProphilDao == null) ProphilDao = getDao(Prophil.class);
        return ProphilDao;
    }

    /**
     * Left empty: if Android reports an older stored version, nothing is migrated here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        // A close with a count of 2 only lowers it to 1; the helper stays open for the remaining
        // holder.
        if (ProphilCounter.decrementAndGet() == 0) {
            super.close();
            ProphilDao = null;
            Prophildb = null;
        }
    }
}
