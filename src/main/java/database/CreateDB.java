/*
 * Creates, upgrades and opens the "britetra" SQLite file through ORMLite, and can also put the
 * file in place by copying it from the app's assets. onCreate builds 17 tables from the table
 * classes, and onUpgrade drops those same tables and then calls onCreate to build them again,
 * empty. The static methods pass straight through to separate per-table helper classes that open
 * the same file. The instance getters fetch each Dao on this helper's own connection. The
 * per-table helpers shown here never create tables, so the file must already hold them, either
 * from this onCreate or from copyDataBase.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

import table.CPE;
import table.Couple_IINP;
import table.Couple_IIPE;
import table.Couple_navdoni;
import table.Couple_navdoni_taghviati;
import table.GhotiR;
import table.GhotiS;
import table.INP;
import table.IPB;
import table.IPE;
import table.LEqual;
import table.LNotEqual;
import table.Lole;
import table.Milgerd;
import table.Prophil;
import table.Separ;
import table.U;

/**
 * Open helper for the "britetra" database, which holds one table per profile or shape class. Each
 * static getHelper hands out the shared, counted helper of that table's own class, and each
 * instance DAO getter caches one Dao until close() clears it.
 */
public class CreateDB extends OrmLiteSqliteOpenHelper {

    /**
     * This version is passed to SQLiteOpenHelper. Raising it makes the next open of an older file
     * run onUpgrade, which drops all 17 tables and recreates them empty, so any rows that came
     * from the copied asset are lost.
     */
    private static final int GroupsDATABASE_VERSION = 1;
    /**
     * Only copyDataBase uses this, to reach the assets and the app's data directory.
     */
    Context context;


    /**
     * Every Dao field starts null and is filled on the first call to its getter. Later calls
     * return the same object.
     */
    private Dao<Couple_IINP, String> Couple_IINPDao = null;
    private Dao<Couple_IIPE, String> Couple_IIPEDao = null;
    private Dao<Couple_navdoni_taghviati, String> Couple_navdoni_taghviatiDao = null;
    private Dao<Couple_navdoni, String> Couple_navdoniDao = null;

    private Dao<CPE, String> CPEDao = null;
    private Dao<INP, String> INPDao = null;
    private Dao<IPB, String> IpbDao = null;
    private Dao<IPE, String> IpeDao = null;
    private Dao<LEqual, String> LEqualDao = null;
    private Dao<LNotEqual, String> LNotEqualDao = null;
    private Dao<Separ, String> SeparDao = null;
    private Dao<GhotiS, String> GhotiSDao = null;
    private Dao<GhotiR, String> GhotiRDao = null;
    private Dao<Lole, String> LoleDao = null;
    private Dao<Prophil, String> ProphilDao = null;
    private Dao<U, String> UDao = null;
    private Dao<Milgerd, String> MilgerdDao = null;

    public CreateDB(Context context) {
        // Passing null selects the default cursor factory. "britetra" is the same file name that
        // copyDataBase writes and that the per-table helpers open.
        super(context, "britetra", null, GroupsDATABASE_VERSION);
        this.context = context;
    }

