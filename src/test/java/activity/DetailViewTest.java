/*
 * Opens each section table screen from its catalog cell and checks the number of rows, the first
 * row's label, how many profiles its spinner offers and the first of them. It then checks that a
 * choice in one row moves every row's spinner to the same profile, and that each row shows its own
 * property under its own label. The screens come from Screens.catalogItem, which takes the menu
 * button and grid cell.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static support.Screens.catalogItem;
import static support.Screens.choose;
import static support.Screens.row;
import static support.Screens.rows;
import static support.Screens.spinner;
import static support.Screens.text;

import android.app.Activity;
import android.view.View;

import com.britetra.maghatefooladi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailViewTest {

	@Test
	public void everySectionTableShowsItsBundledRows() throws Exception {
		// menu button, grid cell, rows, first row's label, profiles, first profile
		Object[][] tables = {
				{ R.id.MaghateFoladi, 0, 18, "INP", 4, "80.0" },
				{ R.id.MaghateFoladi, 1, 18, "IPE", 4, "100.0" },
				{ R.id.MaghateFoladi, 2, 18, "IPB", 3, "100.0" },
				{ R.id.MaghateFoladi, 3, 18, "CPE", 3, "150.0" },
				{ R.id.MaghateFoladi, 4, 16, "a x s (mm)", 3, "40x4" },
				{ R.id.MaghateFoladi, 5, 19, "a x b x s (mm)", 3, "60x40x5" },
				{ R.id.MaghateFoladi, 6, 19, "UNP", 3, "UNP 80" },
				{ R.id.MaghateFoladi, 7, 19, "h (mm)", 3, "40.0" },
				{ R.id.MaghateFoladi, 8, 6, "a x s (mm)", 3, "40x3" },
				{ R.id.MaghateFoladi, 9, 9, "a X b X s (mm)", 3, "60x40x3" },
				{ R.id.MaghateFoladi, 10, 6, "D x s (mm)", 4, "21.3x2.65" },
				{ R.id.MaghateFoladi, 11, 31, "h (mm)", 3, "30.0" },
				{ R.id.Main_milgerd, 0, 3, "D (mm)", 4, "8" },
				{ R.id.Main_foaldiMorakab, 3, 15, "Couple_unp_plate", 3, "80" } };
		// Each entry is one catalog cell, read by the indexes named in the comment above.
		for (Object[] table : tables) {
			Activity screen = catalogItem((Integer) table[0], (Integer) table[1]);
			// Both sides are Integer objects, so assertEquals compares them as objects.
			assertEquals(table[2], rows(screen).getCount());
			View first = row(screen, 0);
			assertEquals(table[3], text(first, R.id.titleDetail));
			// the empty choice, then one entry per bundled profile
			assertEquals((Integer) table[4] + 1, spinner(first).getAdapter().getCount());
			assertEquals(table[5], spinner(first).getAdapter().getItem(1));
		}
	}

	@Test
	public void choiceInOneRowShowsThatProfileInEveryRow() throws Exception {
		Activity ipe = catalogItem(R.id.MaghateFoladi, 1);
		// Position 3 in row 9 is the third profile, 140.0 in the first row and 541.0 in row 10.
		choose(ipe, 9, 3);
		// 18 is the IPE row count from the table check above.
		for (int i = 0; i < 18; i++)
			assertEquals(3, spinner(row(ipe, i)).getSelectedItemPosition());
		assertEquals("140.0", spinner(row(ipe, 0)).getSelectedItem());
		assertEquals("541.0", spinner(row(ipe, 10)).getSelectedItem());
	}

	@Test
	public void eachRowShowsItsOwnPropertyUnderItsOwnLabel() throws Exception {
		// T 40: h = 40, c = 10, so h-c is 30
		Activity tee = catalogItem(R.id.MaghateFoladi, 7);
		// Row 6 of the T table is labelled h-c and gets h - c, not h or c alone.
		assertEquals("h-c (mm)", text(row(tee, 6), R.id.titleDetail));
		assertEquals("30.0", spinner(row(tee, 6)).getAdapter().getItem(1));
		Activity unequal = catalogItem(R.id.MaghateFoladi, 5);
		// Row 17 of the unequal angle carries both the English label and, in titleFa, the Persian
		// one.
		assertEquals("iη (cm)", text(row(unequal, 17), R.id.titleDetail));
		assertEquals("شعاع ژیراسیون حول محور η-η", text(row(unequal, 17), R.id.titleFa));
	}
}
