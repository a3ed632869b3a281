package app.injection

import amplify.AmplifyProvider
import androidx.lifecycle.ViewModel
import app.calls.viewmodel.CanMakeACallViewModel
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
import com.apollographql.apollo3.ApolloClient
import com.auth.AuthViewModel
import com.auth.presentation.LoginActivity
import com.auth.presentation.LoginFragment
import com.auth.presentation.LogoutActivity
import com.auth.presentation.LogoutFragment
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.telnezo.domain.ObservedAdsManagerRef
import com.telnezo.domain.UserLoggedUseCaseHolder
import com.belvibex.auth.AuthManager
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.impl.lorvazo.repository.LorvaZoRepository
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromCatalogUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromLocalUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromPostingParametersUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetTradeInFieldDefinitionsUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetVinOrPlateValuesUseCase
import com.belvibex.messaging.impl.tradein.usecase.RemoveValueFromFieldsWithNoParentValueUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateChildrenSelectOptionsUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateFieldsForPlateUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateSelectOptionsUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateTradeInFieldsUseCaseImpl
import com.belvibex.messaging.impl.tradein.usecase.ValidateFieldUseCase
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.conversation.offer.MakeOfferTracker
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment_MembersInjector
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailOfferViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailViewModel
import com.belvibex.verticals.cars.dealer.pages.BaseFragment
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.auth.handler.OpenSignInHandler
import com.belvibex.verticals.cars.dealer.pages.BaseFragment_MembersInjector
import com.belvibex.verticals.cars.dealer.pages.OffersFragment_MembersInjector
import com.belvibex.verticals.cars.dealer.tracking.OffersFragmentTracking
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment_MembersInjector
import com.belvibex.verticals.cars.listing.paging.PagingFragment_MembersInjector
import com.dorvabex.AdsControllerImpl_Factory
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import com.login.wall.LoginWallFacade
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCaseImpl
import com.telnezo.domain.ShouldDisplayFavoriteUseCaseImpl
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.listing.paging.PagingStateViewModel
import com.belvibex.verticals.cars.listing.paging.PagingStateViewModelProvider
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModelProvider
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.leads.AuthBridgeImpl
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.leads.LeadsFlutterFragment_MembersInjector
import com.daltatix.leads.LeadsTracker
import com.daltatix.leads.MonitoringBridgeImpl
import com.daltatix.leads.NinjaBridgeImpl
import com.daltatix.leads.calls.CallsEntryPoint
import com.daltatix.legacy.HomepageViewModel
import com.prirotro.vm.SearchResultsDependencies
import app.cache.CompositeFactory
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import app.viewmodel2.AppViewModel
import dealer.viewmodel.DealerViewModel
import experiments.MotorsExperiments
import app.experiments.MotorsFeatureFlags
import app.lorvazo.LorvaZoBoundariesMapper
import fieldmapping.FieldMapper
import app.viewmodel3.FilterViewModel
import app.reedsolomon.ImageLoader
import loginwall.LoginWall
import app.chat.di.MessagingComponentImpl
import app.messaging2.MultiRoleHandler
import app.launcher.NavigationHelper
import app.defaults3.DefaultDelegate
import app.defaults3.LorvaZoHolder
import app.adprice.PriceRegressionController
import app.di3.AppProvidersFactory
import recents.AdDetailRecentsViewModel
import repository.AppRepositoryManager
import tracking.TrackingWrapper
import app.tradein.TradeInUtils
import tradeintracking.TradeInEventMapper
import valuemapping.ValueMapper

import dagger.android.AndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Dependency injector.
 */
