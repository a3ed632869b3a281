package com.belvibex.verticals.cars.listing.ads.search.view;

import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.parameters.ParameterProvider;

import dagger.MembersInjector;

/**
 * Static setters for SearchResultsListingFragment's injected fields; each writes the field
 * directly, so those fields must stay non-private and same-package.
 */
public final class SearchResultsListingFragment_MembersInjector implements MembersInjector<SearchResultsListingFragment> {

    /**
     * Each setter overwrites the field with the value passed in, null included, without any check.
     */
    public static void injectServices(SearchResultsListingFragment instance, CarsRx2Services services) {
        instance.services = services;
    }

    public static void injectMCategoriesController(SearchResultsListingFragment instance, CategoriesController mCategoriesController) {
        instance.mCategoriesController = mCategoriesController;
    }

    public static void injectParameterProvider(SearchResultsListingFragment instance, ParameterProvider parameterProvider) {
        instance.parameterProvider = parameterProvider;
    }

    public static void injectParametersController(SearchResultsListingFragment instance, ParametersController parametersController) {
        instance.parametersController = parametersController;
    }
}
