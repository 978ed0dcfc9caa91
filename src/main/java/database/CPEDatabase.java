/*
 * Gives out one shared OrmLite helper for the "britetra" database, plus a cached DAO for CPE
 * entities keyed by String. CPEgetHelper builds the helper on first use and raises a counter.
 * close lowers that counter, and only when it reaches zero does it really close the helper and
 * clear both the helper and the DAO.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.CPE;

/**
 * One shared helper per process for the "britetra" database, reference-counted: every CPEgetHelper
 * call needs a matching close.
 */
public class CPEDatabase extends OrmLiteSqliteOpenHelper {

	private static final int DATABASE_VERSION = 1;

	public CPEDatabase(Context context) {
		super(context, "britetra", null, DATABASE_VERSION);

	}

	private Dao<CPE, String> CPEDao = null;
	private static CPEDatabase CPEdb = null;
	/**
	 * Tracks open users: two CPEgetHelper calls make it 2, the first close leaves it at 1 with the
	 * database open, and the second brings it to 0 and closes.
	 */
	private static final AtomicInteger CPECounter = new AtomicInteger(0);

	public static synchronized CPEDatabase CPEgetHelper(Context context) {
		if (CPEdb == null) {
			CPEdb = new CPEDatabase(context);
	 	}
		CPECounter.incrementAndGet();
		return CPEdb;
	}

	/**
	 * Creates no tables, so a new database file gets no CPE table from this helper.
	 */
	@Override
	public void onCreate(SQLiteDatabase DB, ConnectionSource connectionSource) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase DB,
			ConnectionSource connectionSource, int arg2, int arg3) {

	}

	/**
	 * Built on the first call and cached until the counted close sets it back to null.
	 */
	public Dao<CPE, String> getIPBDao() throws SQLException {
		if (CPEDao == null)
			CPEDao = getDao(CPE.class);
		return CPEDao;
	}

	@Override
	public void close() {
		if (CPECounter.decrementAndGet() == 0) {
			super.close();
			CPEDao = null;
			CPEdb = null;
		}
	}

}
