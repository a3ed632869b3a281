/*
 * Dagger factory whose eight Provider fields are shared by two unrelated construction recipes,
 * selected by kind. The first constructor takes seven providers from the caller and reads the
 * navigation helper provider from NavigationHelperModule. The second takes five and fills the
 * dispatcher, repository and mapper slots from static module providers. Each get call reads every
 * provider again, so instances are only as fresh or shared as those providers make them. Because a
 * field's role depends on kind, read it together with its cast in get.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

import com.belvibex.auth.AuthManager;
import com.belvibex.infrastructure.LoggerInterface;
import com.belvibex.ConsentService;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.dalvivia.ui.domain.FusedLocationClientHolder;
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCaseImpl;
import com.dalvivia.ui.domain.GetLastLocationsDatabaseUseCase;
import com.dalvivia.ui.domain.UserLocationUseCase;
import com.dalvivia.ui.fragment.LocationFragmentViewModel;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import dispatch.DispatcherProvider;
import dispatch.DispatcherProviders;

import app.experiments.MotorsExperimentation;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import app.launcher.NavigationHelper;
import launcher.NavigationHelperModule;

import com.dalvivia.ui.mappers.ArgToAccumulatorMapper;
import com.dalvivia.ui.mappers.LocationPickerToResultMapper;
import locationdata.LocationsModule;

import app.location.picker.LocationPickerTracker;

import app.providers.ServiceProvider;

import app.config5.SiteConfig;


// kind 0 builds AccountViewModel, kind 1 builds LocationFragmentViewModel.
public final class AccountHomeFactory implements Factory {
    /**
     * Set to 0 by the first constructor and 1 by the second; get sends every nonzero value to the
     * location case.
     */
    public final int kind;
    /**
     * Supplies the AuthManager for kind 0 and the CoroutineDispatcher for kind 1.
     */
    public final Provider provider;
    /**
     * Supplies the NavigationHelper for kind 0 and the Map of view model factories for kind 1.
     */
    public final Provider providerProvider;
    /**
     * Supplies the LoggerInterface for kind 0 and the LocationPickerToResultMapper for kind 1.
     */
    public final Provider mapDataSourceProvider;
    /**
     * Supplies the AppConfig for kind 0 and the ArgToAccumulatorMapper for kind 1.
     */
    public final Provider mapOrganizerFactory;
    /**
     * Supplies the AccountTracker for kind 0 and the UserLocationUseCase for kind 1.
     */
    public final Provider savedSearchUseCaseProvider;
    /**
     * Supplies the SiteConfig for kind 0 and the FusedLocationClientHolder for kind 1.
     */
    public final Provider useCaseProvider;
    /**
     * Supplies the ConsentService for kind 0 and the LocationPickerTracker for kind 1.
     */
    public final Provider useCaseProvider2;
    /**
     * Supplies the MotorsExperimentation for kind 0 and the GetLastLocationsDatabaseUseCase for
     * kind 1.
     */
    public final Provider useCaseProvider3;

    public AccountHomeFactory(Provider provider, Provider mapDataSourceProvider, Provider mapOrganizerFactory,
            SavedSearchUseCaseFactory savedSearchUseCaseProvider, Provider useCaseProvider, Provider useCaseProvider2,
            Provider useCaseProvider3) {
        this.kind = 0;
        ServiceProvider navigationHelperProvider = NavigationHelperModule.navigationHelperProvider;
        this.provider = provider;
        // Taken from a static field, so every kind-0 factory shares one navigation helper
        // provider.
        providerProvider = navigationHelperProvider;
        this.mapDataSourceProvider = mapDataSourceProvider;
        this.mapOrganizerFactory = mapOrganizerFactory;
        this.savedSearchUseCaseProvider = savedSearchUseCaseProvider;
        this.useCaseProvider = useCaseProvider;
        this.useCaseProvider2 = useCaseProvider2;
        this.useCaseProvider3 = useCaseProvider3;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns an object of another type.
        switch (this.kind) {
            case 0:
                {
                    AuthManager authManager = (AuthManager) provider.get();
                    NavigationHelper navigationHelper = (NavigationHelper) providerProvider.get();
                    LoggerInterface infrastructureMarker = (LoggerInterface) mapDataSourceProvider.get();
                    AppConfig countryHolder = (AppConfig) mapOrganizerFactory.get();
                    AccountTracker savedSearchUseCase = (AccountTracker) savedSearchUseCaseProvider.get();
                    SiteConfig siteConfig = (SiteConfig) useCaseProvider.get();
                    ConsentService trackingBase = (ConsentService) useCaseProvider2.get();
                    MotorsExperimentation motorsExperimentation = (MotorsExperimentation) useCaseProvider3.get();
                    return new AccountViewModel(authManager, navigationHelper, infrastructureMarker, countryHolder,
                            savedSearchUseCase, siteConfig, trackingBase, motorsExperimentation);
                }
            default:
                {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) provider.get();
                    Map map = (Map) providerProvider.get();
                    LocationPickerToResultMapper locationsRepository = (LocationPickerToResultMapper) mapDataSourceProvider.get();
                    ArgToAccumulatorMapper locationsMapper = (ArgToAccumulatorMapper) mapOrganizerFactory.get();
                    UserLocationUseCase userLocationUseCase = (UserLocationUseCase) savedSearchUseCaseProvider.get();
                    FusedLocationClientHolder fusedLocationClientHolder = (FusedLocationClientHolder) useCaseProvider.get();
                    LocationPickerTracker locationPickerTracker = (LocationPickerTracker) useCaseProvider2.get();
                    GetLastLocationsDatabaseUseCase getLastLocationsDatabaseUseCase =
                            (GetLastLocationsDatabaseUseCase) useCaseProvider3.get();
                    // The fused location is read from the holder on every call and wrapped in a
                    // new use case, so nothing is cached between calls.
                    return new LocationFragmentViewModel(dispatcher, map, locationsRepository, locationsMapper,
                            userLocationUseCase, new GetLastLocationsCoordinateUseCaseImpl(fusedLocationClientHolder.getFusedLocation()), locationPickerTracker,
                            getLastLocationsDatabaseUseCase);
                }
        }
    }

    public AccountHomeFactory(MapFactory viewModelFactories, RedirectionFactory savedSearchUseCaseProvider,
            SavedSearchUseCaseFactory useCaseProvider, Provider useCaseProvider2,
            RedirectionFactory useCaseProvider3) {
        this.kind = 1;
        // The dispatcher, repository and mapper providers come from static fields and are shared
        // by every kind-1 factory.
        DispatcherProvider dispatcherProvider = DispatcherProviders.dispatcherProvider;
        Provider repositoryProvider = LocationsModule.repositoryProvider;
        Provider mapperProvider = LocationsModule.mapperProvider;
        this.provider = dispatcherProvider;
        // The factory map is stored in the navigation slot, and get reads it back as a Map.
        providerProvider = viewModelFactories;
        mapDataSourceProvider = repositoryProvider;
        mapOrganizerFactory = mapperProvider;
        this.savedSearchUseCaseProvider = savedSearchUseCaseProvider;
        this.useCaseProvider = useCaseProvider;
        this.useCaseProvider2 = useCaseProvider2;
        this.useCaseProvider3 = useCaseProvider3;
    }
}
