/*
 * Drives the main menu under Robolectric: each button is clicked, the intent it starts is checked,
 * and for the catalog and about buttons the started screen is built from that intent and checked
 * as well. The four catalog buttons must open List_catalog with position 1 to 4 and grids of 12,
 * 4, 2 and 2 cells. The two about buttons must load their string resource into the web view as
 * HTML, and the registration and banner buttons must start web views of fixed addresses.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import com.britetra.maghatefooladi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import support.Background;

@RunWith(RobolectricTestRunner.class)
public class BritetraGroupTest {

	/**
	 * Clicks the view and takes the next started intent from the activity's shadow; the not-null
	 * check makes a button that starts nothing fail here rather than later at getComponent.
	 */
	private static Intent click(BritetraGroup menu, int id) {
		menu.findViewById(id).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertNotNull(next);
		return next;
	}

	/**
	 * Reads the last loadDataWithBaseURL call recorded on the webView1 shadow and compares its
	 * data with the string resource and its MIME type with HTML.
	 */
	private static void assertShowsHtml(Activity page, int text) {
		ShadowWebView.LoadDataWithBaseURL shown = shadowOf((WebView) page.findViewById(R.id.webView1))
				.getLastLoadDataWithBaseURL();
		assertEquals(page.getString(text), shown.data);
		assertEquals("text/html", shown.mimeType);
	}

	@Test
	public void menuButtonsOpenTheirScreens() throws Exception {
		BritetraGroup menu = Robolectric.buildActivity(BritetraGroup.class).setup().get();
		// Lets the background tasks the menu starts on creation finish before any button is
		// clicked.
		Background.awaitAsyncTasks();

		int[] catalogs = { R.id.MaghateFoladi, R.id.Main_foaldiMorakab, R.id.Main_milgerd, R.id.main_varagh };
		int[] cells = { 12, 4, 2, 2 };
		for (int i = 0; i < catalogs.length; i++) {
			Intent intent = click(menu, catalogs[i]);
			assertEquals(List_catalog.class.getName(), intent.getComponent().getClassName());
			// Positions are 1-based, so loop index 0 must carry position 1; the default 0 makes a
			// missing extra fail.
			assertEquals(i + 1, intent.getIntExtra("position", 0));
			List_catalog catalog = Robolectric.buildActivity(List_catalog.class, intent).setup().get();
			assertEquals(cells[i], ((GridView) catalog.findViewById(R.id.gridView1)).getAdapter().getCount());
		}
		assertEquals(PichView.class.getName(), click(menu, R.id.main_pich).getComponent().getClassName());
		Intent about = click(menu, R.id.main_aboutSoftware);
		assertEquals(AboutSoftware.class.getName(), about.getComponent().getClassName());
		assertShowsHtml(Robolectric.buildActivity(AboutSoftware.class, about).setup().get(), R.string.software);
		Intent aboutUs = click(menu, R.id.main_aboutUs);
		assertEquals(AboutUs.class.getName(), aboutUs.getComponent().getClassName());
		assertShowsHtml(Robolectric.buildActivity(AboutUs.class, aboutUs).setup().get(), R.string.about_us);
		Intent register = click(menu, R.id.main_sabtenam);
		// Registration opens a URL through ACTION_VIEW instead of naming a screen.
		assertEquals(Intent.ACTION_VIEW, register.getAction());
		assertEquals("http://www.registration.example", register.getDataString());
		assertEquals("http://www.company.example", click(menu, R.id.banner).getDataString());
	}
}
