/*
 * Builds one of many dependency objects on demand, choosing which by an integer selector fixed at
 * construction, so a given instance produces the same kind of object on every call. Constructors
 * fill three Provider slots, either from the caller or partly with fixed static providers. get()
 * resolves all three providers at call time, casts each value to the type its branch expects, and
 * passes them in slot order to a constructor or a module method. Results from module methods go
 * through Preconditions.checkNotNullFromProvides, while directly constructed objects are returned
 * as built. Any selector without its own branch ends in the CarsModule parameter-controller
 * branch.
 */
package factories;

import app.di.AuthModuleDefaults;

import app.tracking.inspection.PhysicalInspectionTracking;

import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase;

import com.evtavia.legacy.presentation.fragments.ConversationViewModel;

import android.app.Application;
import android.content.Context;

import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.apollographql.apollo3.ApolloClient;
import com.auth.LogoutCleanupHandler;
import com.belvibex.domain.account.AccountCallbacks;
import com.belvibex.domain.account.AccountSessionManager;
import com.belvibex.domain.auth.AuthStore;
import com.belvibex.domain.auth.AuthSource;
import com.belvibex.infrastructure.account.AccountServiceImpl;
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.savedsearch.data.SavedSearchHolder;
import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl;
import com.belvibex.savedsearch.data.db.SavedSearchDao;
import com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.helpers.PreferenceStore;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.BaseFinancingUseCase;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings;
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.AppConfigViewModel;
import com.daltatix.lastsearch.domain.filters.LastSearchFilters;
import com.daltatix.lastsearch.domain.usecase.UseCaseKeys;
import com.daltatix.lastsearch.repositories.LastSearchRepository;
import com.dalvivia.ui.activity.LocationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.counters.SearchCountersRepository;
import data.filters.FiltersRepository;

import domain.FilterEvaluator;
import domain.FilterUseCaseDeps;
import domain.GetSearchCountersUseCase;
import domain.LowestLocationMapperHolder;

import javax.inject.Provider;

import com.belvibex.verticals.base.logic.UserManager.LoggedInUserManager;
import com.belvibex.verticals.base.logic.UserManager;

import kotlinx.coroutines.CoroutineDispatcher;
import app.analytics.AbstractAnalyticsTracker;
import app.graphql2.ApolloClientHolder;
import com.amazonaws.mobileconnectors.cognitoauth.AuthClient;
import app.di6.CarsModule;
import com.evtavia.legacy.repositories.ConversationRepository;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import app.deeplinks.DeeplinkRedirector;
import app.deeplinks.DeepLinkDependencies;
import app.deeplink.DeepLinkViewModel;
import app.gallery.GalleryConfig;
import app.coroutines.DispatcherProvider;
import app.experiments.ExperimentKeys;
import app.experiments.LocaleHelper;
import app.experiments.MotorsFeatureFlags;
import filtermapperdi.FilterMapperFactories;
import app.search4.ExperimentUtmBuilder;
import app.search4.LocationMapper;
import app.search4.RangeFilterMapper;
import app.search4.SelectFilterMapper;
import app.filters2.FilterStore;
import app.financing.FinancingConfig;
import financing.di.FinancingHandlerModule;
import financing.di.FinancingUseCaseModule;
import financing.experiment.FinancingExperiment;
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtm;
import com.belvibex.verticals.cars.ad.detail.inspection.domain.PhysicalInspectionCTAHandler;
import com.belvibex.verticals.cars.ad.detail.inspection.domain.PhysicalInspectionCTAHandler_Factory;
import com.belvibex.verticals.cars.ad.detail.inspection.domain.ShouldDisplayPhysicalInspectionUseCase;
import com.belvibex.infrastructure.locations.database.LastLocationDao;
import location.LocationProvider;
import app.location.picker.LocationPickerTracker;
import app.gallery2.PriceFormatterHolder;
import ranking.mapping.RankingDataSource;
import app.bootstrap.RepositoryBundle;
import app.tooltips.flow.MarkSavedSearchTooltipHolder;
import app.tooltips.flow.SavedSearchesTooltipsDeps;
import app.tooltips.flow.SavedSearchesTooltipsHolder;
import app.tooltips.flow.TooltipsSavesSearchesHolder;
import app.savedsearches.tooltip.SavedSearchesTooltipViewModel;
import analytics2.EventTracker2;
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase;
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase_Factory;

/**
 * Dagger factory that creates one of several bindings, chosen by selector.
 */
