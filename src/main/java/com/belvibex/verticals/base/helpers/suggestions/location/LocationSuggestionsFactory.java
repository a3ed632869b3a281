/*
 * Builds LocationSuggestionsTask instances carrying the current isAdding flag. Changing the flag
 * only affects tasks created afterwards.
 */
package com.belvibex.verticals.base.helpers.suggestions.location;

import android.content.Context;

import com.belvibex.verticals.base.helpers.suggestions.SuggestionsTaskFactory;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.SuggestionsTask;

public class LocationSuggestionsFactory implements SuggestionsTaskFactory {

    /**
     * False until setIsAdding is called.
     */
    private boolean isAdding;

    @Override
    public SuggestionsTask createTask(Context context, CarsNetworkFacade carsNetworkFacade) {
        return new LocationSuggestionsTask(context, isAdding, carsNetworkFacade);
    }

    public void setIsAdding(boolean isAdding) {
        this.isAdding = isAdding;
    }
}
