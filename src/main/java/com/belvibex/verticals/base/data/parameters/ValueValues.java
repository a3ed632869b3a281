/*
 * Target object that the deserializer of Value.values fills.
 */
package com.belvibex.verticals.base.data.parameters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ValueValues implements Serializable{
	/**
	 * The first three collections start empty, so code that adds to them needs no null check.
	 */
	public HashMap<String, ArrayList<String>> forParents = new HashMap<String, ArrayList<String>>(); 
	public HashMap<String, String> vals = new HashMap<String, String>(); 
	public ArrayList<String> keys = new ArrayList<String>();
	/**
	 * Has no initializer, so it stays null until something assigns it.
	 */
	public HashMap<String, ArrayList<String>> icons;
}
