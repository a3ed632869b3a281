package com.belvibex.verticals.base.activities.myadslists;

import activitybase.SingleFragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd;

import dagger.android.AndroidInjection;

/**
 * Shows MyAdDetailsFragment, built in createContentFragment either from an "ad_id" extra or from a
 * parcelled "ad" extra.
 */
public class MyAdDetailsActivity extends SingleFragmentActivity {

    /**
     * Passes the ad id and the deep-link type string under "state". deepLinkingType must not be
     * null, since getType() is called on it.
     */
    public static void start(final Context context, final String adId, final DeepLinkingType deepLinkingType) {
        final Intent intent = new Intent(context, MyAdDetailsActivity.class);
        intent.putExtra("ad_id", adId);
        intent.putExtra("state", deepLinkingType.getType());
        context.startActivity(intent);
    }

    @Override
    public final int getTitleRes() {
        return R.string.my_ad;
    }

    @Override
    public final Fragment createContentFragment() {
        // Falls back to an empty Fragment when neither an "ad_id" nor an "ad" extra is present.
        final Bundle intentBundle = getIntent().getExtras();
        if (intentBundle != null && intentBundle.containsKey("ad_id")) {
            String id = intentBundle.getString("ad_id");
            String title = getString(getTitleRes());
            ActionBar upActionBar = getSupportActionBar();
            if (upActionBar != null) {
                upActionBar.setTitle(title);
            }
            MyAdDetailsFragment fragment = MyAdDetailsFragment.newInstance(id, title, 0);
            // The deep-link action from start() reaches the fragment, which runs it once its
            // buttons are filled.
            fragment.getArguments().putString("autologin", intentBundle.getString("state"));
            return fragment;
        }
        if (intentBundle != null && intentBundle.containsKey("ad")) {
            MyAccountAd ad = intentBundle.getParcelable("ad");

            // getParcelable can return null, so the title is only replaced when an ad was read.
            ActionBar upActionBar = getSupportActionBar();
            if (upActionBar != null && ad != null) {
                upActionBar.setTitle(ad.getTitle());
            }
            return MyAdDetailsFragment.newInstance(ad);
        }
        return new Fragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // The base sets the layout, the toolbar with the my_ad title and, on a first start, the
        // fragment from createContentFragment.
        super.onCreate(savedInstanceState);
    }
}
