/*
 * Runs one districts request for the city id given at construction. workInBackground builds the
 * listDistrict call from the repository's services and runs it through executeCall, returning that
 * call's response.
 */
package com.belvibex.verticals.base.logic.loaders.location;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.DistrictsResponse;
import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;

/**
 * Loads the districts of a city for the legacy location picker (SelectDistrictFragment).
 */
public class DistrictsLoader extends BaseLoader<DistrictsResponse> {

    private final CarsRepository carsRepository;
    private final String cityId;

    public DistrictsLoader(Context context, String cityId, CarsRepository carsRepository) {
        super(context);
        this.cityId = cityId;
        this.carsRepository = carsRepository;
    }

    @Override
    public DistrictsResponse workInBackground() throws Exception {
        // The city id goes into the call unchanged; no null or empty check is made here.
        return carsRepository.executeCall(carsRepository.getCarsServices().listDistrict(cityId));
    }
}
