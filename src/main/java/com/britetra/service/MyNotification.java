package com.britetra.service;

/**
 * One entry of the app-manager's notification list, kept as the server sends it.
 */
public class MyNotification {
	/**
	 * Primary key of the notifications table; checkNotif and InsertNotif use it.
	 */
	int id;
	String titr;
	String description;
	String show_date;
	String app_id;
	String create_time;

	public MyNotification(int id, String titr, String description,
			String show_date, String app_id, String create_time) {
		this.id = id;
		this.titr = titr;
		this.description = description;
		this.show_date = show_date;
		this.app_id = app_id;
		this.create_time = create_time;
	}
}
