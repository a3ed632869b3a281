/*
 * Base for screens that show a single fragment under a toolbar with an Up arrow. onCreate inflates
 * the shared container layout and installs the toolbar as the action bar, titled from
 * setActionbarTitle. On first creation it places the fragment from setFragment into
 * R.id.container. Pressing Up finishes the activity.
 */
package com.belvibex.verticals.base.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.standvirtual.R;

public abstract class BaseBackActivity extends BaseActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_fragment_container_with_toolbar);
        setSupportActionBar((Toolbar) findViewById(R.id.cars_toolbar));
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(setActionbarTitle());
        }

        // Runs only on a fresh start. After recreation the FragmentManager restores the fragment
        // itself, and a second replace would discard that restored instance and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.container, setFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        // Up finishes the activity, but super still runs and its result is returned even for this
        // item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public abstract Fragment setFragment();

    /**
     * Must return a string resource ID, because the value is passed to ActionBar.setTitle(int).
     */
    public abstract int setActionbarTitle();
}
