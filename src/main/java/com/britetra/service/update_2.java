/*
 * An AsyncTask that waits one second, checks for an active connected network, and if there is one
 * starts a separate thread. That thread waits another second and then copies remote notifications
 * and app entries into the local MyDatabase. Only entries for which checkNotif or checkApp return
 * false are inserted. doInBackground returns null as soon as that thread starts, so onPostExecute
 * gets null, possibly before the download ends.
 */
package com.britetra.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.List;

public class update_2 extends AsyncTask<String, Void, String> {

	Context context;
	private ServiceOnlineDB onlineDB;
	private MyDatabase postMeta;
	/**
	 * Set only when isOnline reports a connection, and never set back to false on this task
	 * object.
	 */
	private boolean updateAvailable;
	private List<MyNotification> notificationsList;
	private List<App> appList ;
	
	/**
	 * The database helper and the online client are made once here and reused by every download
	 * this task starts.
	 */
	public update_2(Context context){
		this.context = context;
		postMeta = new MyDatabase(context);
		onlineDB = new ServiceOnlineDB();
	}
	
	/**
	 * Online only when there is an active network and it is connected.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo == null || !netInfo.isConnected()) {
			Log.d("Network", " is offline ");
			return false;
		}else{
			Log.d("Network", " is online ");
			return true;
		}
		
	}
	
	@Override
	protected String doInBackground(String... params) {
	    // Runs on the task's worker thread, so this pause does not hold up the UI thread.
	    try { Thread.sleep(1000); }
	    catch (InterruptedException e) { e.printStackTrace(); }
	    
	    if (isOnline()) updateAvailable =true;
	    if (updateAvailable) {
	        Log.d("Network", " updateAvailable ");
	        // The download runs on its own plain thread outside the AsyncTask, so cancelling the
	        // task does not reach it.
	        Thread thread = new Thread(new Runnable(){
	            @Override
	            public void run() {
	                try {
	                    Thread.sleep(1000);
	                    downloadData();
	                } catch (Exception e) {
	                }
	            }
	        });
	        thread.start();
	    }
	    
	    return null;
	}

	@Override
	protected void onPreExecute(){
		
	}
	
	@Override
	protected void onPostExecute(String result){
		
	}

	private void downloadData() {
		try{
			Log.d("Log", "1 ");

			Log.d("Log", "2 ");
			notificationsList = onlineDB.GetNotifications();
			
			
			Log.d("Log", "3 ");
			// If GetNotifications returned null, size() throws and the catch below ends the run
			// before the app list is fetched.
			for (int i =0;i <notificationsList.size();i++){
				Log.d("for1",String.valueOf(i));
				MyNotification temp = notificationsList.get(i);
				if (!postMeta.checkNotif(temp)) {
					postMeta.InsertNotif(temp);
				}
			}
			
			appList = onlineDB.GetUpdateApps();
			// A null app list throws here, after any new notifications have already been stored.
			Log.d("appListSize",String.valueOf(appList.size()));
			for (int i =0;i <appList.size();i++){
				Log.d("for1",String.valueOf(i));
				App temp = appList.get(i);
				if (!postMeta.checkApp(temp)) {
					postMeta.InsertApp(temp);
				}
			}
			
		} catch (Exception e) {
			Log.d("Log", "4 ");
			e.printStackTrace();
			}
	}
	
}
