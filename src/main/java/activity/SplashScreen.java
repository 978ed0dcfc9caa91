/*
 * Shows an animated splash screen for up to eight seconds, then opens the next activity and closes
 * itself. Meanwhile a background task records this app's two-digit id in a text file on external
 * storage. When a network is active, the task also downloads a banner image into a folder there
 * and asks an update service for app updates. The timer thread and the task run independently, so
 * the next screen opens when the timer ends whether or not the task is done.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import com.britetra.maghatefooladi.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import update.ServiceOnlineDB;

public class SplashScreen extends Activity {

	protected boolean _active = true;
	protected int _splashTime = 8000; // time to display the splash screen in ms
	/**
	 * Must stay two digits, because the id file is read back in two-character chunks with no
	 * separators.
	 */
	static String app_id="01";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Splash screen view
		super.onCreate(savedInstanceState);
		this.getActionBar().hide();
		setContentView(R.layout.splashscreen);

		ImageView img = (ImageView) findViewById(R.id.imageView1);

		img.setBackgroundResource(R.drawable.animation);
		AnimationDrawable frameAnimation = (AnimationDrawable) img
				.getBackground();
		frameAnimation.start();
		new AsyncCaller().execute();
		// Thread for displaying the SplashScreen

		final Thread splashTread = new Thread() {
			@Override
			public void run() {
				// Waits in 100 ms steps, so a full 8000 ms wait is 80 sleeps. waited only grows
				// while _active is true, and the loop exits as soon as _active turns false.
				int waited = 0;
				try {
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100;
						}
					}
				} catch (Exception e) {
				} finally {
					// In finally, so the next screen opens even if sleep is interrupted.
					startActivity(new Intent(SplashScreen.this, BritetraGroup.class));
					finish();
				}
			}
		};
		splashTread.start();

	}

	private class AsyncCaller extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			File file = new File(Environment.getExternalStorageDirectory(),
					"britetra.txt");
			if (file.exists()) {
				Log.d("Exist","ok");
				List<Integer> list = readFromFile();
				// The stored ids are checked first so this id is appended only once. With ids 01
				// and 03 already written, the file holds 0103.
				if (list.contains(Integer.parseInt(app_id))) {
					Log.d("Exist","okk");

				} else {
					try {
						BufferedWriter buf = new BufferedWriter(new FileWriter(
								file, true));
						buf.append(app_id);
						buf.close();

					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				Log.d("not Exist","Nok");

				try {
					// A failure to create the file is only logged; the FileWriter below still
					// tries to create it when it opens.
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					BufferedWriter buf = new BufferedWriter(new FileWriter(
							file, true));
					buf.append(app_id);
					buf.close();

				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (isOnline()) {
				try {
					URL urlLink = new URL(
							"http://banners.example/appmanager/images/banners/1.jpg");
					Log.d("imageId", urlLink + "");
					HttpURLConnection con = (HttpURLConnection) urlLink
							.openConnection();
					con.connect();

					// download the file
					InputStream is = new BufferedInputStream(
							urlLink.openStream());
					File folder = new File(
							Environment.getExternalStorageDirectory(),
							"britetraMaghate");

					if (!folder.exists()) {
						folder.mkdirs();
						Log.d(" make folder ", " folder created ");

					}

					// Overwrites any earlier banner.jpg, copying the stream in 1024-byte blocks
					// until read returns no more bytes.
					FileOutputStream myOutput = new FileOutputStream(
							Environment.getExternalStorageDirectory()
									+ "/britetraMaghate/banner.jpg");

					int count;
					byte buffer[] = new byte[1024];

					while ((count = is.read(buffer)) > 0) {

						myOutput.write(buffer, 0, count);
					}
					myOutput.flush();
					myOutput.close();
					is.close();
					// The update check runs only after the banner is written; an IOException
					// during the download skips it.
					ServiceOnlineDB db = new ServiceOnlineDB();
					db.GetUpdateApps(getApplicationContext());
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

			} else {
				Log.d("Connect", "Is Not Connected");
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * With no active network, getActiveNetworkInfo gives null, which counts as offline.
		 */
		public boolean isOnline() {
			ConnectivityManager cm = (ConnectivityManager) getApplication()
					.getSystemService(getApplication().CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo == null)
				return false;
			return netInfo.isConnected();
		}

		private List<Integer> readFromFile() {

			String ret = "";

			try {
				String path = Environment.getExternalStorageDirectory()
						+ "/britetra.txt";
				Log.d("path", path);
				File file = new File(path);
				InputStream inputStream = new FileInputStream(file);

				if (inputStream != null) {
					InputStreamReader inputStreamReader = new InputStreamReader(
							inputStream);
					BufferedReader bufferedReader = new BufferedReader(
							inputStreamReader);
					String receiveString = "";
					StringBuilder stringBuilder = new StringBuilder();

					// Lines are joined with no separator, so ids written across several lines
					// still read as one run of digits.
					while ((receiveString = bufferedReader.readLine()) != null) {
						stringBuilder.append(receiveString);
					}

					inputStream.close();
					ret = stringBuilder.toString();
				}
			} catch (FileNotFoundException e) {
				Log.e("login activity", "File not found: " + e.toString());
			} catch (IOException e) {
				Log.e("login activity", "Can not read file: " + e.toString());
			}
			
			List<Integer> apps = new ArrayList<Integer>();
			// Splits the text into two-character ids: 0103 gives 1, then 3. A missing file is
			// caught above and leaves ret empty, so it yields an empty list, as an empty file
			// does.
			for (int i = 0; i < ret.length(); i += 2) {
				int num = Integer.parseInt(ret.substring(i, i + 2));
				apps.add(num);
				Log.d(" numbers ", num + " / " + i + " ** " + (i + 1));
			}
			Log.d(" numbersOfList ", apps.size() + "");
			return apps;
		}
	}
}
