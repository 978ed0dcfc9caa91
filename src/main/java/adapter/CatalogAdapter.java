package adapter;

import activity.DetailView;
import activity.MilgerdCircle2;
import activity.Varagh;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import classes.GridItemClass;

import com.britetra.maghatefooladi.R;

import java.util.List;

/**
 * Grid cells of one catalog category (position 1 to 4, as List_catalog gets it); a click opens
 * the screen of that item.
 */
public class CatalogAdapter extends BaseAdapter {
	Context context;
	List<GridItemClass> list;
	/**
	 * Catalog number, 1 to 4, which decides the screen a cell opens.
	 */
	int position;

	public CatalogAdapter(Context context, List<GridItemClass> list, int position) {
		this.context = context;
		this.list = list;
		this.position = position;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int i) {
		return list.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {
		// A recycled cell is reused; image, title and listener are set again on every call, so it
		// never keeps another item's.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.grid_item, viewGroup, false);
		}
		((ImageView) view.findViewById(R.id.grid_image)).setImageResource(list.get(i).getPictureId());
		((TextView) view.findViewById(R.id.grid_title)).setText(list.get(i).getTitle());
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = GetIntent(i);
				if (intent != null)
					context.startActivity(intent);
			}
		});
		return view;
	}

	/**
	 * Catalogs 1 and 2, and the first round bar item, open DetailView for the item; the second
	 * round bar item and the first sheet item open their drawing. Item 1 of the sheets has no
	 * screen and opens nothing.
	 */
	private Intent GetIntent(int item) {
		// && binds before ||, so this reads position < 3 || (position == 3 && item == 0).
		if (position < 3 || position == 3 && item == 0)
			return new Intent(context, DetailView.class).putExtra("firstPos", position).putExtra("secondPos", item);
		// Any round bar item after the first opens drawing 1.
		if (position == 3)
			return new Intent(context, MilgerdCircle2.class).putExtra("pos", 1);
		if (position == 4 && item == 0)
			return new Intent(context, Varagh.class);
		// Null makes onClick start nothing.
		return null;
	}
}
