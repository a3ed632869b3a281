package com.belvibex.verticals.base.activities;

import activitybase.SingleFragmentActivity;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.fragments.ConfirmAdFragment;

public class ConfirmAdActivity extends SingleFragmentActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final Fragment createContentFragment() {
        // A missing extra yields null from getStringExtra, and that null is passed to the fragment
        // unchanged.
        return ConfirmAdFragment.newInstance(getIntent().getStringExtra("ad_id"), getIntent().getStringExtra("alog"));
    }

    @Override
    public final int getTitleRes() {
        return 2132017370;
    }
}
