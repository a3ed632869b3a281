package app.injection

import app.adprice.PriceRegressionController
import app.calls.viewmodel.CanMakeACallViewModel
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.viewmodel.AdDetailSharedViewModel
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
import com.auth.AuthViewModel
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.legacy.HomepageViewModel
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.activity.LocationViewModel
import com.dalvivia.ui.fragment.LocationFragment
import com.dalvivia.ui.fragment.LocationFragmentViewModel
import app.viewmodel2.AppViewModel
import dagger.android.AndroidInjector
import dagger.internal.MapBuilder
import dagger.internal.MapFactory
import dagger.internal.Preconditions
import app.deactivate.DeactivateAdViewModel
import dealer.viewmodel.DealerViewModel
import app.di3.AppProvidersFactory
import app.viewmodel3.FilterViewModel
import app.reedsolomon.DelegatingHandler
import app.reedsolomon.ImageLoader
import location.LocationModule
import locationpicker.LocationPickerFactory
import app.search3.SearchParamsHolder

/**
 * Injects a LocationFragment. It sets the view-model factory, the tracker and the searchHandler.
 * The activity-scoped parts come from the LocationActivityInjector passed in, so the fragment gets
 * the same activity scope as its host.
 */
class LocationFragmentInjector(
    appComponent: DaggerFeatureComponent,
    locationActivityInjector: LocationActivityInjector
) : AndroidInjector<LocationFragment> {
    val appComponent: DaggerFeatureComponent =
        appComponent
    val locationActivityInjector: LocationActivityInjector =
        locationActivityInjector
    /**
     * City, region and district pickers share the same two providers and differ only in the number
     * passed: 4, 6 and 5. Each factory belongs to the LocationPickerType key it is registered
     * under in the map below, so keep each number paired with its key.
     */
    val cityProvider: LocationPickerFactory =
        LocationPickerFactory(appComponent.provideProvider, locationActivityInjector.activityScopeProvider, 4)
    val regionProvider: LocationPickerFactory =
        LocationPickerFactory(appComponent.provideProvider, locationActivityInjector.activityScopeProvider, 6)
    val districtProvider: LocationPickerFactory =
        LocationPickerFactory(appComponent.provideProvider, locationActivityInjector.activityScopeProvider, 5)

    /**
     * The map keyed by LocationPickerType is sized for three entries, one per picker field above.
     * Like the picker factories, the second RedirectionFactory takes the activity scope from
     * locationActivityInjector. The first RedirectionFactory and the SavedSearchUseCaseFactory
     * take only appComponent providers and fixed numbers.
     */
    val locationFragmentViewModelFactory: AccountHomeFactory =
        AccountHomeFactory(
            MapFactory.builder<LocationPickerType, Any>(3)
                .put(LocationPickerType.CITY, cityProvider)
                .put(LocationPickerType.REGION, regionProvider)
                .put(LocationPickerType.DISTRICT, districtProvider)
                .build(),
            RedirectionFactory(appComponent.routerProvider, 6),
            SavedSearchUseCaseFactory(appComponent.searchViewModelFactory, 22),
            locationActivityInjector.makeProvider,
            RedirectionFactory(appComponent.hiringRouterProvider, locationActivityInjector.activityScopeProvider, 5)
        )

    override fun inject(locationFragment: LocationFragment) {
        // A new view-model map is built on every inject. The first 27 entries are the same pairs
        // GalleryListActivityInjector registers. The last two are location ones taken from this
        // injector and its activity injector, which gives the size 29.
        locationFragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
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
                .put(PriceRegressionController::class.java, appComponent.priceRegressionControllerProvider)
                .put(GalleryListViewModel::class.java, appComponent.galleryListViewModelProvider)
                .put(DealerViewModel::class.java, appComponent.dealerViewModelProvider)
                .put(AuthViewModel::class.java, appComponent.authViewModelProvider)
                .put(AdDetailFinancingViewModel::class.java, appComponent.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorViewModel::class.java, appComponent.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel::class.java, appComponent.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel::class.java, appComponent.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel::class.java, appComponent.conversationsListViewModelProvider)
                .put(FiltersViewModel::class.java, appComponent.conversationFiltersViewModelProvider)
                .put(BuyersProfileViewModel::class.java, appComponent.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel::class.java, appComponent.savedSearchViewModelProvider)
                .put(AppViewModel::class.java, appComponent.consentViewModelProvider)
                .put(HciamViewModel::class.java, appComponent.hciamViewModelFactory)
                .put(AdDetailSharedViewModel::class.java, appComponent.adDetailSharedViewModelProvider)
                .put(AdDetailsDescriptionViewModel::class.java, appComponent.adDetailMediaViewModelProvider)
                .put(LocationViewModel::class.java, locationActivityInjector.secondProvider)
                .put(LocationFragmentViewModel::class.java, locationFragmentViewModelFactory)
                .build()
        )
        // The tracker comes from a helper the activity injector creates on each call, so every
        // injected fragment receives its own instance.
        locationFragment.tracker = locationActivityInjector.createFragmentManagerHelper()
        // A context that is not AppComponent2 throws ClassCastException here. At that point
        // viewModelFactory and tracker are already set, but searchHandler is not.
        val componentContext: AppComponent2 = appComponent.componentContext as AppComponent2
        // The fused location client is only resolved and null-checked, not kept
        Preconditions.checkNotNullFromComponent(
            Preconditions.checkNotNullFromProvides(
                LocationModule.provideFusedLocationClient(componentContext.contextProvider.get())
            )
        )
        // A null context throws NullPointerException before any of the search-handler objects
        // below are created.
        val context = Preconditions.checkNotNullFromComponent(componentContext.context)
        // Each inject builds a new chain. The handler wraps the context, the holder wraps the
        // handler, and the loader wraps the holder. Only the outermost object is stored on the
        // fragment.
        val handler = DelegatingHandler(context)
        val holder = SearchParamsHolder(handler)
        val placeHolder = ImageLoader(holder)
        locationFragment.searchHandler = placeHolder
    }
}
