/*
 * A Dagger factory that builds one of many object types, chosen by factoryIndex, from two
 * providers. The two-provider constructor stores both as given. The one-provider constructor pairs
 * the passed provider with a fixed provider picked by index. Each get call reads factoryIndex,
 * takes values from firstProvider and secondProvider, casts them to the types that branch expects
 * and constructs the result. A provider wired under the wrong index therefore fails with
 * ClassCastException only when get runs.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections;

import android.app.Application;
import android.content.Context;

import com.belvibex.domain.KeyValueStorage;
import app.favourites.FavouriteServiceHolder;
import app.providers.ServiceProvider;
import app.filters2.FilterStore;
import com.belvibex.infrastructure.locations.database.LastLocationDao;
import app.location.search.LocationsServiceConfig;
import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.base.logic.UserManager;
import app.di5.CarsDataModule;
import app.di5.GalleryLayouts;
import app.di6.CarsModule;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl;
import app.bootstrap.RepositoryBundle;
import app.gallery2.GalleryDefaults;
import app.gallery2.PriceFormatter;
import app.gallery.grid.GalleryGridConstants;
import com.belvibex.verticals.cars.ad.detail.usecase.GetCanMakeACallUseCase;
import app.calls.viewmodel.CanMakeACallViewModel;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit;
import gallery.params.PriceParameterFormatter;
import result.StringResources;
import stats.data.PhoneNumbersSource;
import locations.mapping.LocationHeaderFactory;
import locations.mapping.LocationItemMapper;
import locationmapping.MappingDefaults;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import data.filters.FiltersRepository;
import domain.FilterEvaluator;
import domain.FilterStateUpdater;
import domain.FilterSessionHolder;
import domain.FilterResetUseCase;
import domain.FilterGroupUseCase;
import domain.GetFiltersAndUIEffectsUseCase;
import domain.GetFiltersUseCase;

import com.telnezo.domain.ObservedAdsManagerHolder;
import com.belvibex.auth.AuthManager;
import com.belvibex.infrastructure.LoggerInterface;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.FavoritesAdsPrefRepository;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsViewModel;
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;
import com.daltatix.leads.calls.CallsEntryPoint;
import com.daltatix.legacy.HomepageViewModel;
import com.dalvivia.ui.domain.GetLastLocationsDatabaseUseCase;
import com.dalvivia.ui.domain.UserLocationUseCase;
import com.evtavia.chatsdk.ChatSdkAuthenticator;
import com.evtavia.chatsdk.ChatSdkRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
/**
 * One instance builds only the type its factoryIndex selects. The index and the order of the two
 * providers must match that branch's constructor arguments.
 */
