/*
 * Hosts DeactivateAdFragment for one ad. startDeactivateMyAdActivity puts the ad id, title and
 * autologin token into the launching Intent. onCreate injects dependencies, sets up the toolbar
 * with an up arrow and reads those extras back. It then adds the fragment into the container
 * layout, and the up arrow finishes the activity.
 */
package com.belvibex.verticals.base.activities.myadslists;

import activitybase.LocalizedActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.belvibex.verticals.base.fragments.DeactivateAdFragment;

import dagger.android.AndroidInjection;

public class DeactivateMyAdActivity extends LocalizedActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Opens the deactivation of the ad; the title replaces the default one and alog reaches the
     * fragment as its autologin token.
     */
    public static void startDeactivateMyAdActivity(Context context, String adId, String title, String alog) {
        Intent intent = new Intent(context, DeactivateMyAdActivity.class);
        intent.putExtra("ad_id", adId);
        intent.putExtra("ad_title", title);
        intent.putExtra("autolog", alog);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // class creates or restores anything.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar upActionBar = getSupportActionBar();
        if (upActionBar != null) {
            upActionBar.setDisplayHomeAsUpEnabled(true);
            // This is the fallback title, replaced below by the ad title when the extras carry an
            // ad id; an "ad_id" without "ad_title" sets a null title.
            upActionBar.setTitle(R.string.deactivate_this_ad);
        }

        final Bundle intentBundle = getIntent().getExtras();
        // Without an "ad_id" extra no fragment is added, and the container stays empty under the
        // fallback title.
        if (intentBundle != null && intentBundle.containsKey("ad_id")) {
            String id = intentBundle.getString("ad_id");
            String title = intentBundle.getString("ad_title");
            String autologin = intentBundle.getString("autolog");

            if (upActionBar != null) {
                upActionBar.setTitle(title);
            }
            // Only on a first creation: after recreation the fragment manager restores the earlier
            // fragment, so adding again would stack a second copy.
            if (savedInstanceState == null) {

                DeactivateAdFragment fragment = DeactivateAdFragment.newInstance(id, autologin);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.activity_container_layout, fragment)
                        .commit();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen instead of navigating to a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
