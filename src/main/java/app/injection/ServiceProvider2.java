package app.injection;

import android.content.res.Resources;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.norteza.tracking.TrackingCollectorViewModel;
import com.belvibex.infrastructure.locations.database.LocationDatabase;
import com.belvibex.infrastructure.locations.service.LocationGraphQLService;
import com.belvibex.savedsearch.data.db.SavedSearchDao;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.helpers.PreferenceStore;
import com.belvibex.domain.auth.AuthStore;
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.belviria.infrastructure.db.PostDatabase;

import com.belvibex.verticals.base.logic.UserManager.LoggedInUserManager;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase;
import app.experiments.ExperimentKeys;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;
import com.belvibex.infrastructure.locations.database.LastLocationDao;
import app.di5.AppModule;
import app.location.search.LocationsProvider;
import app.location.search.LocationsServiceConfig;
import app.ad.navigation.AdDetailRouter;
import app.ads.overview.AdOverviewSource;
import com.belviria.infrastructure.db.dao.PartsFormDao;
import com.belviria.di.modules.PostDbModule;
import app.analytics.AbstractAnalyticsTracker;
import com.belvibex.tracking.implementation.SessionProvider;
import app.config5.SiteConfig;
import com.belvibex.domain.KeyValueStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Serves one of twenty-four app-level bindings, chosen by the index fixed at construction. Indices
 * 0 to 22 are explicit, and any other value returns the AdDetailRouter.
 */
public final class ServiceProvider2 implements Provider {
    public final ApplicationComponent component;
    public final int index;

    public ServiceProvider2(ApplicationComponent componentHolder, int i) {
        this.index = i;
        this.component = componentHolder;
    }

    /**
     * Every result passes checkNotNullFromComponent, so a null from the component throws here
     * instead of in the caller.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        // A ApplicationComponent that is not an AppComponent2 throws ClassCastException in every
        // branch.
        switch (this.index) {
            case 0:
                return (TrackingCollectorViewModel) Preconditions.checkNotNullFromComponent(new TrackingCollectorViewModel(((AppComponent2) this.component).trackingCollectorProvider.get()));
            case 1:
                return (AbstractAnalyticsTracker) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).trackerProvider.get());
            case 2:
                AppComponent2 appComponent2 = (AppComponent2) this.component;
                // Each call builds a new use case around a new repository holder. The favourites
                // manager is read from its provider at that moment.
                return (AddFavouriteUseCase) Preconditions.checkNotNullFromComponent(new AddFavouriteUseCase(new FavoritesRepository(appComponent2.getFavoriteService()), new com.telnezo.domain.AddFavouriteAdsCounterUseCase((ObservedAdsManager) appComponent2.favouritesManagerProvider.get())));
            case 3:
                return (AdOverviewSource) Preconditions.checkNotNullFromComponent(new AdOverviewSource(new app.ads.detail.AdDetailDependencies(((AppComponent2) this.component).apolloClientProvider.get(), new com.belvibex.infrastructure.crypto.EncryptedPhonesMapper(new com.selvarel.Pbkdf2CryptoManager(new com.util.crypto.SaltProviderImpl(new com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase(new com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl())))), new app.reedsolomon.ImageLoader())));
            case 4:
                return (SiteConfig) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getSiteConfig());
            case 5:
                return (KeyValueStorage) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getAuthSession());
            case 6:
                return (LoggedInUserManager) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getUserState().getLoggedInUserManager());
            case 7:
                return (MockWebServer) Preconditions.checkNotNullFromComponent((MockWebServer) ((AppComponent2) this.component).configProvider.get());
            case 8:
                return (ParametersController) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getParametersController());
            case 9:
                // The DAO is taken from the post database each call and is null-checked as a
                // provides result.
                return (PartsFormDao) Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(PostDbModule.providePartsFormDao((PostDatabase) ((AppComponent2) this.component).postDatabaseProvider.get())));
            case 10:
                return (RemoveFavouriteUseCase) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).provideRemoveFavouriteUseCase());
            case 11:
                return (Resources) Preconditions.checkNotNullFromComponent((Resources) ((AppComponent2) this.component).notificationsProvider.get());
            case 12:
                return (CarsRoomDatabase) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getCarsDatabase());
            case 13:
                return (SavedSearchDao) Preconditions.checkNotNullFromComponent((SavedSearchDao) ((AppComponent2) this.component).savedSearchDaoProvider.get());
            case 14:
                return (PreferenceStore) Preconditions.checkNotNullFromComponent((PreferenceStore) ((AppComponent2) this.component).imageLoaderProvider.get());
            case 15:
                return (AuthStore) Preconditions.checkNotNullFromComponent(new com.auth.LogoutCleanupHandler(((AppComponent2) this.component).getUserState(), new com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase(new com.belvibex.savedsearch.data.SavedSearchRepositoryImpl(((AppComponent2) this.component).savedSearchServiceProvider.get(), ((AppComponent2) this.component).savedSearchDaoProvider.get(), new com.belvibex.savedsearch.data.SavedSearchHolder())), ((AppComponent2) this.component).getContext()));
            case 16:
                return (UserManager) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getUserState());
            case 17:
                // The location client is created from the application context held by appContext.
                return (FusedLocationProviderClient) Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(AppModule.provideFusedLocationClient((Context) ((AppComponent2) this.component).contextProvider.get())));
            case 18:
                AppComponent2 appComponent22 = (AppComponent2) this.component;
                // The last location is derived from the location database supplied by
                // backendProvider.
                return (LastLocationDao) Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(appComponent22.gallerySettings.provideLastLocation((LocationDatabase) appComponent22.backendProvider.get())));
            case 19:
                AppComponent2 appComponent23 = (AppComponent2) this.component;
                // Each call wraps the current Apollo client in a new LocationGraphQLService. Cases
                // 19 and 20 never share one service instance.
                return (LocationsProvider) Preconditions.checkNotNullFromComponent(new LocationsProvider(new LocationGraphQLService((ApolloClient) appComponent23.apolloClientProvider.get())));
            case 20:
                AppComponent2 appComponent24 = (AppComponent2) this.component;
                // Same new GraphQL service as case 19, plus a second collaborator built fresh on
                // every call.
                return (LocationsServiceConfig) Preconditions.checkNotNullFromComponent(new LocationsServiceConfig(new LocationGraphQLService((ApolloClient) appComponent24.apolloClientProvider.get()), new com.belvibex.infrastructure.locations.LocationSuggestionParameterValidator()));
            case 21:
                return (ObservedAdsManager) Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getFavouritesManager());
            case 22:
                return (SessionProvider) Preconditions.checkNotNullFromComponent((SessionProvider) ((AppComponent2) this.component).clockProvider.get());
            // getClass() throws on a null component, although the router built below does not use
            // it.
            default:
                ((AppComponent2) this.component).getClass();
                // A new router and a new ExperimentKeys are created on every get().
                return (AdDetailRouter) Preconditions.checkNotNullFromComponent(new AdDetailRouter(new ExperimentKeys()));
        }
    }
}
