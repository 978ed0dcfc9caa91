/*
 * Shows the detail screen for one steel section. onCreate reads the firstPos and secondPos extras
 * and starts one of three background loaders. Each loader builds row and spinner data in
 * doInBackground, then in onPostExecute sets an adapter on the list view and an image on the
 * zoomable view. MorakabDataLoader first fills the activity fields (column labels, column names,
 * table name) and only then queries the database. The static columnName is shared with the static
 * GetData helper, and in this file only MorakabDataLoader assigns it.
 */
package activity;

import adapter.DetailViewAdapter;
import adapter.LastMorakabAndPich;
import adapter.MorakabAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import classes.DataForShowing;
import classes.HandleFirstPos;
import classes.MorakabValue;
import classes.ZoomableImageView;

import com.britetra.maghatefooladi.R;

import database.CreateDB;
import database.DBControllerForMorakabData;

import java.util.ArrayList;
import java.util.List;

public class DetailView extends Activity {
	ZoomableImageView title;
	List<String > columnValue;
	DetailViewAdapter adapter;
	List<String > columnValueFa;
	ArrayList < String > columnTitle;
	ArrayList < String > columnTitleFa;
	String tableName;

	/**
	 * Column whose distinct values fill the first spinner; set together with tableName by the
	 * Initialize methods of MorakabDataLoader.
	 */
	String columnOfGenerate;
	ListView lv;
	/**
	 * Both come from the launching intent and decide which loader runs.
	 */
	int firstPos;
	int secondPos;
	/**
	 * Static, so it outlives the activity instance; DefaultDataLoader resets it to 0 and hands it
	 * to DetailViewAdapter.
	 */
	static public int spinnerPosition ;
	/**
	 * Database column names in spinner order: index 0 is the section column (ipe2 or inp2), then
	 * a, b and t. Static, so GetData can read titles from it.
	 */
	static List<String > columnName ;	
	/**
	 * One spinner's model: English title, Persian title, value list and selected index. Both
	 * constructors start with an empty list and index 0.
	 */
	public static class SpinnerMorakab{
		String Title;
		List < String > list;
		int selectedPos;
		String TitleFa;
		public SpinnerMorakab(String title) {
			super();
			Title = title;
			this.selectedPos = 0;
			list =new ArrayList<String>( );

		}
		public SpinnerMorakab(){
			this.selectedPos = 0;
			list =new ArrayList<String>( );

		}
		public String getTitle() {
			return Title;
		}
		public void SetTitleFa(String title) {
			TitleFa = title;
		}
		public String getTitleFa() {
			return TitleFa;
		}
		public void setTitle(String title) {
			Title = title;
		}
		public List<String> getList() {
			return list;
		}
		public void setList(List<String> list) {
			this.list = list;
		}
		public int getSelectedPos() {
			return selectedPos;
		}
		public void setSelectedPos(int selectedPos) {
			this.selectedPos = selectedPos;
		}
	}
	MorakabAdapter morakabAdapter;
	LastMorakabAndPich tarkibiAdapter;
	ArrayList<String > columnName1 = new ArrayList < String >(){
		{
			add("");add("");add("");add("");
		}
	};
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.detail_view);

		this.getActionBar().hide();
		Intent intent = getIntent();
		// The intent must carry extras; getInt returns 0 for a missing key.
		firstPos = intent.getExtras().getInt("firstPos");
		secondPos = intent.getExtras().getInt("secondPos");
		title = (ZoomableImageView) this.findViewById( R.id.image);
		lv = (ListView)this.findViewById(R.id.detail_listview);
		
		// With firstPos 2, secondPos 0 or 1 goes to MorakabDataLoader and 2 goes to
		// TarkibiDataLoder. secondPos 3 and up, and every other firstPos, fall through to
		// DefaultDataLoader.
		if (firstPos ==2 && secondPos < 2)
		{
			new MorakabDataLoader().execute();
		}
		else if (firstPos ==2 && secondPos < 3)
		{
			new TarkibiDataLoder().execute();

		}
		else
		{
			new DefaultDataLoader().execute();

		}

	}

	@Override
	protected void onPause() {

		super.onPause();
		// Finishing on pause means the activity never resumes; leaving it in any way requires a
		// new launch to see it again.
		finish();
	}



	private class DefaultDataLoader extends AsyncTask<Void,Void,Void>
	{
		DataForShowing dataShowing;

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}
		@Override
		protected Void doInBackground(Void... params) {
			// Reset before each default load so the adapter built in onPostExecute gets 0.
			spinnerPosition=0;
			CreateDB create = new CreateDB(DetailView.this);
			// HandleFirstPos builds the image id, detail values and spinner data from the two
			// positions; onPostExecute reads the result on the UI thread.
			dataShowing = HandleFirstPos.FirstPos(create, firstPos,secondPos);
			return null;
		}
		@Override
		protected void onPostExecute(Void result) 
		{
			title.setZoomImage(dataShowing.getImageId());
			adapter = new DetailViewAdapter(DetailView.this, dataShowing.getDetailVlaue(), dataShowing.getDetailVlaueFa(), dataShowing.getSpinnerDetail() ,spinnerPosition);
			lv.setAdapter(adapter);
			super.onPostExecute(result);
		}
	}  

	/**
	 * Returns a SpinnerMorakab holding the distinct values of one column, titled with
	 * columnName.get(position). where must be non-null, and an empty string means no filter. For
	 * example, colomnName "a", TableName "couple_iipe" and where "ipe2='x'" build SELECT DISTINCT
	 * a FROM couple_iipe where ipe2='x'.
	 */
	public static  SpinnerMorakab GetData(Context c, String TableName,String colomnName, String where ,int position) 
	{
		SpinnerMorakab morakabObj = new SpinnerMorakab();
		DBControllerForMorakabData dbHelper = new DBControllerForMorakabData(c);
		SQLiteDatabase db = dbHelper.getReadableDatabase(); 

		String sql = "SELECT DISTINCT "+ colomnName + " FROM " + TableName ;
		if( where.length() > 0)
			sql += " where "+ where; 
		Cursor cursor = db.rawQuery(sql, null);

		// On an empty result the count is 0 and the loop body never runs, so the list stays empty.
		cursor.moveToFirst();
		List <String> listValueOfSpinner = new ArrayList<String>();
		for(int st = 0 ; st <  cursor.getCount() ;st++){
			// The query returns one column; its value is found by looking up the name of column 0.
			listValueOfSpinner.add(cursor.getString(cursor.getColumnIndex(cursor.getColumnName(0))));
			Log.d("value is",cursor.getString(cursor.getColumnIndex(cursor.getColumnName(0))));
			cursor.moveToNext();
		}
		// The values are already copied into the list, so the cursor and helper can be closed
		// before building the result.
		cursor.close();
		dbHelper.close();
		morakabObj.setList(listValueOfSpinner);
		// position must index into the columnName list that the last MorakabDataLoader run set up.
		morakabObj.setTitle(columnName.get(position));
		return morakabObj;
	}

	/**
	 * Pairs each English label with the Persian label at the same index into a MorakabValue whose
	 * third field is empty. titleFa must be at least as long as title.
	 */
	private List<MorakabValue > GenerateValues(List<String> title,List<String > titleFa)
	{
		List <MorakabValue> value = new ArrayList<MorakabValue>();
		for(int i = 0 ; i< title.size() ; i++)
		{
			MorakabValue obj = new MorakabValue(title.get(i),titleFa.get(i),"");
			value.add(obj);
		}
		return value;
	}

	/**
	 * Builds one spinner per entry in title. For index i it selects the distinct values of
	 * columns[i] from couple_navdoni and attaches title[i] and titleFa[i], so the three lists must
	 * line up; for example, i = 1 pairs " F (cm^2)" with column f. One connection serves the whole
	 * loop and is closed afterwards.
	 */
	private List<SpinnerMorakab> GenerateTarkibi(List<String > title,List<String> titleFa,List<String > columns)
	{
		DBControllerForMorakabData dbHelper = new DBControllerForMorakabData(this);
		SQLiteDatabase db = dbHelper.getReadableDatabase(); 
		List<SpinnerMorakab> result = new ArrayList<SpinnerMorakab>(); 
		for(int i = 0 ; i< title.size() ;i++)
		{
			String select = "SELECT DISTINCT " +  columns.get(i) + " FROM " + "couple_navdoni";
			Cursor cursor = db.rawQuery(select, null);
			SpinnerMorakab first = new SpinnerMorakab(title.get(i));
			ArrayList<String > SpinnerVal = new ArrayList<String>( );
			cursor.moveToFirst();
			for(int j =0 ; j< cursor.getCount() ;j++)
			{
				SpinnerVal.add(cursor.getString(0));
				cursor.moveToNext();
			}
			cursor.close();
			first.setList(SpinnerVal);
			first.SetTitleFa(titleFa.get(i));
			result.add(first);
		} 
		dbHelper.close();

		return result;		
	}
	/**
	 * Shows three fixed label rows plus seven spinners filled from couple_navdoni, using
	 * LastMorakabAndPich and the uunp image.
	 */
	private class TarkibiDataLoder extends AsyncTask<Void,Void,Void>
	{

		List<SpinnerMorakab > spinnerList;
		List <MorakabValue> value ;

		@Override
		protected Void doInBackground(Void... params) {
			// Labels only; each value field is empty.
			value = new ArrayList< MorakabValue >()
			{
				{
					add(new MorakabValue("  Wy (cm^3)", "اساس مقطع حول محور Y-Y",""));
					add(new MorakabValue("  Jy (cm^4)", "ممان اینرسی مقطع حول محور Y-Y",""));
					add(new MorakabValue("  iy (cm)", "شعاع ژیراسیون حول محور Y-Y",""));
				}
			};
			InitializeWithUNP();
			return null;
		}
		private void InitializeWithUNP()
		{
			List<String > titleOfSpinner =new ArrayList< String >()
			{
				{
					// The three lists below each have seven entries, and index i in each describes
					// the same spinner, so any change must be made to all three together.
					add("couple_UNP"); add(" F (cm^2)"); add(" G (kg/m)"); add(" Jx (cm^4)"); add(" ix (cm)"); add(" i1 (cm)");
					add(" t (mm)");
				}
			};
			List<String> titleFaOfSpinner = new ArrayList < String >()
			{
				{
					add("");add("مساحت مقطع");add("وزن واحد طول");add("ممان اینرسی حول محور X-X");
					add("شعاع ژیراسیون حول محور X-X");add("");
					add("فاصله بین لبه بال دو پروفیل");
				}
			};
			List < String > columnsTable =new ArrayList<String>()
			{
				{
					add("unp2");add("f");add("g");add("jx");
					add("ix");add("i1");add("t");
				}
			};
			spinnerList = GenerateTarkibi(titleOfSpinner, titleFaOfSpinner, columnsTable);										

		}
		protected void onPostExecute(Void result) 
		{	
			tarkibiAdapter = new LastMorakabAndPich(DetailView.this, value, spinnerList);
			lv.setAdapter(tarkibiAdapter);
			title.setZoomImage(R.drawable.uunp);
			super.onPostExecute(result);
		} 
	}

	/**
	 * Returns four spinners. The first holds the distinct values of colomnName from tableName
	 * under title; the other three have empty lists and are titled columns[1], columns[2] and
	 * columns[3], so columns needs at least four entries. With the couple_iipe setup this gives
	 * the ipe2 values followed by empty a, b and t spinners.
	 */
	public List<SpinnerMorakab > GenerateSpinnerList(String colomnName,String tableName,	String title,final List<String > columns)
	{
		List<SpinnerMorakab > list = new ArrayList< SpinnerMorakab >();
		SpinnerMorakab first = new SpinnerMorakab(title);

		DBControllerForMorakabData dbHelper = new DBControllerForMorakabData(this);
		SQLiteDatabase db = dbHelper.getReadableDatabase(); 

		String select = "SELECT DISTINCT " + colomnName + " FROM " + tableName;
		Cursor cursor = db.rawQuery(select, null);

		ArrayList<String > SpinnerVal = new ArrayList<String>( );
		cursor.moveToFirst();
		for(int j =0 ; j< cursor.getCount() ;j++)
		{
			SpinnerVal.add(cursor.getString(0));
			cursor.moveToNext();
		}
		cursor.close();
		dbHelper.close();
		first.setList(SpinnerVal);
		first.setTitle(title);
		list.add(first);
		list.add(new SpinnerMorakab(columns.get(1)));
		list.add(new SpinnerMorakab(columns.get(2)));
		list.add(new SpinnerMorakab(columns.get(3)));		
		return list ;

	}
	private class MorakabDataLoader extends AsyncTask<Void,Void,Void>
	{
		List < SpinnerMorakab > spinnerList;
		List <MorakabValue> value ;
		@Override
		protected Void doInBackground(Void... params) {
			// The Initialize call must come first, because GenerateValues and GenerateSpinnerList
			// read the fields it sets.
			switch (secondPos) {
			case 0:
				InitializeWithIIPE();				
				break;
			case 1:
				InitializeWithIINP();				
				break;
			default:
				break;
			}
			value = GenerateValues(columnValue, columnValueFa);
			// columnName.get(0) equals columnOfGenerate in both setups, so the first spinner is
			// titled with the column it lists.
			spinnerList = GenerateSpinnerList(columnOfGenerate, tableName, columnName.get(0),
					columnName);

			return null;

		} 
		/**
		 * Sets ten row labels with their Persian pairs, four spinner titles, the column names and
		 * the table for couple_iipe. InitializeWithIINP mirrors it with inp2 and couple_iinp.
		 */
		private void InitializeWithIIPE()
		{
			columnValue = new ArrayList<String>();
			columnValue.add("  F (cm^2)");
			columnValue.add("  G (kg/m)");
			columnValue.add("  Jx (cm^4)");
			columnValue.add("  Wx (cm^3)");
			columnValue.add("  ix (cm)");
			columnValue.add("  Jy (cm^4)");
			columnValue.add("  Wy (cm^3)");
			columnValue.add("  iy (cm)");
			columnValue.add("  a");
			columnValue.add("  d1");

			columnValueFa = new ArrayList<String>();
			columnValueFa.add("مساحت مقطع");
			columnValueFa.add("وزن واحد طول");
			columnValueFa.add("ممان اینرسی مقطع حول محور X-X");
			columnValueFa.add("اساس مقطع حول محور X-X");
			columnValueFa.add("شعاع ژیراسیون حول محور X-X");
			columnValueFa.add("ممان اینرسی مقطع حول محور Y-Y");
			columnValueFa.add("اساس مقطع حول محور Y-Y");
			columnValueFa.add("شعاع ژیراسیون حول محور Y-Y");
			columnValueFa.add("");
			columnValueFa.add("");

			columnTitle = new ArrayList<String >();
			columnTitle.add("IIPE");
			columnTitle.add(" a (mm)");
			columnTitle.add(" b (mm)");
			columnTitle.add(" t (mm)");

			columnTitleFa = new ArrayList<String >();
			columnTitleFa.add("");
			columnTitleFa.add("فاصله دو پرفیل");
			columnTitleFa.add("عرض ورق تقویتی");
			columnTitleFa.add("ضخامت ورق تقویتی");
			// Reassigning the static list here also changes what GetData sees.
			columnName = new ArrayList< String >();
			columnName.add("ipe2");columnName.add("a");columnName.add("b");columnName.add("t");
			columnOfGenerate = "ipe2";
			tableName = "couple_iipe";

		}
		private void InitializeWithIINP()
		{
			columnValue = new ArrayList<String>();
			columnValue.add("  F (cm^2)");
			columnValue.add("  G (kg/m)");
			columnValue.add("  Jx (cm^4)");
			columnValue.add("  Wx (cm^3)");
			columnValue.add("  ix (cm)");
			columnValue.add("  Jy (cm^4)");
			columnValue.add("  Wy (cm^3)");
			columnValue.add("  iy (cm)");
			columnValue.add("  a");
			columnValue.add("  d1");

			columnValueFa = new ArrayList<String>();
			columnValueFa.add("مساحت مقطع");
			columnValueFa.add("وزن واحد طول");
			columnValueFa.add("ممان اینرسی مقطع حول محور X-X");
			columnValueFa.add("اساس مقطع حول محور X-X");
			columnValueFa.add("شعاع ژیراسیون حول محور X-X");
			columnValueFa.add("ممان اینرسی مقطع حول محور Y-Y");
			columnValueFa.add("اساس مقطع حول محور Y-Y");
			columnValueFa.add("شعاع ژیراسیون حول محور Y-Y");
			columnValueFa.add("");
			columnValueFa.add("");

			columnTitle = new ArrayList<String >();
			columnTitle.add("IINP");
			columnTitle.add(" a (mm)");
			columnTitle.add(" b (mm)");
			columnTitle.add(" t (mm)");

			columnTitleFa = new ArrayList<String >();
			columnTitleFa.add("");
			columnTitleFa.add("فاصله دو پرفیل");
			columnTitleFa.add("عرض ورق تقویتی");
			columnTitleFa.add("ضخامت ورق تقویتی");
			columnName = new ArrayList< String >();
			columnName.add("inp2");columnName.add("a");columnName.add("b");columnName.add("t");
			columnOfGenerate = "inp2";
			tableName = "couple_iinp";
		}
		/**
		 * Passes 0 as the starting position along with the table and column lists to
		 * MorakabAdapter, then picks the image matching the table set up in doInBackground.
		 */
		protected void onPostExecute(Void result) {
			morakabAdapter = new MorakabAdapter(DetailView.this, value, spinnerList, 0,
					tableName, columnName, columnTitle, columnTitleFa);
			lv.setAdapter(morakabAdapter);
			super.onPostExecute(result);
			if (tableName == "couple_iinp")
				title.setZoomImage(R.drawable.iinp);
			if (tableName == "couple_iipe")
				title.setZoomImage(R.drawable.iipe);
		}
	}
	@Override
	public void onBackPressed() {
		// Setting resource 0 clears the view's drawable before the activity finishes.
		title.setImageResource(0);
		this.finish();
	}
}