    /**
     * Copies the bundled "britetra" asset over databases/britetra in the app data dir, replacing any
     * existing file. It throws IOException if the asset or output cannot be opened, and in that
     * case the streams are left open.
     */
    public void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = context.getAssets().open("britetra");
        // mkdir creates only the last directory, which is enough because the app's dataDir already
        // exists. Its boolean result is ignored, so a failure shows up later, when
        // FileOutputStream cannot open the path.
        File folder = new File(context.getApplicationInfo().dataDir + "/databases");
        if (!folder.exists()) folder.mkdir();
        // Path to the database file
        String outFileName = context.getApplicationInfo().dataDir
                + "/databases/" + "britetra";
        //Open the database file as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset, which ends the loop. For example, a 2500-byte
        // asset is written in chunks of 1024, 1024 and 452 bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        // The output stream is flushed and closed before the input stream. If read or write throws
        // inside the loop, neither close is reached.
        myOutput.close();
        myInput.close();

    }

    /**
     * SQLiteOpenHelper calls this when the file's stored version is 0, as for a newly created
     * empty file. A copied file that already carries a version does not trigger it.
     */
    @Override
    public void onCreate(SQLiteDatabase DB,
                         ConnectionSource connectionSource) {
        // createTable issues a plain CREATE TABLE. If any call fails, control jumps to the catch:
        // the tables listed after it are not created, the ones before it remain, and the caller
        // sees no error.
        try {
            TableUtils.createTable(connectionSource, Couple_IINP.class);
            TableUtils.createTable(connectionSource, Couple_IIPE.class);
            TableUtils.createTable(connectionSource, Couple_navdoni_taghviati.class);
            TableUtils.createTable(connectionSource, Couple_navdoni.class);
            TableUtils.createTable(connectionSource, CPE.class);
            TableUtils.createTable(connectionSource, INP.class);
            TableUtils.createTable(connectionSource, IPB.class);
            TableUtils.createTable(connectionSource, IPE.class);
            TableUtils.createTable(connectionSource, LEqual.class);
            TableUtils.createTable(connectionSource, LNotEqual.class);
            TableUtils.createTable(connectionSource, Separ.class);
            TableUtils.createTable(connectionSource, U.class);
            TableUtils.createTable(connectionSource, GhotiS.class);
            TableUtils.createTable(connectionSource, GhotiR.class);
            TableUtils.createTable(connectionSource, Lole.class);
            TableUtils.createTable(connectionSource, Prophil.class);
            TableUtils.createTable(connectionSource, Milgerd.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each getHelper call needs a matching close() on the helper it returns.
     */
    public synchronized static Couple_IINPDatabase Couple_IINPgetHelper(Context context) {
        // The method returns exactly what Couple_IINPDatabase.Couple_IINPgetHelper returns. The
        // synchronized modifier here locks CreateDB.class, not the target class.
        return Couple_IINPDatabase.Couple_IINPgetHelper(context);
    }

    /**
     * getDao runs only on the first call, so SQLException can come only from that first fetch.
     */
    public Dao<Couple_IINP, String> getCouple_IINPDao() throws SQLException {
        if (Couple_IINPDao == null) Couple_IINPDao = getDao(Couple_IINP.class);
        return Couple_IINPDao;
    }

    public synchronized static Couple_IIPEDatabase Couple_IIPEgetHelper(Context context) {
        return Couple_IIPEDatabase.Couple_IIPEgetHelper(context);
    }

    public Dao<Couple_IIPE, String> getCouple_IIPEDao() throws SQLException {
        if (Couple_IIPEDao == null) Couple_IIPEDao = getDao(Couple_IIPE.class);
        return Couple_IIPEDao;
    }

    public synchronized static Couple_navdoni_taghviatiDatabase Couple_navdoni_taghviatigetHelper(Context context) {
        return Couple_navdoni_taghviatiDatabase.Couple_navdoni_taghviatigetHelper(context);
    }

    /**
     * Despite its name, this returns the Couple_navdoni_taghviati Dao, cached in
     * Couple_navdoni_taghviatiDao.
     */
    public Dao<Couple_navdoni_taghviati, String> getCouple_navdoni_taghviatiIPEDao() throws SQLException {
        if (Couple_navdoni_taghviatiDao == null) Couple_navdoni_taghviatiDao = getDao(Couple_navdoni_taghviati.class);
        return Couple_navdoni_taghviatiDao;
    }

    public synchronized static Couple_navdoniDatabase Couple_navdonigetHelper(Context context) {
        return Couple_navdoniDatabase.Couple_navdonigetHelper(context);
    }

    public Dao<Couple_navdoni, String> getCouple_navdoniDao() throws SQLException {
        if (Couple_navdoniDao == null) Couple_navdoniDao = getDao(Couple_navdoni.class);
        return Couple_navdoniDao;
    }

    /**
     * This calls the method named LolegetHelper on MilgerdDatabase and returns its result typed as
     * MilgerdDatabase.
     */
    public synchronized static MilgerdDatabase MilgerdHelper(Context context) {
        return MilgerdDatabase.LolegetHelper(context);
    }

    public Dao<Milgerd, String> getMilerdDao() throws SQLException {
        if (MilgerdDao == null) MilgerdDao = getDao(Milgerd.class);
        return MilgerdDao;
    }

    public synchronized static CPEDatabase CPEgetHelper(Context context) {
        return CPEDatabase.CPEgetHelper(context);
    }

    public Dao<CPE, String> getCPEDao() throws SQLException {
        if (CPEDao == null) CPEDao = getDao(CPE.class);
        return CPEDao;
    }

    public synchronized static INPDatabase INPgetHelper(Context context) {
        return INPDatabase.INPgetHelper(context);
    }

    public Dao<INP, String> getINPDao() throws SQLException {
        if (INPDao == null) INPDao = getDao(INP.class);
        return INPDao;
    }

    public synchronized static IPBDatabase IPBgetHelper(Context context) {
        return IPBDatabase.IPBgetHelper(context);
    }

    public Dao<IPB, String> getIPBDao() throws SQLException {
        if (IpbDao == null) IpbDao = getDao(IPB.class);
        return IpbDao;
    }

    public synchronized static IPEDatabase IPEgetHelper(Context context) {
        return IPEDatabase.IPEgetHelper(context);
    }

    public Dao<IPE, String> getIPEDao() throws SQLException {
        if (IpeDao == null) IpeDao = getDao(IPE.class);
        return IpeDao;
    }

    public synchronized static LEqualDatabase LEqualgetHelper(Context context) {
        return LEqualDatabase.LEqualgetHelper(context);
    }

    public Dao<LEqual, String> getLEqualDao() throws SQLException {
        if (LEqualDao == null) LEqualDao = getDao(LEqual.class);
        return LEqualDao;
    }

    public synchronized static LNotEqualDatabase LNotEqualgetHelper(Context context) {
        return LNotEqualDatabase.LNotEqualgetHelper(context);
    }

    public Dao<LNotEqual, String> getLNotEqualDao() throws SQLException {
        if (LNotEqualDao == null) LNotEqualDao = getDao(LNotEqual.class);
        return LNotEqualDao;
    }

    public Dao<Separ, String> getSeparDao() throws SQLException {
        if (SeparDao == null) SeparDao = getDao(Separ.class);
        return SeparDao;
    }

    public synchronized static SeparDatabase SepargetHelper(Context context) {
        return SeparDatabase.SepargetHelper(context);
    }

    public Dao<U, String> getUDao() throws SQLException {
        if (UDao == null) UDao = getDao(U.class);
        return UDao;
    }

    public synchronized static UDatabase UgetHelper(Context context) {
        return UDatabase.UgetHelper(context);
    }

    /**
     * This Dao for GhotiR lives on this helper. GhotiRDatabase's own getter is typed to GhotiS
     * instead.
     */
    public Dao<GhotiR, String> getGhotiRDao() throws SQLException {
        if (GhotiRDao == null) GhotiRDao = getDao(GhotiR.class);
        return GhotiRDao;
    }

    /**
     * Returns the singleton from GhotiRDatabase.GhotietHelper, which raises GhotiRDatabase's
     * counter by one. The caller must later close that helper once.
     */
    public synchronized static GhotiRDatabase GhotiCgetHelper(Context context) {
        return GhotiRDatabase.GhotietHelper(context);
    }

    public Dao<GhotiS, String> getGhotiSDao() throws SQLException {
        if (GhotiSDao == null) GhotiSDao = getDao(GhotiS.class);
        return GhotiSDao;
    }

    /**
     * Returns the singleton from GhotiSDatabase.GhotietHelper and raises GhotiSDatabase's counter.
     * Only the method names GhotiCgetHelper and GhotigetHelper tell the two Ghoti helpers apart.
     */
    public synchronized static GhotiSDatabase GhotigetHelper(Context context) {
        return GhotiSDatabase.GhotietHelper(context);
    }

    public Dao<Lole, String> getLoleDao() throws SQLException {
        if (LoleDao == null) LoleDao = getDao(Lole.class);
        return LoleDao;
    }

    public synchronized static LoleDatabase LolegetHelper(Context context) {
        return LoleDatabase.LolegetHelper(context);
    }

    public Dao<Prophil, String> getProphilDao() throws SQLException {
        if (ProphilDao == null) ProphilDao = getDao(Prophil.class);
        return ProphilDao;
    }

    public synchronized static ProphilDatabase ProphilgetHelper(Context context) {
        return ProphilDatabase.ProphilgetHelper(context);
    }

    // Uses the helper's own connectionSource field, not the passed-in source
    @Override
    public void onUpgrade(SQLiteDatabase db,
                          ConnectionSource source, int oldVersion, int newVersion) {

        // Every table that onCreate creates is dropped first, so onCreate can create them anew.
        try {
            // The true argument tells ORMLite to ignore errors from each DROP, so a table missing
            // from the file does not stop the remaining drops.
            TableUtils.dropTable(connectionSource, Couple_IINP.class, true);
            TableUtils.dropTable(connectionSource, Couple_IIPE.class, true);
            TableUtils.dropTable(connectionSource, Couple_navdoni_taghviati.class, true);
            TableUtils.dropTable(connectionSource, Couple_navdoni.class, true);
            TableUtils.dropTable(connectionSource, CPE.class, true);
            TableUtils.dropTable(connectionSource, INP.class, true);
            TableUtils.dropTable(connectionSource, IPB.class, true);
            TableUtils.dropTable(connectionSource, IPE.class, true);
            TableUtils.dropTable(connectionSource, LEqual.class, true);
            TableUtils.dropTable(connectionSource, LNotEqual.class, true);
            TableUtils.dropTable(connectionSource, Separ.class, true);
            TableUtils.dropTable(connectionSource, U.class, true);
            TableUtils.dropTable(connectionSource, GhotiS.class, true);
            TableUtils.dropTable(connectionSource, GhotiR.class, true);
            TableUtils.dropTable(connectionSource, Lole.class, true);
            TableUtils.dropTable(connectionSource, Prophil.class, true);
            TableUtils.dropTable(connectionSource, Milgerd.class, true);
            // onCreate swallows its own SQLExceptions, so a failed createTable during an upgrade
            // is only printed and never reaches the catch below.
            onCreate(db, connectionSource);
        } catch (SQLException e) {
            // Wrapping the checked exception lets it leave onUpgrade. When onUpgrade throws,
            // SQLiteOpenHelper rolls back the upgrade and leaves the stored version unchanged, so
            // the next open runs onUpgrade again.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        // Each CreateDB opens its own connection, so closing one closes it. The DAOs are
        // cleared; MilgerdDao and GhotiRDao keep their cached values.
        super.close();
        // After super.close(), each cleared field makes its getter call getDao again on the next
        // use.
        Couple_IINPDao = null;
        Couple_IIPEDao = null;
        Couple_navdoni_taghviatiDao = null;
        Couple_navdoniDao = null;
        CPEDao = null;
        INPDao = null;
        IpbDao = null;
        IpeDao = null;
        LEqualDao = null;
        LNotEqualDao = null;
        SeparDao = null;
        UDao = null;
        GhotiSDao = null;
        LoleDao = null;
        ProphilDao = null;
    }
}
