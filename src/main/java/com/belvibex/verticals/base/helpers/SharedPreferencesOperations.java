/*
 * Wraps Android SharedPreferences with one cached instance per preferences name, created on first
 * request and reused afterwards. Each instance keeps a single Editor for all its writes. Every
 * write is applied asynchronously with apply() and, when asked, tells BackupManager the data
 * changed. Reads return the caller's default when the key is absent.
 */
package com.belvibex.verticals.base.helpers;

import android.annotation.SuppressLint;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SharedPreferencesOperations {

    /**
     * Name used by the one-argument getInstance.
     */
    public final static String CARS_SHARED_PREFERENCES_NAME = "CarsSharedPreferences";

    private static final String TAG = "SharedPreferencesOperat";
    /**
     * Maps a name to its instance. The synchronized wrapper makes each map call atomic, and the
     * sync lock in getInstance makes the check-then-put atomic.
     */
    private static Map<String, SharedPreferencesOperations> sharedPrefsMap = Collections.synchronizedMap(new HashMap<String, SharedPreferencesOperations>());
    private static final Object sync = new Object();

    private static ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Shared by all instances and overwritten by each constructor. It is read only while that
     * constructor runs, so an instance's file is fixed at creation.
     */
    private static String sharedPreferencesName;
    private SharedPreferences sharedPreferences;
    /**
     * One editor reused by every write method. Each write's own apply() commits what it put.
     */
    private SharedPreferences.Editor editor;
    private Context context;
    private BackupManager backupManager;

    /**
     * Lint flags edit() without commit or apply; here the editor is kept and applied by the write
     * methods.
     */
    @SuppressLint("CommitPrefEdits")
    private SharedPreferencesOperations(final Context context, final String name) {
        sharedPreferencesName = name;
        // The application context is kept so the statically cached instance does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        sharedPreferences = getSharedPreferences();
        editor = sharedPreferences.edit();
        backupManager = new BackupManager(this.context);
    }

    public static SharedPreferencesOperations getInstance(final Context context) {
        return getInstance(context,CARS_SHARED_PREFERENCES_NAME);
    }

    /**
     * A null name selects the app's default preferences file.
     */
    private SharedPreferences getSharedPreferences() {
        if (sharedPreferencesName != null)
            return context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        else
            return PreferenceManager.getDefaultSharedPreferences(context);
    }


    /**
     * Removes every key in this file, without a backup notification.
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }

    public boolean containsKey(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * The default is returned when the key is absent; a key stored with another type makes
     * getBoolean throw ClassCastException.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getBoolean(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public Float getFloat(String key, Float defaultValue) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getFloat(key, defaultValue);
        }
        return defaultValue;
    }

    public Integer getInteger(String key, Integer defaultValue) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getInt(key, defaultValue);
        } else {
            return defaultValue;
        }
    }


    public Long getLong(String key, Long defaultValue) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getLong(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getStringSet(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * SharedPreferences keeps listeners only weakly, so the caller must hold a strong reference
     * for callbacks to keep arriving.
     */
    public void registerListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * When backup is true, dataChanged asks BackupManager to schedule a backup of the app's data.
     */
    public void removeKey(String key, boolean backup) {
        editor.remove(key);
        editor.apply();
        if (backup) {
            backupManager.dataChanged();
        }
    }

    public void storeValue(String key, long value, boolean backup) {
        editor.putLong(key, value);
        editor.apply();
        if (backup) {
            backupManager.dataChanged();
        }
    }

    public void unregisterListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Returns an new or existing instance of SharedPreferencesOperations (SharedPreferencesOperations per SharedPreferences name)
     * @param sharedPreferencesName the name of the shared preference
     */
    public static SharedPreferencesOperations getInstance(Context context, String sharedPreferencesName) {
        // Only the first caller for a name supplies the context; later callers get the cached
        // instance and their context is ignored.
        if (!sharedPrefsMap.containsKey(sharedPreferencesName)) {
            synchronized (sync) {
                if (!sharedPrefsMap.containsKey(sharedPreferencesName)) {
                    SharedPreferencesOperations sharedPreferencesOperations = new SharedPreferencesOperations(context, sharedPreferencesName);
                    sharedPrefsMap.put(sharedPreferencesName, sharedPreferencesOperations);
                }
            }
        }

        return sharedPrefsMap.get(sharedPreferencesName);
    }

    /**
     * getBoolean(key, true) with a primitive literal selects the primitive overload, while a
     * Boolean argument selects this one.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getBoolean(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * Convenience overloads like this one pass backup=false, so no backup is requested.
     */
    public void removeKey(String key) {
        removeKey(key, false);
    }

    public void storeValue(String key, long value) {
        storeValue(key, value, false);
    }

    public void storeValue(String key, String value, boolean backup) {
        editor.putString(key, value);
        editor.apply();
        if (backup) {
            backupManager.dataChanged();
        }
    }

    public void storeValue(String key, String value) {
        storeValue(key, value, false);
    }

    /**
     * The set is handed to putStringSet as given.
     */
    public void storeValue(String key, Set<String> value, boolean backup) {
        editor.putStringSet(key, value);
        editor.apply();
        if (backup) {
            backupManager.dataChanged();
        }
    }

    public void storeValue(String key, Set<String> value) {
        storeValue(key, value, false);
    }

    public void storeValue(String key, boolean value, boolean backup) {
        editor.putBoolean(key, value);
        editor.apply();
        if (backup) {
            backupManager.dataChanged();
        }
    }

    public void storeValue(String key, boolean value) {
        storeValue(key, value, false);
    }

    public void storeValue(String key, float value, boolean backup) {
        editor.putFloat(key, value);
        editor.apply();
        if (backup) {
            backupManager.dataChanged();
        }
    }

    public void storeValue(String key, float value) {
        storeValue(key, value, false);
    }

    public void storeValue(String key, int value, boolean backup) {
        editor.putInt(key, value);
        editor.apply();
        if (backup) {
            backupManager.dataChanged();
        }
    }

    public void storeValue(String key, int value) {
        storeValue(key, value, false);
    }

}
