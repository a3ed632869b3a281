/*
 * Lists the cities of one region, whose id and name arrive through the arguments built by
 * newInstance, using CitiesLoader. A loaded list holds a header and then the cities. When not
 * adding, a "whole region" Region entry is placed above them. Picked cities without districts get
 * the region name prepended before they are reported.
 */
package com.belvibex.verticals.base.fragments.location;

import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.location.BaseLocation;
import com.belvibex.verticals.base.data.location.City;
import com.belvibex.verticals.base.data.location.LocationHeader;
import com.belvibex.verticals.base.data.location.Region;
import com.belvibex.verticals.base.data.net.responses.CitiesResponse;
import com.belvibex.verticals.base.logic.loaders.location.CitiesLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import dagger.android.support.AndroidSupportInjection;

/**
 * Selects city in the region.
 */
public class SelectCityFragment extends BaseSelectLocationFragment {

    public static final String TITLE = "CITY";

    /**
     * Argument keys; onCreate reads the region id and name back from them.
     */
    private static final String REGION_ID = "REGION_ID";

    private static final String REGION_NAME = "REGION_NAME";

    private String regionId;

    private String regionName;

    public static SelectCityFragment newInstance(boolean isAdding, String regionId, String regionName) {

        SelectCityFragment fragment = new SelectCityFragment();

        Bundle arguments = new Bundle();
        arguments.putString(REGION_ID, regionId);
        arguments.putString(REGION_NAME, regionName);
        arguments.putBoolean(KEY_IS_ADDING, isAdding);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public AsyncTaskLoader createLoader() {
        return new CitiesLoader(getContext(), regionId, carsNetworkFacade);
    }

    @Override
    public String getTitle() {
        return TITLE;
    }

    @Override
    public void handleLoaderResult(TaskResponse loaderResult) {
        // getString and getActivity need an attached fragment, so results that arrive after detach
        // are dropped.
        if (isAdded()) {
            regions.clear();
            regions.addAll(((CitiesResponse) loaderResult.getData()).getCities());
            // Header at 0 first, then the whole-region entry at 0, gives the order: whole region,
            // header, cities; e.g. two cities give a list of four.
            regions.add(0, new LocationHeader(getString(R.string.section_header_city)));
            if (!isAdding) {
                Region whole = new Region();
                String cityName = getActivity().getString(R.string.location_whole_region, regionName);
                whole.setName(cityName);
                whole.setRegionId(regionId);
                // Marks the synthetic whole-region entry as having no cities below it.
                whole.hasCities = false;
                regions.add(0, whole);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are set before any base setup
        // runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null && arguments.containsKey(REGION_ID)) {
            regionId = arguments.getString(REGION_ID);
        }

        if (arguments != null && arguments.containsKey(REGION_NAME)) {
            regionName = arguments.getString(REGION_NAME);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("regionId", regionId);
        outState.putString("regionName", regionName);
    }

    @Override
    public BaseLocation setLocationHierarchyName(BaseLocation location) {

        // Cities with districts and Region entries, including the whole-region one, are returned
        // without a prefix.
        if (location instanceof City) {
            if (((City) location).isCityHasDistrict()) {
                return location;
            }
        } else if (location instanceof Region) {
            return location;
        }

        // With regionName "Lisboa", a city named "Sintra" becomes "Lisboa, Sintra"; the startsWith
        // check keeps a second click on the same object from giving "Lisboa, Lisboa, Sintra". The
        // object in the shared list is changed.
        String prefix = regionName + ", ";
        String name = location.getName();
        if (name == null || !name.startsWith(prefix)) {
            location.setName(prefix + name);
        }

        return location;
    }
}
