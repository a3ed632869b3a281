package com.belvibex.verticals.base.helpers;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Caches one wrapper around {@link SharedPreferences} per preferences name.
 */
public final class PreferenceStore {
	/** Store of instances of the PreferenceStore */
	public static final HashMap<String, PreferenceStore> instances = new HashMap<>();

	/** Name of the most recently created preferences */
	public static String prefsName = null;

	/** Lock guarding the creation of PreferenceStore instances */
	public static final Object instanceLock = new Object();

	/** PrefStore lock */
	private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

	/** Map of the preferences */
	public SharedPreferences prefs;
	/** Map of the preferences' editor */
	public SharedPreferences.Editor editor;


	/**
	 * Returns the cached {@link PreferenceStore} for the name, creating it if needed.
	 *
	 * @param context the current context
	 * @param name    the name of the preferences, or null for the default preferences
	 * @return the instance for the name
	 */
	public static PreferenceStore getInstance(Context context,
	                                          String name) {
		// Checks and reads only inside the lock, so a name never gets two instances and no
		// lookup races with an insert.
		synchronized (instanceLock) {
			{
				if (!instances.containsKey(name)) {
					PreferenceStore prefStore = new PreferenceStore();
					// The static prefsName changes to this name, and the line below reads it back.
					PreferenceStore.prefsName = name; // Set the name of the preferences
					// Set our map of preferences
					Context appContext = context.getApplicationContext();
					// A null name selects the default preferences. HashMap accepts null as a key,
					// so that instance is cached like any other.
					prefStore.prefs = prefsName != null ? appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
							: PreferenceManager.getDefaultSharedPreferences(appContext);
					// Every put and remove on this instance goes through this one editor.
					prefStore.editor = prefStore.prefs.edit();
					new BackupManager(context);
					instances.put(name, prefStore);
				}
			}
			// For a name that is already cached, the context passed in is not used.
			return instances.get(name);
		}
	}


	/**
	 * Get a boolean value from SharedPreferences.
	 *
	 * @param key          the key to get the value for
	 * @param defaultValue the default value if key does not exist
	 * @return the stored value, or defaultValue if the key is not in the shared preferences
	 */
	public final boolean getBoolean(final String key,
	                                final boolean defaultValue) {
		// If the key holds a value of another type, SharedPreferences throws ClassCastException.
		return this.prefs.contains(key)
				? this.prefs.getBoolean(key, defaultValue)
				: defaultValue;
	}

	/**
	 * Get a int value from SharedPreferences.
	 *
	 * @param key          the key to get the value for
	 * @param defaultValue the default value if key does not exist
	 * @return the stored value, or defaultValue if the key is not in the shared preferences
	 */
	public final Integer getInt(Integer defaultValue,
								String key) {
		// defaultValue must be non-null. The conditional mixes int and Integer, so both branches
		// are unboxed to int.
		return this.prefs.contains(key)
				? this.prefs.getInt(key, defaultValue)
				: defaultValue;
	}

	/**
	 * Get a string value from SharedPreferences.
	 *
	 * @param key          the key to get the value for
	 * @param defaultValue the default value if key does not exist
	 * @return if defaultValue is returned, the key was not in the shared preferences,
	 * otherwise the value that was set
	 */
	public final String getString(String key,
	                              String defaultValue) {
		// A null defaultValue is returned as null when the key is absent.
		return this.prefs.contains(key)
				? this.prefs.getString(key, defaultValue)
				: defaultValue;
	}

	/**
	 * Adds a value to the current instances {@link PreferenceStore#editor}
	 * and then applies it.
	 *
	 * @param key   the key to store
	 * @param value the value
	 */
	public final void putBoolean(String key,
	                             boolean value) {
		this.editor.putBoolean(key, value);
		// apply updates memory at once and writes to disk in the background, so getters see the
		// value right away.
		this.editor.apply();
	}

	/**
	 * Adds a value to the current instances {@link PreferenceStore#editor}
	 * and then applies it.
	 *
	 * @param key   the key to store
	 * @param value the value
	 */
	public final void putString(String key,
	                            String value) {
		this.editor.putString(key, value);
		this.editor.apply();
	}

	/**
	 * Adds a value to the current instances {@link PreferenceStore#editor}
	 * and then applies it.
	 *
	 * @param value the value
	 * @param key   the key to store
	 */
	public final void putInt(int value,
	                         String key) {
		// The order here is value then key, the reverse of putBoolean and putString.
		this.editor.putInt(key, value);
		this.editor.apply();
	}

	/**
	 * @param key the key to remove from SharedPreferences
	 */
	public final void remove(String key) {
		editor.remove(key);
		editor.apply();
	}
}
