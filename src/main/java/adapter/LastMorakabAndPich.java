/*
 * Lists spinner rows first and value rows after them. Values are looked up in the couple_navdoni
 * table once both the first and the last spinner have a choice. A choice in any spinner but the
 * last sets the same index on all of them, because the query reads all their lists at one index;
 * the last spinner moves alone. When both ends have a non-empty choice, the matching row's first
 * three columns fill the value rows. Otherwise every value is cleared, and either way the list is
 * redrawn.
 */
package adapter;

import activity.DetailView;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import classes.MorakabValue;

import com.britetra.maghatefooladi.R;

import database.DBControllerForMorakabData;

import java.util.List;

public class LastMorakabAndPich extends BaseAdapter implements
		AdapterView.OnItemSelectedListener {
	List<MorakabValue> value;
	Context context;
	List<String> columnName;
	String tableName;
	List<DetailView.SpinnerMorakab> spinnerList;

	public LastMorakabAndPich(Context context, List<MorakabValue> value,
			List<DetailView.SpinnerMorakab> spinnerList) {
		
		this.context = context;
		this.value = value;
		this.spinnerList = spinnerList;
		Log.d("size is",spinnerList.size()+" "+value.size());
	}

	@Override
	public int getCount() {
		// With seven spinners and three values the list has ten rows: rows 0 to 6 are spinners and
		// rows 7 to 9 show values.
		return spinnerList.size() + value.size();
	}

	@Override
	public Object getItem(int param) {

		return param;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.details_row, parent, false);
			holder = new ViewHolder();
			holder.titleDetails = (TextView) convertView
					.findViewById(R.id.titleDetail);
			holder.titleFa = (TextView) convertView.findViewById(R.id.titleFa);
			holder.title2 = (TextView) convertView.findViewById(R.id.value);
			holder.spinner = (Spinner) convertView.findViewById(R.id.spinner1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Value rows are offset by the spinner count: with seven spinners, row 8 shows value 1.
		if (position >= spinnerList.size()) {
			holder.title2.setVisibility(View.VISIBLE);

			holder.titleDetails.setText(value.get(position-spinnerList.size()).getTitle());
			holder.titleFa.setText(value.get(position-spinnerList.size()).getTitleFa());
			holder.title2.setText(value.get(position-spinnerList.size()).getValue());
			holder.spinner.setVisibility(View.INVISIBLE);

		} else {
			holder.spinner.setAdapter(new SpinnerAdapter(context, spinnerList
					.get(position).getList()));
			holder.titleDetails.setText(spinnerList.get(position)
					.getTitle());
			holder.titleFa.setText(spinnerList.get(position)
					.getTitleFa());
			// The row index is stored on the spinner so the one shared listener knows which
			// spinner fired.
			holder.spinner.setTag(position);
			holder.spinner.setSelection(spinnerList.get(position)
					.getSelectedPos());
			holder.spinner.setOnItemSelectedListener(this);
			holder.spinner.setVisibility(View.VISIBLE);
			holder.title2.setVisibility(View.INVISIBLE);

		}

		return convertView;
	}

	class ViewHolder {
		TextView title1, value1;
		TextView title2, value2;
		TextView titleDetails;
		public TextView titleFa;
		Spinner spinner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int selected,
			long id) {

		// parent is the spinner itself, and findViewById matches a view's own id, so this returns
		// it.
		Spinner spinner = (Spinner) parent.findViewById(R.id.spinner1);

		Integer position = (Integer) spinner.getTag();
		// Ignores the empty choice (index 0) only on the first row. Other rows continue at index
		// 0, which leads to the values being cleared.
		if (!((position > 0) || selected > 0)) {
			return;
		}

		if (spinnerList.get(position).getSelectedPos() != selected) {
			// every spinner but the last one moves together
			if ((Integer) parent.getTag() < spinnerList.size() - 1) {
				for (int i = 0; i < spinnerList.size() - 1; i++) {
					spinnerList.get(i).setSelectedPos(selected);
				}
			} else {
				spinnerList.get(spinnerList.size() - 1).setSelectedPos(selected);
			}

			if (spinnerList.get(0).getSelectedPos() > 0
					&& spinnerList.get(spinnerList.size() - 1).getSelectedPos() > 0) {
				UpdateViewWithData();
				Log.d("update view", "213");
			} else {
				ResetValues();
			}
			notifyDataSetChanged();
		}
	}

	private void UpdateViewWithData() {

		// position 0 of each spinner list is the empty choice
		int firstPos = spinnerList.get(0).getSelectedPos() - 1;
		// Index 6 is read as the last spinner, so this query expects exactly seven spinner rows. A
		// selection of 3 gives list index 2.
		int secondPos = spinnerList.get(6).getSelectedPos() - 1;
		String select = "Select * FROM couple_navdoni where ";

		String where = "unp2=" + spinnerList.get(0).getList().get(firstPos)
				+ " and f=" + spinnerList.get(1).getList().get(firstPos)
				+ " and g=" + spinnerList.get(2).getList().get(firstPos)
				+ " and jx=" + spinnerList.get(3).getList().get(firstPos)
				+ " and ix=" + spinnerList.get(4).getList().get(firstPos)
				+ " and i1=" + spinnerList.get(5).getList().get(firstPos)
				+ " and t=" + spinnerList.get(6).getList().get(secondPos);

		select += where;

		Log.d("select is", select);
		DBControllerForMorakabData dbHelper = new DBControllerForMorakabData(context);
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(select, null);
		Log.d("cursor.size", cursor.getCount() + "");
		// no row for this profile and spacing: the values are cleared
		if (!cursor.moveToFirst()) {
			ResetValues();
			cursor.close();
			dbHelper.close();
			return;
		}
		// Select * returns columns in table order. The first three fill value rows 0 to 2, so
		// value needs at least three entries.
		for (int i = 0; i < 3; i++) {
			value.get(i).setValue(cursor.getString(i));
		}
		for (String temp : cursor.getColumnNames()) {
			Log.d(temp, cursor.getString(cursor.getColumnIndex(temp)));
		}
		cursor.close();
		dbHelper.close();
	}

	private void ResetValues() {
		// Empty strings blank every value row on the next redraw.
		for (int i = 0; i < value.size(); i++) {
			value.get(i).setValue("");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> paramAdapterView) {
	}

}
