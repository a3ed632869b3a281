// Stand-in for livefront Bridge (com.github.livefront:bridge, not served here): keeps the saved state of
// activities and fragments outside the system's Bundle (in memory, and on disk for a restart of the process),
// so only a small key travels in the Bundle.
package com.livefront.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class Bridge {
    private static final String KEY = "com.livefront.bridge.uuid";
    private static SavedStateHandler handler;
    private static SharedPreferences disk;
    private static final Map<String, Bundle> states = new HashMap<>();
    private static final Map<Object, String> keys = new WeakHashMap<>();

    private Bridge() {
    }

    public static synchronized void initialize(Context context, SavedStateHandler savedStateHandler) {
        handler = savedStateHandler;
        disk = context.getApplicationContext().getSharedPreferences("bridge_state", Context.MODE_PRIVATE);
    }

    public static synchronized void saveInstanceState(Object target, Bundle outState) {
        if (handler == null || outState == null) return;
        String key = keys.get(target);
        if (key == null) {
            key = UUID.randomUUID().toString();
            keys.put(target, key);
        }
        Bundle state = new Bundle();
        handler.saveInstanceState(target, state);
        states.put(key, state);
        outState.putString(KEY, key);
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            disk.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply();
        } catch (RuntimeException notParcelable) {
            // kept in memory only
        } finally {
            parcel.recycle();
        }
    }

    public static synchronized void restoreInstanceState(Object target, Bundle savedState) {
        if (handler == null || savedState == null) return;
        String key = savedState.getString(KEY);
        if (key == null) return;
        keys.put(target, key);
        Bundle state = states.get(key);
        if (state == null) state = readFromDisk(key);
        if (state != null) handler.restoreInstanceState(target, state);
    }

    /** Drops the target's state once it is gone for good (an activity that finishes, not one that rotates). */
    public static synchronized void clear(Object target) {
        if (target instanceof Activity && !((Activity) target).isFinishing()) return;
        String key = keys.remove(target);
        if (key == null) return;
        states.remove(key);
        if (disk != null) disk.edit().remove(key).apply();
    }

    public static synchronized void clearAll(Context context) {
        states.clear();
        keys.clear();
        context.getApplicationContext().getSharedPreferences("bridge_state", Context.MODE_PRIVATE)
                .edit().clear().apply();
    }

    private static Bundle readFromDisk(String key) {
        String stored = disk.getString(key, null);
        if (stored == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Bundle state = parcel.readBundle(Bridge.class.getClassLoader());
            if (state != null) states.put(key, state);
            return state;
        } catch (RuntimeException broken) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
