/*
 * Process-wide holder created lazily under a lock; getPoslist hands out the live list, so a clear
 * or add by one screen is what every later reader sees.
 */
package com.rallebex.thankyouphoto.frame.model;

import java.util.ArrayList;

/**
 * Holds the paths of the picked pictures for the whole process, so the frame screen can read
 * what the picture grid picked.
 */
public class MapSingleton {

	private static MapSingleton instance;

	private final ArrayList<String> poslist = new ArrayList<>();

	public static synchronized MapSingleton getInstance() {
		if (instance == null) {
			instance = new MapSingleton();
		}
		return instance;
	}

	public ArrayList<String> getPoslist() {
		return poslist;
	}
}
