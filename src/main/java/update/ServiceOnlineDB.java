/*
 * Checks a server's app list for a newer build of this app and, if one is found, posts an update
 * notification. GetUpdateApps posts to a fixed path through connectionToServer, reads the whole
 * response into result, and parses it as a JSON array with getApp. It then compares each entry's
 * id and version_code with the static app_id and app_version. connectionToServer leaves the
 * response stream in the field is, and GetUpdateApps closes it after reading, so the two must run
 * in that order on one instance.
 */
package update;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceOnlineDB {
	private InputStream is;
	private String result;
	private ArrayList<App> AppList;
	private Object command;
	/**
	 * These are this app's identity and build number, matched against the list. An entry triggers
	 * the notice only when its id equals app_id and its version_code is above app_version, e.g. 5
	 * > 4.
	 */
	static int app_id = 1;
	static int app_version = 4;

	private BufferedReader connectionToServer(String php_path) {
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(php_path);
		BufferedReader reader = null;
		try {
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			is = entity.getContent();
			// ISO-8859-1 maps each byte to one char, so multi-byte text arrives split into
			// separate chars.
			InputStreamReader in = new InputStreamReader(is, "iso-8859-1");
			reader = new BufferedReader(in, 800000);
		} catch (IOException e) {
			Log.d("farhad", "url err : " + e.getMessage());
		}
		return reader;
	}

	public void GetUpdateApps(Context c) {
		Log.d(" GetNotifications ", "log 1");
		BufferedReader reader;
		StringBuilder sb;
		String line;
		String path = "http://app.example/appmanager/apps_list_json1.php";

		try {
			reader = connectionToServer(path);
			// no connection to the server
			if (reader == null) {
				return;
			}
			sb = new StringBuilder();
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			result = sb.toString();
			Log.d(" GetNotifications ", result);
		} catch (IOException e) {
			// reading broke off: no list to check
			Log.d(" GetNotifications ", "catch 1");
			return;
		}

		try {
			JSONArray jsonArray = new JSONArray(result);
			Log.d("----", "jsonArray.getString(1)");
			List<App> appList = getApp(jsonArray);

			App temp;
			for (int i = 0; appList != null
					&& i < appList.size(); i++) {
				temp = appList.get(i);
				if (temp.id == app_id && temp.version_code > app_version) {
					// The fixed id 2000 means several matching entries replace one notice rather
					// than stacking.
					new CreateNotification("", "", c, 2000);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private List<App> getApp(JSONArray jsonArray) {
		try {
			AppList = new ArrayList<App>();
			App app;
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jObject = jsonArray.getJSONObject(i);
				app = new App(jObject.getInt("id"), jObject.getString("titr"),
						jObject.getString("description"),
						jObject.getString("version_name"),
						jObject.getInt("version_code"),
						jObject.getString("create_time"));
				AppList.add(app);
			}
			return AppList;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
}
