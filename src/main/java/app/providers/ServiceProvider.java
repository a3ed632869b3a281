/*
 * Dagger factory that needs no inputs: the id fixed at construction picks which object get
 * returns. Most branches construct a new object on every call, LocationItemMapper returns its
 * shared INSTANCE, and the auth, credentials and dispatcher branches return module-provided values
 * after a null check that throws if the module yields null.
 */
package app.providers;

import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper;

import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper;
import app.di.AuthCredentialsModule;
import app.di.AuthModule;
import com.belvibex.domain.EventBus;
import app.financing3.AdDetailFinancing;
import app.launcher.NavigationHelper;

import com.norteza.tracking.TrackingSupport;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.infrastructure.favourites.FavouriteRemoveByIdServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteGetAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteAdsIdMapper;
import com.belvibex.infrastructure.favourites.FavouriteRemoveAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteAddByAdIdMapper;
import com.belvibex.savedsearch.data.SavedSearchHolder;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.FavoritesRedirection;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.SavedSearchesRedirection;
import com.belvibex.verticals.cars.listing.paging.PagingStateViewModel;

import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingCalculator;

import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.dispatchers.DispatcherModule;

import locations.mapping.LocationItemMapper;
import app.search4.LocationMapper;


public final class ServiceProvider implements Factory {
    /**
     * Chooses the branch in get and stays fixed for the life of the instance.
     */
    public final int id;

    public ServiceProvider(int id) {
        this.id = id;
    }

    /**
     * Static, so the token storage can be obtained without a factory instance; case 1 delegates
     * here, and each call asks AuthModule again.
     */
    public static TokenStorage tokenStorage() {
        return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideTokenStorage());
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                return tokenStorage();
            case 2:
                return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideFirebaseService());
            case 3:
                return Preconditions.checkNotNullFromProvides(AuthCredentialsModule.provideAuthCredentialsValidation());
            case 4:
                // A new DispatcherModule is created on each call only to reach its
                // providesIoDispatcher method.
                return Preconditions.checkNotNullFromProvides(new DispatcherModule().providesIoDispatcher());
            case 6:
                return new LocationMapper();
            case 7:
                // The only branch that hands back a shared object instead of building a new one.
                return LocationItemMapper.INSTANCE;
            case 9:
                return new ConversationEntryPointImpl();
            case 10:
                return new NavigationHelper();
            case 12:
                return new RankingApiMapper();
            case 14:
                return new PhoneNumberMapper();
            case 16:
                FinancingCalculator entry = new FinancingCalculator();
                return entry;
            case 18:
                // Each call yields a separate EventBus instance.
                return new EventBus();
            case 19:
                return new AdDetailFinancing();
            case 20:
                return new TrackingSupport();
            case 21:
                return new FavouriteAddByAdIdMapper();
            case 22:
                return new FavouriteAdsIdMapper();
            case 23:
                return new FavouriteGetAllServiceMapper();
            case 24:
                return new FavouriteRemoveAllServiceMapper();
            case 25:
                return new FavouriteRemoveByIdServiceMapper();
            case 26:
                return new SavedSearchHolder();
            case 27:
                return new FavoritesRedirection();
            case 28:
                return new SavedSearchesRedirection();
            // Ids with no case of their own, including 0, 5, 8, 11, 13, 15, 17 and anything above
            // 28, all produce a new PagingStateViewModel here.
            default:
                return new PagingStateViewModel();
        }
    }
}
