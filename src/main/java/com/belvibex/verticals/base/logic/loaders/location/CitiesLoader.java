/*
 * Runs one cities request for the region id given at construction. workInBackground builds the
 * listCities call from the repository's services and runs it through executeCall, returning that
 * call's response.
 */
package com.belvibex.verticals.base.logic.loaders.location;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.CitiesResponse;
import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;

/**
 * Loads the cities of a region for the legacy location picker (SelectCityFragment).
 */
public class CitiesLoader extends BaseLoader<CitiesResponse> {

    private final CarsRepository carsRepository;
    private final String regionId;

    public CitiesLoader(Context context, String regionId, CarsRepository carsRepository) {
        super(context);
        this.regionId = regionId;
        this.carsRepository = carsRepository;
    }

    @Override
    public CitiesResponse workInBackground() throws Exception {
        // The region id goes into the call unchanged; no null or empty check is made here.
        return carsRepository.executeCall(carsRepository.getCarsServices().listCities(regionId));
    }
}
