/*
 * Runs one regions request for a country. workInBackground turns the isAdding flag and the country
 * id into a listRegions call from the repository's services, runs it through executeCall and
 * returns its response.
 */
package com.belvibex.verticals.base.logic.loaders.location;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.RegionsResponse;
import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;

/**
 * Loads the regions of a country for the legacy location picker (SelectRegionFragment).
 */
public class RegionsLoader extends BaseLoader<RegionsResponse> {

    private final CarsRepository carsRepository;
    /**
     * Chooses the first argument of listRegions.
     */
    private final boolean isAdding;
    private final String countryId;

    public RegionsLoader(Context context, boolean isAdding, String countryId, CarsRepository carsRepository) {
        super(context);
        this.isAdding = isAdding;
        this.countryId = countryId;
        this.carsRepository = carsRepository;
    }

    @Override
    public RegionsResponse workInBackground() throws Exception {
        // The flag is sent as text, not as a boolean: true becomes "1" and false becomes the empty
        // string.
        return carsRepository.executeCall(carsRepository.getCarsServices().listRegions(isAdding ? "1" : "", countryId));
    }
}