class SwitchingMembersInjector2(
    val initialComponent: DaggerFeatureComponent,
    val switchingId: Int
) : AndroidInjector<Any> {
    /**
     * Casts the instance to the type that switchingId fixes, so an instance of any other type
     * throws a cast exception before anything is assigned to it. A null instance fails the same
     * way, because every branch casts to a non-null type. Ids 0 to 21 each name one type. Every
     * other id, negative ones included, falls through to the final branch and is treated as a
     * WalletFragment. A null from the component or from a provides method throws at the check that
     * wraps it, and fields already set earlier in that branch stay set.
     */
    override fun inject(instance: Any?) {
        // Every branch reads from this one component and none replaces it. Branches 2, 7, 8, 15,
        // 19 and 20 read initialComponent directly, which is the same object.
        val previousComponent = initialComponent
        // The injector id selects which target type is injected.
        when (switchingId) {
            0 -> {
                val fragment: RotatingAdsItemFragment = instance as RotatingAdsItemFragment
                val component: DaggerFeatureComponent = previousComponent
                RotatingAdsItemFragment_MembersInjector.injectCarsTracker(
                    fragment,
                    Preconditions.checkNotNullFromComponent(
                        (
                            component.componentContext as AppComponent2
                            )
                            .getEventTracker()
                    )
                )
                RotatingAdsItemFragment_MembersInjector.injectIsFavouriteAdUseCase(
                    fragment,
                    component.createFavouritesStore()
                )
                // A new LoginWall is built for each fragment, so no two fragments share one.
                val loginWall = LoginWall(
                    DaggerFeatureComponent.provideFavouritesUseCase(component),
                    DaggerFeatureComponent.provideIsUserLoggedUseCase(component)
                )
                RotatingAdsItemFragment_MembersInjector.injectLoginWall(fragment, loginWall)
                RotatingAdsItemFragment_MembersInjector.injectHciamEntryPoint(
                    fragment,
                    HciamEntryPoint()
                )
                // A new TrackingWrapper around the push registry is built for each fragment.
                RotatingAdsItemFragment_MembersInjector.injectTracking(
                    fragment,
                    TrackingWrapper(
                        Preconditions.checkNotNullFromComponent(
                            (
                                component.componentContext as AppComponent2
                                )
                                .trackerProvider.get()
                        )
                    )
                )
                RotatingAdsItemFragment_MembersInjector.injectMotorsExperiments(
                    fragment,
                    MotorsExperiments()
                )
            }
            1 -> {
                val fragment: LeadsFlutterFragment = instance as LeadsFlutterFragment
                val component: DaggerFeatureComponent = previousComponent
                // CallsEntryPoint gets its own MonitoringBridgeImpl, AuthBridgeImpl and
                // NinjaBridgeImpl. The three bridges injected into the fragment below are separate
                // objects, built from the same push registry and auth manager.
                LeadsFlutterFragment_MembersInjector.injectCallsEntryPoint(
                    fragment,
                    CallsEntryPoint(
                        LeadsTracker(
                            Preconditions.checkNotNullFromComponent(
                                (
                                    component.componentContext as AppComponent2
                                    )
                                    .trackerProvider.get()
                            )
                        ),
                        NinjaBridgeImpl(
                            Preconditions.checkNotNullFromComponent(
                                (
                                    component.componentContext as AppComponent2
                                    )
                                    .trackerProvider.get()
                            )
                        ),
                        MonitoringBridgeImpl(),
                        AuthBridgeImpl(
                            Preconditions.checkNotNullFromComponent(
                                (
                                    component.componentContext as AppComponent2
                                    )
                                    .getAuthManager()
                            )
                        )
                    )
                )
                // This is a second MonitoringBridgeImpl, distinct from the one inside
                // callsEntryPoint.
                LeadsFlutterFragment_MembersInjector.injectMonitoringBridgeImpl(
                    fragment,
                    MonitoringBridgeImpl()
                )
                LeadsFlutterFragment_MembersInjector.injectAuthBridgeImpl(
                    fragment,
                    AuthBridgeImpl(
                        Preconditions.checkNotNullFromComponent(
                            (
                                component.componentContext as AppComponent2
                                )
                                .getAuthManager()
                        )
                    )
                )
                LeadsFlutterFragment_MembersInjector.injectNinjaBridgeImpl(
                    fragment,
                    NinjaBridgeImpl(
                        Preconditions.checkNotNullFromComponent(
                            (
                                component.componentContext as AppComponent2
                                )
                                .trackerProvider.get()
                        )
                    )
                )
            }
            2 -> {
                // The injector is set before the Amplify check below. A null from provideAmplify
                // therefore throws after the activity already holds its injector.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance as LoginActivity,
                    initialComponent.dispatchingAndroidInjector()
                )
                // Resolved only for its null check.
                Preconditions.checkNotNullFromProvides(
                    AmplifyProvider.provideAmplify()
                )
            }
            3 -> {
                val fragment: LoginFragment = instance as LoginFragment
                val component: DaggerFeatureComponent = previousComponent
                fragment.vmFactory = DaggerFeatureComponent.provideViewModelFactory(component)
                // Resolved only for its null check.
                Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .appConfig()
                )
                // storage is read from getAuthSession, the same source
                // VerificationCodeFragment uses.
                fragment.storage = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .getAuthSession()
                )
            }
            4 -> {
                val activity: LogoutActivity = instance as LogoutActivity
                val component: DaggerFeatureComponent = previousComponent
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity,
                    component.dispatchingAndroidInjector()
                )
                // LogoutActivity gets a view model factory as well as its injector. LoginActivity
                // and VerificationCodeActivity get only the injector.
                activity.vmFactory = DaggerFeatureComponent.provideViewModelFactory(component)
            }
            5 -> {
                val fragment: LogoutFragment = instance as LogoutFragment
                val component: DaggerFeatureComponent = previousComponent
                fragment.vmFactory = DaggerFeatureComponent.provideViewModelFactory(component)
                // A null from provideAmplify throws here, after vmFactory is already set.
                fragment.awsAuth = Preconditions.checkNotNullFromProvides(
                    AmplifyProvider.provideAmplify()
                )
            }
            6 -> {
                val sheet: MakeOfferBottomSheet = instance as MakeOfferBottomSheet
                val component: DaggerFeatureComponent = previousComponent
                val makeOfferTracker = MakeOfferTracker(
                    Preconditions.checkNotNullFromComponent(
                        (
                            component.componentContext as AppComponent2
                            )
                            .trackerProvider.get()
                    )
                )
                // Requires storageDependencies to be a MessagingComponentImpl. Any other value
                // throws here, before the sheet is touched.
                val messagingComponent: MessagingComponentImpl = component.storageDependencies as MessagingComponentImpl
                val offerToFeedback = Preconditions.checkNotNullFromComponent(
                    DefaultDelegate()
                )
                val ioDispatcher = AppProvidersFactory.provideIoDispatcher(messagingComponent.scopeProvider)
                val mapper: LorvaZoBoundariesMapper = LorvaZoBoundariesMapper()
                val apolloClient: ApolloClient = messagingComponent.apolloClient
                // A new repository and LorvaZoHolder are built for each injected sheet, so
                // two sheets never share a holder.
                val repository = LorvaZoRepository(
                    apolloClient,
                    ioDispatcher,
                    mapper
                )
                val lorvaZoHolder = Preconditions.checkNotNullFromComponent(
                    LorvaZoHolder(repository)
                )
                // The factory is the only thing set on the sheet, and it is set last. A null from
                // the push registry above throws with the sheet unchanged.
                sheet.viewModelFactory = androidx.work.impl.model.n_2(
                    makeOfferTracker,
                    offerToFeedback,
                    lorvaZoHolder
                )
            }
            7 -> DaggerFragment_MembersInjector.injectAndroidInjector(
                instance as MapFullViewFragment,
                initialComponent.dispatchingAndroidInjector()
            )
            8 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as MessagingActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            9 -> {
                val fragment: MessagingFragment = instance as MessagingFragment
                val component: DaggerFeatureComponent = previousComponent
                // The injector is set first. A null push registry then throws with the injector
                // already in place and the tracker unset.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                    fragment,
                    component.dispatchingAndroidInjector()
                )
                fragment.tracker = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .trackerProvider.get()
                )
            }
            // Only carsTracker is set. It comes from getSearchHistory, the same getter that
            // supplies carsTracker in case 0.
            10 -> (instance as NotificationEntryPointActivity).carsTracker = Preconditions.checkNotNullFromComponent(
                (
                    previousComponent
                        .componentContext as AppComponent2
                    )
                    .getEventTracker()
            )
            11 -> {
                val fragment: OffersFragment = instance as OffersFragment
                val component: DaggerFeatureComponent = previousComponent
                // The fields in the order OffersFragment_MembersInjector sets them: PagingFragment's,
                // AdsListingFragment's, then its own. provideCarsTracker, provideCarsNetworkFacade
                // and provideEventTracker are the app component's members as the startup
                // AppComponent declares them.
                val appComponent = component.componentContext as AppComponent2
                PagingFragment_MembersInjector.injectParamFieldsController(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()))
                PagingFragment_MembersInjector.injectAppConfig(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()))
                PagingFragment_MembersInjector.injectCarsTracker(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()))
                PagingFragment_MembersInjector.injectPelrolorProvider(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                // 28 equals the number of put calls below and sizes the map up front, so it has to
                // change whenever an entry is added or removed. A ViewModel class missing from
                // this map has no provider in this factory's map.
                val viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    component.authDependencies,
                    MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(
                        28
                    )
                        .put(
                            InvoicesViewModel::class.java,
                            component.invoicesViewModelProvider
                        )
                        .put(
                            CurrentPeriodViewModel::class.java,
                            component.currentPeriodViewModelProvider
                        )
                        .put(
                            WalletViewModel::class.java,
                            component.walletViewModelProvider
                        )
                        .put(
                            PendingPaymentsViewModel::class.java,
                            component.pendingPaymentsViewModelProvider
                        )
                        .put(
                            HistoryViewModel::class.java,
                            component.historyViewModelProvider
                        )
                        .put(
                            BottomNavMainViewModel::class.java,
                            component.homepageViewModelProvider
                        )
                        .put(
                            HomepageViewModel::class.java,
                            component.legacyHomepageViewModelProvider
                        )
                        .put(
                            LastSearchViewModel::class.java,
                            component.lastSearchViewModelProvider
                        )
                        .put(
                            AdDetailRecentsViewModel::class.java,
                            component.recentViewModelProvider
                        )
                        .put(
                            FilterViewModel::class.java,
                            component.filterViewModelProvider
                        )
                        .put(
                            CanMakeACallViewModel::class.java,
                            component.canMakeACallViewModelProvider
                        )
                        .put(
                            PriceRegressionController::class.java,
                            component.priceRegressionViewModelProvider
                        )
                        .put(
                            GalleryListViewModel::class.java,
                            GalleryListViewModelProvider.instance
                        )
                        .put(
                            DealerViewModel::class.java,
                            component.dealerViewModelProvider
                        )
                        .put(AuthViewModel::class.java, component.authViewModelProvider)
                        .put(
                            AdDetailViewModel::class.java,
                            component.adDetailViewModelProvider
                        )
                        .put(
                            AdDetailOfferViewModel::class.java,
                            component.adDetailOfferViewModelProvider
                        )
                        .put(
                            VehicleHistoryViewModel::class.java,
                            component.adDetailHistoryViewModelProvider
                        )
                        .put(
                            PhysicalInspectionViewModel::class.java,
                            component.adDetailInspectionViewModelProvider
                        )
                        .put(
                            ConversationsListViewModel::class.java,
                            component.conversationsListViewModelProvider
                        )
                        .put(
                            FiltersViewModel::class.java,
                            component.conversationFiltersViewModelProvider
                        )
                        .put(
                            BuyersProfileViewModel::class.java,
                            component.buyerProfileViewModelProvider
                        )
                        .put(
                            SavedSearchViewModel::class.java,
                            component.savedSearchViewModelProvider
                        )
                        .put(
                            AppViewModel::class.java,
                            component.consentViewModelProvider
                        )
                        .put(
                            HciamViewModel::class.java,
                            component.hciamViewModelFactory
                        )
                        .put(
                            AdDetailFinancingViewModel::class.java,
                            component.adDetailSharedViewModelProvider
                        )
                        .put(
                            AdDetailsDescriptionViewModel::class.java,
                            component.adDetailMediaViewModelProvider
                        )
                        .put(
                            PagingStateViewModel::class.java,
                            PagingStateViewModelProvider.instance
                        )
                        .build()
                )
                PagingFragment_MembersInjector.injectFactory(fragment, viewModelFactory)
                AdsListingFragment_MembersInjector.injectUserManager(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()))
                AdsListingFragment_MembersInjector.injectAdsController(
                    fragment,
                    AdsControllerImpl_Factory.newInstance(
                        Preconditions.checkNotNullFromComponent(appComponent.getContext()),
                        Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())
                    )
                )
                AdsListingFragment_MembersInjector.injectCategoriesController(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()))
                AdsListingFragment_MembersInjector.injectIsFavouriteAdUseCase(
                    fragment, IsFavouriteAdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())))
                AdsListingFragment_MembersInjector.injectGetFavouriteAdsCounterUseCase(
                    fragment, GetFavouriteAdsCounterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())))
                OffersFragment_MembersInjector.injectServices(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getMyAccountApi()))
                OffersFragment_MembersInjector.injectCarsNetworkFacade(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()))
                OffersFragment_MembersInjector.injectLoginWallFacade(
                    fragment,
                    LoginWallFacade(
                        ShouldDisplayFavoriteUseCaseImpl(component.isUserLoggedUseCase()),
                        ShouldDisplayFavoriteSearchUseCaseImpl(component.isUserLoggedUseCase())
                    )
                )
                OffersFragment_MembersInjector.injectOpenSignInHandler(
                    fragment,
                    OpenSignInHandler(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()), HciamEntryPoint())
                )
                OffersFragment_MembersInjector.injectTracking(
                    fragment, OffersFragmentTracking(Preconditions.checkNotNullFromComponent(appComponent.provideEventTracker())))
                OffersFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(
                    fragment,
                    FavoriteSavedExperimentStringProviderImpl(
                        FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                    )
                )
            }
            12 -> {
                // The cast accepts only OverviewFragment, even though only members visible on
                // BaseFragment are set. Any other BaseFragment subclass sent with this id fails
                // the cast.
                val fragment: BaseFragment = instance as OverviewFragment
                val component: DaggerFeatureComponent = previousComponent
                // BaseFragment_MembersInjector's two fields.
                BaseFragment_MembersInjector.injectCarsTracker(
                    fragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsTracker())
                )
                BaseFragment_MembersInjector.injectCarsNetworkFacade(
                    fragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsNetworkFacade())
                )
            }
            13 -> {
                val service: ParametersService = instance as ParametersService
                val component: DaggerFeatureComponent = previousComponent
                service.parametersController = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .getParametersController()
                )
                // A new AppRepositoryManager and ConfigurationModel are built for each service
                // injection. The database and preferences come from the app component, and the
                // gallery and analytics parts come from this component's create methods.
                service.parametersSource = ConfigurationModel(
                    AppRepositoryManager(
                        component.createGalleryUseCase(),
                        component.createGalleryHelper(),
                        Preconditions.checkNotNullFromComponent(
                            (
                                component.componentContext as AppComponent2
                                )
                                .getCarsDatabase()
                        ),
                        Preconditions.checkNotNullFromComponent(
                            (
                                component.componentContext as AppComponent2
                                )
                                .getCarsPreferences()
                        ),
                        component.createAnalyticsUseCase()
                    )
                )
                service.parametersStore = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .getCategoriesManager()
                )
            }
            // Uses the component's shared view model factory, not a map built at injection time as
            // in cases 11 and 16.
            14 -> (instance as PendingPaymentsFragment).viewModelFactory = DaggerFeatureComponent.provideViewModelFactory(
                previousComponent
            )
            15 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as RootedAppActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            16 -> {
                val fragment: SavedSearchFragment = instance as SavedSearchFragment
                val component: DaggerFeatureComponent = previousComponent
                // This is the same map as the one for OffersFragment except that
                // PagingStateViewModel is absent, hence 27. A SavedSearchFragment's factory has no
                // PagingStateViewModel entry.
                fragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    component.authDependencies,
                    MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(
                        27
                    )
                        .put(
                            InvoicesViewModel::class.java,
                            component.invoicesViewModelProvider
                        )
                        .put(
                            CurrentPeriodViewModel::class.java,
                            component.currentPeriodViewModelProvider
                        )
                        .put(
                            WalletViewModel::class.java,
                            component.walletViewModelProvider
                        )
                        .put(
                            PendingPaymentsViewModel::class.java,
                            component.pendingPaymentsViewModelProvider
                        )
                        .put(
                            HistoryViewModel::class.java,
                            component.historyViewModelProvider
                        )
                        .put(
                            BottomNavMainViewModel::class.java,
                            component.homepageViewModelProvider
                        )
                        .put(
                            HomepageViewModel::class.java,
                            component.legacyHomepageViewModelProvider
                        )
                        .put(
                            LastSearchViewModel::class.java,
                            component.lastSearchViewModelProvider
                        )
                        .put(
                            AdDetailRecentsViewModel::class.java,
                            component.recentViewModelProvider
                        )
                        .put(
                            FilterViewModel::class.java,
                            component.filterViewModelProvider
                        )
                        .put(
                            CanMakeACallViewModel::class.java,
                            component.canMakeACallViewModelProvider
                        )
                        .put(
                            PriceRegressionController::class.java,
                            component.priceRegressionViewModelProvider
                        )
                        .put(
                            GalleryListViewModel::class.java,
                            GalleryListViewModelProvider.instance
                        )
                        .put(
                            DealerViewModel::class.java,
                            component.dealerViewModelProvider
                        )
                        .put(
                            AuthViewModel::class.java,
                            component.authViewModelProvider
                        )
                        .put(
                            AdDetailViewModel::class.java,
                            component.adDetailViewModelProvider
                        )
                        .put(
                            AdDetailOfferViewModel::class.java,
                            component.adDetailOfferViewModelProvider
                        )
                        .put(
                            VehicleHistoryViewModel::class.java,
                            component.adDetailHistoryViewModelProvider
                        )
                        .put(
                            PhysicalInspectionViewModel::class.java,
                            component.adDetailInspectionViewModelProvider
                        )
                        .put(
                            ConversationsListViewModel::class.java,
                            component.conversationsListViewModelProvider
                        )
                        .put(
                            FiltersViewModel::class.java,
                            component.conversationFiltersViewModelProvider
                        )
                        .put(
                            BuyersProfileViewModel::class.java,
                            component.buyerProfileViewModelProvider
                        )
                        .put(
                            SavedSearchViewModel::class.java,
                            component.savedSearchViewModelProvider
                        )
                        .put(
                            AppViewModel::class.java,
                            component.consentViewModelProvider
                        )
                        .put(
                            HciamViewModel::class.java,
                            component.hciamViewModelFactory
                        )
                        .put(
                            AdDetailFinancingViewModel::class.java,
                            component.adDetailSharedViewModelProvider
                        )
                        .put(
                            AdDetailsDescriptionViewModel::class.java,
                            component.adDetailMediaViewModelProvider
                        )
                        .build()
                )
                // userManagerDelegate.get() is read at injection time and cast to AuthManager, so
                // any other type from the delegate throws here after viewModelFactory is already
                // set. Each injection gets a new NavigationHelper and HciamEntryPoint.
                fragment.searchResultsDependencies = Preconditions.checkNotNullFromComponent(
                    SearchResultsDependencies(
                        NavigationHelper(),
                        (
                            component.componentContext as AppComponent2
                            )
                            .userManagerDelegate.get() as AuthManager,
                        HciamEntryPoint()
                    )
                )
            }
            17 -> {
                val sheet: TradeInBottomSheet = instance as TradeInBottomSheet
                val component: DaggerFeatureComponent = previousComponent
                val multiRoleHandler: MultiRoleHandler = MultiRoleHandler(
                    Preconditions.checkNotNullFromComponent(
                        (
                            component.componentContext as AppComponent2
                            )
                            .trackerProvider.get()
                    ),
                    Preconditions.checkNotNullFromComponent(
                        (
                            component.componentContext as AppComponent2
                            )
                            .getAccountRepository()
                    ),
                    TradeInEventMapper()
                )
                // Requires storageDependencies to be a MessagingComponentImpl, as in case 6. Any
                // other value throws here, after multiRoleHandler is built but before the sheet is
                // touched.
                val messagingComponent: MessagingComponentImpl = component.storageDependencies as MessagingComponentImpl
                val tradeInFieldModule = messagingComponent.tradeInFieldModule
                val chatConfig = messagingComponent.chatConfig
                // provideTradeInFieldProvider(chatConfig) is called here and called again for
                // getLoadingItemsUseCase. Each result has only one consumer, so compositeFactory
                // and the loading-items use case share a provider only if the module returns the
                // same object.
                val compositeFactory: CompositeFactory = CompositeFactory(
                    messagingComponent.context,
                    Preconditions.checkNotNullFromProvides(
                        tradeInFieldModule.provideTradeInFieldProvider(chatConfig)
                    )
                )
                val wellaLixSource = messagingComponent.wellaLixSource
                // This chain is used only by getTradeInFieldDefinitionsUseCase.
                // getFieldValuesUseCase and getFieldValuesUseCase2 below are built the same way
                // from the same wellaLixSource, but they are separate instances, so no
                // two consumers share a chain.
                val getFieldValues: GetFieldValuesUseCase = GetFieldValuesUseCase(
                    GetFieldValuesFromPostingParametersUseCase(wellaLixSource),
                    GetFieldValuesFromCatalogUseCase(wellaLixSource),
                    GetFieldValuesFromLocalUseCase(wellaLixSource)
                )
                val getTradeInFieldDefinitionsUseCase = Preconditions.checkNotNullFromComponent(
                    GetTradeInFieldDefinitionsUseCase(
                        messagingComponent.wellaLixSource,
                        compositeFactory,
                        getFieldValues,
                        FieldMapper(29),
                        com.lansano.otpublishers.headless.Internal.Helper.e_2(29)
                    )
                )
                val getVinOrPlateValues: GetVinOrPlateValuesUseCase = GetVinOrPlateValuesUseCase(
                    wellaLixSource
                )
                val getFieldValuesUseCase: GetFieldValuesUseCase = GetFieldValuesUseCase(
                    GetFieldValuesFromPostingParametersUseCase(wellaLixSource),
                    GetFieldValuesFromCatalogUseCase(wellaLixSource),
                    GetFieldValuesFromLocalUseCase(wellaLixSource)
                )
                // This instance goes only into updateFieldsForPlate. The second
                // UpdateSelectOptionsUseCase is wrapped by UpdateChildrenSelectOptionsUseCase, so
                // the plate update and the children update never share one.
                val updateSelectOptionsUseCase: UpdateSelectOptionsUseCase =
                    UpdateSelectOptionsUseCase(
                        getFieldValuesUseCase,
                        FieldMapper(29),
                        com.lansano.otpublishers.headless.Internal.Helper.e_2(29)
                    )
                val messageSource = messagingComponent.messageSource
                val updateFieldsForPlate: UpdateFieldsForPlateUseCase =
                    UpdateFieldsForPlateUseCase(
                        getVinOrPlateValues,
                        updateSelectOptionsUseCase,
                        ValidateFieldUseCase(messageSource)
                    )
                val getFieldValuesUseCase2: GetFieldValuesUseCase = GetFieldValuesUseCase(
                    GetFieldValuesFromPostingParametersUseCase(wellaLixSource),
                    GetFieldValuesFromCatalogUseCase(wellaLixSource),
                    GetFieldValuesFromLocalUseCase(wellaLixSource)
                )
                val updateSelectOptionsUseCase2: UpdateSelectOptionsUseCase =
                    UpdateSelectOptionsUseCase(
                        getFieldValuesUseCase2,
                        FieldMapper(29),
                        com.lansano.otpublishers.headless.Internal.Helper.e_2(29)
                    )
                // Every FieldMapper(29) in this branch is a new object. The field definitions,
                // both select-option updates, the value removal and this use case each hold their
                // own.
                val updateTradeInFieldsUseCase = Preconditions.checkNotNullFromComponent(
                    UpdateTradeInFieldsUseCaseImpl(
                        updateFieldsForPlate,
                        UpdateChildrenSelectOptionsUseCase(updateSelectOptionsUseCase2),
                        RemoveValueFromFieldsWithNoParentValueUseCase(
                            FieldMapper(29),
                            ValueMapper(29)
                        ),
                        at.favre.lib.bytes.e_2(
                            FieldMapper(29)
                        )
                    )
                )
                val getLoadingItemsUseCase = io.reactivex.internal.functions.a_2(
                    Preconditions.checkNotNullFromComponent(
                        Preconditions.checkNotNullFromProvides(
                            tradeInFieldModule.provideTradeInFieldProvider(chatConfig)
                        )
                    )
                )
                val validateFieldUseCase = Preconditions.checkNotNullFromComponent(
                    ValidateFieldUseCase(messageSource)
                )
                val tradeInFieldItemMapper = AdDetailCompanion(18)
                val tradeInVehicleInformationMapper = TradeInUtils()
                val dataUtils = com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2(0)
                dataUtils.a = multiRoleHandler
                dataUtils.b = getTradeInFieldDefinitionsUseCase
                dataUtils.c = updateTradeInFieldsUseCase
                // getLoadingItemsUseCase is built from the second provideTradeInFieldProvider
                // result, not from the one held by compositeFactory.
                dataUtils.d = getLoadingItemsUseCase
                dataUtils.e = validateFieldUseCase
                dataUtils.f = tradeInFieldItemMapper
                dataUtils.g = tradeInVehicleInformationMapper
                // This is the only assignment to the sheet in this branch. All seven fields a to g
                // are set before it, and everything above only builds locals, so a failure earlier
                // leaves the sheet untouched.
                sheet.dataUtils = dataUtils
            }
            18 -> {
                val service: UserDetailsSyncIntentService = instance as UserDetailsSyncIntentService
                val component: DaggerFeatureComponent = previousComponent
                service.carsNetworkFacade = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .getCarsRepository()
                )
                // This getter also supplies userState for OffersFragment in case 11.
                service.userManager = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .getUserState()
                )
                // Resolved only for its null check.
                Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .rxBus()
                )
            }
            19 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as UserProfileActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            20 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as VerificationCodeActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            21 -> {
                val fragment: VerificationCodeFragment = instance as VerificationCodeFragment
                val component: DaggerFeatureComponent = previousComponent
                // Same wiring as LoginFragment: vmFactory first, then keyValueStorage from
                // getAuthSession.
                fragment.vmFactory = DaggerFeatureComponent.provideViewModelFactory(component)
                fragment.keyValueStorage = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .getAuthSession()
                )
            }
            else -> (instance as WalletFragment).viewModelFactory = DaggerFeatureComponent.provideViewModelFactory(
                previousComponent
            )
        }
    }
}
