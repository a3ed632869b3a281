/*
 * Hosts the contact screen in a toolbar container and picks its fragment from the launching
 * intent. An ad extra takes priority and opens the contact form for that ad directly. Otherwise a
 * url extra opens a loader fragment with the contact caller id. A fragment is committed only on a
 * fresh start, and the toolbar's up button closes the activity.
 */
package com.belvibex.verticals.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.fragments.contact.ContactFragment;
import com.belvibex.verticals.base.fragments.contact.ContactFragmentData;
import com.belvibex.verticals.base.fragments.myaccount.GetAdLoadableFragment;

import dagger.android.AndroidInjection;

public class ContactActivity extends BaseActivity {

    private String url;
    private Ad ad;

    public static void openContactActivity(Fragment fragment, Ad ad) {
        Intent intent = new Intent(fragment.getContext(), ContactActivity.class);
        intent.putExtra("ad", ad);
        // Request code 2000 lets the calling fragment recognise this result in its activity-result
        // callback.
        fragment.startActivityForResult(intent, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so injected members are ready before any restored
        // fragments attach.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_generic_fragment_container_with_toolbar);

        Intent intent = getIntent();
        // When both extras are present, only the ad is read and url stays null.
        if (intent.hasExtra("ad")) {
            ad = getIntent().getParcelableExtra("ad");
        } else if (intent.hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }

        // On recreation the fragment manager restores the committed fragment, and replacing it
        // here would discard the restored one.
        if (savedInstanceState == null) {

            if (ad != null) {
                setContactFragment(getContactFragmentAd());
            } else if (!TextUtils.isEmpty(url)) {
                setContactFragment(getContactFragmentUrl());
            }
        }

        setupToolBar((Toolbar) findViewById(R.id.cars_toolbar));
    }


    private void setupToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    private void setContactFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Using replace on the same container swaps out any existing fragment instead of stacking
        // on top of it.
        transaction.replace(R.id.container, fragment, ContactFragment.FRAGMENT_TAG_NAME);
        transaction.commit();
    }

    private Fragment getContactFragmentAd() {
        return ContactFragment.newInstance(ContactFragmentData.fromAd(ad));
    }

    private Fragment getContactFragmentUrl() {
        return GetAdLoadableFragment.newInstance(url, GetAdLoadableFragment.CallerId.CONTACT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home item finishes the activity but still passes on to the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
