/*
 * Serves twenty-four app-level services through one Provider, choosing the branch by the index
 * fixed at construction. Each branch casts the ApplicationComponent to AppComponent2, then either
 * forwards a getter or provider value or assembles a new object from several of them. No result is
 * cached, so assembling branches such as 2, 3, 15, 19 and 20 create new object graphs on each
 * get(). Every branch ends in checkNotNullFromComponent, and branches that call module provides
 * methods also apply checkNotNullFromProvides.
 */
package app.injection;

import com.norteza.tracking.TrackingCollectorViewModel;
import com.belvibex.infrastructure.locations.service.LocationGraphQLService;
import com.belvibex.domain.auth.AuthStore;
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase;

import com.belvibex.verticals.base.logic.UserManager;
import app.experiments.ExperimentKeys;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;
import app.di5.AppModule;
import app.location.search.LocationsProvider;
import app.location.search.LocationsServiceConfig;
import app.ad.navigation.AdDetailRouter;
import app.ads.overview.AdOverviewSource;
import com.belviria.di.modules.PostDbModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
    public final ApplicationComponent component;
    /**
     * Values 0–22 pick named branches; any other value, negative ones included, returns an
     * AdDetailRouter.
     */
    public final int index;

    public ServiceProvider2(ApplicationComponent componentHolder, int index) {
        this.index = index;
        this.component = componentHolder;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A ApplicationComponent that is not an AppComponent2 throws ClassCastException in every
        // branch.
        switch (this.index) {
            case 0:
                // A new view model is made on each call, wrapping the tracking collector read from
                // its provider.
                return Preconditions.checkNotNullFromComponent(new TrackingCollectorViewModel(((AppComponent2) this.component).trackingCollectorProvider.get()));
            case 1:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).trackerProvider.get());
            case 2:
                AppComponent2 appComponent2 = (AppComponent2) this.component;
                // The favourite use case combines a repository over the favourite service with a
                // counter use case over the favourites manager, both taken from the same cast
                // component.
                return Preconditions.checkNotNullFromComponent(new AddFavouriteUseCase(new FavoritesRepository(appComponent2.getFavoriteService()), new com.telnezo.domain.AddFavouriteAdsCounterUseCase(appComponent2.favouritesManagerProvider.get())));
            case 3:
                // This is the same inline chain as IndexedProvider2 index 22, wrapped in
                // AdOverviewSource; the config data source, salt provider and crypto manager are
                // all rebuilt on each call.
                return Preconditions.checkNotNullFromComponent(new AdOverviewSource(new app.ads.detail.AdDetailDependencies(((AppComponent2) this.component).apolloClientProvider.get(), new com.belvibex.infrastructure.crypto.EncryptedPhonesMapper(new com.selvarel.Pbkdf2CryptoManager(new com.util.crypto.SaltProviderImpl(new com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase(new com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl())))), new app.reedsolomon.ImageLoader())));
            case 4:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getSiteConfig());
            case 5:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getAuthSession());
            case 6:
                // Returns the logged-in user manager held by the user state, while index 16
                // returns the user state itself.
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getUserState().getLoggedInUserManager());
            case 7:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).configProvider.get());
            case 8:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getParametersController());
            case 9:
                // The parts form DAO comes from the post database provider through PostDbModule's
                // static method, so a null from that method fails at the provides check.
                return Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(PostDbModule.providePartsFormDao(((AppComponent2) this.component).postDatabaseProvider.get())));
            case 10:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).provideRemoveFavouriteUseCase());
            case 11:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).notificationsProvider.get());
            case 12:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getCarsDatabase());
            case 13:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).savedSearchDaoProvider.get());
            case 14:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).imageLoaderProvider.get());
            case 15:
                // The logout cleanup handler is returned typed as AuthStore. It receives the user
                // state, the context, and a saved-searches use case over a repository built from
                // the saved search service, the saved search DAO and a new holder. The component
                // is cast again for each argument, and the DAO provider is read here rather than
                // reusing index 13's result.
                return (AuthStore) Preconditions.checkNotNullFromComponent(new com.auth.LogoutCleanupHandler(((AppComponent2) this.component).getUserState(), new com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase(new com.belvibex.savedsearch.data.SavedSearchRepositoryImpl(((AppComponent2) this.component).savedSearchServiceProvider.get(), ((AppComponent2) this.component).savedSearchDaoProvider.get(), new com.belvibex.savedsearch.data.SavedSearchHolder())), ((AppComponent2) this.component).getContext()));
            case 16:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getUserState());
            case 17:
                // The fused location client is created from the context provider's value through
                // AppModule's static method.
                return Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(AppModule.provideFusedLocationClient(((AppComponent2) this.component).contextProvider.get())));
            case 18:
                AppComponent2 appComponent22 = (AppComponent2) this.component;
                // The last location is provided by the component's gallerySettings module from the
                // backend provider's value.
                return Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(appComponent22.gallerySettings.provideLastLocation(appComponent22.backendProvider.get())));
            case 19:
                AppComponent2 appComponent23 = (AppComponent2) this.component;
                // Indexes 19 and 20 each create their own LocationGraphQLService on the same
                // Apollo client provider; index 20 adds a suggestion parameter validator.
                return Preconditions.checkNotNullFromComponent(new LocationsProvider(new LocationGraphQLService(appComponent23.apolloClientProvider.get())));
            case 20:
                AppComponent2 appComponent24 = (AppComponent2) this.component;
                return Preconditions.checkNotNullFromComponent(new LocationsServiceConfig(new LocationGraphQLService(appComponent24.apolloClientProvider.get()), new com.belvibex.infrastructure.locations.LocationSuggestionParameterValidator()));
            case 21:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getFavouritesManager());
            case 22:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).clockProvider.get());
            default:
                ((AppComponent2) this.component).getClass();
                // The router receives a new ExperimentKeys on each call; the component is cast and
                // getClass() called only so that a wrong type or null fails here.
                return Preconditions.checkNotNullFromComponent(new AdDetailRouter(new ExperimentKeys()));
        }
    }
}
