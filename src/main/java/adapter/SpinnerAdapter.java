package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner entries with an empty choice in front: position 0 is no choice and position p shows
 * entry p - 1 of the list.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, List<String> list) {
        // A fresh list is backed here, so the caller's list is never changed by add and addAll.
        super(context, android.R.layout.simple_spinner_item, new ArrayList<String>());
        add("");
        addAll(list);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
