/*
 * Creates a new suggestions task for each query, so the handler does not depend on the concrete
 * lookup.
 */
package com.belvibex.verticals.base.helpers.suggestions;

import android.content.Context;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.SuggestionsTask;

public interface SuggestionsTaskFactory {

    SuggestionsTask createTask(Context context, CarsNetworkFacade carsNetworkFacade);
}
