/*
 * Fills the dependency fields of a SearchFragmentV2 from twelve Dagger providers. The constructor
 * stores one Provider per field. injectMembers then asks each provider for a value with get() and
 * hands it to the matching static inject method, which writes the field directly, so those fields
 * must be visible to this package rather than private. The static methods can also be called on
 * their own to set a single field, for example with a test double, without building the whole
 * injector or touching the other providers.
 */
package com.belvibex.verticals.cars.search.view.fragments;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.search.FilterDependantParametersController;
import com.belvibex.verticals.base.logic.search.SearchDependantParametersController;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves every fragment it is given: it keeps the providers, not their values, so
 * each injectMembers call fetches fresh results. Whether those are new objects or shared ones
 * depends on how each binding is scoped, not on this class.
 */
public final class SearchFragmentV2_MembersInjector implements MembersInjector<SearchFragmentV2> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;
    private final Provider<GatekeeperModel> gatekeeperModelProvider;
    private final Provider<SearchViewModelFactory> viewModelFactoryProvider;
    private final Provider<CategoriesController> categoriesControllerProvider;
    private final Provider<ParametersController> parametersControllerProvider;
    private final Provider<ParameterProvider> parameterProviderProvider;
    private final Provider<ParamFieldsController> paramFieldsControllerProvider;
    private final Provider<FilterDependantParametersController> filterDependantParametersControllerProvider;
    private final Provider<SearchDependantParametersController> searchDependantParametersControllerProvider;
    private final Provider<CarsTracker> carsTrackerProvider;

    /**
     * Parameters arrive in the same order as the fields and as the calls in injectMembers. None
     * are checked for null here, so a null provider only surfaces as a NullPointerException on the
     * first injectMembers call.
     */
    public SearchFragmentV2_MembersInjector(Provider<AppConfig> appConfigProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
            Provider<GatekeeperModel> gatekeeperModelProvider,
            Provider<SearchViewModelFactory> viewModelFactoryProvider,
            Provider<CategoriesController> categoriesControllerProvider,
            Provider<ParametersController> parametersControllerProvider,
            Provider<ParameterProvider> parameterProviderProvider,
            Provider<ParamFieldsController> paramFieldsControllerProvider,
            Provider<FilterDependantParametersController> filterDependantParametersControllerProvider,
            Provider<SearchDependantParametersController> searchDependantParametersControllerProvider,
            Provider<CarsTracker> carsTrackerProvider) {
        this.appConfigProvider = appConfigProvider;
        this.userManagerProvider = userManagerProvider;
        this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
        this.gatekeeperModelProvider = gatekeeperModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.categoriesControllerProvider = categoriesControllerProvider;
        this.parametersControllerProvider = parametersControllerProvider;
        this.parameterProviderProvider = parameterProviderProvider;
        this.paramFieldsControllerProvider = paramFieldsControllerProvider;
        this.filterDependantParametersControllerProvider = filterDependantParametersControllerProvider;
        this.searchDependantParametersControllerProvider = searchDependantParametersControllerProvider;
        this.carsTrackerProvider = carsTrackerProvider;
    }

    /**
     * Assignments run top to bottom, from appConfig to carsTracker. If one provider's get()
     * throws, the exception propagates and every field after it stays unassigned, leaving the
     * fragment partly injected.
     */
    @Override
    public void injectMembers(SearchFragmentV2 instance) {
        injectAppConfig(instance, appConfigProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
        injectGatekeeperModel(instance, gatekeeperModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectCategoriesController(instance, categoriesControllerProvider.get());
        injectParametersController(instance, parametersControllerProvider.get());
        injectParameterProvider(instance, parameterProviderProvider.get());
        injectParamFieldsController(instance, paramFieldsControllerProvider.get());
        injectFilterDependantParametersController(instance, filterDependantParametersControllerProvider.get());
        injectSearchDependantParametersController(instance, searchDependantParametersControllerProvider.get());
        injectCarsTracker(instance, carsTrackerProvider.get());
    }
    /**
     * Each static injector is a plain field write with no null check, so passing null leaves the
     * fragment holding null for that dependency.
     */
    public static void injectAppConfig(SearchFragmentV2 instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectUserManager(SearchFragmentV2 instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectCarsNetworkFacade(SearchFragmentV2 instance, CarsNetworkFacade carsNetworkFacade) {
        instance.carsNetworkFacade = carsNetworkFacade;
    }

    public static void injectGatekeeperModel(SearchFragmentV2 instance, GatekeeperModel gatekeeperModel) {
        instance.gatekeeperModel = gatekeeperModel;
    }

    public static void injectViewModelFactory(SearchFragmentV2 instance, SearchViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCategoriesController(SearchFragmentV2 instance, CategoriesController categoriesController) {
        instance.categoriesController = categoriesController;
    }

    public static void injectParametersController(SearchFragmentV2 instance, ParametersController parametersController) {
        instance.parametersController = parametersController;
    }

    public static void injectParameterProvider(SearchFragmentV2 instance, ParameterProvider parameterProvider) {
        instance.parameterProvider = parameterProvider;
    }

    public static void injectParamFieldsController(SearchFragmentV2 instance, ParamFieldsController paramFieldsController) {
        instance.paramFieldsController = paramFieldsController;
    }

    /**
     * The filter and search variants are separate fields with separate providers, so setting one
     * never sets the other; each needs its own call.
     */
    public static void injectFilterDependantParametersController(SearchFragmentV2 instance, FilterDependantParametersController filterDependantParametersController){
        instance.filterDependantParametersController = filterDependantParametersController;
    }

    public static void injectSearchDependantParametersController(SearchFragmentV2 instance, SearchDependantParametersController searchDependantParametersController){
        instance.searchDependantParametersController = searchDependantParametersController;
    }

    public static void injectCarsTracker(SearchFragmentV2 instance, CarsTracker carsTracker) {
        instance.carsTracker = carsTracker;
    }

}
