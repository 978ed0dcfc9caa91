package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Waits for the app's AsyncTasks, which run on real threads under Robolectric's paused looper. */
public final class Background {
	private Background() {
	}

	/** Waits until every AsyncTask started so far has finished, then runs what they posted. */
	public static void awaitAsyncTasks() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// execute() runs tasks one after another on SERIAL_EXECUTOR, so this runs after them
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		if (!done.await(60, TimeUnit.SECONDS))
			throw new AssertionError("AsyncTasks did not finish");
		// Runs the main-looper messages the tasks posted, such as onPostExecute.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
