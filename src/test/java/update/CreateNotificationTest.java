/*
 * Posts a notification through CreateNotification with id 7. It then checks Robolectric's record
 * of it: the text is the given message, and the content intent is ACTION_VIEW on the given URL.
 */
package update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateNotificationTest {

	@Test
	public void postsANotificationThatOpensTheUrl() {
		Context context = RuntimeEnvironment.getApplication();
		// The assertions check only the values passed to createNotification: the message, the URL
		// and the id 7.
		new CreateNotification("", "", context, 1).createNotification("Price list updated",
				"http://apps.example/appmanager/prices.html", context, 7);

		// The notification is looked up by 7, the id passed as the last argument above.
		Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(7);
		assertEquals("Price list updated", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// getSavedIntent gives the intent that the PendingIntent wraps, i.e. what tapping the
		// notification starts.
		Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals(Intent.ACTION_VIEW, opens.getAction());
		assertEquals("http://apps.example/appmanager/prices.html", opens.getDataString());
	}
}
