/*
 * Single-fragment screen that hosts ReactivateAdFragment. startActivity stores the ad id and alog
 * string as intent extras, and createContentFragment reads those same extras to build the fragment
 * shown inside.
 */
package com.belvibex.verticals.base.activities;

import activitybase.SingleFragmentActivity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.fragments.ReactivateAdFragment;

public class ReactivateAdActivity extends SingleFragmentActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Opens the reactivate screen for the ad; the deep link hands over the ad id and its autologin token.
     */
    public static void startActivity(Context context, String adId, String alog) {
        Intent intent = new Intent(context, ReactivateAdActivity.class);
        // The key strings here and in createContentFragment must stay identical, because
        // getStringExtra yields null for an unknown key.
        intent.putExtra("ad_id", adId);
        intent.putExtra("alog", alog);
        context.startActivity(intent);
    }

    @Override
    public final Fragment createContentFragment() {
        return ReactivateAdFragment.newInstance(getIntent().getStringExtra("ad_id"), getIntent().getStringExtra("alog"));
    }

    @Override
    public final int getTitleRes() {
        return 2132017370;
    }
}
