/*
 * Injects a LocationFragment from two sources: the app-wide component and the injector of its host
 * LocationActivity. At construction, three location-state use-case providers (city, region and
 * district) are keyed by LocationPickerType. They go into an AccountHomeFactory that serves as the
 * creator for LocationFragmentViewModel. Each inject call assembles a 29-entry view-model creator
 * map and wraps it with AppProvidersFactory.provideViewModelFactory. It then sets navigation, the
 * last-location use case and the search handler, in that order.
 */
package app.injection

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import app.calls.viewmodel.CanMakeACallViewModel
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
import com.auth.AuthViewModel
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.legacy.HomepageViewModel
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.activity.LocationViewModel
import com.dalvivia.ui.fragment.LocationFragment
import com.dalvivia.ui.fragment.LocationFragmentViewModel
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel
import dagger.android.AndroidInjector
import dagger.internal.MapBuilder
import dagger.internal.MapFactory
import dagger.internal.Preconditions
import app.deactivate.DeactivateAdViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import app.di3.AppProvidersFactory
import app.viewmodel3.FilterViewModel
import com.dalvivia.ui.fragment.search.LocationsSuggestionsAdapter
import com.dalvivia.ui.fragment.search.SearchHandler
import app.di5.AppModule
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCaseImpl
import app.location.search.LocationsProvider
import com.dalvivia.ui.domain.CityStateUseCase
import com.dalvivia.ui.domain.DistrictStateUseCase
import com.dalvivia.ui.domain.LocationPickerFactory
import com.dalvivia.ui.domain.RegionStateUseCase
import javax.inject.Provider
import locations.mapping.LocationHeaderFactory
import locations.mapping.LocationItemMapper

/**
 * Injects a LocationFragment. It sets the view-model factory, the navigation, the last-location use
 * case and the searchHandler.
 * The activity-scoped parts come from the LocationActivityInjector passed in, so the fragment gets
 * the same activity scope as its host.
 */
