/*
 * Holds the app-wide database name constant on the Android Application subclass.
 */
package application;

import android.app.Application;

public class BritetraApplication extends Application {
    public static final String DBNAME = "britetra";
}
