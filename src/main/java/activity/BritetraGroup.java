/*
 * Shows the main menu: eight buttons lead to other activities or to a web page, a banner plays a
 * movie decoded from a file on external storage, and a background task loads the catalogue tables'
 * data access objects. onCreate wires the buttons through InitializeView before starting
 * DatabaseInitilizing. That task fills the Dao fields off the main thread and copies the bundled
 * database when the IPE table has no rows. The tags 1 to 4 set in InitializeView become the
 * "position" extra that onClick passes to List_catalog.
 */
package activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Movie;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import classes.GifMovieView;

import com.britetra.maghatefooladi.R;
import com.j256.ormlite.dao.Dao;

import database.CreateDB;

import java.io.IOException;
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
 * this class shows the main menu of softaware
 *
 */
@SuppressLint("NewApi")
public class BritetraGroup extends Activity implements View.OnClickListener {

	Button aboutUs, pich, completeSabtenam, aboutSoftware;
	Button varagh, milgerd, foladiTak, foladiMorakab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().hide();
		setContentView(R.layout.activity_britetra_group1);
		InitializeView();
		// The AsyncTask runs InitilizeDatabase on a worker thread, so the menu shows before the
		// tables are opened; an SQLException there is printed and the task ends quietly.
		new DatabaseInitilizing().execute();
		
		String path = Environment.getExternalStorageDirectory()+"/britetraMaghate/banner.jpg";
		Log.d("path", path);
		final GifMovieView banner = (GifMovieView )findViewById(R.id.banner);
		// The movie is decoded once, and the same object is handed to the banner now and again by
		// the delayed runnable below.
		final Movie bm = Movie.decodeFile(path);
		banner.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intentt = new Intent();
				intentt.setAction(Intent.ACTION_VIEW);
				intentt.addCategory(Intent.CATEGORY_BROWSABLE);
				intentt.setData(Uri.parse("http://www.company.example"));
				startActivity(intentt);
				
			}
		});
		Handler h = new Handler();
		// Because the Handler is created in onCreate, it posts to the main thread, and the banner
		// gets the same movie again after 10000 ms, that is ten seconds.
		h.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				banner.setMovie(bm);				
			}
		}, 10000);
		banner.setMovie(bm);
	}

	/**
	 * initialize the view
	 */
	private void InitializeView() {
		aboutUs = (Button) findViewById(R.id.main_aboutUs);
		aboutSoftware = (Button) findViewById(R.id.main_aboutSoftware);
		completeSabtenam = (Button) findViewById(R.id.main_sabtenam);
		pich = (Button) findViewById(R.id.main_pich);
		milgerd = (Button) findViewById(R.id.Main_milgerd);
		varagh = (Button) findViewById(R.id.main_varagh);
		foladiTak = (Button) findViewById(R.id.MaghateFoladi);
		foladiMorakab = (Button) findViewById(R.id.Main_foaldiMorakab);

		aboutUs.setOnClickListener(this);
		aboutSoftware.setOnClickListener(this);
		completeSabtenam.setOnClickListener(this);
		pich.setOnClickListener(this);
		milgerd.setOnClickListener(this);
		varagh.setOnClickListener(this);
		foladiMorakab.setOnClickListener(this);
		foladiTak.setOnClickListener(this);

		// onClick casts these tags to Integer for the four catalogue buttons, so each of them must
		// keep an Integer tag; for example, foladiTak sends position 1 and varagh sends position
		// 4. The tag on pich is not read by its onClick case.
		foladiTak.setTag(1);
		foladiMorakab.setTag(2);
		milgerd.setTag(3);
		varagh.setTag(4);

		pich.setTag(5);
	}

	Dao<IPB, String> IpbDao;
	Dao<Milgerd, String> MilgerdDao;
	Dao<U, String> UDao;
	Dao<IPE, String> IpeDao;
	Dao<LNotEqual, String> LNotEqualDao;
	Dao<Lole, String> LoleDao;
	Dao<Couple_IINP, String> Couple_IINPDao;
	Dao<Couple_IIPE, String> Couple_IIPEDao;
	Dao<Couple_navdoni, String> Couple_navdoniDao;
	Dao<Prophil, String> ProphilDao;
	Dao<GhotiS, String> GhotiSDao;
	Dao<GhotiR, String> GhotiRDao;
	Dao<LEqual, String> LEqualDao;
	Dao<CPE, String> CPEDao;
	Dao<INP, String> INPDao;
	Dao<Couple_navdoni_taghviati, String> Couple_navdoni_taghviatiDao;
	Dao<Separ, String> SeparDao;

	/**
	 * initilize the database
	 *
	 * @throws SQLException
	 */
	@SuppressWarnings("static-access")
	private void InitilizeDatabase() throws SQLException {
		// The Daos come from a CreateDB built on the application context, while the copy below
		// builds its own CreateDB on the activity.
		CreateDB create = new CreateDB(getApplicationContext());
		Couple_IINPDao = create.getCouple_IINPDao();
		Couple_IIPEDao = create.getCouple_IIPEDao();
		Couple_navdoni_taghviatiDao = create.getCouple_navdoni_taghviatiIPEDao();
		Couple_navdoniDao = create.getCouple_navdoniDao();
		CPEDao = create.getCPEDao();
		INPDao = create.getINPDao();
		IpbDao = create.getIPBDao();
		IpeDao = create.getIPEDao();
		LEqualDao = create.getLEqualDao();
		LNotEqualDao = create.getLNotEqualDao();
		SeparDao = create.getSeparDao();
		LoleDao = create.getLoleDao();
		ProphilDao = create.getProphilDao();
		UDao = create.getUDao();
		GhotiSDao = create.getGhotiSDao();
		GhotiRDao = create.getGhotiRDao();
		MilgerdDao = create.getMilerdDao();
		// copy the bundled database when the tables are still empty
		if (IpeDao.queryForAll().size() < 1) {
			CreateDB db = new CreateDB(this);
			try {
				db.copyDataBase();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.britetra_group, menu);
		// The menu is inflated, but returning false tells Android not to show it.
		return false;
	}

	private class DatabaseInitilizing extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			try {
				InitilizeDatabase();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.MaghateFoladi:
		case R.id.Main_foaldiMorakab:
		case R.id.Main_milgerd:
		case R.id.main_varagh:

			Intent intent = new Intent(this, List_catalog.class);
			Log.d("v.getTag is", v.getTag().toString());
			// The tag is sent as an int extra, so List_catalog receives a number from 1 to 4
			// depending on which button was pressed.
			intent.putExtra("position", (Integer) v.getTag());
			startActivity(intent);
			break;

		case R.id.main_pich:
			Intent intent4 = new Intent(this, PichView.class);
			startActivity(intent4);
			break;
		case R.id.main_sabtenam:
			Intent intentt = new Intent();
			intentt.setAction(Intent.ACTION_VIEW);
			intentt.addCategory(Intent.CATEGORY_BROWSABLE);
			// The registration button opens the page in whatever browsable app handles ACTION_VIEW
			// for this URI.
			intentt.setData(Uri.parse("http://www.registration.example"));
			startActivity(intentt);
			break;

		case R.id.main_aboutSoftware:
			Intent intent2 = new Intent(this, AboutSoftware.class);
			startActivity(intent2);
			break;
		case R.id.main_aboutUs:
			Intent intent1 = new Intent(this, AboutUs.class);
			startActivity(intent1);
			break;
		default:
			break;
		}
	}
}
