/*
 * Binds detail rows to a list. Each row shows a title from list and one from listFa, and non-title
 * rows also show a spinner. All spinners share one selected index: picking an item in any row
 * stores it here and in DetailView's static field. The whole list is then redrawn, so every
 * spinner row shows the same choice.
 */
package adapter;

import activity.DetailView;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import classes.DetailValuesOnDetailsView;
import classes.SpinnerDetailsView;

import com.britetra.maghatefooladi.R;

import java.util.List;

public class DetailViewAdapter extends BaseAdapter {
	Context context;
	List<DetailValuesOnDetailsView> list;
	List<DetailValuesOnDetailsView> listFa;
	List<SpinnerDetailsView> spinnerList;

	/**
	 * One selection index shared by every spinner row. It starts at the value passed to the
	 * constructor.
	 */
	int spinnerPosition;

	public DetailViewAdapter(Context context,
			List<DetailValuesOnDetailsView> md,
			List<DetailValuesOnDetailsView> md2,
			List<SpinnerDetailsView> spinnerList, int sp) {
		this.list = md;
		this.listFa = md2;
		this.context = context;
		this.spinnerList = spinnerList;
		this.spinnerPosition = sp;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Rows are inflated once and then reused; the holder keeps the looked-up views so
		// rebinding skips findViewById.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.details_row, null);
			holder = new ViewHolder();

			holder.title = (TextView) convertView
					.findViewById(R.id.titleDetail);
			holder.titlefa = (TextView) convertView.findViewById(R.id.titleFa);
			holder.equal = (TextView) convertView.findViewById(R.id.value);
			holder.spinner = (Spinner) convertView.findViewById(R.id.spinner1);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Title rows hide the spinner and value.
		if (list.get(position).getIsTitle()) {
			holder.title.setText(list.get(position).getTitle());
			// listFa is read at the same position as list, and so is spinnerList for non-title
			// rows, so each must cover every position that uses it.
			holder.titlefa.setText(listFa.get(position).getTitle());
			holder.spinner.setVisibility(View.GONE);
			holder.equal.setVisibility(View.GONE);
		} else {
			holder.spinner.setAdapter(new SpinnerAdapter(context, spinnerList
					.get(position).getList()));
			holder.spinner.setSelection(spinnerPosition);
			holder.title.setText(list.get(position).getTitle());
			holder.titlefa.setText(listFa.get(position).getTitle());
			holder.spinner.setVisibility(View.VISIBLE);
			holder.equal.setVisibility(View.VISIBLE);

			Log.d("spinner position is", "" + spinnerPosition);
			holder.spinner.setSelection(spinnerPosition);
			holder.spinner
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int selected, long id) {

							// Skipping an unchanged index means only a real change updates the
							// shared value and triggers a redraw.
							if (selected != spinnerPosition) {
								DetailView.spinnerPosition = selected;
								spinnerPosition = selected;
								// Redraws all rows so each spinner is set to the new shared index.
								notifyDataSetChanged();

							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});

		}
		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView titlefa;
		TextView equal;
		Spinner spinner;
	}

}
