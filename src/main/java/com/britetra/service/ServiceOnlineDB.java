/*
 * Fetches two JSON arrays over HTTP POST from fixed URLs, one of notifications and one of app
 * entries, and turns each array element into a MyNotification or an App. connectionToServer sends
 * the request and returns a reader over the response body. It also keeps the raw stream in the
 * field is, so the public method that called it can close that stream after reading.
 * GetNotifications and GetUpdateApps each read the whole body into result, parse it as a JSONArray
 * and hand it to getNotif or getApp. Those fields are overwritten on every call, so calls made on
 * one instance from several threads share them.
 */
package com.britetra.service;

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
	/**
	 * Set by connectionToServer and closed by the calling method once the body is read; each new
	 * request overwrites it.
	 */
	private InputStream is = null;
	/**
	 * Full text of the latest response, with a newline after every line; it is parsed right after
	 * being set.
	 */
	private String result;
	private Object command;
	/**
	 * A new list is made on each getNotif call, and that same object is the one returned.
	 */
	private ArrayList<MyNotification> notificationList;
	private ArrayList<App> AppList;
	
	/**
	 * Returns null when execute or getContent throws; the callers then return null.
	 */
	private BufferedReader connectionToServer (String url){
		// A fresh client for every request, so no connection state carries from one call to the
		// next.
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(url);
		BufferedReader reader = null;
		try {
		    HttpResponse response = httpclient.execute(httppost);
		    HttpEntity entity = response.getEntity();
		    is = entity.getContent();
		    
		    // ISO-8859-1 maps every byte to exactly one char, so decoding never fails, whatever
		    // bytes the server sends.
		    InputStreamReader isr = new InputStreamReader (is,"iso-8859-1");
			// The buffer size is 800000 chars; readLine still hands the text back one line at a
			// time.
			reader = new BufferedReader(isr,800000);
			
			
		} catch (IOException e) {
			Log.d("devlog", "url err : "+e.getMessage());
		}
		
		return reader;
		
	}
	
	/**
	 * Returns null on no connection or a read error, and also when the body is not a JSON array or
	 * an element lacks a field; a body of "[]" gives an empty list.
	 */
	public  List<MyNotification> GetNotifications (){
		Log.d(" GetNotifications ","log 1");
		BufferedReader reader;
		String line, url = "http://apps.example/appmanager/notifications_list_json.php";
		try {
			reader = connectionToServer(url);
			// no connection to the server
			if (reader == null) return null;
			StringBuilder sb = new StringBuilder();

			// readLine strips line ends, and the added "\n" keeps lines apart: "[{..}," and
			// "{..}]" join as "[{..},\n{..}]", where the parser reads the newline as whitespace.
			while((line = reader.readLine()) != null)
			{
					sb.append(line + "\n");
			}
			// This closes the stream that connectionToServer stored in is during this same call.
			is.close();

			result=sb.toString();
			Log.d(" GetNotifications ",result);
			
		} catch (IOException e) {
			// reading broke off: no list, not the text of the call before
			Log.d(" GetNotifications ", "catch 1");
			return null;
		}
		
		JSONArray ja;
		List<MyNotification> notif = null;
	    try {
	    	// A body that is not a JSON array, such as an HTML error page, throws here and leaves
	    	// notif null.
	    	ja = new JSONArray(result);
	    	Log.d("----", "jsonArray.getString(1)");
	    	notif = getNotif(ja);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	    return notif;
	}
	
	/**
	 * Same steps as GetNotifications, but against the app list URL and parsed by getApp, with the
	 * same null cases.
	 */
	public List<App> GetUpdateApps(){
		Log.d(" GetNotifications ","log 1");
		BufferedReader reader;
		String line, url = "http://apps.example/appmanager/apps_list_json1.php";
		try {
			reader = connectionToServer(url);
			if (reader == null) return null;
			StringBuilder sb = new StringBuilder();
			while((line = reader.readLine()) != null)
			{
					sb.append(line + "\n");
			}
			is.close();

			result=sb.toString();
			Log.d(" GetNotifications ",result);
			
		} catch (IOException e) {
			Log.d(" GetNotifications ", "catch 1");
			return null;
		}
		
		JSONArray ja;
		List<App> app = null;
	    try {
	    	ja = new JSONArray(result);
	    	Log.d("----", "jsonArray.getString(1)");
	    	app = getApp(ja);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	    return app;
	} 

	/**
	 * If any element is not an object or lacks id, titr, description, show_date, app_id or
	 * create_time, the catch makes the whole result null, dropping the elements already parsed.
	 */
	private List<MyNotification> getNotif(JSONArray ja){
		try{
			notificationList = new  ArrayList<MyNotification>();
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jObject = ja.getJSONObject(i);
			    MyNotification notification = new MyNotification(jObject.getInt("id"),jObject.getString("titr"),jObject.getString("description"),jObject.getString("show_date"),
			    		jObject.getString("app_id"),jObject.getString("create_time"));
			    notificationList.add(notification);
			}
			return notificationList;
		} catch (JSONException e) {
		    e.printStackTrace();
		}
		return null;

	}
	
	/**
	 * Works like getNotif, with version_name, version_code and create_time; version_code is read
	 * as a string, and any failing element makes the result null.
	 */
	private List<App> getApp(JSONArray ja){
		try{
			AppList = new  ArrayList<App>();
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jObject = ja.getJSONObject(i);
			    App app = new App(jObject.getInt("id"),jObject.getString("titr"),jObject.getString("description"),
			    		jObject.getString("version_name"), jObject.getString("version_code"),jObject.getString("create_time"));
			    AppList.add(app);
			}
			return AppList;
		} catch (JSONException e) {
		    e.printStackTrace();
		}
		return null;

	}
}
