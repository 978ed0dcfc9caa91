/*
 * Feeds a list of spinner rows followed by two groups of value rows read from the pich table.
 * Choosing in the first spinner loads the first group from the row with that d. It also fills the
 * second spinner with the distinct L values for that d. Choosing in any other spinner loads column
 * G for the chosen d and L into the second group. Clearing a choice blanks the second group's
 * value, and clearing the first spinner also empties the second. The spinner states are changed in
 * place, while the value lists may be replaced with new lists read from the database.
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

import com.britetra.maghatefooladi.R;

import database.DBControllerForMorakabData;

import java.util.ArrayList;
import java.util.List;

public class PichAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener{
    List<DetailView.SpinnerMorakab> spinnerList;
    /**
     * When a choice is cleared, entry 0 of secondVal is removed and an empty string appended, so
     * its size stays unchanged.
     */
    List<String>  secondVal, firstVal ;
    /**
     * persianTitle is indexed by absolute row position and needs an entry for every row;
     * firstTitle and secondTitle are indexed within their own groups.
     */
    List<String> persianTitle,firstTitle,secondTitle;
    List<String> firstColumnName,secondColumnName;
    Context context;

    public PichAdapter(Context context,List<String> firstVal,List<String> secondVal, List<String> firstTitle,List<String> secondTitle,List<DetailView.SpinnerMorakab> spinnerList,List<String> firstColumnName,List<String> secondColumnName, List<String> title ) {
        this.context = context;
        this.firstColumnName = firstColumnName;
        this.secondColumnName=secondColumnName;
        this.firstVal =firstVal;
        this.secondVal =secondVal;
        this.spinnerList = spinnerList;
        this.firstTitle =firstTitle;
        this.secondTitle =secondTitle;
        this.persianTitle = title;
    }

    @Override
    public int getCount() {
        // Example: with 2 spinners, 6 first values and 1 second value, rows 0 and 1 are spinners,
        // 2 to 7 the first group and 8 the second.
        return spinnerList.size()+  firstVal.size() + secondVal.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Holder h = new Holder();
        // Views are looked up once per inflated row and cached on its tag; recycled rows reuse
        // that Holder.
        if (view == null) {
            view = inflater.inflate(R.layout.details_row, viewGroup, false);

                h.spinner = (Spinner) view.findViewById(R.id.spinner1);
                // the Persian title, shown for every row kind
                h.tvTitleFa = (TextView) view.findViewById(R.id.titleFa);

            h.tvTitle = (TextView) view.findViewById(R.id.titleDetail);
            h.value = (TextView) view.findViewById(R.id.value);

            view.setTag(h);
        }else
            h = (Holder) view.getTag();

        // Rows are: spinners first, then the first value group, then the second value group
        if (i < spinnerList.size()) {


                h.spinner.setVisibility(View.VISIBLE);
                h.tvTitle.setVisibility(View.VISIBLE);
                h.tvTitleFa.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the value view's space in a spinner row.
                h.value.setVisibility(View.INVISIBLE);


            h.spinner.setAdapter(new SpinnerAdapter(context, spinnerList.get(i).getList()));
            h.tvTitle.setText(spinnerList.get(i).getTitle());
            // The index tag lets the shared listener find which spinner fired.
            h.spinner.setTag(i);
            // Restoring the stored choice fires onItemSelected with an equal position, which the
            // check there ignores.
            h.spinner.setSelection(spinnerList.get(i).getSelectedPos());
            h.spinner.setOnItemSelectedListener(this);

        } else if( i < spinnerList.size()+  firstVal.size()) {
            Log.d("inflate first val","123");

                h.tvTitleFa.setVisibility(View.VISIBLE);
                h.tvTitle.setVisibility(View.VISIBLE);
                h.spinner.setVisibility(View.INVISIBLE);
                h.value.setVisibility(View.VISIBLE);

            // Offsets within the group: with two spinners, row 2 reads firstTitle and firstVal at
            // index 0.
            h.tvTitle.setText(firstTitle.get(i - spinnerList.size()));
            h.value.setText(firstVal.get(i - spinnerList.size() ));

        }else {
            Log.d("inflate secondVal","123");
                h.tvTitleFa.setVisibility(View.VISIBLE);
                h.tvTitle.setVisibility(View.VISIBLE);
                h.spinner.setVisibility(View.INVISIBLE);
                h.value.setVisibility(View.VISIBLE);

            h.tvTitle.setText(secondTitle.get(i - spinnerList.size()-firstVal.size()));
            h.value.setText(secondVal.get(i - spinnerList.size() - firstVal.size()));

        }

        // Set for every row kind, so persianTitle must hold getCount() entries.
        h.tvTitleFa.setText(persianTitle.get(i));

        return view;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long id) {
        Spinner s = (Spinner) adapterView.findViewById(R.id.spinner1);
        int pos = (int) s.getTag();

        // Only real changes act, so the callback raised by setSelection in getView re-runs no
        // query.
        if (spinnerList.get(pos).getSelectedPos() != selected) {
            if (pos == 0) {
                // Spinner position p stands for list entry p-1; position 0 has no entry and takes
                // the clearing branch.
                if (selected > 0)
                    GenerateD(spinnerList.get(0).getList().get(selected - 1));
                else {
                    // Clearing the first spinner empties and resets the second and blanks the
                    // single second-group value, keeping the row count unchanged.
                    spinnerList.get(1).setList(new ArrayList<String>());
                    spinnerList.get(1).setSelectedPos(0);
                    secondVal.remove(0);
                    secondVal.add("");
                    notifyDataSetChanged();
                }
            } else {
                // GenerateL receives the list index of the chosen L, that is selected-1.
                if (selected > 0)
                    GenerateL(selected - 1);
                else {
                    secondVal.remove(0);
                    secondVal.add("");
                    notifyDataSetChanged();
                }
            }


            // Stored after the queries: GenerateL reads spinner 0's stored choice, while the
            // changed spinner's new position is passed in directly.
            spinnerList.get(pos).setSelectedPos(selected);
        }
    }

    class Holder{
        Spinner spinner;
        TextView tvTitle;
        TextView tvTitleFa;
        TextView value;
    }
    /**
     * Reads the first row whose d equals dVal, and its six selected columns become the new
     * firstVal in order. Only when such a row exists does it load the distinct L values for that d
     * into spinner 1 and reset spinner 1 and secondVal; with no match nothing changes. dVal is
     * bound as a query argument rather than joined into the SQL.
     */
    private void GenerateD(String dVal) {
        SQLiteDatabase db=new DBControllerForMorakabData(context).getReadableDatabase();
        String select="select b , k , m , s , e , mlm FROM pich where d = ?";


        Cursor c=db.rawQuery(select,new String[]{dVal});

        if(c.moveToFirst())
        {
            // A fresh list replaces the field, and getCount follows it because it reads the field
            // on each call.
            firstVal =new ArrayList<>();
            int i;
            for(i=0;i<c.getColumnCount();i++){
                firstVal.add(c.getString(i));
            }

            select="SELECT DISTINCT L FROM pich where d = ?";


            c.close();
            c=db.rawQuery(select,new String[]{dVal});
            ArrayList<String> l = new ArrayList<>();

            c.moveToFirst();

            // One L per result row, in query order.
            for(i=0;i<c.getCount();i++) {
                l.add(c.getString(0));
                c.moveToNext();
            }

            spinnerList.get(1).setList(l);
            spinnerList.get(1).setSelectedPos(0);

            secondVal.remove(0);
            secondVal.add("");

            notifyDataSetChanged();
        }
        c.close();
        db.close();

    }
    /**
     * Looks up G for the d chosen in spinner 0 and the L at list index position of spinner 1.
     * Spinner 0 must hold a position above zero, since its entry is read at selectedPos-1.
     */
    private void GenerateL(int position)
    {
        SQLiteDatabase db=new DBControllerForMorakabData(context).getReadableDatabase();
        String select="select G FROM pich where d = ? AND L= ?";
        Log.d("select is","select G FROM pich where d = '" + spinnerList.get(0).getList().get(spinnerList.get(0).getSelectedPos()-1) + "' AND L= '" + spinnerList.get(1).getList().get(position) +"'");

        Cursor c=db.rawQuery(select,new String[]{
                spinnerList.get(0).getList().get(spinnerList.get(0).getSelectedPos()-1),
                spinnerList.get(1).getList().get(position)});

        if(c.moveToFirst())
        {
            // secondVal is replaced only when a row matches, and the list is redrawn with it.
            secondVal=new ArrayList<>();
            for(int i=0;i<c.getColumnCount();i++){
                secondVal.add(c.getString(i));
            }
            notifyDataSetChanged();
        }
        c.close();
        db.close();
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
