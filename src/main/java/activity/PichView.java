/*
 * Shows a zoomable picture above a list of fields for one kind of part. onCreate finds the views
 * and starts a background task. The task builds the row titles, column names and empty value
 * slots, plus two spinner entries read from the local database. When it finishes, it hands them
 * all to the list adapter and loads the picture. The views must be found before the task starts,
 * because onPostExecute writes to them.
 */
package activity;

import adapter.PichAdapter;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;

import classes.ZoomableImageView;

import com.britetra.maghatefooladi.R;

import database.DBControllerForMorakabData;

import java.util.ArrayList;
import java.util.List;

public class PichView extends Activity {
	ListView lv;
	ZoomableImageView title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_view);
		this.getActionBar().hide();
		title = (ZoomableImageView)findViewById(R.id.image);
		lv = (ListView) findViewById(R.id.detail_listview);
		new PichThread().execute();

	}

	private class PichThread extends AsyncTask<Void, Void, Void> {
		/**
		 * The value, column name and title lists of each group are parallel: index i of each
		 * describes the same field. So firstVal, firstColumnName and firstTitle each hold six
		 * entries, and the second group holds one.
		 */
		List<String> firstVal;
		List<String> secondVal;
		List<String> firstTitle, firstColumnName;
		List<String> persianTitle;
		List<String> secondTitle, secondColumnName;
		List<DetailView.SpinnerMorakab> spinnerList;

		@Override
		protected Void doInBackground(Void... params) {
			firstVal = new ArrayList<String>() {
				{
					add("");
					add("");
					add("");
					add("");
					add("");
					add("");
				}
			};
			firstColumnName = new ArrayList<String>() {
				{
					add("b");
					add("k");
					add("m");
					add("s");
					add("e");
					add("l");
				}
			};
			firstTitle = new ArrayList<String>() {
				{
					add("  b (mm)");
					add("  k (mm)");
					add("  m (mm)");
					add("  s (mm)");
					add("  e (mm)");
					add("  <L< (mm)");
				}
			};
			persianTitle = new ArrayList<String>() {
				{
					add("قطرپیچ");
					add("طول پیچ");
					add("طول رزوه شده");
					add("ضخامت سرپیچ");
					add("ضخامت مهره");
					add("بعد کوچک سر پیچ");
					add("بعد بزرگ سر پیچ");
					add("بازه طول پیچ");
					add("جرم هر 1000 عدد");
				}
			};
			secondVal = new ArrayList<String>() {
				{
					add("");
				}
			};
			secondColumnName = new ArrayList<String>() {
				{
					add("g");
				}
			};
			secondTitle = new ArrayList<String>() {
				{
					add("  G (kg)");
				}
			};
			spinnerList = new ArrayList<DetailView.SpinnerMorakab>();
			// Runs here, off the main thread, because it opens the database and runs a query.
			spinnerList = GenereateSpinnerList(spinnerList);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			
			lv.setAdapter(new PichAdapter(PichView.this, firstVal, secondVal,
					firstTitle, secondTitle, spinnerList, firstColumnName,
					secondColumnName, persianTitle));
			title.setZoomImage(R.drawable.pich);
			super.onPostExecute(result);
		}

	}

	/**
	 * Builds a fresh two-entry spinner list. The first entry, titled d, carries every distinct d
	 * value from the pich table in cursor order. The second, titled L, gets no list set here.
	 */
	public List<DetailView.SpinnerMorakab> GenereateSpinnerList(
			List<DetailView.SpinnerMorakab> spinnerList) {

		DetailView.SpinnerMorakab spm = new DetailView.SpinnerMorakab("  d (mm)");
		List<DetailView.SpinnerMorakab> spinnerList1 = new ArrayList<DetailView.SpinnerMorakab>();
		DBControllerForMorakabData dbHelper = new DBControllerForMorakabData(this);
		Cursor c = dbHelper.getReadableDatabase()
				.rawQuery("SELECT DISTINCT d FROM pich", null);
		ArrayList<String> list = new ArrayList<String>();
		// The loop runs by the cursor's count, so an empty table leaves the list empty and the
		// first spinner with no choices.
		c.moveToFirst();
		for (int i = 0; i < c.getCount(); i++) {
			list.add(c.getString(0));
			c.moveToNext();
		}
		c.close();
		dbHelper.close();
		spm.setList(list);
		spinnerList1.add(spm);
		spinnerList1.add(new DetailView.SpinnerMorakab(" L (mm)"));

		return spinnerList1;
	}

	@Override
	protected void onPause() {
		// Finishing on pause closes this screen whenever it is paused, instead of keeping it in
		// the back stack.
		finish();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