public final class RedirectionFactory implements Factory {
  /**
   * Supplies the first argument in most branches. In branches 7 and 19 the provider itself is
   * passed on rather than its value.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  /**
   * Stores both providers unchanged, for indexes whose two dependencies are both injected.
   */
  public RedirectionFactory(Provider firstProvider, Provider secondProvider, int index) {
    this.factoryIndex = index;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Fills one provider slot with a fixed static value chosen by index. Only index 15 places that
   * value first; all others place it second. For example, index 16 gives firstProvider = provider
   * and secondProvider = GalleryLayouts.LAYOUT_C.
   */
  public RedirectionFactory(Provider provider, int index) {
    // factoryIndex is final, so it is assigned before the switch. Each branch then assigns both
    // provider fields and returns.
    this.factoryIndex = index;
    // Any index other than 15, 16, 17 and 20 falls to the default and gets
    // MappingDefaults.serviceProvider as its second provider.
    switch (index) {
      case 15: // idx 15
        {
          GalleryListFactory defaultGridFactory = GalleryDefaults.DEFAULT_SIZE;
          this.firstProvider = defaultGridFactory;
          this.secondProvider = provider;
          return;
        }
      case 16: // idx 16
        {
          GalleryListFactory carsSizeFactory = GalleryLayouts.LAYOUT_C;
          this.firstProvider = provider;
          this.secondProvider = carsSizeFactory;
          return;
        }
      case 17: // idx 17
        {
          GalleryListFactory carsTypeFactory = GalleryLayouts.LAYOUT_C;
          this.firstProvider = provider;
          this.secondProvider = carsTypeFactory;
          return;
        }
      case 20: // idx 20
        {
          GalleryListFactory gridFactory = GalleryGridConstants.gridItemType;
          this.firstProvider = provider;
          this.secondProvider = gridFactory;
          return;
        }
      default:
        {
          ServiceProvider defaultProvider = MappingDefaults.serviceProvider;
          this.firstProvider = provider;
          this.secondProvider = defaultProvider;
          return;
        }
    }
  }

  @Override
  public Object get() {
    // Indexes 0 through 21 each have a branch. Any other value, including a negative one, builds a
    // GoogleRetrofit.
    switch (factoryIndex) {
      case 0: // idx 0
        {
          // Each two-value branch follows this pattern: resolve first, resolve second, cast both,
          // then pass them to the constructor in that same order.
          CallsEntryPoint entryPoint = (CallsEntryPoint) firstProvider.get();
          AuthManager authManager = (AuthManager) secondProvider.get();
          return new CallsRedirection(entryPoint, authManager);
        }

      case 1: // idx 1
        {
          FavouriteServiceHolder serviceHolder = (FavouriteServiceHolder) firstProvider.get();
          ObservedAdsManagerHolder managerHolder = (ObservedAdsManagerHolder) secondProvider.get();
          return new RemoveAllFavouriteUseCase(serviceHolder, managerHolder);
        }

      case 2: // idx 2
        {
          CoroutineDispatcher scope = (CoroutineDispatcher) firstProvider.get();
          FavoritesAdsPrefRepository repository = (FavoritesAdsPrefRepository) secondProvider.get();
          return new ObservedAdsManager(scope, repository);
        }

      case 3: // idx 3
        {
          PhoneNumbersSource numbersSource = (PhoneNumbersSource) firstProvider.get();
          UserManager userManager = (UserManager) secondProvider.get();
          return new CallStatsViewModel(numbersSource, userManager);
        }

      case 4: // idx 4
        {
          KeyValueStorage storage = (KeyValueStorage) firstProvider.get();
          FilterStore filterStore = (FilterStore) secondProvider.get();
          return new HomepageViewModel(storage, filterStore);
        }

      case 5: // idx 5
        {
          LastLocationDao lastLocation = (LastLocationDao) firstProvider.get();
          LocationHeaderFactory headerFactory = (LocationHeaderFactory) secondProvider.get();
          return new GetLastLocationsDatabaseUseCase(lastLocation, headerFactory);
        }

      case 6: // idx 6
        {
          LocationsServiceConfig serviceConfig = (LocationsServiceConfig) firstProvider.get();
          LocationItemMapper itemMapper = (LocationItemMapper) secondProvider.get();
          return new UserLocationUseCase(serviceConfig, itemMapper);
        }

      case 7: // idx 7
        {
          // Only the second provider is resolved here. The first is handed over as a Provider, so
          // no value is obtained from it at this point.
          ChatSdkRequestBuilder requestBuilder = (ChatSdkRequestBuilder) secondProvider.get();
          return new ChatSdkAuthenticator(firstProvider, requestBuilder);
        }

      case 8: // idx 8
        {
          // Branches 8, 9 and 10 read the same FilterStore and FilterEvaluator pair and differ
          // only in the type they construct.
          FilterStore filterStore = (FilterStore) firstProvider.get();
          FilterEvaluator evaluator = (FilterEvaluator) secondProvider.get();
          return new FilterStateUpdater(filterStore, evaluator);
        }

      case 9: // idx 9
        {
          FilterStore filterStore = (FilterStore) firstProvider.get();
          FilterEvaluator evaluator = (FilterEvaluator) secondProvider.get();
          return new FilterSessionHolder(filterStore, evaluator);
        }

      case 10: // idx 10
        {
          FilterStore filterStore = (FilterStore) firstProvider.get();
          FilterEvaluator evaluator = (FilterEvaluator) secondProvider.get();
          return new FilterResetUseCase(filterStore, evaluator);
        }

      case 11: // idx 11
        {
          // The first value is a GetFiltersUseCase, the type that index 13 produces.
          GetFiltersUseCase getFiltersUseCase = (GetFiltersUseCase) firstProvider.get();
          FilterStore filterStore = (FilterStore) secondProvider.get();
          return new GetFiltersAndUIEffectsUseCase(getFiltersUseCase, filterStore);
        }

      case 12: // idx 12
        {
          FiltersRepository filtersRepository = (FiltersRepository) firstProvider.get();
          FilterStore filterStore = (FilterStore) secondProvider.get();
          return new FilterGroupUseCase(filtersRepository, filterStore);
        }

      case 13: // idx 13
        {
          FiltersRepository filtersRepository = (FiltersRepository) firstProvider.get();
          FilterStore filterStore = (FilterStore) secondProvider.get();
          return new GetFiltersUseCase(filtersRepository, filterStore);
        }

      case 14: // idx 14
        {
          StartupRepositoryManager repositoryManager = (StartupRepositoryManager) firstProvider.get();
          ParamFieldsController paramFieldsController = (ParamFieldsController) secondProvider.get();
          return new RepositoryBundle(repositoryManager, paramFieldsController);
        }

      case 15: // idx 15
        {
          // Under the one-provider constructor, index 15 reads its first value from
          // GalleryDefaults.DEFAULT_SIZE. Under the two-provider constructor, both values come
          // from the caller.
          PriceFormatter priceFormatter = (PriceFormatter) firstProvider.get();
          StringResources stringResources = (StringResources) secondProvider.get();
          return new PriceParameterFormatter(priceFormatter, stringResources);
        }

      case 16: // idx 16
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null never leaves get.
        return Preconditions.checkNotNullFromProvides(
            CarsDataModule.provideCarsRoomDatabase(
                (Context) firstProvider.get(), (RepositoryCache) secondProvider.get()));

      case 17: // idx 17
        // Same arguments as index 16. Under the one-provider constructor, both 16 and 17 read
        // their second value from GalleryLayouts.LAYOUT_C.
        return Preconditions.checkNotNullFromProvides(
            CarsDataModule.provideCarsSharedPreferences(
                (Context) firstProvider.get(), (RepositoryCache) secondProvider.get()));

      case 18: // idx 18
      // firstProvider.get() is called twice: once as the Context argument, and once as the input
      // to pelrolorProvider, whose result goes through provideFeatureFlags. The AuthManager comes
      // from secondProvider.
      return Preconditions.checkNotNullFromProvides(
          CarsModule.provideUserManager(
              (Context) firstProvider.get(), com.belvibex.verticals.cars.startup.di.modules.PelrolorModule_Companion_ProvideFeatureFlagsFactory.provideFeatureFlags(com.belvibex.verticals.cars.startup.di.modules.PelrolorModule_Companion_PelrolorProviderFactory.pelrolorProvider((Context) firstProvider.get())), (AuthManager) secondProvider.get()));

      case 19: // idx 19
        {
          // As in branch 7, firstProvider is passed on unresolved and only the LoggerInterface is
          // read now.
          LoggerInterface marker = (LoggerInterface) secondProvider.get();
          return new ChatSdkWebsocketAuthControllerImpl(firstProvider, marker);
        }

      case 20: // idx 20
        {
          Application application = (Application) firstProvider.get();
          // Under the one-provider constructor, index 20's second value comes from
          // GalleryGridConstants.gridItemType.
          GetCanMakeACallUseCase eventsCache = (GetCanMakeACallUseCase) secondProvider.get();
          return new CanMakeACallViewModel(application, eventsCache);
        }

      case 21: // idx 21
        {
          // Index 21 and the default read the same argument types and differ only in the class
          // built.
          RepositoryCache preferencesRegistry = (RepositoryCache) firstProvider.get();
          CarsApi apiClient = (CarsApi) secondProvider.get();
          return new CarsRetrofit(preferencesRegistry, apiClient);
        }

      default:
        {
          RepositoryCache preferencesRegistry = (RepositoryCache) firstProvider.get();
          CarsApi apiClient = (CarsApi) secondProvider.get();
          return new GoogleRetrofit(preferencesRegistry, apiClient);
        }
    }
  }

  /**
   * Final and set once by either constructor. It selects the branch both in the one-provider
   * constructor and in get.
   */
  public final int factoryIndex;
}
