package screen;

import android.content.Context;

import com.belvibex.verticals.base.helpers.PreferenceStore;

import java.lang.ref.SoftReference;

/**
 * The screen's width and height as saved in the app's preferences (MaximumScreenWidth and
 * MaximumScreenHeight of CarsSharedPreferences), with the last values read or written; one
 * instance a process, held through a SoftReference (SplashActivity.onPause).
 */
public final class ScreenSizeStore {
    public static SoftReference<ScreenSizeStore> instanceRef;

    public Context context;

    public int savedWidth;

    public int savedHeight;

    /** The saved width, 0 when none is saved. */
    public int readSavedWidth() {
        return PreferenceStore.getInstance(context, "CarsSharedPreferences").getInt(0, "MaximumScreenWidth");
    }
}
