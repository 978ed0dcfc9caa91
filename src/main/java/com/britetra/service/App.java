package com.britetra.service;

/**
 * One entry of the app-manager's app list, kept as the server sends it.
 */
public class App {
	/**
	 * Primary key of the apps table; checkApp and InsertApp find the row by it.
	 */
	int id;
	String titr;
	String description;
	String version_name;
	String version_code;
	String create_time;

	public App(int id, String titr, String description, String version_name,
			String version_code, String create_time) {
		this.id = id;
		this.titr = titr;
		this.description = description;
		this.version_name = version_name;
		this.version_code = version_code;
		this.create_time = create_time;
	}
}
