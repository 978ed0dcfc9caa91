package activity;

import static org.junit.Assert.assertEquals;
import static support.Screens.choose;
import static support.Screens.mainMenu;
import static support.Screens.open;
import static support.Screens.row;
import static support.Screens.rows;
import static support.Screens.shown;
import static support.Screens.spinner;
import static support.Screens.text;

import android.app.Activity;
import android.database.DataSetObserver;

import com.britetra.maghatefooladi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PichViewTest {

	@Test
	public void choosingDThenLShowsTheBoltsValues() throws Exception {
		BritetraGroup menu = mainMenu();
		Activity bolts = open(menu, menu.findViewById(R.id.main_pich));
		// Nine rows: the d and L spinners, then seven value rows.
		assertEquals(9, rows(bolts).getCount());
		assertEquals("10", spinner(row(bolts, 0)).getAdapter().getItem(2));
		// An array, so the anonymous observer can change the count.
		int[] redraws = { 0 };
		rows(bolts).registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				redraws[0]++;
			}
		});

		choose(bolts, 0, 2);
		// Value rows start at 2, after the two spinner rows.
		assertEquals("  b (mm)", text(row(bolts, 2), R.id.titleDetail));
		assertEquals("26", text(row(bolts, 2), R.id.value));
		assertEquals("17", text(row(bolts, 5), R.id.value));
		assertEquals("40-100", text(row(bolts, 7), R.id.value));
		assertEquals("80", spinner(row(bolts, 1)).getAdapter().getItem(3));
		// Exactly one redraw per choice, counted through the list adapter.
		assertEquals(1, redraws[0]);

		choose(bolts, 1, 3);
		// the list is redrawn, so the G row shows the new value on the screen
		assertEquals(2, redraws[0]);
		assertEquals("  G (kg)", text(row(bolts, 8), R.id.titleDetail));
		assertEquals("61.9", text(row(bolts, 8), R.id.value));

		choose(bolts, 0, 0);
		// the list is redrawn, so L on the screen is back to no choice
		assertEquals(0, spinner(shown(bolts, 1)).getSelectedItemPosition());
		// and offers no lengths until a d is chosen again
		assertEquals(1, spinner(shown(bolts, 1)).getAdapter().getCount());
	}
}