class LocationFragmentInjector(
    appComponent: DaggerFeatureComponent,
    locationActivityInjector: LocationActivityInjector
) : AndroidInjector<LocationFragment> {
    /**
     * Kept as a property so that inject, which runs after construction, can read the component's
     * view-model providers and authDependencies through it.
     */
    val appComponent: DaggerFeatureComponent =
        appComponent
    /**
     * Supplies the activity-scoped parts. thirdProvider yields the LocationHeaderFactory used by
     * the three state use cases, secondProvider backs LocationViewModel, firstProvider goes into
     * the fragment's view-model factory, and createFragmentManagerHelper supplies navigation.
     */
    val locationActivityInjector: LocationActivityInjector =
        locationActivityInjector
    /**
     * City, region and district pickers share the same two sources: the app's locations provider
     * and the activity's header factory. Each provider belongs to the LocationPickerType key it is
     * registered under in the map below.
     */
    val locationsProvider = ServiceProvider2(appComponent.componentContext, 19)
    /**
     * Nothing is built when this field is initialized. Each get creates a new CityStateUseCase,
     * calling locationsProvider and thirdProvider at that moment and casting their results. A
     * result of the wrong type throws ClassCastException at get time, not when the injector is
     * constructed. LocationPickerFactory is created anew on each get, while LocationItemMapper is
     * a single object.
     */
    val cityProvider: Provider<Any> =
        Provider { CityStateUseCase(locationsProvider.get() as LocationsProvider, LocationItemMapper, LocationPickerFactory(), locationActivityInjector.thirdProvider.get() as LocationHeaderFactory) }
    /**
     * Built the same way as cityProvider, and only the use-case class differs. A change to the
     * shared arguments must be made in all three providers.
     */
    val regionProvider: Provider<Any> =
        Provider { RegionStateUseCase(locationsProvider.get() as LocationsProvider, LocationItemMapper, LocationPickerFactory(), locationActivityInjector.thirdProvider.get() as LocationHeaderFactory) }
    /**
     * Third of the three parallel providers. Its arguments are resolved on each get, as in
     * cityProvider.
     */
    val districtProvider: Provider<Any> =
        Provider { DistrictStateUseCase(locationsProvider.get() as LocationsProvider, LocationItemMapper, LocationPickerFactory(), locationActivityInjector.thirdProvider.get() as LocationHeaderFactory) }

    /**
     * Created once per injector and used as the LocationFragmentViewModel creator in every inject
     * call. The picker map holds exactly the three keys CITY, REGION and DISTRICT; any other
     * LocationPickerType has no entry. The map's values are providers, so building this factory
     * constructs none of the use cases.
     */
    val locationFragmentViewModelFactory: AccountHomeFactory =
        AccountHomeFactory(
            MapFactory.builder<LocationPickerType, Any>(3)
                .put(LocationPickerType.CITY, cityProvider)
                .put(LocationPickerType.REGION, regionProvider)
                .put(LocationPickerType.DISTRICT, districtProvider)
                .build(),
            RedirectionFactory(ServiceProvider2(appComponent.componentContext, 20), 6),
            SavedSearchUseCaseFactory(ServiceProvider2(appComponent.componentContext, 17), 22),
            locationActivityInjector.firstProvider,
            RedirectionFactory(ServiceProvider2(appComponent.componentContext, 18), locationActivityInjector.thirdProvider, 5)
        )

    /**
     * Every call builds new objects for vmFactory, navigation, lastLocationUseCase and
     * searchHandler, so injecting the same fragment twice replaces all four. Only the providers
     * held as fields of this injector are reused across calls.
     */
    override fun inject(locationFragment: LocationFragment) {
        // The creator map is rebuilt on each call, and 29 is its number of put calls. Most values
        // come from appComponent. LocationViewModel maps to the activity injector's secondProvider
        // and LocationFragmentViewModel to this injector's own factory, so only these last two
        // entries depend on the host activity. Keys must stay unique, or a later put replaces an
        // earlier one.
        locationFragment.vmFactory = AppProvidersFactory.provideViewModelFactory(
            appComponent.authDependencies,
            MapBuilder.newMapBuilder<Class<*>, Any>(29)
                .put(InvoicesViewModel::class.java, appComponent.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel::class.java, appComponent.currentPeriodViewModelProvider)
                .put(WalletViewModel::class.java, appComponent.walletViewModelProvider)
                .put(PendingPaymentsViewModel::class.java, appComponent.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel::class.java, appComponent.historyViewModelProvider)
                .put(BottomNavMainViewModel::class.java, appComponent.bottomNavMainViewModelProvider)
                .put(HomepageViewModel::class.java, appComponent.homepageViewModelProvider)
                .put(LastSearchViewModel::class.java, appComponent.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel::class.java, appComponent.deactivateAdViewModelProvider)
                .put(FilterViewModel::class.java, appComponent.filterViewModelProvider)
                .put(CanMakeACallViewModel::class.java, appComponent.canMakeACallViewModelProvider)
                .put(CompareMarketViewModel::class.java, appComponent.priceRegressionControllerProvider)
                .put(GalleryListViewModel::class.java, appComponent.galleryListViewModelProvider)
                .put(DealerViewModel::class.java, appComponent.dealerViewModelProvider)
                .put(AuthViewModel::class.java, appComponent.authViewModelProvider)
                .put(FinancingActionStateAdDetailViewModel::class.java, appComponent.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorIntentsViewModel::class.java, appComponent.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel::class.java, appComponent.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel::class.java, appComponent.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel::class.java, appComponent.conversationsListViewModelProvider)
                .put(ConversationFiltersViewModel::class.java, appComponent.conversationFiltersViewModelProvider)
                .put(BuyersProfileViewModel::class.java, appComponent.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel::class.java, appComponent.savedSearchViewModelProvider)
                .put(AboutViewModel::class.java, appComponent.commonViewModelProvider)
                .put(HciamViewModel::class.java, appComponent.hciamViewModelFactory)
                .put(AdDetailGalleryViewModel::class.java, appComponent.adDetailSharedViewModelProvider)
                .put(AdDetailsDescriptionViewModel::class.java, appComponent.adDetailMediaViewModelProvider)
                .put(LocationViewModel::class.java, locationActivityInjector.secondProvider)
                .put(LocationFragmentViewModel::class.java, locationFragmentViewModelFactory)
                .build()
        )
        // The navigation comes from a helper the activity injector creates on each call, so every
        // injected fragment receives its own instance.
        locationFragment.navigation = locationActivityInjector.createFragmentManagerHelper()
        // A context that is not AppComponent2 throws ClassCastException here. At that point
        // vmFactory and navigation are already set, but searchHandler is not.
        val componentContext: AppComponent2 = appComponent.componentContext as AppComponent2
        // The fused location client backs the fragment's last-location use case.
        locationFragment.lastLocationUseCase = GetLastLocationsCoordinateUseCaseImpl(Preconditions.checkNotNullFromComponent(
            Preconditions.checkNotNullFromProvides(
                AppModule.provideFusedLocationClient(componentContext.contextProvider.get())
            )
        ))
        // Throws NullPointerException if the component's context is null. This context is given to
        // the suggestions adapter, whereas the fused location client above was built from
        // contextProvider.get().
        val context = Preconditions.checkNotNullFromComponent(componentContext.context)
        // Each inject builds a new chain: the suggestions adapter wraps the context and the
        // search handler wraps the adapter. Only the outermost object is stored on the fragment.
        val holder = LocationsSuggestionsAdapter(context)
        // The handler gets the adapter created on the line above, so each handler has its own
        // adapter.
        val placeHolder = SearchHandler(holder)
        // As the final assignment, reaching it means vmFactory, navigation and lastLocationUseCase
        // were all set earlier in this same call.
        locationFragment.searchHandler = placeHolder
    }
}
