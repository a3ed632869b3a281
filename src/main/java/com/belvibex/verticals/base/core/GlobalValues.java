/*
 * Caches the device's short and long screen sides, both in memory and in shared preferences,
 * behind a singleton that is held by a soft reference and keeps the application context. Until
 * initializeGlobalValues has stored the sizes, the retrieve methods return 0. That method writes
 * only while no positive width is stored. Each read falls back from the field to the stored
 * preference, and 0 means unset. The orientation methods return the short side in portrait and the
 * long side otherwise.
 */
package com.belvibex.verticals.base.core;

import android.content.Context;
import android.content.res.Configuration;

import device.DeviceSizeHelper;
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;

import java.lang.ref.SoftReference;

public class GlobalValues {

    private static final String SHARED_PREFERENCES_KEY_MAXIMUM_SCREEN_HEIGHT = "MaximumScreenHeight";

    private static final String SHARED_PREFERENCES_KEY_MAXIMUM_SCREEN_WIDTH = "MaximumScreenWidth";

    /**
     * The soft reference lets the instance be reclaimed under memory pressure; getInstance then
     * builds a fresh one, which reloads its sizes from preferences when they are read.
     */
    private static SoftReference<GlobalValues> instanceRef;

    private int maximumScreenHeight;

    private int maximumScreenWidth;
    protected Context context;

    private GlobalValues(Context context) {
        // Keeping only the application context means an activity passed in is not held by the
        // singleton.
        this.context = context.getApplicationContext();
    }

    public static synchronized GlobalValues getInstance(Context context) {

        if (instanceRef == null || instanceRef.get() == null) {
            instanceRef = new SoftReference<>(new GlobalValues(context));
        }

        return instanceRef.get();
    }

    private boolean isGlobalValuesInitialized() {
        // Width alone serves as the flag: a positive stored width counts as initialized, even if
        // the height was never stored.
        return retrieveMaximumScreenWidth() > 0;
    }

    private int retrieveMaximumScreenHeight() {
        if (maximumScreenHeight <= 0) {
            maximumScreenHeight = SharedPreferencesOperations.getInstance(context)
                    .getInteger(SHARED_PREFERENCES_KEY_MAXIMUM_SCREEN_HEIGHT, 0);
        }

        return maximumScreenHeight;
    }

    private void storeMaximumScreenHeight(int height) {
        // Loads the stored value before writing, so an equal value already in preferences is not
        // written again; for example, a stored 1920 and a new 1920 skip the write.
        if (maximumScreenHeight <= 0 || maximumScreenHeight != height) {
            maximumScreenHeight = retrieveMaximumScreenHeight();

            if (maximumScreenHeight <= 0 || maximumScreenHeight != height) {
                maximumScreenHeight = height;
                SharedPreferencesOperations.getInstance(context.getApplicationContext())
                        .storeValue(SHARED_PREFERENCES_KEY_MAXIMUM_SCREEN_HEIGHT, height, false);
            }
        }
    }

    private void storeMaximumScreenWidth(int width) {
        // Same check-then-store steps as for the height, under the width key.
        if (maximumScreenWidth <= 0 || maximumScreenWidth != width) {
            maximumScreenWidth = retrieveMaximumScreenWidth();

            if (maximumScreenWidth <= 0 || maximumScreenWidth != width) {
                maximumScreenWidth = width;
                SharedPreferencesOperations.getInstance(context.getApplicationContext())
                        .storeValue(SHARED_PREFERENCES_KEY_MAXIMUM_SCREEN_WIDTH, width, false);
            }
        }
    }

    public void initializeGlobalValues(DeviceSizeHelper deviceSizeHelper) {
        if (!isGlobalValuesInitialized()) {
            // Width is always the short side and height the long side, whatever the current
            // orientation; for example, a 1080x1920 screen stores width 1080 and height 1920.
            int maximumScreenWidthInitialization = deviceSizeHelper.shortSide;
            int maximumScreenHeightInitialization = deviceSizeHelper.longSide;

            // A value of 0 passes this check, but a stored 0 still reads back as unset.
            if (maximumScreenWidthInitialization >= 0) {
                storeMaximumScreenWidth(maximumScreenWidthInitialization);
            }

            if (maximumScreenHeightInitialization >= 0) {
                storeMaximumScreenHeight(maximumScreenHeightInitialization);
            }
        }
    }

    public int retrieveMaximumScreenWidth() {
        if (maximumScreenWidth <= 0) {
            maximumScreenWidth = SharedPreferencesOperations.getInstance(context)
                    .getInteger(SHARED_PREFERENCES_KEY_MAXIMUM_SCREEN_WIDTH, 0);
        }

        return maximumScreenWidth;
    }

    public int retrieveScreenWidthAccordingToOrientation(Context context) {
        int screenOrientation = context.getResources().getConfiguration().orientation;

        return retrieveScreenWidthAccordingToOrientation(screenOrientation);
    }

    public int retrieveScreenWidthAccordingToOrientation(int screenOrientation) {
        // In portrait the visible width is the short side; landscape and any other orientation
        // value get the long side.
        if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            return retrieveMaximumScreenWidth();
        }

        return retrieveMaximumScreenHeight();
    }
}
