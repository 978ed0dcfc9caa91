/*
 * Posts notifications through the system NotificationManager in two ways. The constructor builds a
 * fixed update notice with the older Notification constructor and setLatestEventInfo, and tapping
 * it opens an APK download link through ACTION_VIEW. createNotification uses Notification.Builder
 * to show the given body and open the given URL.
 */
package update;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.britetra.maghatefooladi.R;

/**
 * Silences lint warnings about calls newer than the minimum API level, such as
 * Notification.Builder.build.
 */
@SuppressLint("NewApi")
public class CreateNotification {
	public CreateNotification(String title, String detail, Context context,
			int id) {
		createNotification1(title, detail, context, id);
	}

	private void createNotification1(String titr, String detail,
			Context context, int id) {

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		int icon = R.drawable.logo;
		CharSequence tickerText = "  ***   Sample Group   ***  ";
		long when = System.currentTimeMillis();
		Notification notifyDetails = new Notification(icon, tickerText, when);

		// Or-ing keeps any flags already set and adds high priority and the notification light.
		notifyDetails.flags |= Notification.FLAG_HIGH_PRIORITY
				| Notification.FLAG_SHOW_LIGHTS;

		CharSequence contentTitle = "Sample Group";
		CharSequence contentText = "آپدیت جدید موجود است ، برای دریافت فشار دهید";
		Intent notificationIntent = new Intent(Intent.ACTION_VIEW);

		// Opens the download link of the apk
		Uri urls = Uri.parse("https://app.example/appmanager/apps/1.apk");

		notificationIntent.setData(urls);

		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);

		notifyDetails.setLatestEventInfo(context, contentTitle, contentText,
				contentIntent);
		// Posting again with the same id replaces the shown notification instead of adding
		// another.
		mNotificationManager.notify(id, notifyDetails);

	}

	public void createNotification(String SMS_Body, String url, Context context,
			int id) {
		// With auto-cancel off, the notification stays after the user taps it.
		Notification.Builder notificationBuilder = new Notification.Builder(
				context)
				.setAutoCancel(false)
				.setSmallIcon(R.drawable.logo)
				.setContentTitle("\u00da\u00af\u00d8\u00b1\u00d9\u02c6\u00d9\u2021 \u00d9\u2026\u00d9\u2021\u00d9\u2020\u00d8\u00af\u00d8\u00b3\u00db\u0152\u00d9\u2020 \u00d8\u00af\u00d8\u00a7\u00d8\u00b1\u00db\u0152\u00d8\u00a7\u00d9\u2020")
				.setContentText(SMS_Body);
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		// FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras
		// instead of keeping the old ones.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(context,
				0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		notificationBuilder.setContentIntent(resultPendingIntent);
		notificationManager.notify(id, notificationBuilder.build());
	}
}
