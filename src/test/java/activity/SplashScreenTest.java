/*
 * Checks the splash screen under Robolectric. On its first start it leaves exactly "01" in
 * britetra.txt on external storage and then opens the BritetraGroup main menu. On a second start
 * it finds the file already holding "01", keeps it unchanged and again opens a next screen. The
 * activity's AsyncTasks are awaited before the file is read, and the screen change is polled
 * because it comes from another thread.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Background;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	/** Waits for the splash thread to open the next screen, at most 20 s. */
	static Intent awaitNextActivity() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		// 200 rounds of 100 ms give the 20 s limit; null means no activity was started in that
		// time.
		for (int i = 0; i < 200; i++) {
			// Robolectric takes the returned intent off its list of recorded starts, so a later
			// call only sees a later start.
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null)
				return next;
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	public void splashWritesAppIdOnceAndOpensMainMenu() throws Exception {
		File ids = new File(Environment.getExternalStorageDirectory(), "britetra.txt");

		Robolectric.buildActivity(SplashScreen.class).setup();
		Background.awaitAsyncTasks();
		// Before the first start the test never creates the file, so this content comes from the
		// splash screen's own background work.
		assertEquals("01", new String(Files.readAllBytes(ids.toPath())));
		Intent next = awaitNextActivity();
		assertNotNull("splash did not open the main menu", next);
		assertEquals(BritetraGroup.class.getName(), next.getComponent().getClassName());
		System.out.println("Start: SplashScreen opened " + next.getComponent().getClassName());

		// a second start finds 01 in the file and leaves it as it is
		SplashScreen again = Robolectric.buildActivity(SplashScreen.class).setup().get();
		again._splashTime = 0;
		Background.awaitAsyncTasks();
		assertEquals("01", new String(Files.readAllBytes(ids.toPath())));
		// Only a started screen is required here; the file check above shows the second start left
		// "01" unchanged.
		assertNotNull(awaitNextActivity());
	}
}
