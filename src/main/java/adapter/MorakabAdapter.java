/*
 * Feeds a list whose first rows are cascading filter spinners and whose remaining rows show
 * looked-up values. Choosing an entry in a spinner blanks all value texts and clears every later
 * spinner. It then builds a column=value condition from the choices made so far. That condition
 * either loads the next spinner's options through DetailView.GetData or, at the last spinner,
 * queries the table for the value rows. The spinner states in spinnerList and the MorakabValue
 * objects in value are changed in place, and each change ends in notifyDataSetChanged so getView
 * redraws from them.
 */
package adapter;

import activity.DetailView;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import java.util.ArrayList;
import java.util.List;

public class MorakabAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {
    List<MorakabValue> value;
    List<DetailView.SpinnerMorakab> spinnerList;
    /**
     * Matched to spinners by index: entry i is the column that spinner i filters, and GetData puts
     * every entry into its condition.
     */
    List<String> columnName;
    Context context;
    String tableName;
    int spinnerPos = 0;

    /**
     * Titles for the spinner rows only, indexed by spinner position, so each list needs at least
     * spinnerList.size() entries.
     */
    List<String> columnTitle, columnTitleFa;

    public MorakabAdapter(Context context, List<MorakabValue> value, List<DetailView.SpinnerMorakab> spinnerList, int spinnerPos,String tableName,List<String> columnName, ArrayList<String> title, ArrayList<String> titleFa) {
        this.context = context;
        this.value = value;
        this.spinnerList = spinnerList;
        this.tableName = tableName;
        this.columnName=columnName;
        columnTitle = title;
        columnTitleFa = titleFa;
    }

    public int getSpinnerPos() {
        return spinnerPos;
    }

    public void setSpinnerPos(int spinnerPos) {
        this.spinnerPos = spinnerPos;
    }


    @Override
    public int getCount() {
        // Spinner rows come first, so with 4 spinners and 10 values, positions 0 to 3 are spinners
        // and 4 to 13 map to value indices 0 to 9.
        return spinnerList.size() + value.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not a data object.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Holder h;
        // A row's views are looked up once, when it is inflated, and cached in a Holder on its
        // tag; recycled rows reuse that Holder.
        if (view == null) {
            view = inflater.inflate(R.layout.details_row, viewGroup,
                    false);

            h = new Holder();
            h.tvTitle = (TextView) view.findViewById(R.id.titleDetail);
            h.tvTitleFa = (TextView) view.findViewById(R.id.titleFa);

            h.tvVal = (TextView) view.findViewById(R.id.value);
            h.spinner =(Spinner)view.findViewById(R.id.spinner1);

            view.setTag(h);

        }
        else
        h = (Holder) view.getTag();


        // The first rows hold the filter spinners, the rest show the looked-up values
        if (i < spinnerList.size()) {

            h.spinner.setVisibility(View.VISIBLE);
            h.tvVal.setVisibility(View.GONE);
            MorakabSpinnerAdapter a = new MorakabSpinnerAdapter(context,spinnerList.get(i).getList(),i+1);
            h.spinner.setAdapter(a);


            h.tvTitle.setText(columnTitle.get(i));
            h.tvTitleFa.setText(columnTitleFa.get(i));
            // The tag carries the spinner's index so the shared listener can tell which filter
            // changed.
            h.spinner.setTag(i);
            // Restoring the stored choice raises onItemSelected with an equal position, which the
            // comparison there turns into a no-op.
            h.spinner.setSelection(spinnerList.get(i).getSelectedPos());
            h.spinner.setOnItemSelectedListener(this);
        } else {
            // INVISIBLE rather than GONE keeps the spinner's space in a value row.
            h.spinner.setVisibility(View.INVISIBLE);
            h.tvVal.setVisibility(View.VISIBLE);

            // Subtracting the spinner count maps the row to its value index.
            h.tvTitle.setText(value.get(i - spinnerList.size()).getTitle());
            h.tvTitleFa.setText(value.get(i - spinnerList.size()).getTitleFa());

            h.tvVal.setText(value.get(i - spinnerList.size()).getValue());
        }

        return view;
    }

