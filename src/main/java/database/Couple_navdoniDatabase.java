/*
 * Gives out a String-keyed OrmLite DAO for Couple_navdoni through one shared helper. The static
 * getter raises a count and close lowers it. The DAO is created on first request, and both the DAO
 * and the helper reference are cleared once the count reaches zero, so a later getter call starts
 * from a new helper.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Couple_navdoni;

/**
 * Reference-counted singleton over the shared "britetra" database. Counting is separate from the
 * other helpers, so each one opens and closes on its own.
 */
public class Couple_navdoniDatabase extends OrmLiteSqliteOpenHelper {

	private static final int DATABASE_VERSION = 1;

	public Couple_navdoniDatabase(Context context) {
		super(context, "britetra", null, DATABASE_VERSION);

	}

	private Dao<Couple_navdoni, String> Couple_navdoniDao = null;
	private static Couple_navdoniDatabase Couple_navdonidb = null;
	/**
	 * Held in an AtomicInteger so increments and decrements from different threads are not lost.
	 */
	private static final AtomicInteger Couple_navdoniCounter = new AtomicInteger(0);

	public static synchronized Couple_navdoniDatabase Couple_navdonigetHelper(Context context) {
		if (Couple_navdonidb == null) {
			Couple_navdonidb = new Couple_navdoniDatabase(context);
	 	}
		Couple_navdoniCounter.incrementAndGet();
		return Couple_navdonidb;
	}
	
	/**
	 * Makes no tables for Couple_navdoni when the file is created.
	 */
	@Override
	public void onCreate(SQLiteDatabase DB, ConnectionSource connectionSource) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase DB,
			ConnectionSource connectionSource, int arg2, int arg3) {

	}

	/**
	 * Caches the DAO on this instance; after the final close a new helper builds a fresh one.
	 */
	public Dao<Couple_navdoni, String> getCouple_navdoniDao() throws SQLException {
		if (Couple_navdoniDao == null)
			Couple_navdoniDao = getDao(Couple_navdoni.class);
		return Couple_navdoniDao;
	}

	@Override
	public void close() {
		// With three getter calls, only the third close reaches zero and actually closes the
		// helper.
		if (Couple_navdoniCounter.decrementAndGet() == 0) {
			super.close();
			Couple_navdoniDao = null;
			Couple_navdonidb = null;
		}
	}

}
