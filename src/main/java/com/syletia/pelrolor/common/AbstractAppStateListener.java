package com.syletia.pelrolor.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities and tells when the app comes to the foreground (its first started
 * activity) and goes to the background (its last one stopped, or restarting for a configuration
 * change).
 */
public abstract class AbstractAppStateListener implements Application.ActivityLifecycleCallbacks {
    public boolean isForeground;
    private int startedActivities;

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public abstract void onAppBecomeForeground();

    public abstract void onAppBecomeBackground(boolean isConfigurationChange);

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1 && !isForeground) {
            isForeground = true;
            onAppBecomeForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0 && isForeground) {
            isForeground = false;
            onAppBecomeBackground(activity.isChangingConfigurations());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
