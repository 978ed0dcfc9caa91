/*
 * Gives out one shared IPBDatabase on the "britetra" file, counted per IPBgetHelper call.
 * getIPBDao fetches and caches the Dao for the IPB table. Each close undoes one IPBgetHelper call,
 * and when IpbCounter returns to zero the connection is closed and Ipbdb is cleared, so a later
 * call builds a new instance.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.IPB;

/**
 * Helper for the IPB table in the "britetra" file. onCreate and onUpgrade are empty, so the table
 * must already exist there.
 */
public class IPBDatabase extends OrmLiteSqliteOpenHelper {

    /**
     * This version must equal the file's stored version, because a higher stored version makes
     * SQLiteOpenHelper call its default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 1;
    private static IPBDatabase Ipbdb = null;


    private static final AtomicInteger IpbCounter = new AtomicInteger(0);

    private Dao<IPB, String> IpbDao = null;

    public IPBDatabase(Context context) {
        super(context, "britetra", null, DATABASE_VERSION);
    }

    public synchronized static IPBDatabase IPBgetHelper(Context context) {
        if (Ipbdb == null) Ipbdb = new IPBDatabase(context);
        IpbCounter.incrementAndGet();
        return Ipbdb;
    }

    @Override
    public void onCreate(SQLiteDatabase DB,
                         ConnectionSource connectionSource) {

    }

    public Dao<IPB, String> getIPBDao() throws SQLException {
        if (IpbDao == null) IpbDao = getDao(IPB.class);
        return IpbDao;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {


    }

    @Override
    public void close() {
        // Example: with two outstanding IPBgetHelper calls, the first close leaves IpbCounter at 1
        // and the helper open. The second close reaches 0, closes the helper and clears both
        // IpbDao and Ipbdb.
        if (IpbCounter.decrementAndGet() == 0) {
            super.close();
            IpbDao = null;
            Ipbdb = null;
        }
    }
}
