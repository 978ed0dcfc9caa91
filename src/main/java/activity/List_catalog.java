/*
 * Shows a grid catalog for one of five categories. The position extra picks both the header text
 * and an item list from ListValue, and the list and position are handed to a CatalogAdapter on the
 * grid view. GetList sets the header text as a side effect, so title must be bound before GetList
 * is called.
 */
package activity;

import adapter.CatalogAdapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import classes.GridItemClass;
import classes.ListValue;

import com.britetra.maghatefooladi.R;

import java.util.List;

public class List_catalog extends Activity {
	TextView title ;
	ImageView iv;
	List <GridItemClass > value;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.list_catalog);
		title = (TextView) this.findViewById(R.id.equall);
		iv  = (ImageView) this.findViewById(R.id.imageView1);
		this.getActionBar().hide();
		// The intent must carry extras; getInt returns 0 when the key is missing.
		int position = this.getIntent().getExtras().getInt("position");
		// A position outside 1 to 5 gives null to the adapter.
		value = GetList(position);

		title.setTextColor(Color.parseColor("#FFFFFF"));
		GridView lv = (GridView) this.findViewById(R.id.gridView1);
		CatalogAdapter d = new CatalogAdapter(this, value , position);
		
		lv.setAdapter(d);

	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	/**
	 * Maps positions 1 to 5 to a header string and item list. Any other value leaves the header
	 * text unchanged.
	 */
	private List <GridItemClass > GetList(int position) 
	{
		switch (position) {
		case 1 :
		{
			title.setText(getResources().getString(R.string.foladiTak));
			List <GridItemClass > list = ListValue.getFooladiTak();
			return list ;
		}
		case 2 :
		{
			title.setText(getResources().getString(R.string.foladiMorakab));
			List <GridItemClass > list = ListValue.getFooladiMorakab();
			return list ;
		}
		case 3 :
		{
			title.setText(getResources().getString(R.string.milgerd));
			List <GridItemClass > list = ListValue.getMilgerd();
			return list ;
			
		}
		case 4 :
		{
			title.setText(getResources().getString(R.string.varagh));
			List <GridItemClass > list = ListValue.getVaragh();
			return list ;
		}
		case 5 :
		{
			title.setText(getResources().getString(R.string.pich));
			List <GridItemClass > list = ListValue.getPich();
			return list ;
		}	
		}
		return null;	
	}
	
	

}