    class Holder {
        Spinner spinner;
        TextView tvTitle;
        TextView tvVal;
        public TextView tvTitleFa;
    }



    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long id) {
        // One listener serves every spinner row, so the index comes from the tag set in getView.
        Spinner s = (Spinner) adapterView.findViewById(R.id.spinner1);
        int pos = (int) s.getTag();

        Log.d("pos an arg1", adapterView.getTag() + " " + view.getTag());

            // Position 0 on the first spinner is ignored; on later spinners it still clears
            // downstream state. Equal positions are skipped so redraws re-run no query.
            if (pos > 0 || selected > 0)
                if (spinnerList.get(pos).getSelectedPos() != selected) {
                    ResetValue();

                    pos = (int) adapterView.getTag();

                    // Clear every spinner after the changed one
                    for (int i = pos + 1; i < 4; i++) {
                        spinnerList.get(i).setList(new ArrayList<String>());
                        spinnerList.get(i).setSelectedPos(0);
                    }

                    String conditionToApplyForSecondTable = "";
                    // Spinner position p stands for list entry p-1, since position 0 has no entry.
                    // Example: with columns A,B and spinner 0 at position 2 over list [x,y], this
                    // yields "A=y AND ".
                    for (int i = 0; i < pos; i++) {
                        conditionToApplyForSecondTable += columnName.get(i) +
                                "=" + spinnerList.get(i).getList().get(spinnerList.get(i).getSelectedPos() - 1) + " AND ";
                    }

                    spinnerList.get(pos).setSelectedPos(selected);

                    // Continuing the example: position 1 of list [p] at spinner 1 gives "A=y AND
                    // B=p". Position 0 instead drops the last four characters, "AND ", leaving
                    // "A=y ".
                    if (selected > 0)
                        conditionToApplyForSecondTable += columnName.get(pos) +
                                "=" + spinnerList.get(pos).getList().get(selected - 1);

                    else
                        if (conditionToApplyForSecondTable.length() > 0)
                            conditionToApplyForSecondTable = conditionToApplyForSecondTable.subSequence(0, conditionToApplyForSecondTable.length() - 4).toString();

                    // Spinners 0 to 2 load the options of the next spinner; the last spinner runs
                    // the value lookup instead, once it has a choice.
                    if(pos<3) {
                        // The returned state replaces the next spinner's entry, giving it the
                        // options that match the condition.
                        spinnerList.set(pos + 1,  DetailView.GetData(context, tableName, columnName.get(pos + 1), conditionToApplyForSecondTable, pos + 1));
                    }
                    else if (selected > 0)
                    {
                        GetData(pos);
                    }

                    spinnerList.get(pos).setSelectedPos(selected);
                    notifyDataSetChanged();
                }
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    private void ResetValue(){
        for(int i=0;i<value.size();i++)
            value.get(i).setValue("");
    }

    /**
     * Builds the condition from every column's current choice, so each spinner must hold a
     * position above zero. Trimming four characters removes the final "AND " and leaves a trailing
     * space. The first row's ten columns are copied in order into value entries 0 to 9, so value
     * needs at least ten entries.
     */
    private void GetData(int pos) {
        String conditionToApplyForThirdTable = "";
        SQLiteDatabase sqLiteDatabase = new DBControllerForMorakabData(context).getReadableDatabase();

        for (int i = 0; i < columnName.size(); i++) {
            conditionToApplyForThirdTable += columnName.get(i) +
                    "=" + spinnerList.get(i).getList().get(spinnerList.get(i).getSelectedPos() - 1) + " AND ";
        }


        String selectQuery = "SELECT `f`, `g`, `jx`, `wx`, `ix`, `jy`, `wy`, `iy`, `a1`, `d1` FROM " + tableName + " where " +
                conditionToApplyForThirdTable.substring(0, conditionToApplyForThirdTable.length() - 4)
                ;

        Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);

        c.moveToFirst();
        Log.d("all size is", value.size() + " " + c.getColumnCount());
        for (int j = 0; j < 10; j++) {
            value.get(j).setValue(c.getString(j));
        }
        c.close();
        sqLiteDatabase.close();
        notifyDataSetChanged();
    }
}
