/*
 * Hands out an OrmLite DAO for Couple_IINP entities keyed by String, through one helper per
 * process. The static getter and close keep a shared count between them. When the count drops to
 * zero, close clears the static reference, so the next getter call builds a new helper.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Couple_IINP;

/**
 * Shares the "britetra" database file with the other helpers; reference-counted like
 * Couple_IIPEDatabase, each Couple_IINPgetHelper call needs one close.
 */
public class Couple_IINPDatabase extends OrmLiteSqliteOpenHelper {

	/**
	 * Version 1 with an onUpgrade that does nothing, so raising this number would run a hook that
	 * changes no schema.
	 */
	private static final int DATABASE_VERSION = 1;

	public Couple_IINPDatabase(Context context) {
		super(context, "britetra", null, DATABASE_VERSION);

	}

	private Dao<Couple_IINP, String> Couple_IINPDao = null;
	private static Couple_IINPDatabase Couple_IINPdb = null;
	private static final AtomicInteger Couple_IINPCounter = new AtomicInteger(0);

	/**
	 * The first call builds the helper; every call, the first included, adds one to the count.
	 */
	public static synchronized Couple_IINPDatabase Couple_IINPgetHelper(Context context) {
		if (Couple_IINPdb == null)
			Couple_IINPdb = new Couple_IINPDatabase(context);
		Couple_IINPCounter.incrementAndGet();
		return Couple_IINPdb;
	}

	/**
	 * Makes no tables when the database file is first created.
	 */
	@Override
	public void onCreate(SQLiteDatabase DB, ConnectionSource connectionSource) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase DB,
			ConnectionSource connectionSource, int arg2, int arg3) {

	}

	/**
	 * The DAO is made lazily on the first call and reused on later calls until the final close
	 * clears it.
	 */
	public Dao<Couple_IINP, String> getCouple_IINPDao() throws SQLException {
		if (Couple_IINPDao == null)
			Couple_IINPDao = getDao(Couple_IINP.class);
		return Couple_IINPDao;
	}

	/**
	 * Only the close that brings the count back to zero closes the database.
	 */
	@Override
	public void close() {
		if (Couple_IINPCounter.decrementAndGet() == 0) {
			super.close();
			Couple_IINPDao = null;
			Couple_IINPdb = null;
		}
	}

}
