/*
 * Lists the districts of one city, whose id and name arrive through newInstance's arguments, using
 * DistrictsLoader. A loaded list holds a header and then the districts. When not adding, a "whole
 * city" City entry is placed above them. Picked items go to the listener unchanged, through the
 * base default hook.
 */
package com.belvibex.verticals.base.fragments.location;

import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.location.City;
import com.belvibex.verticals.base.data.location.LocationHeader;
import com.belvibex.verticals.base.data.net.responses.DistrictsResponse;
import com.belvibex.verticals.base.logic.loaders.location.DistrictsLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import dagger.android.support.AndroidSupportInjection;

/**
 * Select district in the city fragment.
 */
public class SelectDistrictFragment extends BaseSelectLocationFragment {

    public static final String TITLE = "DISTRICT";

    /**
     * Argument keys; onCreate reads the city id and name back from them.
     */
    private static final String CITY_ID = "CITY_ID";

    private static final String CITY_NAME = "CITY_NAME";

    private String cityId;

    private String cityName;

    public static SelectDistrictFragment newInstance(boolean isAdding, String cityId, String cityName) {
        SelectDistrictFragment fragment = new SelectDistrictFragment();

        Bundle arguments = new Bundle();
        arguments.putString(CITY_ID, cityId);
        arguments.putString(CITY_NAME, cityName);
        arguments.putBoolean(KEY_IS_ADDING, isAdding);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public AsyncTaskLoader createLoader() {
        return new DistrictsLoader(getContext(), cityId, carsNetworkFacade);
    }

    @Override
    public String getTitle() {
        return TITLE;
    }

    @Override
    public void handleLoaderResult(TaskResponse loaderResult) {
        // Results that arrive after the fragment is detached are ignored, because getString and
        // getActivity need an attached fragment.
        if (isAdded()) {
            regions.clear();
            regions.addAll(((DistrictsResponse) loaderResult.getData()).getDistricts());
            // Inserting the header and then the whole-city entry at index 0 gives the order: whole
            // city, header, districts.
            regions.add(0, new LocationHeader(getString(R.string.section_header_district)));

            if (!isAdding) {
                City whole = new City();
                String name = getActivity().getString(R.string.location_whole_city, cityName);
                whole.setName(name);
                whole.setCityId(cityId);
                // At this point index 0 is the header, so index 1 is the first district; e.g.
                // [header, d1, d2] has size 3 and the whole-city entry takes d1's region id. With
                // no districts the region id stays unset.
                if (regions.size() > 1) {
                    whole.setRegionId(regions.get(1).getRegionId());
                }
                regions.add(0, whole);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so injected fields are ready for the base setup.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);


        Bundle arguments = getArguments();

        if (arguments != null && arguments.containsKey(CITY_ID)) {
            cityId = arguments.getString(CITY_ID);
        }

        if (arguments != null && arguments.containsKey(CITY_NAME)) {
            cityName = arguments.getString(CITY_NAME);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the city id is written to the saved state; the city name is not saved here.
        outState.putString("cityId", cityId);
    }
}