public final class ProviderFactory implements Factory {
    /**
     * Chooses the branch in get(). Values with their own branch are 1, 3, 4, 5, 6, 7, 8, 9, 11,
     * 16, 20, 21, 22, 23, 24 and 25; any other value, such as 2 or 10, goes to the default branch.
     */
    public final int selector;
    /**
     * The three slots are positional: get() casts providerOne's value to the first argument type
     * of the chosen branch, providerTwo's to the second and providerThree's to the third, so a
     * provider of the wrong type throws ClassCastException only when get() runs, not at
     * construction.
     */
    public final Provider providerOne;
    /**
     * Each get() call asks this provider again, so whether the object is shared or new each time
     * depends on the provider, not on this factory.
     */
    public final Provider providerTwo;
    public final Provider providerThree;

    /**
     * General form: the caller must pair the selector with providers whose values match the casts
     * in that selector's branch of get().
     */
    public ProviderFactory(Provider providerOne, Provider providerTwo, Provider providerThree, int selector) {
        this.selector = selector;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
    }

    public ProviderFactory() {
        // The no-argument form is fixed to selector 24, so get() builds an ExperimentUtmBuilder.
        this.selector = 24;
        // The slot order range, select, location matches the casts RangeFilterMapper,
        // SelectFilterMapper and LocationMapper in case 24.
        this.providerOne = FilterMapperFactories.RANGE_FILTER_MAPPER;
        this.providerTwo = FilterMapperFactories.SELECT_FILTER_MAPPER;
        this.providerThree = FilterMapperFactories.LOCATION_MAPPER;
    }

    /**
     * Only two providers come from the caller; the third slot is picked from type, which also
     * becomes the selector.
     */
    public ProviderFactory(Provider providerOne, Provider providerTwo, int type) {
        // Stored unchanged so that get() takes the branch matching the third provider chosen
        // below.
        this.selector = type;
        switch (type) {
            case 7:
                this.providerOne = providerOne;
                this.providerTwo = providerTwo;
                // In case 7 of get() this provider's value is cast to String and passed as the
                // last argument of bindShouldDisplayFinancingUseCaseAdDetail.
                this.providerThree = GalleryConfig.galleryListFactory;
                return;
            case 8:
                this.providerOne = providerOne;
                this.providerTwo = providerTwo;
                // Same provider as case 7; here get() passes its String to
                // provideFinancingPlayerFactoryAdDetail.
                this.providerThree = GalleryConfig.galleryListFactory;
                return;
            case 13:
                this.providerOne = providerOne;
                this.providerTwo = providerTwo;
                // create() is called on each construction with type 13, so each such factory holds
                // the provider instance it got from that call.
                this.providerThree = GetBuyerExpectedTradeInValueTrackingParamUseCase_Factory.create();
                return;
            case 19:
                this.providerOne = providerOne;
                this.providerTwo = providerTwo;
                // Type 19 takes its third slot from UseCaseKeys.typeThree instead of the gallery
                // provider.
                this.providerThree = UseCaseKeys.typeThree;
                return;
            // Any type not listed also gets GalleryConfig.galleryListFactory in the third slot. It
            // only works for cases whose third argument that provider's value can be cast to, such
            // as the String in cases 7 and 8.
            default:
                this.providerOne = providerOne;
                this.providerTwo = providerTwo;
                this.providerThree = GalleryConfig.galleryListFactory;
                return;
        }
    }

    /**
     * Selector 20 yields a LocationViewModel. DispatcherProvider.coroutineScopeProvider fills the first slot,
     * whose value is cast to CoroutineDispatcher.
     */
    public ProviderFactory(Provider providerTwo, LocationProvider providerThree) {
        // Fixed to 20 so get() builds a LocationViewModel.
        this.selector = 20;
        this.providerOne = DispatcherProvider.coroutineScopeProvider;
        // Cast to LastLocationDao in case 20.
        this.providerTwo = providerTwo;
        // The LocationProvider is stored in a Provider field and its get() value is cast to
        // LocationPickerTracker in case 20, so it must return an object of that type.
        this.providerThree = providerThree;
    }

