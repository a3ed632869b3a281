/*
 * Builds one of eight kinds of object, such as view models, a sign-in service, a favourites
 * service and deep-link dependencies, behind a single dependency-injection Factory. Each
 * constructor records a kind number and fills six Provider slots, taking some from its arguments
 * and pinning others to fixed shared providers. The six-argument constructor and the one that
 * takes four providers and a kind leave the choice of kind to the caller. get() later switches on
 * that kind, calls get() on the slots in order, casts each result to the parameter type the target
 * constructor expects, and returns a newly built object, so what a slot must yield depends on the
 * kind.
 */
package app.myaccount;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.auth.AuthManager;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.auth.AuthStore;
import com.belvibex.domain.auth.SignInService;
import com.belvibex.infrastructure.account.AccountServiceImpl;
import com.belvibex.infrastructure.auth.AuthServiceImpl;
import com.belvibex.infrastructure.favourites.FavouriteRemoveByIdServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteGetAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteServiceImp;
import com.belvibex.infrastructure.favourites.FavouriteAdsIdMapper;
import com.belvibex.infrastructure.favourites.FavouriteRemoveAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteActions;
import com.belvibex.infrastructure.favourites.FavouriteAddByAdIdMapper;
import com.belvibex.messaging.impl.conversation.usecase.ChatHelperHolder;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.EventTrackerHolder;
import com.daltatix.lastsearch.domain.LastSearchAdClickUseCase;
import com.daltatix.lastsearch.domain.LastSearchDomainKeys;
import com.daltatix.lastsearch.domain.LastSearchFilterClickUseCase;
import com.daltatix.lastsearch.domain.LastSearchInitUseCase;
import com.daltatix.lastsearch.domain.LastSearchSeeAllUseCase;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;

import dagger.internal.Factory;



import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import app.analytics.AbstractAnalyticsTracker;
import app.category.PostingUrlBuilderProvider;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import app.config5.SiteConfig;
import app.deeplinks.DeepLinkDependencies;
import app.deeplinks.DeepLinkRedirectionUseCase;
import app.coroutines.DispatcherProvider;
import app.experiments.ExperimentKeys;
import app.experiments.LocaleHelper;
import com.belvibex.domain.EventBus;
import app.factories.SharedFactory;
import com.belvibex.domain.KeyValueStorage;
import app.favourites.FavouriteServiceHolder;
import app.injection.MessagingUseCaseProvider;
import com.daltatix.lastsearch.tracking.LastSearchTracking;
import app.menu.GetMenuItemForMainDestinationUseCase;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder_Factory;
import app.posting.PostingUrlBuilder;
import com.belvibex.verticals.base.trackers.helpers.AdImpressionsHelper;
import app.di6.CarsModule;
import app.repository2.RepositoryManagerHolder;
import app.search2.CarServiceHolder;
import analytics2.EventTracker2;
import tracking2.TrackingSender;

/**
 * Factory shared by several bindings; {@code kind} selects which object {@link #get()} builds
 * from the six providers.
 */
public final class ProviderFactory implements Factory {

    /**
     * Fixed for the instance: values 0 to 7 select a case in get(), and any other value makes
     * get() throw.
     */
    public final int kind;
    /**
     * Each slot holds the dependency for one argument position of the built class, and get() calls
     * that slot's get() once per build.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;

    /**
     * Used where the caller picks the kind and supplies all six slots, as for kind 1
     * (DeepLinkDependencies) or kind 4 (FavouritesViewModel), which no constructor with a fixed
     * kind sets.
     */
    public ProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    /**
     * Kind 3, FavouriteServiceImp. Only the Apollo client is supplied; the lookup, filter, item,
     * sync and cache slots always come from the shared FavouriteActions.
     */
    public ProviderFactory(Provider provider1) {
        this.kind = 3;
        this.provider1 = provider1;
        // In get(), slots 2 to 6 are cast, in this order, to the five mapper types that
        // FavouriteServiceImp takes.
        this.provider2 = FavouriteActions.FAVOURITES_CHANGED;
        this.provider3 = FavouriteActions.LOAD_FAVOURITES;
        this.provider4 = FavouriteActions.CLEAR_FAVOURITES;
        this.provider5 = FavouriteActions.ADD_FAVOURITE;
        this.provider6 = FavouriteActions.REMOVE_FAVOURITE;
    }

