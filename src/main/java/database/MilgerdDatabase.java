/*
 * Holds a reference-counted ORMLite helper for the Milgerd table keyed by String. Each
 * LolegetHelper call adds a holder, each close removes one, and getLoleDao hands back a DAO of
 * Milgerd rows cached on the instance.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Milgerd;

/**
 * Reference-counted helper for the "britetra" file serving Milgerd; callers use the methods
 * LolegetHelper and getLoleDao as named here, not the Lole class.
 */
public class MilgerdDatabase extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "britetra";
    private static final int DATABASE_VERSION = 1;

    private Dao<Milgerd, String> MilgerdDao = null;

    private static MilgerdDatabase Milgerddb = null;
    /**
     * Counted apart from LoleDatabase even though the method names match, so close here changes
     * only MilgerdCounter.
     */
    private static final AtomicInteger MilgerdCounter = new AtomicInteger(0);

    public MilgerdDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized MilgerdDatabase LolegetHelper(Context context) {
        if (Milgerddb == null) Milgerddb = new MilgerdDatabase(context);
        MilgerdCounter.incrementAndGet();
        return Milgerddb;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    /**
     * Returns Dao<Milgerd, String> despite its name, and builds it only while the cached field is
     * null.
     */
    public Dao<Milgerd, String> getLoleDao() throws SQLException {
        if (MilgerdDao == null) MilgerdDao = getDao(Milgerd.class);
        return MilgerdDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        // Reaching zero closes the connection and resets the DAO and the instance, so a later
        // LolegetHelper creates a new helper.
        if (MilgerdCounter.decrementAndGet() == 0) {
            super.close();
            MilgerdDao = null;
            Milgerddb = null;
        }
    }
}
