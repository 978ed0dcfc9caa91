/*
 * Supplies a String-keyed OrmLite DAO for Couple_IIPE through a single helper per process.
 * Couple_IIPEgetHelper and close must be paired, because only the close that brings the count to
 * zero closes the helper and drops the static helper and the cached DAO.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Couple_IIPE;

/**
 * Reference-counted singleton over the "britetra" database, like CPEDatabase; each
 * Couple_IIPEgetHelper call needs one close.
 */
public class Couple_IIPEDatabase extends OrmLiteSqliteOpenHelper {

	private static final int DATABASE_VERSION = 1;

	public Couple_IIPEDatabase(Context context) {
		super(context, "britetra", null, DATABASE_VERSION);

	}

	private Dao<Couple_IIPE, String> Couple_IIPEDao = null;
	private static Couple_IIPEDatabase Couple_IIPEdb = null;
	/**
	 * Worked case: count 1, one close makes it 0, the helper closes and Couple_IIPEdb becomes
	 * null, and the next getter call builds a new instance and sets the count to 1.
	 */
	private static final AtomicInteger Couple_IIPECounter = new AtomicInteger(0);

	public static synchronized Couple_IIPEDatabase Couple_IIPEgetHelper(Context context) {
		if (Couple_IIPEdb == null) {
			Couple_IIPEdb = new Couple_IIPEDatabase(context);
	 	}
		Couple_IIPECounter.incrementAndGet();
		return Couple_IIPEdb;
	}
	
	/**
	 * Empty, so creating the database makes no Couple_IIPE table here.
	 */
	@Override
	public void onCreate(SQLiteDatabase DB, ConnectionSource connectionSource) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase DB,
			ConnectionSource connectionSource, int arg2, int arg3) {

	}

	/**
	 * Lazily built and cached in the instance; reset to null only by the counted close.
	 */
	public Dao<Couple_IIPE, String> getCouple_IIPEDao() throws SQLException {
		if (Couple_IIPEDao == null)
			Couple_IIPEDao = getDao(Couple_IIPE.class);
		return Couple_IIPEDao;
	}

	@Override
	public void close() {
		if (Couple_IIPECounter.decrementAndGet() == 0) {
			super.close();
			Couple_IIPEDao = null;
			Couple_IIPEdb = null;
		}
	}

}
