/*
 * Looks up city suggestions for a device location in the background and reports the outcome
 * through the default EventBus. startService packs the location and a flag into an intent and
 * queues it under a fixed job id. onHandleWork then calls one of two lookups and stores the result
 * list in UserManager. It posts a ready event when the stored list is non-empty and an error event
 * otherwise, with injection done in onCreate before any work runs.
 */
package com.belvibex.verticals.base.services;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.belvibex.verticals.base.data.LocationAutocompleteData;
import com.belvibex.verticals.base.eventbus.UserLocationErrorEvent;
import com.belvibex.verticals.base.eventbus.UserLocationReadyEvent;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.UserManager;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Service which downloads current City and posts data to EventBus
 */
public class GetUserCityService extends JobIntentService {

    /**
     * JobIntentService expects the same job id for every enqueue of this class.
     */
    static final int JOB_ID = 1000;

    private static final String KEY_LOCATION = "location";
    private static final String KEY_PRESERVE = "preserve";

    @Inject
    protected CarsNetworkFacade carsNetworkFacade;
    @Inject
    protected UserManager userManager;

    /**
     * Supplies this class and JOB_ID so callers only pass the intent.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, GetUserCityService.class, JOB_ID, work);
    }

    /**
     * Queries city suggestions for the given location.
     */
    public static void startService(Context applicationContext, Location location, Boolean alsoInjuicySpool) {

        // With a null context the request is dropped silently and no event is ever posted.
        if (applicationContext != null) {
            Intent intent = new Intent(applicationContext, GetUserCityService.class);
            intent.putExtra(KEY_LOCATION, location);
            // This flag decides which lookup onHandleWork calls.
            intent.putExtra(KEY_PRESERVE, alsoInjuicySpool);
            enqueueWork(applicationContext, intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection after super.onCreate fills carsNetworkFacade and userManager before
        // onHandleWork reads them.
        AndroidInjection.inject(this);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {

        List<LocationAutocompleteData> location = null;

        // The location extra must be present; a missing one leaves userLocation null, and the next
        // line throws NullPointerException.
        Location userLocation = (Location) intent.getParcelableExtra("location");
        // Coordinates reach the lookups as decimal strings; for example, 52.23 becomes "52.23".
        String lat = String.valueOf(userLocation.getLatitude());
        String lng = String.valueOf(userLocation.getLongitude());

        try {
            // true selects getCitySuggestionPreserve, while false or an absent flag selects
            // getCitySuggestions.
            if (intent.getExtras().getBoolean(KEY_PRESERVE, false)) {
                location = this.carsNetworkFacade.getCitySuggestionPreserve(lat, lng);
            } else {
                location = this.carsNetworkFacade.getCitySuggestions(lat, lng);
            }
        } catch (Exception e) {
            // On failure this error event carries the exception message. The stored data is cleared
            // and no further event is posted.
            userManager.setUserLocationAutocompleteData(location);
            UserLocationErrorEvent event = new UserLocationErrorEvent(e.getMessage());
            EventBus.getDefault().post(event);
            return;
        }

        userManager.setUserLocationAutocompleteData(location);

        Object event;

        // The check reads back from userManager rather than the local list. An empty list posts
        // UserLocationErrorEvent with an empty message, and a list of two posts
        // UserLocationReadyEvent.
        if (this.userManager.getUserLocationAutocompleteData() != null && this.userManager.getUserLocationAutocompleteData().size() > 0) {
            event = new UserLocationReadyEvent();
        } else {
            event = new UserLocationErrorEvent("");
        }

        EventBus.getDefault().post(event);
    }
}
