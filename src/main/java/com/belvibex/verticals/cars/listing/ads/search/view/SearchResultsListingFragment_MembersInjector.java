/*
 * Fills the four dependency fields of a SearchResultsListingFragment from Dagger providers. The
 * providers are stored by the constructor or create, and each injectMembers call asks every
 * provider for a value and passes it to a static setter that assigns one field. The static setters
 * can also be called on their own with ready values. Fields are assigned directly, so the
 * fragment's fields must be visible in this package.
 */
package com.belvibex.verticals.cars.listing.ads.search.view;

import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.parameters.ParameterProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultsListingFragment_MembersInjector implements MembersInjector<SearchResultsListingFragment> {

    /**
     * Providers are asked on every injectMembers call, so whether fragments share an instance or
     * get fresh ones depends on each provider's scope.
     */
    private final Provider<CarsRx2Services> servicesProvider;

    private final Provider<CategoriesController> mCategoriesControllerProvider;

    private final Provider<ParameterProvider> parameterProviderProvider;

    private final Provider<ParametersController> parametersControllerProvider;

    public SearchResultsListingFragment_MembersInjector(Provider<CarsRx2Services> servicesProvider,
            Provider<CategoriesController> mCategoriesControllerProvider,
            Provider<ParameterProvider> parameterProviderProvider,
            Provider<ParametersController> parametersControllerProvider) {
        this.servicesProvider = servicesProvider;
        this.mCategoriesControllerProvider = mCategoriesControllerProvider;
        this.parameterProviderProvider = parameterProviderProvider;
        this.parametersControllerProvider = parametersControllerProvider;
    }

    /**
     * Same as the constructor; null providers are stored as given and only fail with a
     * NullPointerException when injectMembers calls get on them.
     */
    public static MembersInjector<SearchResultsListingFragment> create(Provider<CarsRx2Services> servicesProvider,
            Provider<CategoriesController> mCategoriesControllerProvider,
            Provider<ParameterProvider> parameterProviderProvider,
            Provider<ParametersController> parametersControllerProvider) {
        return new SearchResultsListingFragment_MembersInjector(servicesProvider, mCategoriesControllerProvider,
                parameterProviderProvider, parametersControllerProvider);
    }

    /**
     * Injects in a fixed order: services, categories controller, parameter provider, then
     * parameters controller; a provider that throws stops injection and leaves the later fields
     * unset.
     */
    @Override
    public void injectMembers(SearchResultsListingFragment instance) {
        injectServices(instance, servicesProvider.get());
        injectMCategoriesController(instance, mCategoriesControllerProvider.get());
        injectParameterProvider(instance, parameterProviderProvider.get());
        injectParametersController(instance, parametersControllerProvider.get());
    }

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