    @Override
    public final Object get() {
        // Providers are read inside each branch, so only the branch for this selector triggers any
        // provider lookups.
        switch (this.selector) {
            case 1:
                // checkNotNullFromProvides throws a NullPointerException if provideSession returns
                // null, so callers of get() never receive null from this branch.
                return Preconditions.checkNotNullFromProvides(AuthModuleDefaults.Companion.provideSession((AuthStore) this.providerOne.get(), (AccountCallbacks) this.providerTwo.get(), (AccountSessionManager) this.providerThree.get()));
            case 3:
                // Direct constructor calls, as here, skip the null check because a new expression
                // cannot yield null.
                return new ranking.RankingViewModel((EventTracker2) this.providerOne.get(), (RankingDataSource) this.providerTwo.get(), (LoggedInUserManager) this.providerThree.get());
            case 4:
                // The third slot must supply a String; a provider of any other type fails the cast
                // here.
                return new com.belvibex.verticals.base.about.viewmodel.AboutViewModel((Application) this.providerOne.get(), (AppConfig) this.providerTwo.get(), (String) this.providerThree.get());
            case 5:
                return new ConversationViewModel((com.belvibex.verticals.base.trackers.CarsTracker) this.providerOne.get(), (com.belvibex.verticals.base.helpers.SharedPreferencesOperations) this.providerTwo.get(), (ConversationRepository) this.providerThree.get());
            case 6:
                // Three financing use cases are combined by the module into the ad-detail
                // financing handler; a null result throws as in case 1.
                return Preconditions.checkNotNullFromProvides(FinancingHandlerModule.INSTANCE.provideFinancingHandlerAdDetail((BaseFinancingUseCase) this.providerOne.get(), (GetFinancingLoanUseCase) this.providerTwo.get(), (GetFinancingSettings) this.providerThree.get()));
            case 7:
                // The String from the third slot is the same one the two-provider constructor puts
                // there for type 7.
                return Preconditions.checkNotNullFromProvides(FinancingUseCaseModule.INSTANCE.bindShouldDisplayFinancingUseCaseAdDetail((FinancingExperiment) this.providerOne.get(), (FinancingConfig) this.providerTwo.get(), (String) this.providerThree.get()));
            case 8:
                // The first slot must hold a FinancingUtm2, which differs from the FinancingUtm
                // type imported above.
                return Preconditions.checkNotNullFromProvides(FinancingUseCaseModule.INSTANCE.provideFinancingPlayerFactoryAdDetail((financing.utm.FinancingUtm2) this.providerOne.get(), (FinancingExperiment) this.providerTwo.get(), (String) this.providerThree.get()));
            case 9:
                return new DeepLinkViewModel((Application) this.providerOne.get(), (DeepLinkDependencies) this.providerTwo.get(), (DeeplinkRedirector) this.providerThree.get());
            case 11:
                // The third slot must supply a Context, cast here for the cleanup handler.
                return new LogoutCleanupHandler((UserManager) this.providerOne.get(), (GetSavedSearchesUseCase) this.providerTwo.get(), (Context) this.providerThree.get());
            case 16:
                return new com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel((AddFavouriteUseCase) this.providerOne.get(), (RemoveFavouriteUseCase) this.providerTwo.get(), (MotorsFeatureFlags) this.providerThree.get());
            case 20:
                // The first value comes from DispatcherProvider.coroutineScopeProvider when the
                // two-argument constructor is used and must be castable to CoroutineDispatcher.
                return new LocationViewModel((CoroutineDispatcher) this.providerOne.get(), (LastLocationDao) this.providerTwo.get(), (LocationPickerTracker) this.providerThree.get());
            case 21:
                // Builds the counters use case from the counters repository, the filter store and
                // the lowest-location mapper holder, in slot order.
                return new GetSearchCountersUseCase((SearchCountersRepository) this.providerOne.get(), (FilterStore) this.providerTwo.get(), (LowestLocationMapperHolder) this.providerThree.get());
            case 22:
                return new FilterUseCaseDeps((FilterStore) this.providerOne.get(), (FiltersRepository) this.providerTwo.get(), (FilterEvaluator) this.providerThree.get());
            case 23:
                // The object built here matches the SavedSearchesTooltipsDeps cast in case 25, so
                // a selector-23 factory can feed the second slot of a selector-25 factory.
                return new SavedSearchesTooltipsDeps((RepositoryBundle) this.providerOne.get(), (SavedSearchesTooltipsHolder) this.providerTwo.get(), (MarkSavedSearchTooltipHolder) this.providerThree.get());
            case 24:
                // The mappers come from FilterMapperFactories when the no-argument constructor is
                // used.
                return new ExperimentUtmBuilder((RangeFilterMapper) this.providerOne.get(), (SelectFilterMapper) this.providerTwo.get(), (LocationMapper) this.providerThree.get());
            case 25:
                return new SavedSearchesTooltipViewModel((Application) this.providerOne.get(), (SavedSearchesTooltipsDeps) this.providerTwo.get(), (TooltipsSavesSearchesHolder) this.providerThree.get());
            default:
                // Reached by every selector without its own branch; it expects Context, AppConfig
                // and ParametersController in slot order and throws on a null module result.
                return Preconditions.checkNotNullFromProvides(CarsModule.provideParamFieldsController((Context) this.providerOne.get(), (AppConfig) this.providerTwo.get(), (ParametersController) this.providerThree.get()));
        }
    }
}
