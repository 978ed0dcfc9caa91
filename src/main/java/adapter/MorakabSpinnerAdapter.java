package adapter;

import android.content.Context;

import java.util.List;

/**
 * Spinner adapter of one cascade row of MorakabAdapter, with the same empty first choice as
 * SpinnerAdapter; row, the 1-based number of that spinner row, changes nothing in what it shows.
 */
public class MorakabSpinnerAdapter extends SpinnerAdapter {
    /**
     * Only context and list reach SpinnerAdapter; row is not stored.
     */
    public MorakabSpinnerAdapter(Context context, List<String> list, int row) {
        super(context, list);
    }
}
