/*
 * Builds eight different objects behind one Dagger factory type, choosing by the integer id each
 * instance carries. Every instance holds four Provider slots. get() reads them in order arg0 to
 * arg3, casts each result to the type its id branch expects, and passes them to a constructor or
 * to providePostingUrlBuilder. The general constructor takes all four slots from the caller. The
 * other constructors fix the id and fill some slots with shared constant factories, so the caller
 * supplies only the remaining dependencies. The slots and the id are final, so an instance always
 * builds the same kind of object.
 */
package app.category;

import addetail.AdDetailFactory;

import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import app.config5.SiteConfig;
import app.experiments.MotorsFeatureFlags;
import com.belvibex.domain.KeyValueStorage;
import app.location.search.LocationsProvider;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;
import app.posting.PostingFactories;
import app.posting.PostingUrlBuilder;
import app.tracking2.AdDetailActionTracker;

import categories.CategoriesRepository;

import com.ad.detail.ui.viewmodel.FinancingSectionViewModel;
import com.auth.usecase.AuthStateHolder;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCaseImpl;
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdTracker;
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;
import com.daltatix.lastsearch.domain.filters.FilterInputs;
import com.dalvivia.ui.domain.CityStateUseCase;
import com.dalvivia.ui.domain.DistrictStateUseCase;
import com.dalvivia.ui.domain.LocationFactories;
import com.dalvivia.ui.domain.LocationFactory;
import com.dalvivia.ui.domain.LocationPickerFactory;
import com.dalvivia.ui.domain.RegionStateUseCase;
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl_Factory;

import dagger.internal.Preconditions;

import dispatch.DispatcherFactories;
import dispatch.DispatcherFactory;

import gallery.params.CheckboxParameterFormatter;
import gallery.params.ConcatParameterFormatter;
import gallery.params.GalleryListConstants;
import gallery.params.IdentityParameterFormatter;
import gallery.params.PriceParameterFormatter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import locations.factory.LocationItemMapperFactory;
import locations.mapping.LocationHeaderFactory;
import locations.mapping.LocationItemMapper;
import locations.mapping.LocationMappers;

import posting.di.TaxonomyPostingModule;

public final class FeatureProvidersFactory implements dagger.internal.Factory {
  /**
   * Dependency slots that get() reads in a fixed order. The type each slot must yield depends on
   * id, so a slot holding the wrong type fails at the cast in get().
   */
  public final Provider arg0;

  public final Provider arg1;

  public final Provider arg2;

  public final Provider arg3;

  /**
   * Picks the branch in get(): 0 ParamsCollector, 1 FinancingSectionViewModel, 2
   * SingleAdLoadableViewModel, 3 FilterInputs, 4 to 6 the city, district and region state use
   * cases, and any other value the posting URL builder.
   */
  public final int id;