    /**
     * Kind 2 builds a SignInService, and slot 6 is pinned to SharedFactory.FACTORY, which get()
     * casts to EventBus.
     */
    public ProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.kind = 2;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = SharedFactory.FACTORY;
    }

    /**
     * Kind 6, BottomNavMainViewModel. Slot 3 has no parameter and is filled with the bottom-nav
     * coroutine provider, which get() casts to CoroutineDispatcher. Parameter names skip provider3 so the rest
     * keep their slot numbers.
     */
    public ProviderFactory(SavedSearchUseCaseFactory provider1, Provider provider2, MessagingUseCaseProvider provider4, Provider provider5, Provider provider6) {
        this.kind = 6;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = DispatcherProvider.coroutineScopeProvider;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    /**
     * Kind 5 builds a SearchResultsViewModel. The three SavedSearchUseCaseFactory arguments serve
     * as the Providers for the tooltip-shown check, the tooltip-shown setter and the parts
     * breadcrumb use case, and slot 6 is read as ExperimentKeys.
     */
    public ProviderFactory(Provider provider1, SavedSearchUseCaseFactory provider2, SavedSearchUseCaseFactory provider3, SavedSearchUseCaseFactory provider4) {
        this.kind = 5;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        // A method reference satisfies Provider's single get() method, so each build calls
        // provideAdImpressionsHelper again to get the AdImpressionsHelper argument.
        this.provider5 = CarsModule::provideAdImpressionsHelper;
        this.provider6 = LocaleHelper.scopeProvider;
    }

    /**
     * Kind 0 builds a MyAdsViewModel. Slot 3, the UTM builder, comes from
     * PostingWebViewExperimentUTMBuilder_Factory, and slot 6 is the locale scope provider read as
     * ExperimentKeys, so the caller passes only slots 1, 2, 4 and 5.
     */
    public ProviderFactory(Provider provider1, Provider provider2, PostingUrlBuilderProvider provider4, Provider provider5) {
        this.kind = 0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = PostingWebViewExperimentUTMBuilder_Factory.create();
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = LocaleHelper.scopeProvider;
    }

    /**
     * Fills slots 2 and 3 with fixed providers and takes the rest from the arguments, following
     * the layout of kind 7, where get() reads slot 2 as the CoroutineDispatcher and slot 3 as the
     * ad-click use case.
     */
    public ProviderFactory(Provider primary, Provider provider4, Provider provider5, Provider provider6, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind value gets the same slot layout, and
        // each final field is assigned exactly once before the return.
        switch (kind) {
            default: {
                this.provider1 = primary;
                this.provider2 = DispatcherProvider.coroutineScopeProvider;
                this.provider3 = LastSearchDomainKeys.typeOne;
                this.provider4 = provider4;
                this.provider5 = provider5;
                this.provider6 = provider6;
                return;
            }
        }
    }

    /**
     * Every call builds a new object and calls get() on each slot it uses, so whether dependencies
     * are shared between builds depends on those providers.
     */
    @Override
  public Object get() {
    switch (kind) {
    case 0: {
          return new MyAdsViewModel((CarServiceHolder) provider1.get(), (EventTracker2) provider2.get(), (PostingWebViewExperimentUTMBuilder) provider3.get(), (PostingUrlBuilder) provider4.get(), (AbstractAnalyticsTracker) provider5.get(), (ExperimentKeys) provider6.get());
        }
    case 1: {
          return new DeepLinkDependencies((AppConfig) provider1.get(), (SiteConfig) provider2.get(), (RepositoryManagerHolder) provider3.get(), (DeepLinkRedirectionUseCase) provider4.get(), (Context) provider5.get(), (AbstractAnalyticsTracker) provider6.get());
        }
    case 2: {
          return new SignInService((AuthServiceImpl) provider1.get(), (AccountServiceImpl) provider2.get(), (SignInService.UserManagerAdapter) provider3.get(), (Session) provider4.get(), (KeyValueStorage) provider5.get(), (EventBus) provider6.get());
        }
    case 3: {
          // When the one-argument constructor built this instance, only slot 1 varies, and the
          // mappers come from the FavouriteActions providers.
          return new FavouriteServiceImp((ApolloClient) provider1.get(), (FavouriteGetAllServiceMapper) provider2.get(), (FavouriteRemoveAllServiceMapper) provider3.get(), (FavouriteRemoveByIdServiceMapper) provider4.get(), (FavouriteAddByAdIdMapper) provider5.get(), (FavouriteAdsIdMapper) provider6.get());
        }
    case 4: {
          return new FavouritesViewModel((EventTracker2) provider1.get(), (TrackingSender) provider2.get(), (FavouriteServiceHolder) provider3.get(), (RemoveFavouriteUseCase) provider4.get(), (RemoveAllFavouriteUseCase) provider5.get(), (AuthManager) provider6.get());
        }
    case 5: {
          return new SearchResultsViewModel((EventTracker2) provider1.get(), (IsFeatureTooltipFilterShowedUseCase) provider2.get(), (SetFeatureTooltipFilterShowedUseCase) provider3.get(), (GetPartsBreadcrumbAvailableItemUserCase) provider4.get(), (AdImpressionsHelper) provider5.get(), (ExperimentKeys) provider6.get());
        }
    case 6: {
          // Slot 3 is the bottom-nav coroutine provider, cast to CoroutineDispatcher, and the
          // menu-item use case comes from slot 6.
          return new BottomNavMainViewModel((EventTrackerHolder) provider1.get(), (AuthManager) provider2.get(), (CoroutineDispatcher) provider3.get(), (ChatHelperHolder) provider4.get(), (GetMenuItemForMainDestinationUseCase) provider6.get());
        }
    case 7: {
          // Slot 2 here is DispatcherProvider.coroutineScopeProvider when the constructor that
          // takes four providers and a kind built this instance.
          return new LastSearchViewModel((LastSearchInitUseCase) provider1.get(), (CoroutineDispatcher) provider2.get(), (LastSearchAdClickUseCase) provider3.get(), (LastSearchSeeAllUseCase) provider4.get(), (LastSearchFilterClickUseCase) provider5.get(), (LastSearchTracking) provider6.get());
        }
    default:
          // Any kind outside 0 to 7, such as 8 or -1, ends here, and the AssertionError carries
          // the kind value as its message.
          throw new AssertionError(kind);
    }
  }
}
