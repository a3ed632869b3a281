package com.belvibex.verticals.base.activities.myadslists;

import activitybase.SingleFragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd;

import dagger.android.AndroidInjection;

/**
 * Shows MyAdDetailsFragment, built either from an "ad_id" extra in createContentFragment or from a
 * parcelled "ad" extra in onCreate.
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
        // Falls back to an empty Fragment when no "ad_id" extra is present.
        final Bundle intentBundle = getIntent().getExtras();
        if (intentBundle != null && intentBundle.containsKey("ad_id")) {
            String id = intentBundle.getString("ad_id");
            String title = "title";
            ActionBar upActionBar = getSupportActionBar();
            if (upActionBar != null) {
                upActionBar.setTitle(title);
            }
            return MyAdDetailsFragment.newInstance(id, title, 0);
        }
        return new Fragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar upActionBar = getSupportActionBar();
        if (upActionBar != null) {
            upActionBar.setDisplayHomeAsUpEnabled(true);
            upActionBar.setTitle(R.string.my_ad);
        }

        final Bundle intentBundle = getIntent().getExtras();
        // Only the parcelled "ad" path adds a fragment here. The "ad_id" path is handled by
        // createContentFragment.
        if (intentBundle != null && intentBundle.containsKey("ad")) {
            MyAccountAd ad = intentBundle.getParcelable("ad");

            // getParcelable can return null, so the title is only replaced when an ad was read.
            if (upActionBar != null && ad != null) {
                upActionBar.setTitle(ad.getTitle());
            }
            // Skipped on recreation because the fragment manager restores the existing fragment.
            if (savedInstanceState == null) {
                MyAdDetailsFragment fragment = MyAdDetailsFragment.newInstance(ad);
                getSupportFragmentManager().beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .add(R.id.activity_container_layout, fragment)
                        .commit();
            }
        }
    }
}
