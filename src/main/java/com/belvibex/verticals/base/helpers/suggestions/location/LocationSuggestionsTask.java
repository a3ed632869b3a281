/*
 * Runs one city lookup: it sends the search term and the isAdding flag to the network facade and
 * converts each returned entry into a LocationResult. The results are returned as the task's
 * parameter list. Failures are logged rather than thrown, so the caller always receives a list.
 */
package com.belvibex.verticals.base.helpers.suggestions.location;

import android.content.Context;
import android.text.TextUtils;

import com.belvibex.verticals.base.data.LocationAutocompleteData;
import com.belvibex.verticals.base.data.location.BaseLocation;
import com.belvibex.verticals.base.data.location.LocationResult;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.SuggestionsTask;
import com.belvibex.verticals.base.utils.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LocationSuggestionsTask extends SuggestionsTask {

    private static final String TAG = "LocationSuggestionsTask";
    private CarsNetworkFacade carsNetworkFacade;
    protected boolean isAdding;

    /**
     * This constructor leaves isAdding at false.
     */
    public LocationSuggestionsTask(Context context, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.carsNetworkFacade = carsNetworkFacade;
    }

    public LocationSuggestionsTask(Context context, boolean isAdding, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.isAdding = isAdding;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public ArrayList<BaseLocation> getParams(Context context, String... params) {
        // Only the first argument is used, and at least one must be supplied.
        String searchTerm = params[0];
        ArrayList<BaseLocation> locationsList = new ArrayList<>();

        // An empty or null term returns an empty list without calling the network.
        if (!TextUtils.isEmpty(searchTerm)) {
            try {
                List<LocationAutocompleteData> apiResponseLocationsList
                        = carsNetworkFacade.getCitySuggestion(searchTerm, isAdding);

                // A null or empty response leaves the list empty.
                if (apiResponseLocationsList != null && apiResponseLocationsList.size() > 0) {
                    for (LocationAutocompleteData location : apiResponseLocationsList) {
                        // Copies the API fields one to one, with the API id becoming the city id.
                        LocationResult locationResult = new LocationResult();
                        locationResult.setName(location.text);
                        locationResult.setDetails(location.shortText);
                        locationResult.setRegionId(location.regionId);
                        locationResult.setCityId(location.id);
                        locationResult.setDistrictId(location.districtId);
                        locationResult.setLatitude(location.latitude);
                        locationResult.setLongitude(location.longitude);

                        locationsList.add(locationResult);
                    }
                }
            } catch (Exception e) {
                // Any exception is caught, and entries converted before the failure stay in the
                // returned list.
                Log.e(TAG, "getParams() - IOException.", e);
            }

        }

        return locationsList;
    }

}
