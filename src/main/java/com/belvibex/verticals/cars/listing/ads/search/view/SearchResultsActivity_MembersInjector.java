/*
 * Sets the paramFieldsController field of a SearchResultsActivity by direct assignment, so that
 * field must be visible within this package.
 */
package com.belvibex.verticals.cars.listing.ads.search.view;

import com.belvibex.verticals.base.data.ParamFieldsController;

import dagger.MembersInjector;

public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {

    public static void injectParamFieldsController(SearchResultsActivity instance, ParamFieldsController paramFieldsController) {
        instance.paramFieldsController = paramFieldsController;
    }
}
