/*
 * Supplies a String-keyed OrmLite DAO for Couple_navdoni_taghviati through one helper per process
 * on the "britetra" file. Callers get the helper from the static getter, which raises a count,
 * fetch the DAO, and call close once when they are done. The helper closes and both static and
 * cached references reset only when the count falls to zero.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

import table.Couple_navdoni_taghviati;

/**
 * Reference-counted singleton for Couple_navdoni_taghviati on the "britetra" database, built the
 * same way as the other helpers.
 */
public class Couple_navdoni_taghviatiDatabase extends OrmLiteSqliteOpenHelper{
	/**
	 * Version 1 with an empty onUpgrade, so a higher number here would trigger an upgrade that
	 * alters nothing.
	 */
	private static final int DATABASE_VERSION = 1;

	public Couple_navdoni_taghviatiDatabase(Context context) {
		super(context, "britetra", null, DATABASE_VERSION);

	}

	private Dao<Couple_navdoni_taghviati, String> Couple_navdoni_taghviatiDao = null;
	private static Couple_navdoni_taghviatiDatabase Couple_navdoni_taghviatidb = null;
	private static final AtomicInteger Couple_navdoni_taghviatiCounter = new AtomicInteger(0);

	/**
	 * Synchronized, so two threads calling at once still end up with a single shared instance and
	 * both increments.
	 */
	public static synchronized Couple_navdoni_taghviatiDatabase Couple_navdoni_taghviatigetHelper(Context context) {
		if (Couple_navdoni_taghviatidb == null) {
			Couple_navdoni_taghviatidb = new Couple_navdoni_taghviatiDatabase(context);
	 	}
		Couple_navdoni_taghviatiCounter.incrementAndGet();
		return Couple_navdoni_taghviatidb;
	}
	
	/**
	 * Empty: no table is created for this entity when the database is first made.
	 */
	@Override
	public void onCreate(SQLiteDatabase DB, ConnectionSource connectionSource) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase DB,
			ConnectionSource connectionSource, int arg2, int arg3) {

	}

	/**
	 * Created lazily on the first call, then reused until the counted close sets it to null.
	 */
	public Dao<Couple_navdoni_taghviati, String> getCouple_navdoni_taghviatiDao() throws SQLException {
		if (Couple_navdoni_taghviatiDao == null)
			Couple_navdoni_taghviatiDao = getDao(Couple_navdoni_taghviati.class);
		return Couple_navdoni_taghviatiDao;
	}

	@Override
	public void close() {
		// Example: count 2 goes to 1 and nothing closes; the next close goes to 0, closes the
		// helper and lets the getter build a new one.
		if (Couple_navdoni_taghviatiCounter.decrementAndGet() == 0) {
			super.close();
			Couple_navdoni_taghviatiDao = null;
			Couple_navdoni_taghviatidb = null;
		}
	}
	
}