  /**
   * General form: the caller supplies the id and all four slots, in the order that id's branch in
   * get() reads them.
   */
  public FeatureProvidersFactory(Provider arg0, Provider arg1, Provider arg2, Provider arg3,
      int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  // The id selects which dependency is built from the four providers.
  @Override
  public final Object get() {
    // Each call asks every slot's provider again, so whether repeated get() calls share
    // dependencies is decided by those providers, not by this factory.
    switch (id) {
      case 0: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        // Slot order differs from constructor order here: arg3 supplies the AuthStateHolder that
        // ParamsCollector takes second. Wiring must follow the slot order shown, not the
        // constructor's parameter order.
        UserManager userManager = (UserManager) provider1.get();
        ParamFieldsController controller = (ParamFieldsController) provider2.get();
        CategoriesController categoriesManager = (CategoriesController) provider3.get();
        AuthStateHolder authStateHolder = (AuthStateHolder) provider4.get();
        return new ParamsCollector(userManager, authStateHolder, controller, categoriesManager);
      }
      case 1: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        AdDetailFinancingViewModel financingViewModel = (AdDetailFinancingViewModel) provider1.get();
        FinancingCalculatorViewModel calculatorViewModel = (FinancingCalculatorViewModel) provider2.get();
        AdDetailActionTracker tracker = (AdDetailActionTracker) provider3.get();
        MotorsFeatureFlags featureFlags = (MotorsFeatureFlags) provider4.get();
        return new FinancingSectionViewModel(financingViewModel, calculatorViewModel, tracker, featureFlags);
      }
      case 2: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        // With the three-argument constructor, this slot is the shared dispatcher factory. The
        // caller's provider feeds the load use case, and the two AdDetailFactory arguments feed
        // the status handler and the tracker.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) provider1.get();
        SingleAdLoadUseCaseImpl loadUseCase = (SingleAdLoadUseCaseImpl) provider2.get();
        AdStatusHandler statusHandler = (AdStatusHandler) provider3.get();
        SingleAdTracker tracker = (SingleAdTracker) provider4.get();
        return new SingleAdLoadableViewModel(dispatcher, loadUseCase, statusHandler, tracker);
      }
      case 3: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        // When built through the one-provider constructor, only the price formatter comes from the
        // caller. The other three come from the GalleryListConstants factories.
        PriceParameterFormatter priceFormatter = (PriceParameterFormatter) provider1.get();
        ConcatParameterFormatter concatFormatter = (ConcatParameterFormatter) provider2.get();
        CheckboxParameterFormatter checkboxFormatter = (CheckboxParameterFormatter) provider3.get();
        IdentityParameterFormatter identityFormatter = (IdentityParameterFormatter) provider4.get();
        return new FilterInputs(priceFormatter, concatFormatter, checkboxFormatter, identityFormatter);
      }
      case 4: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        // Ids 4, 5 and 6 read the same four slot types and differ only in the use case they
        // construct, so one slot layout serves all three.
        LocationsProvider locationsProvider = (LocationsProvider) provider1.get();
        LocationItemMapper itemMapper = (LocationItemMapper) provider2.get();
        LocationPickerFactory locationUI = (LocationPickerFactory) provider3.get();
        LocationHeaderFactory headerFactory = (LocationHeaderFactory) provider4.get();
        return new CityStateUseCase(locationsProvider, itemMapper, locationUI, headerFactory);
      }
      case 5: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        LocationsProvider locationsProvider = (LocationsProvider) provider1.get();
        LocationItemMapper itemMapper = (LocationItemMapper) provider2.get();
        LocationPickerFactory locationUI = (LocationPickerFactory) provider3.get();
        LocationHeaderFactory headerFactory = (LocationHeaderFactory) provider4.get();
        return new DistrictStateUseCase(locationsProvider, itemMapper, locationUI, headerFactory);
      }
      case 6: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        LocationsProvider locationsProvider = (LocationsProvider) provider1.get();
        LocationItemMapper itemMapper = (LocationItemMapper) provider2.get();
        LocationPickerFactory locationUI = (LocationPickerFactory) provider3.get();
        LocationHeaderFactory headerFactory = (LocationHeaderFactory) provider4.get();
        return new RegionStateUseCase(locationsProvider, itemMapper, locationUI, headerFactory);
      }
      default: {
        Provider provider1 = arg0;
        Provider provider2 = arg1;
        Provider provider3 = arg2;
        Provider provider4 = arg3;
        // Reached for id 7, set by the CategoriesRepositoryImpl_Factory constructor, and for any
        // id not listed above. For this branch, arg2 must yield a
        // PostingWebViewExperimentUTMBuilder.
        return providePostingUrlBuilder((CategoriesRepository) provider1.get(), (SiteConfig) provider2.get(), (PostingWebViewExperimentUTMBuilder) provider3.get(), (KeyValueStorage) provider4.get());
      }
    }
  }


  /**
   * Static, so it can be called without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the companion module method returns null, so callers never receive a
   * null builder.
   */
  public static PostingUrlBuilder providePostingUrlBuilder(CategoriesRepository categoriesRepository,
      SiteConfig siteConfig, PostingWebViewExperimentUTMBuilder categoryFilterFactory,
      KeyValueStorage localStorage) {
    return Preconditions.checkNotNullFromProvides(TaxonomyPostingModule.Companion.providePostingWebViewExperimentURLBuilder(categoriesRepository, siteConfig, categoryFilterFactory, localStorage));
  }

  /**
   * Fixes id 3 (FilterInputs). Only the price formatter provider is passed in; the other three
   * slots use the shared constant formatter factories.
   */
  public FeatureProvidersFactory(Provider arg0) {
    this.id = 3;
    GalleryListFactory concatFormatter = GalleryListConstants.CONCAT_FORMATTER;
    GalleryListFactory checkboxFormatter = GalleryListConstants.CHECKBOX_FORMATTER;
    GalleryListFactory identityFormatter = GalleryListConstants.IDENTITY_FORMATTER;
    this.arg0 = arg0;
    this.arg1 = concatFormatter;
    this.arg2 = checkboxFormatter;
    this.arg3 = identityFormatter;
  }

  /**
   * Fixes id 2. arg0 is set to the shared dispatcher factory, so the caller supplies only the load
   * use case provider and the two AdDetailFactory slots.
   */
  public FeatureProvidersFactory(Provider arg1, AdDetailFactory arg2, AdDetailFactory arg3) {
    this.id = 2;
    DispatcherFactory dispatcherFactory = DispatcherFactories.DISPATCHER;
    this.arg0 = dispatcherFactory;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * Location form: the caller provides the locations provider and the header factory. Every branch
   * fills arg1 and arg2 with the shared item mapper and location picker factories, so the id only
   * decides which use case get() builds. get() reads location types from these slots only for ids
   * 4, 5 and 6.
   */
  public FeatureProvidersFactory(Provider arg0, Provider arg3, int id) {
    this.id = id;
    switch (id) {
      case 5: {
        LocationItemMapperFactory itemMapperFactory = LocationMappers.ITEM_MAPPER;
        LocationFactory locationUIFactory = LocationFactories.factory;
        this.arg0 = arg0;
        this.arg1 = itemMapperFactory;
        this.arg2 = locationUIFactory;
        this.arg3 = arg3;
        return;
      }
      case 6: {
        LocationItemMapperFactory itemMapperFactory = LocationMappers.ITEM_MAPPER;
        LocationFactory locationUIFactory = LocationFactories.factory;
        this.arg0 = arg0;
        this.arg1 = itemMapperFactory;
        this.arg2 = locationUIFactory;
        this.arg3 = arg3;
        return;
      }
      default: {
        LocationItemMapperFactory itemMapperFactory = LocationMappers.ITEM_MAPPER;
        LocationFactory locationUIFactory = LocationFactories.factory;
        this.arg0 = arg0;
        this.arg1 = itemMapperFactory;
        this.arg2 = locationUIFactory;
        this.arg3 = arg3;
        return;
      }
    }
  }

  /**
   * Fixes id 7, the posting URL builder. The category filter factory fills arg2, and get() casts
   * its result to PostingWebViewExperimentUTMBuilder.
   */
  public FeatureProvidersFactory(CategoriesRepositoryImpl_Factory arg0, Provider arg1, Provider arg3) {
    this.id = 7;
    GalleryListFactory categoryFilterFactory = PostingFactories.CATEGORY_FILTER_FACTORY;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = categoryFilterFactory;
    this.arg3 = arg3;
  }
}
