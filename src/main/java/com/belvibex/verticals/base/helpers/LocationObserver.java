/*
 * Wraps a fragment in a broadcast receiver that, between registerObserver and unregisterObserver,
 * hears location provider changes and pushes the GPS state into the fragment through
 * LocationDetails. Both calls use requireContext, so the fragment must be attached, and they must
 * be paired, since unregistering a receiver that is not registered throws.
 */
package com.belvibex.verticals.base.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

/**
 * While registered, tells its fragment whether GPS is on each time the location providers change
 * (the user switches location on or off).
 */
public class LocationObserver<T extends Fragment & LocationObserver.LocationDetails> extends BroadcastReceiver {

    public interface LocationDetails {
        void setLocationDetails(boolean enabled);
    }

    private final T fragment;

    public LocationObserver(T fragment) {
        this.fragment = fragment;
    }

    public void registerObserver() {
        fragment.requireContext().registerReceiver(this, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    public void unregisterObserver() {
        fragment.requireContext().unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS off, so the fragment gets false instead of a
        // crash.
        fragment.setLocationDetails(locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
