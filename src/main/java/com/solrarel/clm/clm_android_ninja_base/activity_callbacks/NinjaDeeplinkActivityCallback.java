/*
 * As activity lifecycle callbacks, forwards each newly created activity to Ninja.sendDeepLinkData
 * so the trackers can read the intent that opened it. Every other lifecycle event is ignored.
 */
package com.solrarel.clm.clm_android_ninja_base.activity_callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.solrarel.clm.clm_android_ninja_base.Ninja;

/** Hands every newly created activity's intent to the trackers as deep-link data. */
public class NinjaDeeplinkActivityCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A non-null saved state means the activity is being recreated, for example after
        // rotation, so its intent was already sent once; skipping it keeps the same deep link from
        // being reported twice.
        if (savedInstanceState == null) {
            Ninja.sendDeepLinkData(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
