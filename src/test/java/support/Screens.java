package support;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import activity.BritetraGroup;
import activity.List_catalog;

import com.britetra.maghatefooladi.R;

import org.robolectric.Robolectric;

/** Opens the app's screens the way a user reaches them: main menu, catalog grid, item. */
public final class Screens {
	private Screens() {
	}

	/** Starts the main menu and waits for its database set-up (the first start copies the catalog). */
	public static BritetraGroup mainMenu() throws InterruptedException {
		BritetraGroup menu = Robolectric.buildActivity(BritetraGroup.class).setup().get();
		Background.awaitAsyncTasks();
		return menu;
	}

	/** Clicks a view of the given screen and starts the activity that the click asked for. */
	public static Activity open(Activity from, View clicked) throws Exception {
		clicked.performClick();
		// Robolectric records the intent but does not start the activity, so it is built below
		// with that intent, which keeps its extras.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("the click opened nothing", next);
		// asSubclass throws ClassCastException if the target class is not an Activity.
		Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		Activity opened = Robolectric.buildActivity(type, next).setup().get();
		Background.awaitAsyncTasks();
		return opened;
	}

	/** Main menu, then the catalog button, then the grid cell of the item. */
	public static Activity catalogItem(int menuButton, int item) throws Exception {
		BritetraGroup menu = mainMenu();
		List_catalog catalog = (List_catalog) open(menu, menu.findViewById(menuButton));
		GridView grid = (GridView) catalog.findViewById(R.id.gridView1);
		// The cell is bound fresh and clicked directly, so only a click listener set on the cell
		// itself runs, not the grid's item listener.
		return open(catalog, grid.getAdapter().getView(item, null, grid));
	}

	public static Adapter rows(Activity screen) {
		return ((ListView) screen.findViewById(R.id.detail_listview)).getAdapter();
	}

	/** Binds row i of the screen's list into a fresh view. */
	public static View row(Activity screen, int i) {
		ListView list = (ListView) screen.findViewById(R.id.detail_listview);
		// The view is not attached to the list, so changing it does not change the screen; use
		// shown() for that.
		return list.getAdapter().getView(i, null, list);
	}

	public static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	public static Spinner spinner(View row) {
		return (Spinner) row.findViewById(R.id.spinner1);
	}

	/** The row's view as the list shows it, scrolling the list to the row when it is off the screen. */
	public static View shown(Activity screen, int row) {
		ListView list = (ListView) screen.findViewById(R.id.detail_listview);
		if (row < list.getFirstVisiblePosition() || row > list.getLastVisiblePosition()) {
			// setSelection takes effect at the next layout, which the idle lets run.
			list.setSelection(row);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Child indexes count from the first visible row; the result is null if the row is still
		// not shown.
		return list.getChildAt(row - list.getFirstVisiblePosition());
	}

	/** Picks entry p on the spinner of the row as the list shows it, then lets the list redraw. */
	public static void choose(Activity screen, int row, int p) {
		spinner(shown(screen, row)).setSelection(p);
		// Lets the selection listener and the redraw it causes run before the caller checks the
		// rows.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
