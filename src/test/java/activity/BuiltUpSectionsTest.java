/*
 * Checks the cascading spinners of the built-up section screens, reached from the second catalog
 * button. Each spinner offers only the values that fit the choices above it, choosing the last
 * spinner fills the value rows, and changing or clearing a choice above empties the spinners below
 * and the values. The paired IPE screen, with profile, a, b and t chosen in order, is the shared
 * starting point. The paired channel screen instead moves six profile spinners together and looks
 * its values up by a spacing, and a deleted table row shows that a spacing with no match shows no
 * values.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static support.Screens.catalogItem;
import static support.Screens.choose;
import static support.Screens.row;
import static support.Screens.spinner;
import static support.Screens.text;

import android.app.Activity;
import android.widget.Adapter;

import com.britetra.maghatefooladi.R;

import database.DBControllerForMorakabData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuiltUpSectionsTest {

	/**
	 * Adapter of the spinner in the given row; its count includes the empty first entry, so a
	 * count of 1 means nothing can be chosen yet.
	 */
	private static Adapter choices(Activity screen, int row) {
		return spinner(row(screen, row)).getAdapter();
	}

	/** Chooses IPE 140, a = 100, b = 210 and t = 8 in turn on the paired IPE screen. */
	private static Activity pairedIpeFullyChosen() throws Exception {
		Activity iipe = catalogItem(R.id.Main_foaldiMorakab, 0);
		// Two profiles plus the empty entry; the a spinner offers only the empty entry until a
		// profile is chosen.
		assertEquals(3, choices(iipe, 0).getCount());
		assertEquals(1, choices(iipe, 1).getCount());
		choose(iipe, 0, 1);
		// Position 1 is the first real value, since position 0 is the empty choice.
		assertEquals("100", choices(iipe, 1).getItem(1));
		assertEquals(3, choices(iipe, 1).getCount());
		choose(iipe, 1, 1);
		// getItem(2) is the second value offered, here the second b for a = 100.
		assertEquals("230", choices(iipe, 2).getItem(2));
		choose(iipe, 2, 1);
		assertEquals("10", choices(iipe, 3).getItem(2));
		choose(iipe, 3, 1);
		return iipe;
	}

	@Test
	public void pairedIpeCascadeShowsTheChosenRow() throws Exception {
		Activity iipe = pairedIpeFullyChosen();
		// Value rows start at row 4, after the four spinner rows, and their labels keep two
		// leading spaces.
		assertEquals("  F (cm^2)", text(row(iipe, 4), R.id.titleDetail));
		assertEquals("66.4", text(row(iipe, 4), R.id.value));
		assertEquals("2920", text(row(iipe, 6), R.id.value));
		assertEquals("27", text(row(iipe, 13), R.id.value));
	}

	@Test
	public void pairedInpUsesItsOwnTable() throws Exception {
		Activity iinp = catalogItem(R.id.Main_foaldiMorakab, 1);
		choose(iinp, 0, 1);
		choose(iinp, 1, 1);
		choose(iinp, 2, 1);
		choose(iinp, 3, 2);
		assertEquals("IINP", text(row(iinp, 0), R.id.titleDetail));
		assertEquals("62.4", text(row(iinp, 4), R.id.value));
	}

	@Test
	public void changeAboveClearsTheSpinnersBelowAndTheValues() throws Exception {
		Activity iipe = pairedIpeFullyChosen();
		// Picks the second a, which must reset b and t below it.
		choose(iipe, 1, 2);
		assertEquals(2, spinner(row(iipe, 1)).getSelectedItemPosition());
		// b is offered again for the new a, t waits for b
		assertEquals("250", choices(iipe, 2).getItem(2));
		// b goes back to the empty choice, position 0.
		assertEquals(0, spinner(row(iipe, 2)).getSelectedItemPosition());
		// t offers only the empty entry again, since b is unset.
		assertEquals(1, choices(iipe, 3).getCount());
		assertEquals("", text(row(iipe, 4), R.id.value));
	}

	@Test
	public void emptyChoiceOfTheLastSpinnerClearsTheValues() throws Exception {
		Activity iipe = pairedIpeFullyChosen();
		choose(iipe, 3, 0);
		assertEquals("", text(row(iipe, 4), R.id.value));
		assertEquals("", text(row(iipe, 13), R.id.value));
	}

	@Test
	public void pairedChannelsShowTheChosenProfileAndSpacing() throws Exception {
		Activity channels = catalogItem(R.id.Main_foaldiMorakab, 2);
		// Position 2 in the first profile row selects the second profile on all six profile rows.
		choose(channels, 0, 2);
		// the six profile spinners move together
		for (int i = 0; i < 6; i++)
			assertEquals(2, spinner(row(channels, i)).getSelectedItemPosition());
		assertEquals("27", spinner(row(channels, 1)).getSelectedItem());
		assertEquals("", text(row(channels, 7), R.id.value));
		// Row 6 is the spacing spinner below the six profile rows; its choice fills value rows 7
		// to 9.
		choose(channels, 6, 1);
		assertEquals("  Wy (cm^3)", text(row(channels, 7), R.id.titleDetail));
		assertEquals("135.0", text(row(channels, 7), R.id.value));
		assertEquals("1010.0", text(row(channels, 8), R.id.value));
		assertEquals("6.13", text(row(channels, 9), R.id.value));
		// a spacing the table holds no row for shows no values
		new DBControllerForMorakabData(channels).getWritableDatabase()
				.execSQL("DELETE FROM couple_navdoni WHERE unp2 = ? AND t = ?", new Object[] { 100, 100 });
		choose(channels, 6, 2);
		assertEquals("", text(row(channels, 7), R.id.value));
		// Going back to the empty spacing also leaves the values empty.
		choose(channels, 6, 0);
		assertEquals("", text(row(channels, 7), R.id.value));
	}
}
