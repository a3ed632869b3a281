package com.solrarel.clm.clm_android_ninja_base.activity_callbacks;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

/**
 * Turns liveview on when an activity is opened by a link that carries a liveview id ("nlv", the
 * field Hydra sends it in), so that session's events go to the collector in real time.
 */
public class NinjaLiveviewActivityCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (data == null || !data.isHierarchical()) {
            return;
        }
        String liveviewId = data.getQueryParameter("nlv");
        if (!TextUtils.isEmpty(liveviewId)) {
            PreferencesManager.setIsLiveviewOn(true, liveviewId);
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
