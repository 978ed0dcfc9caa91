package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import application.BritetraApplication;

/**
 * Plain helper on the "britetra" file for the raw queries of the built-up sections and bolts.
 * onCreate and onUpgrade are empty, so the tables must already exist there.
 */
public class DBControllerForMorakabData extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public DBControllerForMorakabData(Context context) {
        // Opens the file named by DBNAME, so writes through this helper, like a test's DELETE,
        // change the data the screens read.
        super(context, BritetraApplication.DBNAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
