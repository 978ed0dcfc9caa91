/*
 * Runs update_2 against the stub app-manager server and counts the rows it leaves in the
 * notifications and apps tables of MyDatabase. One run stores 3 notifications and 2 apps, and a
 * second run with the same data adds none. Nothing is stored when the device is offline, the
 * server is down, or the lists are not JSON. ServiceOnlineDB's fetches give null when the server
 * is unreachable or the body breaks off.
 */
package com.britetra.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.AppManager;
import support.Background;

@RunWith(RobolectricTestRunner.class)
public class Update2Test {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Context context = RuntimeEnvironment.getApplication();

	/** Runs update_2 as the app does and waits for the download thread it starts, if it starts one. */
	private void runUpdate() throws InterruptedException {
		new update_2(context).execute();
		Background.awaitAsyncTasks();
		// Polls up to 100 times at 20 ms, about 2 s, for a thread with an update_2 frame;
		// startsWith also matches nested classes such as update_2$1. If none appears, the method
		// just returns.
		for (int tries = 0; tries < 100; tries++) {
			for (Thread thread : Thread.getAllStackTraces().keySet())
				for (StackTraceElement frame : thread.getStackTrace())
					if (frame.getClassName().startsWith(update_2.class.getName())) {
						// Joining waits up to 30 s for that thread to end, so the counts read next
						// include everything it stored.
						thread.join(30000);
						return;
					}
			Thread.sleep(20);
		}
	}

	private int stored(String table) {
		// The table name is concatenated because SQL cannot bind identifiers; this file passes
		// only the fixed names notifications and apps.
		Cursor c = new MyDatabase(context).getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null);
		// COUNT(*) always yields exactly one row, so moveToFirst has a row to land on even for an
		// empty table.
		c.moveToFirst();
		int count = c.getInt(0);
		c.close();
		return count;
	}

	@Test
	public void storesEachFetchedNotificationAndAppOnce() throws Exception {
		HttpServer server = AppManager.serveStubData();
		try {
			runUpdate();
			// 3 and 2 are the entries of the stub data's notification and app lists.
			assertEquals(3, stored("notifications"));
			assertEquals(2, stored("apps"));
			// A second run over the same lists must leave both counts as they were, so no entry is
			// stored twice.
			runUpdate();
			assertEquals(3, stored("notifications"));
			assertEquals(2, stored("apps"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void storesNothingOfflineWithTheServerDownOrForListsThatAreNotJson() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		// A null active network makes the device look offline; the earlier value is kept in online
		// and restored below.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		HttpServer server = AppManager.serveStubData();
		try {
			runUpdate();
		} finally {
			server.stop(0);
		}
		assertEquals(0, stored("notifications"));

		shadowOf(connectivity).setActiveNetworkInfo(online);
		// Apps get "not json" and notifications an HTML page, both served from the test's
		// temporary folder.
		server = AppManager.serve(folder.getRoot().toPath(), "not json", "<html>Service unavailable</html>");
		try {
			runUpdate();
		} finally {
			server.stop(0);
		}
		// This run comes after the server was stopped, covering the server-down case.
		runUpdate();
		assertEquals(0, stored("notifications"));
		assertEquals(0, stored("apps"));
	}

	@Test
	public void fetchesGiveNullWithTheServerDownOrAListThatBreaksOff() throws Exception {
		ServiceOnlineDB online = new ServiceOnlineDB();
		// No server is listening on port 80 yet, so both fetches fail and must give null.
		assertNull(online.GetNotifications());
		assertNull(online.GetUpdateApps());
		HttpServer server = AppManager.serveStubData();
		try {
			assertEquals(3, online.GetNotifications().size());
		} finally {
			server.stop(0);
		}
		// The server sends the start of a JSON array and then drops the connection.
		server = AppManager.breakingOff("[{\"id\": 1");
		try {
			assertNull("not the list of the call before", online.GetNotifications());
		} finally {
			server.stop(0);
		}
	}
}
