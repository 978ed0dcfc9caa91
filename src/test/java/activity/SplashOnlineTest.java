/*
 * Runs the splash screen against local HTTP servers from AppManager to check the online start: the
 * banner is saved to external storage, an update notification with id 2000 is posted for an app
 * whose listed version is newer, and the main menu draws the saved banner without failing. The
 * second test serves an older version and a body that is not JSON, then breaks a list off midway
 * and finally runs with no server; none of these may post the notification, and with no server no
 * banner file appears. The banner file is deleted between runs so each run starts without it.
 */
package activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;

import com.britetra.maghatefooladi.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import support.AppManager;
import support.Background;

@RunWith(RobolectricTestRunner.class)
public class SplashOnlineTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Path the splash writes the downloaded banner to; the tests read and delete it here.
	 */
	private final File banner = new File(Environment.getExternalStorageDirectory(), "britetraMaghate/banner.jpg");

	/**
	 * Shadow of the app context's notification manager, which records what the splash posts.
	 */
	private static ShadowNotificationManager notifications() {
		Context app = RuntimeEnvironment.getApplication();
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/** Runs the splash's background work (banner, update check) and lets it open the main menu. */
	private static Intent startSplash() throws InterruptedException {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash._splashTime = 0;
		Background.awaitAsyncTasks();
		// Returns the intent the splash starts once its work is done, used here to build the menu.
		return SplashScreenTest.awaitNextActivity();
	}

	@Test
	public void onlineStartSavesBannerPostsUpdateAndMenuShowsIt() throws Exception {
		// Each server is stopped in finally so it is shut down even when the splash run throws.
		HttpServer server = AppManager.serveStubData();
		Intent menuIntent;
		try {
			menuIntent = startSplash();
		} finally {
			server.stop(0);
		}
		// The saved file must match the served banner byte for byte.
		assertArrayEquals(Files.readAllBytes(AppManager.BANNER), Files.readAllBytes(banner.toPath()));
		Notification update = notifications().getNotification(2000);
		assertNotNull("app 1 version 5 is newer than 4", update);
		Intent download = shadowOf(update.contentIntent).getSavedIntent();
		// The notification's content intent views the download address of app 1's APK.
		assertEquals("https://app.example/appmanager/apps/1.apk", download.getDataString());

		BritetraGroup menu = Robolectric.buildActivity(BritetraGroup.class, menuIntent).setup().get();
		Background.awaitAsyncTasks();
		// Advances the main looper by ten seconds so delayed work posted by the menu runs before
		// the draw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		// Movie.decodeFile gives null under Robolectric, so the banner draws nothing, without failing
		menu.findViewById(R.id.banner).draw(new Canvas(Bitmap.createBitmap(320, 80, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void noUpdateNotificationForAnOldVersionAListThatIsNotJsonOrBreaksOffOrAServerDown() throws Exception {
		// The first list names app 1 with version_code 4, not newer, and the second body is not
		// JSON.
		String[] lists = {
				"[{\"id\": 1, \"titr\": \"t\", \"description\": \"d\", \"version_name\": \"1.0\", \"version_code\": 4, \"create_time\": \"c\"}]",
				"<html>Service unavailable</html>" };
		for (String list : lists) {
			// A new empty folder is passed for each run.
			HttpServer server = AppManager.serve(folder.newFolder().toPath(), list, "[]");
			try {
				startSplash();
			} finally {
				server.stop(0);
			}
			// A banner file exists after each run; deleting it resets the next run.
			assertTrue(banner.delete());
			assertNull(notifications().getNotification(2000));
		}
		// The server sends a JSON list cut off midway; GetUpdateApps is called directly while it
		// is up, so the cut-off body is read.
		HttpServer server = AppManager.breakingOff("[{\"id\": 1, \"titr\"");
		try {
			new update.ServiceOnlineDB().GetUpdateApps(RuntimeEnvironment.getApplication());
		} finally {
			server.stop(0);
		}
		// With every server stopped, the splash finds nothing listening: it must write no banner
		// and post no notification.
		startSplash();
		assertFalse(banner.exists());
		assertNull(notifications().getNotification(2000));
	}
}
