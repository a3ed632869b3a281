package com.belvibex.verticals.base.activities;

import activitybase.SingleFragmentActivity;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.fragments.ReactivateAdFragment;

public class ReactivateAdActivity extends SingleFragmentActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final Fragment createContentFragment() {
        // Either extra may be absent; getStringExtra then returns null, which reaches the fragment
        // as is.
        return ReactivateAdFragment.newInstance(getIntent().getStringExtra("ad_id"), getIntent().getStringExtra("alog"));
    }

    @Override
    public final int getTitleRes() {
        return 2132017370;
    }
}
