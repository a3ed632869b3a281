/*
 * Builds a LocationSuggestionsAdapter from an untyped list by casting each item, in order, to
 * BaseLocation in a new typed list. An item of any other type throws ClassCastException, and an
 * empty list gives an adapter with no locations.
 */
package com.belvibex.verticals.base.adapters.factories;

import android.content.Context;

import com.belvibex.verticals.base.adapters.LocationSuggestionsAdapter;
import com.belvibex.verticals.base.adapters.SuggestionsAdapter;
import com.belvibex.verticals.base.data.location.BaseLocation;

import java.util.ArrayList;
import java.util.List;

public class LocationSuggestionsAdapterFactory implements SuggestionsAdapterFactory {

    @Override
    public SuggestionsAdapter createAdapter(Context context, List items) {
        ArrayList<BaseLocation> locations = new ArrayList<>();
        for (Object item : items) {
            locations.add((BaseLocation) item);
        }

        return new LocationSuggestionsAdapter(context, locations);
    }
}
