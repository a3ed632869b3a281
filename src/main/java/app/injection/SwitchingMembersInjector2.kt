/*
 * Sets the dependency fields of activities, fragments, bottom sheets and services from a
 * DaggerFeatureComponent. Each injector instance handles one target type, chosen by the integer
 * switchingId it is built with. inject casts the instance to that type and then does one of three
 * things: hands it the component's dispatching Android injector, assigns a view-model factory, or
 * builds its collaborators on the spot. Those collaborators come from the component's app-level
 * context (AppComponent2), its messaging component or its view-model providers. Objects made with
 * constructors or newInstance are new on every call, and app-component values pass Dagger's
 * Preconditions checks first, so a null throws NullPointerException. Fields are set one after
 * another, so a throw partway through leaves the earlier fields already assigned.
 */
package app.injection

import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet_MembersInjector
import com.belvibex.messaging.ui.conversation.offer.MakeOfferViewModel_Factory_Factory
import com.belvibex.messaging.ui.conversation.offer.MakeOfferTracker_Factory
import com.belvibex.messaging.impl.lorvazo.usecase.OfferToFeedbackUseCaseImpl
import com.belvibex.messaging.impl.lorvazo.usecase.GetLorvaZoBoundariesUseCaseImpl
import com.belvibex.messaging.impl.lorvazo.repository.LorvaZoRepositoryImpl
import com.belvibex.messaging.wiring.utils.DispatcherModule_ProvidesIoDispatcherFactory
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import app.defaults2.EventTrackerHolder
import app.experiments.ExperimentKeys
import com.belvibex.messaging.impl.tradein.mapper.TradeInFieldMapper
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesAsMapUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromCatalogUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromLocalUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromPostingParametersUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.GetParentValueForFieldUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.GetTradeInFieldDefinitionsUseCaseImpl_Factory
import com.belvibex.messaging.impl.tradein.usecase.GetVinOrPlateValuesUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.RemoveValueFromFieldUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.RemoveValueFromFieldsWithNoParentValueUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.SetTradeInFieldsEnabledUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.UpdateChildrenSelectOptionsUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.UpdateFieldsForPlateUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.UpdateSelectOptionsUseCase_Factory
import com.belvibex.messaging.impl.tradein.usecase.UpdateTradeInFieldsUseCaseImpl_Factory
import com.belvibex.messaging.impl.tradein.usecase.ValidateFieldUseCaseImpl_Factory
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet_MembersInjector
import com.belvibex.messaging.ui.tradein.TradeInTracker_Factory
import com.belvibex.messaging.ui.tradein.TradeInViewModel_Factory_Factory
import com.belvibex.messaging.ui.tradein.mapper.TradeInFieldItemMapper
import com.belvibex.messaging.ui.tradein.mapper.TradeInVehicleInformationMapper
import com.belvibex.messaging.ui.tradein.usecase.GetLoadingItemsUseCase_Factory
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase
import com.auth.presentation.LoginFragment_MembersInjector
import com.auth.presentation.LogoutFragment_MembersInjector
import com.belvibex.verticals.base.services.ParametersService_MembersInjector
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService_MembersInjector
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity_MembersInjector
import com.auth.di.AuthInfraModule
import androidx.lifecycle.ViewModel
import app.calls.viewmodel.CanMakeACallViewModel
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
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
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromCatalogUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromLocalUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromPostingParametersUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesUseCase
import com.belvibex.messaging.impl.tradein.usecase.GetVinOrPlateValuesUseCase
import com.belvibex.messaging.impl.tradein.usecase.RemoveValueFromFieldsWithNoParentValueUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateChildrenSelectOptionsUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateFieldsForPlateUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateSelectOptionsUseCase
import com.belvibex.messaging.impl.tradein.usecase.UpdateTradeInFieldsUseCaseImpl
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.conversation.offer.MakeOfferTracker
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment_MembersInjector
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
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
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint
import com.daltatix.experimentation.NavigationExperiment
import com.prirotro.vm.SavedSearchResultNavigation
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import com.login.wall.LoginWallFacade
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCaseImpl
import com.telnezo.domain.ShouldDisplayFavoriteUseCaseImpl
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.listing.paging.PagingStateViewModel
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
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
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel as AppViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import app.experiments.MotorsFeatureFlags
import com.belvibex.messaging.impl.lorvazo.mapper.LorvaZoBoundariesMapper
import app.viewmodel3.FilterViewModel
import app.chat.di.MessagingComponentImpl
import app.messaging2.MultiRoleHandler
import app.launcher.NavigationHelper
import app.defaults3.DefaultDelegate
import app.defaults3.LorvaZoHolder
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import app.di3.AppProvidersFactory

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
     * Injects into instance in place and returns nothing. The expected target type is fixed by
     * switchingId, so one injector object always runs the same branch. The cast at the top of each
     * branch throws if instance is null or of another type; for example, a LoginFragment passed to
     * an injector built with id 2 fails the LoginActivity cast. Ids 0 to 21 have their own
     * branches. Every other value, such as -1 or 22, falls to the last branch and is treated as a
     * WalletFragment.
     */
    override fun inject(instance: Any?) {
        // Alias of initialComponent. Every branch reads from this one component, whether it uses
        // previousComponent, a local named component or initialComponent directly, so all three
        // names reach the same object.
        val previousComponent = initialComponent
        // The injector id selects which target type is injected.
        when (switchingId) {
            0 -> {
                // The fields RotatingAdsItemFragment_MembersInjector sets; the login wall is the
                // component's one LoginWallFacade.
                val fragment: RotatingAdsItemFragment = instance as RotatingAdsItemFragment
                // The componentContext cast to AppComponent2 is done once here and throws before
                // any field is set if the context is another type. Cases 3, 6, 11, 13, 17 and 18
                // hoist the same cast. Branches such as 1, 9 and 12 repeat it inline at each use
                // instead.
                val appComponent = previousComponent.componentContext as AppComponent2
                // The tracker comes from getEventTracker. checkNotNullFromComponent throws
                // NullPointerException when a getter returns null, so a missing event tracker
                // stops injection before any of the fragment's fields is set.
                RotatingAdsItemFragment_MembersInjector.injectCarsTracker(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()))
                // A new IsFavouriteUseCase is built for each injection, so two fragments injected
                // by this injector get separate use-case objects over whatever
                // getFavouritesManager returns.
                RotatingAdsItemFragment_MembersInjector.injectIsFavouriteAdUseCase(
                    fragment, IsFavouriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())))
                RotatingAdsItemFragment_MembersInjector.injectLoginWall(fragment, previousComponent.loginWallFacade())
                // HciamEntryPoint is built with no arguments, so nothing from the component
                // reaches it.
                RotatingAdsItemFragment_MembersInjector.injectHciamEntryPoint(fragment, HciamEntryPoint())
                RotatingAdsItemFragment_MembersInjector.injectTracking(
                    fragment, EventTrackerHolder(Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get())))
                // A new ExperimentKeys is built with no arguments on every injection. It is the
                // last of the six fields set in this branch.
                RotatingAdsItemFragment_MembersInjector.injectMotorsExperiments(fragment, ExperimentKeys())
            }
            1 -> {
                val fragment: LeadsFlutterFragment = instance as LeadsFlutterFragment
                val component: DaggerFeatureComponent = previousComponent
                // CallsEntryPoint gets its own LeadsTracker, NinjaBridgeImpl, MonitoringBridgeImpl
                // and AuthBridgeImpl. The fragment's three bridge fields below are then filled
                // with separately built instances, so the entry point and the fragment hold
                // different bridge objects of the same types. In this branch trackerProvider.get()
                // runs three times and getAuthManager twice, and each result is null-checked. The
                // componentContext cast is repeated inline at every use.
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
                // A second MonitoringBridgeImpl, distinct from the one passed into CallsEntryPoint
                // above.
                LeadsFlutterFragment_MembersInjector.injectMonitoringBridgeImpl(
                    fragment,
                    MonitoringBridgeImpl()
                )
                // getAuthManager is read again here rather than reusing the value given to the
                // entry point's AuthBridgeImpl, so this bridge is a separate object over a second
                // call's result.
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
                // This is the third trackerProvider.get() call in this branch. The NinjaBridgeImpl
                // set here is a new object, not the one held by CallsEntryPoint.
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
                // LoginActivity gets only the feature component's dispatching Android injector,
                // which DaggerAppCompatActivity hands to children that ask it for one. The
                // provideAmplify check below runs afterwards, so a null from it throws with the
                // activity already holding its injector.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance as LoginActivity,
                    initialComponent.dispatchingAndroidInjector()
                )
                // Resolved only for its null check.
                Preconditions.checkNotNullFromProvides(
                    AuthInfraModule.provideAmplify()
                )
            }
            3 -> {
                // The three fields LoginFragment_MembersInjector sets; storage is read from
                // getAuthSession, the same source VerificationCodeFragment uses.
                val fragment: LoginFragment = instance as LoginFragment
                val appComponent = previousComponent.componentContext as AppComponent2
                // viewModelFactory is a static method on DaggerFeatureComponent that takes the
                // component. Cases 3, 4, 5, 14 and 21 and the fallback branch use it. Cases 11 and
                // 16 instead build their factory from an explicit map of ViewModel classes to
                // providers.
                LoginFragment_MembersInjector.injectVmFactory(fragment, DaggerFeatureComponent.viewModelFactory(previousComponent))
                // appConfig is null-checked like the storage below. A null from either throws
                // after vmFactory has already been assigned.
                LoginFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()))
                LoginFragment_MembersInjector.injectStorage(fragment, Preconditions.checkNotNullFromComponent(appComponent.getAuthSession()))
            }
            4 -> {
                val activity: LogoutActivity = instance as LogoutActivity
                val component: DaggerFeatureComponent = previousComponent
                // Unlike LoginActivity, LogoutActivity also gets a view-model factory. It is
                // assigned only after the Android injector is in place.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity,
                    component.dispatchingAndroidInjector()
                )
                // vmFactory is assigned directly as a property. No members-injector call is made
                // for it here.
                activity.vmFactory = DaggerFeatureComponent.viewModelFactory(component)
            }
            5 -> {
                // The two fields LogoutFragment_MembersInjector sets.
                val fragment: LogoutFragment = instance as LogoutFragment
                // The factory comes from the same static method as the login fragment's, so both
                // fragments resolve view models through the same component's bindings.
                LogoutFragment_MembersInjector.injectVmFactory(fragment, DaggerFeatureComponent.viewModelFactory(previousComponent))
                // Unlike case 2, the provideAmplify result is kept and injected as the fragment's
                // awsAuth. A null result throws NullPointerException from
                // checkNotNullFromProvides, the @Provides variant of the check.
                LogoutFragment_MembersInjector.injectAwsAuth(fragment, Preconditions.checkNotNullFromProvides(AuthInfraModule.provideAmplify()))
            }
            6 -> {
                // MakeOfferBottomSheet_MembersInjector's one field: MakeOfferViewModel.Factory over
                // the tracker, the offer feedback and the price-boundaries use case on the messaging
                // component's Apollo client and IO dispatcher. Requires storageDependencies to be a
                // MessagingComponentImpl. Any other value throws here, before the sheet is touched.
                val sheet: MakeOfferBottomSheet = instance as MakeOfferBottomSheet
                val appComponent = previousComponent.componentContext as AppComponent2
                val messagingComponent: MessagingComponentImpl = previousComponent.storageDependencies as MessagingComponentImpl
                // Kotlin evaluates the arguments left to right, so the tracker is built first from
                // the value trackingServiceImplProvider returns, and a null there throws before
                // any use case or repository exists. The repository and its new
                // LorvaZoBoundariesMapper are built innermost and wrapped by
                // GetLorvaZoBoundariesUseCaseImpl. Nothing is cached in this class, so every
                // injection builds a fresh tracker, feedback use case, boundaries use case and
                // repository.
                MakeOfferBottomSheet_MembersInjector.injectVmFactory(
                    sheet,
                    MakeOfferViewModel_Factory_Factory.newInstance(
                        MakeOfferTracker_Factory.newInstance(
                            Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())
                        ),
                        OfferToFeedbackUseCaseImpl(),
                        GetLorvaZoBoundariesUseCaseImpl(
                            LorvaZoRepositoryImpl(
                                messagingComponent.apolloClient,
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(messagingComponent.scopeProvider),
                                LorvaZoBoundariesMapper()
                            )
                        )
                    )
                )
            }
            // MapFullViewFragment is a DaggerFragment target. Only its Android injector is set,
            // taken from initialComponent.
            7 -> DaggerFragment_MembersInjector.injectAndroidInjector(
                instance as MapFullViewFragment,
                initialComponent.dispatchingAndroidInjector()
            )
            // MessagingActivity gets only the dispatching Android injector, like the other
            // activity-only branches 15, 19 and 20.
            8 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as MessagingActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            9 -> {
                val fragment: MessagingFragment = instance as MessagingFragment
                val component: DaggerFeatureComponent = previousComponent
                // The Android injector is set before the tracker, so a null tracker throws with
                // the injector already assigned.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                    fragment,
                    component.dispatchingAndroidInjector()
                )
                // The tracker is the current value of the app component's trackerProvider, the
                // same provider case 1 draws on three times.
                fragment.tracker = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .trackerProvider.get()
                )
            }
            // Only carsTracker is set. It comes from getSearchHistory, the same getter that
            // supplies carsTracker in case 0.
            10 -> NotificationEntryPointActivity_MembersInjector.injectCarsTracker(
                instance as NotificationEntryPointActivity,
                Preconditions.checkNotNullFromComponent(
                    (previousComponent.componentContext as AppComponent2).provideCarsTracker()
                )
            )
            11 -> {
                val fragment: OffersFragment = instance as OffersFragment
                val component: DaggerFeatureComponent = previousComponent
                // The fields in the order OffersFragment_MembersInjector sets them: PagingFragment's,
                // AdsListingFragment's, then its own. provideCarsTracker and provideCarsNetworkFacade
                // are the app component's members as the startup AppComponent declares them; the
                // event tracker is its trackingServiceImplProvider.
                val appComponent = component.componentContext as AppComponent2
                // The four PagingFragment fields come first. This pelrolorProvider call is the
                // first of three in this branch; the others feed AdsControllerImpl and
                // FavoriteSavedExperimentImpl, and each result is checked separately.
                PagingFragment_MembersInjector.injectParamFieldsController(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()))
                PagingFragment_MembersInjector.injectAppConfig(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()))
                PagingFragment_MembersInjector.injectCarsTracker(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()))
                PagingFragment_MembersInjector.injectPelrolorProvider(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                // The factory is built inline from component.authDependencies and 28 entries, the
                // size hint passed to newMapBuilder. The keys are the same 27 ViewModel classes as
                // in case 16, plus PagingStateViewModel, whose Provider lambda builds a new
                // PagingStateViewModel on every get. The other values are the component's own
                // provider fields, so each request goes through them. The hint only sizes the map.
                val viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    component.authDependencies,
                    MapBuilder.newMapBuilder<Class<*>, Provider<*>>(
                        28
                    )
                        .put(
                            com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel::class.java,
                            component.invoicesViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel::class.java,
                            component.currentPeriodViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel::class.java,
                            component.walletViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel::class.java,
                            component.pendingPaymentsViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel::class.java,
                            component.historyViewModelProvider
                        )
                        .put(
                            com.daltatix.BottomNavMainViewModel::class.java,
                            component.bottomNavMainViewModelProvider
                        )
                        .put(
                            com.daltatix.legacy.HomepageViewModel::class.java,
                            component.homepageViewModelProvider
                        )
                        .put(
                            com.daltatix.lastsearch.presentation.LastSearchViewModel::class.java,
                            component.lastSearchViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel::class.java,
                            component.deactivateAdViewModelProvider
                        )
                        .put(
                            app.viewmodel3.FilterViewModel::class.java,
                            component.filterViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel::class.java,
                            component.canMakeACallViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel::class.java,
                            component.priceRegressionControllerProvider
                        )
                        .put(
                            com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel::class.java,
                            component.galleryListViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel::class.java,
                            component.dealerViewModelProvider
                        )
                        .put(com.auth.AuthViewModel::class.java, component.authViewModelProvider)
                        .put(
                            com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel::class.java,
                            component.adDetailFinancingViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel::class.java,
                            component.financingCalculatorViewModelProvider
                        )
                        .put(
                            com.ad.detail.features.history.ui.VehicleHistoryViewModel::class.java,
                            component.vehicleHistoryViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel::class.java,
                            component.physicalInspectionViewModelProvider
                        )
                        .put(
                            com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel::class.java,
                            component.conversationsListViewModelProvider
                        )
                        .put(
                            com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel::class.java,
                            component.conversationFiltersViewModelProvider
                        )
                        .put(
                            com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel::class.java,
                            component.buyerProfileViewModelProvider
                        )
                        .put(
                            com.belvibex.savedsearch.presentation.SavedSearchViewModel::class.java,
                            component.savedSearchViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.base.about.viewmodel.AboutViewModel::class.java,
                            component.commonViewModelProvider
                        )
                        .put(
                            com.belvibex.auth.HciamViewModel::class.java,
                            component.hciamViewModelFactory
                        )
                        .put(
                            com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel::class.java,
                            component.adDetailMediaViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel::class.java,
                            component.adDetailSharedViewModelProvider
                        )
                        .put(
                            PagingStateViewModel::class.java,
                            Provider { PagingStateViewModel() }
                        )
                        .build()
                )
                // The factory goes in as PagingFragment's fifth field, after the four above. The
                // AdsListingFragment fields follow, then OffersFragment's own.
                PagingFragment_MembersInjector.injectFactory(fragment, viewModelFactory)
                // The user manager field is filled from getUserState, the same getter that cases
                // 13 and 18 use for their user state.
                AdsListingFragment_MembersInjector.injectUserManager(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()))
                // A new AdsControllerImpl is built per injection over the app context and
                // pelrolorProvider, both null-checked before construction.
                AdsListingFragment_MembersInjector.injectAdsController(
                    fragment,
                    AdsControllerImpl_Factory.newInstance(
                        Preconditions.checkNotNullFromComponent(appComponent.getContext()),
                        Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())
                    )
                )
                // getCategoriesManager is the same getter that case 13 uses for the parameters
                // service's categories controller.
                AdsListingFragment_MembersInjector.injectCategoriesController(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()))
                // getFavouritesManager is called twice here, once for each of the two favourites
                // use cases, and both use cases are new objects.
                AdsListingFragment_MembersInjector.injectIsFavouriteAdUseCase(
                    fragment, IsFavouriteAdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())))
                AdsListingFragment_MembersInjector.injectGetFavouriteAdsCounterUseCase(
                    fragment, GetFavouriteAdsCounterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())))
                // OffersFragment's own fields begin here. The services field takes the value
                // getMyAccountApi returns.
                OffersFragment_MembersInjector.injectServices(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.getMyAccountApi()))
                // provideCarsNetworkFacade is also the source of the network facade in cases 12
                // and 18.
                OffersFragment_MembersInjector.injectCarsNetworkFacade(
                    fragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()))
                // loginWallFacade() and openSignInHandler() are methods of the feature component
                // itself, not app-component getters, and they are passed without a null check.
                // Case 0 takes its login wall from the same method.
                OffersFragment_MembersInjector.injectLoginWallFacade(
                    fragment,
                    component.loginWallFacade()
                )
                OffersFragment_MembersInjector.injectOpenSignInHandler(
                    fragment,
                    component.openSignInHandler()
                )
                // OffersFragmentTracking wraps the value trackingServiceImplProvider returns at
                // this moment.
                OffersFragment_MembersInjector.injectTracking(
                    fragment, OffersFragmentTracking(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())))
                // The string provider wraps a new FavoriteSavedExperimentImpl over the third
                // pelrolorProvider result. Case 16 builds the same pair, passing
                // pelrolorProvider's result without checkNotNullFromComponent.
                OffersFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(
                    fragment,
                    FavoriteSavedExperimentStringProviderImpl(
                        FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                    )
                )
            }
            12 -> {
                // The cast requires an OverviewFragment, but only the two BaseFragment fields are
                // set. Any other BaseFragment subclass reaching this injector throws
                // ClassCastException before either field is touched.
                val fragment: BaseFragment = instance as OverviewFragment
                val component: DaggerFeatureComponent = previousComponent
                // BaseFragment_MembersInjector's two fields.
                BaseFragment_MembersInjector.injectCarsTracker(
                    fragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsTracker())
                )
                // componentContext is cast again inline for this second field rather than reusing
                // the first cast.
                BaseFragment_MembersInjector.injectCarsNetworkFacade(
                    fragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsNetworkFacade())
                )
            }
            13 -> {
                // The fields ParametersService_MembersInjector sets. A new ConfigurationModel is
                // built for each service injection, as the app component builds it (unscoped).
                val service: ParametersService = instance as ParametersService
                val appComponent = previousComponent.componentContext as AppComponent2
                // Fields are set in this order: parameters controller, configuration model,
                // categories controller. A null from getParametersController throws before the
                // model is built.
                ParametersService_MembersInjector.injectParametersController(
                    service, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()))
                // The model's first argument comes straight from repositoryManagerProvider.get().
                // appConfig and getUserState pass through checkNotNullFromComponent before the
                // constructor runs.
                ParametersService_MembersInjector.injectConfigurationModel(
                    service,
                    ConfigurationModel(
                        appComponent.repositoryManagerProvider.get(),
                        Preconditions.checkNotNullFromComponent(appComponent.appConfig()),
                        Preconditions.checkNotNullFromComponent(appComponent.getUserState())
                    )
                )
                // The categories controller is set last, so a null here leaves the other two
                // fields already assigned.
                ParametersService_MembersInjector.injectCategoriesController(
                    service, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()))
            }
            // PendingPaymentsFragment's viewModelFactory is assigned directly from the static
            // factory method, the same way the fallback branch fills WalletFragment.
            14 -> (instance as PendingPaymentsFragment).viewModelFactory = DaggerFeatureComponent.viewModelFactory(
                previousComponent
            )
            // RootedAppActivity gets only its dispatching Android injector.
            15 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as RootedAppActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            16 -> {
                val fragment: SavedSearchFragment = instance as SavedSearchFragment
                val component: DaggerFeatureComponent = previousComponent
                // This map has 27 entries, matching the size hint, and has no PagingStateViewModel
                // entry. Its other keys and providers match case 11's, so for example a
                // SavedSearchViewModel requested through this factory comes from
                // savedSearchViewModelProvider. It is rebuilt on every injection.
                fragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    component.authDependencies,
                    MapBuilder.newMapBuilder<Class<*>, Provider<*>>(
                        27
                    )
                        .put(
                            com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel::class.java,
                            component.invoicesViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel::class.java,
                            component.currentPeriodViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel::class.java,
                            component.walletViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel::class.java,
                            component.pendingPaymentsViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel::class.java,
                            component.historyViewModelProvider
                        )
                        .put(
                            com.daltatix.BottomNavMainViewModel::class.java,
                            component.bottomNavMainViewModelProvider
                        )
                        .put(
                            com.daltatix.legacy.HomepageViewModel::class.java,
                            component.homepageViewModelProvider
                        )
                        .put(
                            com.daltatix.lastsearch.presentation.LastSearchViewModel::class.java,
                            component.lastSearchViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel::class.java,
                            component.deactivateAdViewModelProvider
                        )
                        .put(
                            app.viewmodel3.FilterViewModel::class.java,
                            component.filterViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel::class.java,
                            component.canMakeACallViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel::class.java,
                            component.priceRegressionControllerProvider
                        )
                        .put(
                            com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel::class.java,
                            component.galleryListViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel::class.java,
                            component.dealerViewModelProvider
                        )
                        .put(
                            com.auth.AuthViewModel::class.java,
                            component.authViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel::class.java,
                            component.adDetailFinancingViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel::class.java,
                            component.financingCalculatorViewModelProvider
                        )
                        .put(
                            com.ad.detail.features.history.ui.VehicleHistoryViewModel::class.java,
                            component.vehicleHistoryViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel::class.java,
                            component.physicalInspectionViewModelProvider
                        )
                        .put(
                            com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel::class.java,
                            component.conversationsListViewModelProvider
                        )
                        .put(
                            com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel::class.java,
                            component.conversationFiltersViewModelProvider
                        )
                        .put(
                            com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel::class.java,
                            component.buyerProfileViewModelProvider
                        )
                        .put(
                            com.belvibex.savedsearch.presentation.SavedSearchViewModel::class.java,
                            component.savedSearchViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.base.about.viewmodel.AboutViewModel::class.java,
                            component.commonViewModelProvider
                        )
                        .put(
                            com.belvibex.auth.HciamViewModel::class.java,
                            component.hciamViewModelFactory
                        )
                        .put(
                            com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel::class.java,
                            component.adDetailMediaViewModelProvider
                        )
                        .put(
                            com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel::class.java,
                            component.adDetailSharedViewModelProvider
                        )
                        .build()
                )
                // SearchResultsDependencies gets a new NavigationHelper, the auth manager from
                // authManagerProvider.get() and a new HciamEntryPoint. The navigation below reads
                // the authManager property instead.
                fragment.searchResultsDependencies = Preconditions.checkNotNullFromComponent(
                    SearchResultsDependencies(
                        NavigationHelper(),
                        (
                            component.componentContext as AppComponent2
                            )
                            .authManagerProvider.get(),
                        HciamEntryPoint()
                    )
                )
                // The screen's navigation (a saved search opens its results) and its experiment strings.
                val appComponent = component.componentContext as AppComponent2
                // One NavigationExperiment is shared by HomepageEntryPoint and
                // SavedSearchResultNavigation, so both receive the same object. pelrolorProvider's
                // result is passed here without a null check.
                val navigationExperiment = NavigationExperiment(appComponent.pelrolorProvider())
                // appComponent.authManager is read twice, once for HomepageEntryPoint and once as
                // the navigation's own argument.
                fragment.savedSearchNavigation = SavedSearchResultNavigation(
                    HomepageEntryPoint(navigationExperiment, appComponent.authManager), navigationExperiment, appComponent.authManager)
                // The string provider is set last, over a second pelrolorProvider call and a new
                // FavoriteSavedExperimentImpl.
                fragment.favoriteSavedExperimentStringProvider =
                    FavoriteSavedExperimentStringProviderImpl(FavoriteSavedExperimentImpl(appComponent.pelrolorProvider()))
            }
            17 -> {
                // TradeInBottomSheet_MembersInjector's one field: TradeInViewModel.Factory over its
                // 7 arguments, from the messaging component's trade-in repository, validator and
                // field provider (the chain the use cases' _Factory classes name). Requires
                // storageDependencies to be a MessagingComponentImpl, as in case 6.
                val sheet: TradeInBottomSheet = instance as TradeInBottomSheet
                val appComponent = previousComponent.componentContext as AppComponent2
                val messagingComponent: MessagingComponentImpl = previousComponent.storageDependencies as MessagingComponentImpl
                // wellaLixSource is the one trade-in repository. Every source use case in each
                // field-values chain uses it, as do GetTradeInFieldDefinitions and
                // GetVinOrPlateValues.
                val tradeInRepository = messagingComponent.wellaLixSource
                // The field provider from the messaging chat config goes to TradeInFieldMapper and
                // to GetLoadingItemsUseCase, and both see the same object.
                val tradeInFieldProvider = messagingComponent.chatConfig.tradeInFieldProvider
                // One GetParentValueForFieldUseCase instance is shared by every use case that
                // takes it: both select-option chains, the field definitions,
                // RemoveValueFromFieldsWithNoParentValue and SetTradeInFieldsEnabled.
                val getParentValueForFieldUseCase = GetParentValueForFieldUseCase_Factory.newInstance()
                // One validator over the messaging component's messageSource is shared by
                // UpdateFieldsForPlate and the view-model factory itself.
                val validateFieldUseCase = ValidateFieldUseCaseImpl_Factory.newInstance(messagingComponent.messageSource)
                // Each consumer gets its own field-values and select-options chain, as Dagger builds
                // unscoped bindings.
                val getFieldValuesUseCase = {
                    GetFieldValuesUseCase_Factory.newInstance(
                        GetFieldValuesFromPostingParametersUseCase_Factory.newInstance(tradeInRepository),
                        GetFieldValuesFromCatalogUseCase_Factory.newInstance(tradeInRepository),
                        GetFieldValuesFromLocalUseCase_Factory.newInstance(tradeInRepository)
                    )
                }
                // Each call of this lambda calls getFieldValuesUseCase() and builds a new
                // GetFieldValuesAsMapUseCase. It is called twice below, and getFieldValuesUseCase
                // is called once more directly. One injection therefore builds 3
                // GetFieldValuesUseCase objects, each with its own 3 source use cases (9 in all),
                // and 3 GetFieldValuesAsMapUseCase objects.
                val updateSelectOptionsUseCase = {
                    UpdateSelectOptionsUseCase_Factory.newInstance(
                        getFieldValuesUseCase(),
                        getParentValueForFieldUseCase,
                        GetFieldValuesAsMapUseCase_Factory.newInstance()
                    )
                }
                // The arguments are evaluated left to right. The tracker comes first, from
                // trackingServiceImplProvider and the app session (both null-checked) plus a new
                // tracking-parameter use case, so a null there throws before any trade-in use case
                // is built. The remaining arguments build the definitions, update and loading use
                // cases, then the shared validator and two new mappers.
                TradeInBottomSheet_MembersInjector.injectVmFactory(
                    sheet,
                    TradeInViewModel_Factory_Factory.newInstance(
                        TradeInTracker_Factory.newInstance(
                            Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
                            Preconditions.checkNotNullFromComponent(appComponent.session),
                            GetBuyerExpectedTradeInValueTrackingParamUseCase()
                        ),
                        GetTradeInFieldDefinitionsUseCaseImpl_Factory.newInstance(
                            tradeInRepository,
                            TradeInFieldMapper(messagingComponent.context, tradeInFieldProvider),
                            getFieldValuesUseCase(),
                            getParentValueForFieldUseCase,
                            GetFieldValuesAsMapUseCase_Factory.newInstance()
                        ),
                        UpdateTradeInFieldsUseCaseImpl_Factory.newInstance(
                            UpdateFieldsForPlateUseCase_Factory.newInstance(
                                GetVinOrPlateValuesUseCase_Factory.newInstance(tradeInRepository),
                                updateSelectOptionsUseCase(),
                                validateFieldUseCase
                            ),
                            UpdateChildrenSelectOptionsUseCase_Factory.newInstance(updateSelectOptionsUseCase()),
                            RemoveValueFromFieldsWithNoParentValueUseCase_Factory.newInstance(
                                getParentValueForFieldUseCase,
                                RemoveValueFromFieldUseCase_Factory.newInstance()
                            ),
                            SetTradeInFieldsEnabledUseCase_Factory.newInstance(getParentValueForFieldUseCase)
                        ),
                        GetLoadingItemsUseCase_Factory.newInstance(tradeInFieldProvider),
                        validateFieldUseCase,
                        TradeInFieldItemMapper(),
                        TradeInVehicleInformationMapper()
                    )
                )
            }
            18 -> {
                // The three fields UserDetailsSyncIntentService_MembersInjector sets.
                val service: UserDetailsSyncIntentService = instance as UserDetailsSyncIntentService
                val appComponent = previousComponent.componentContext as AppComponent2
                // Each of the three fields uses a getter shared with other branches:
                // provideCarsNetworkFacade as in cases 11 and 12, getUserState as in cases 11 and
                // 13.
                UserDetailsSyncIntentService_MembersInjector.injectCarsNetworkFacade(
                    service, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()))
                UserDetailsSyncIntentService_MembersInjector.injectUserManager(
                    service, Preconditions.checkNotNullFromComponent(appComponent.getUserState()))
                // The bus is the last field, so a null from rxBus leaves the network facade and
                // user manager already set.
                UserDetailsSyncIntentService_MembersInjector.injectRxBus(
                    service, Preconditions.checkNotNullFromComponent(appComponent.rxBus()))
            }
            // UserProfileActivity gets only its dispatching Android injector.
            19 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as UserProfileActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            // VerificationCodeActivity gets only its dispatching Android injector. Its fragment is
            // handled by id 21.
            20 -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance as VerificationCodeActivity,
                initialComponent.dispatchingAndroidInjector()
            )
            21 -> {
                val fragment: VerificationCodeFragment = instance as VerificationCodeFragment
                val component: DaggerFeatureComponent = previousComponent
                // Same wiring as LoginFragment: vmFactory first, then keyValueStorage from
                // getAuthSession.
                fragment.vmFactory = DaggerFeatureComponent.viewModelFactory(component)
                // keyValueStorage takes the same getAuthSession value that case 3 injects as
                // LoginFragment's storage, null-checked in the same way.
                fragment.keyValueStorage = Preconditions.checkNotNullFromComponent(
                    (
                        component.componentContext as AppComponent2
                        )
                        .getAuthSession()
                )
            }
            else -> (instance as WalletFragment).viewModelFactory = DaggerFeatureComponent.viewModelFactory(
                previousComponent
            )
        }
    }
}
