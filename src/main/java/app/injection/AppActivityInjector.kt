/*
 * Injects a BottomNavMainActivity from a DaggerFeatureComponent and the AppComponent2 reached
 * through its componentContext. The constructor assigns every declared provider field, and builds
 * local providers that only the field providers capture. inject() then installs three things on
 * the activity: a new DispatchingAndroidInjector that picks an injector by runtime class, a
 * ViewModelFactory over the class-keyed map from createViewModelMap, and plain fields resolved
 * through Preconditions.checkNotNullFromComponent. Providers written here as lambdas build new
 * objects on every get(); workSpecWrapperFactory is the one that hands back a single stored
 * instance. The companion functions build an AccountViewModel and an AppRepositoryManager straight
 * from the component, outside both maps.
 */
package app.injection

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import app.favourites.FavouriteServiceHolder
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache
import com.belvibex.verticals.cars.startup.di.modules.IoModule
import tracking2.TrackingSender
import com.auth.usecase.AuthStateHolder
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder_Factory
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import androidx.lifecycle.ViewModel
import androidx.work.impl.model.f_2
import app.calls.viewmodel.CanMakeACallViewModel
import com.account.UnLoggedAccountFragment
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.AdDetailsFragment as AdDetailFragment
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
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
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity
import com.telnezo.domain.UserLoggedUseCaseHolder
import com.telnezo.views.fragments.FavouritesFragment
import com.belvibex.auth.HciamActivity
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.belvibex.messaging.ui.inbox.InboxFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel as FiltersViewModel
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.base.activities.PhotoChooseActivity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity
import com.belvibex.verticals.base.fragments.AdGalleryFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.DeactivateAdFragment
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment
import com.belvibex.verticals.base.fragments.categories.CategoryFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment
import com.belvibex.verticals.base.services.DownloadAttachmentService
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.pages.AboutFragment
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.CallsRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.FavoritesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MessagesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.SavedSearchesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.WorkSpecWrapper
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
import com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel
import com.belvibex.verticals.cars.firebase.view.FcmMessagingService
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment
import com.belvibex.verticals.shared.gallery.GalleryActivity
import com.belvibex.verticals.shared.gallery.GalleryListActivity
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import com.daltatix.BottomNavMainActivity
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.leads.AuthBridgeImpl
import com.daltatix.leads.AuthBridgeImpl_Factory
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.leads.LeadsTracker
import com.daltatix.leads.LeadsTracker_Factory
import com.daltatix.leads.MonitoringBridgeImpl
import com.daltatix.leads.MonitoringBridgeImpl_Factory
import com.daltatix.leads.NinjaBridgeImpl
import com.daltatix.leads.NinjaBridgeImpl_Factory
import com.daltatix.leads.calls.CallsEntryPoint
import com.daltatix.leads.calls.CallsEntryPoint_Factory
import com.daltatix.legacy.HomepageFragment
import com.daltatix.legacy.HomepageViewModel
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import com.dalvivia.ui.activity.LocationActivity
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.prirotro.SearchResultsActivity
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel as AppViewModel
import app.deactivate.DeactivateAdViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel
import app.deeplinks.DeepLinkDependencies
import app.deeplinks.DeepLinkRedirectionUseCase
import app.deeplinks.DeeplinkRedirector
import app.ui.dialog.CallDialogFragment
import app.ui.dialog.CallDialogFragment2
import app.experiments.MotorsFeatureFlags
import app.viewmodel3.FilterViewModel
import com.telnezo.domain.ObservedAdsManagerHolder
import ranking.mapping.RankingDataSource
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper as AdMapper
import app.launcher.NavigationHelper
import app.myaccount.CarsTrackingViewModel
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase
import app.myaccount.MyAdsViewModel
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment as MyAdsListFragment
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager as AppRepositoryManager
import app.category.PostingUrlBuilderProvider as PostingUrlBuilderFactory
import ranking.RankingViewModel
import app.repository2.RepositoryManagerHolder
import app.search2.CarServiceHolder
import filter.advanced.AdvancedFiltersActivity
import filter.advanced.grouped.GroupedFiltersActivity
import filter.advanced.grouped.GroupedFiltersFragment
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl
import app.experiments.ExperimentKeys

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import java.util.Collections

import javax.inject.Provider

/**
 * Injector for [BottomNavMainActivity].
 * Builds the Android injector and the view model map used by the activity.
 */
class AppActivityInjector(@JvmField val appComponent: DaggerFeatureComponent) : AndroidInjector<Any> {

    /**
     * Holds the same reference as the instance itself, so code given the injector can reach it
     * through this field.
     */
    @JvmField val self: AppActivityInjector = this

    /**
     * Fields from here to marketDataWebViewFragmentProvider become values in
     * createActivityInjector's map, each under the screen class matching its name. Dagger's
     * dispatcher calls get() on one of them for each injection of that class, then create() on the
     * factory it returns.
     */
    @JvmField val accountAdsListActivityProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val favoritesTabFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val favoritesHomeFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val favouritesFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val adGalleryFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val galleryListFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val fileSendFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val categoryFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val deactivateAdFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val aboutViewProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val accountFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val unLoggedAccountFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val searchFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val partTypesSelectionFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val multiSelectSelectionFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val myAdDetailsFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val confirmAdFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val limitReachedDialogFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val aboutDetailsFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val myAdsListFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val accountAdsListHomeFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val myAdsWebViewFragmentProvider: Provider<AndroidInjector.Factory<*>>
    @JvmField val marketDataWebViewFragmentProvider: Provider<AndroidInjector.Factory<*>>
    /**
     * Every get() builds a new DeepLinkDependencies. That pulls a fresh RepositoryManagerHolder
     * and a fresh DeepLinkRedirectionUseCase through the local providers set up in init.
     */
    @JvmField val deepLinkUseCaseFactory: Provider<DeepLinkDependencies>
    /**
     * Backed by InstanceFactory, so get() returns the one WorkSpecWrapper created in init rather
     * than a new one per call.
     */
    @JvmField val workSpecWrapperFactory: Factory<WorkSpecWrapper>
    /**
     * Built from the auth manager provider and the integer 7. The same class is built again in
     * init with the tracker provider and 13 for the account tracker.
     */
    @JvmField val savedSearchUseCaseFactory: SavedSearchUseCaseFactory
    @JvmField val leadsTrackerFactory: LeadsTracker_Factory
    @JvmField val ninjaBridgeFactory: NinjaBridgeImpl_Factory
    @JvmField val authBridgeFactory: AuthBridgeImpl_Factory
    /**
     * The view model map looks entries up by class key, so this field is registered under
     * DeepLinkingViewModel, whatever its name says.
     */
    @JvmField val callsViewModelFactory: Provider<ViewModel>
    /**
     * Registered under FavouritesViewModel in createViewModelMap; each get() builds a new view
     * model.
     */
    @JvmField val favouritesViewModelFactory: Provider<FavouritesViewModel>
    /**
     * Registered under AccountViewModel. It receives providers, not resolved values, so nothing is
     * read from the component until it asks them.
     */
    @JvmField val accountHomeViewModelFactory: AccountHomeFactory
    /**
     * Registered under CarsTrackingViewModel; each get() wraps the event tracker current at that
     * call.
     */
    @JvmField val messagingViewModelFactory: Provider<CarsTrackingViewModel>
    /**
     * Registered under RankingViewModel, not LastSearchViewModel. LastSearchViewModel's key uses
     * the component's own provider.
     */
    @JvmField val lastSearchViewModelFactory: Provider<RankingViewModel>
    /**
     * Each get() wraps whatever myAdsRepositoryProvider returns at that moment.
     * sellerProfileFactory also reads it for every MyAdsViewModel.
     */
    @JvmField val myAdsUseCaseFactory: Provider<CarServiceHolder>
    /**
     * Registered under MyAdsViewModel in createViewModelMap.
     */
    @JvmField val sellerProfileFactory: Provider<MyAdsViewModel>

    /**
     * Every field is a val without an initializer, so each must be assigned exactly once here. A
     * local provider must be declared before the lambdas that capture it.
     */
    init {
        // The injector passes itself with an integer while init is still running. At that moment
        // fields assigned further down, such as deepLinkUseCaseFactory, are still unset, so the
        // factory must not read them before construction ends. The cast checks only the raw
        // Provider type, because generic arguments are erased.
        accountAdsListActivityProvider = RepositoryProviderFactory(this, 10) as Provider<AndroidInjector.Factory<*>>
        // Unlike the neighbouring entries, this factory gets only the component, not the injector.
        // Each get() creates a new ActivityInjectorFactory3.
        favoritesTabFragmentProvider = Provider { ActivityInjectorFactory3(appComponent, 13) }
        // `this` inside the lambda is still the AppActivityInjector, since Kotlin lambdas do not
        // rebind it. The factory therefore receives both the component and this injector.
        favoritesHomeFragmentProvider = Provider { FavoritesHomeInjectorFactory(appComponent, this, 1) }
        favouritesFragmentProvider = RepositoryProviderFactory(this, 17) as Provider<AndroidInjector.Factory<*>>
        adGalleryFragmentProvider = RepositoryProviderFactory(this, 18) as Provider<AndroidInjector.Factory<*>>
        galleryListFragmentProvider = RepositoryProviderFactory(this, 19) as Provider<AndroidInjector.Factory<*>>
        fileSendFragmentProvider = RepositoryProviderFactory(this, 20) as Provider<AndroidInjector.Factory<*>>
        categoryFragmentProvider = RepositoryProviderFactory(this, 21) as Provider<AndroidInjector.Factory<*>>
        deactivateAdFragmentProvider = RepositoryProviderFactory(this, 22) as Provider<AndroidInjector.Factory<*>>
        aboutViewProvider = RepositoryProviderFactory(this, 0) as Provider<AndroidInjector.Factory<*>>
        // The inner Factory lambda ignores the instance passed to create(). It returns a new
        // ScreenInjectorProvider, which receives the instance only later through its inject()
        // call. Integers 1 to 3 on the following similar lines go to the same class.
        accountFragmentProvider = Provider { AndroidInjector.Factory<Any> { ScreenInjectorProvider(appComponent, this, 0) } }
        unLoggedAccountFragmentProvider = RepositoryProviderFactory(this, 2) as Provider<AndroidInjector.Factory<*>>
        searchFragmentProvider = RepositoryProviderFactory(this, 3) as Provider<AndroidInjector.Factory<*>>
        partTypesSelectionFragmentProvider = RepositoryProviderFactory(this, 4) as Provider<AndroidInjector.Factory<*>>
        multiSelectSelectionFragmentProvider = RepositoryProviderFactory(this, 5) as Provider<AndroidInjector.Factory<*>>
        // Reuses the component's own provider object directly instead of wrapping it. The same
        // holds for confirmAdFragmentProvider on the next line.
        myAdDetailsFragmentProvider = appComponent.myAdDetailsFragmentInjectorFactory
        confirmAdFragmentProvider = appComponent.confirmAdFragmentInjectorFactory
        limitReachedDialogFragmentProvider = RepositoryProviderFactory(this, 8) as Provider<AndroidInjector.Factory<*>>
        aboutDetailsFragmentProvider = RepositoryProviderFactory(this, 9) as Provider<AndroidInjector.Factory<*>>
        myAdsListFragmentProvider = RepositoryProviderFactory(this, 11) as Provider<AndroidInjector.Factory<*>>
        accountAdsListHomeFragmentProvider = Provider { AndroidInjector.Factory<Any> { ScreenInjectorProvider(appComponent, this, 1) } }
        myAdsWebViewFragmentProvider = Provider { AndroidInjector.Factory<Any> { ScreenInjectorProvider(appComponent, this, 2) } }
        marketDataWebViewFragmentProvider = Provider { AndroidInjector.Factory<Any> { ScreenInjectorProvider(appComponent, this, 3) } }

        // Throws ClassCastException if the component's context is not an AppComponent2. Every
        // later use of componentContext in this class repeats the same cast.
        val app = appComponent.componentContext as AppComponent2
        // Used only as input to redirectionFactory and not kept as a field: the app's repository manager.
        val redirectionDependencies = app.repositoryManagerProvider
        // Calls redirectionDependencies.get() inside the lambda, so each RepositoryManagerHolder
        // wraps the manager returned at that moment, not one captured at construction.
        val redirectionFactory = Provider { RepositoryManagerHolder(redirectionDependencies.get()) }
        // The tracker and auth manager providers are captured once here and shared by several
        // lambdas below.
        val analyticsComponentProvider = app.trackerProvider
        val authManagerProvider = app.authManagerProvider
        // Each get() creates a new ConversationEntryPointImpl and ExperimentKeys. It also fetches
        // the tracker, tracking consent and auth manager at that call.
        val trackingDependencies =
            Provider { DeepLinkRedirectionUseCase(analyticsComponentProvider.get(), ConversationEntryPointImpl(), ExperimentKeys(), appComponent.trackingConsentProvider.get(), authManagerProvider.get()) }
        // Points at the app config provider and is used only in deepLinkUseCaseFactory. The next
        // line likewise points at the site config provider.
        val accountServiceProvider = app.appConfigProvider
        val httpConfigProvider = app.siteConfigProvider
        // One get() here triggers the nested chain: redirectionFactory.get() and
        // trackingDependencies.get() each build their own objects. So two calls yield two fully
        // separate DeepLinkDependencies graphs.
        deepLinkUseCaseFactory = Provider { DeepLinkDependencies(
            accountServiceProvider.get(),
            httpConfigProvider.get(),
            redirectionFactory.get(),
            trackingDependencies.get(),
            app.contextProvider.get(),
            analyticsComponentProvider.get()
        ) }
        val workModel = f_2(authManagerProvider)
        // The WorkSpecWrapper is created once, during construction, and InstanceFactory.create
        // throws NullPointerException if given null.
        workSpecWrapperFactory = InstanceFactory.create(WorkSpecWrapper(workModel))
        savedSearchUseCaseFactory = SavedSearchUseCaseFactory(app.authManagerProvider, 7)
        // These Dagger-generated factories take the providers, not instances, and resolve them
        // only when get() is called on the factory.
        leadsTrackerFactory = LeadsTracker_Factory.create(app.trackerProvider)
        ninjaBridgeFactory = NinjaBridgeImpl_Factory.create(app.trackerProvider)
        authBridgeFactory = AuthBridgeImpl_Factory.create(app.authManagerProvider)
        // Combines the three factories above with a MonitoringBridgeImpl factory. Each get()
        // assembles a CallsEntryPoint from newly produced parts.
        val callsEntryPointFactory = CallsEntryPoint_Factory.create(
            leadsTrackerFactory,
            ninjaBridgeFactory,
            MonitoringBridgeImpl_Factory.create(),
            authBridgeFactory
        )
        // Pairs a newly built CallsEntryPoint with the auth manager returned at that call.
        val callsRedirectionFactory = Provider { CallsRedirection(callsEntryPointFactory.get(), authManagerProvider.get()) }
        val deepLinkDependencies =
            Provider { DeeplinkRedirector(workSpecWrapperFactory.get(), savedSearchUseCaseFactory.get() as MessagesRedirection, callsRedirectionFactory.get(), FavoritesRedirection(), SavedSearchesRedirection()) }
        // Lookups go by the class key in createViewModelMap, not by this field's name. This
        // factory is what answers DeepLinkingViewModel there: the component's own deep-link view model.
        callsViewModelFactory =
            appComponent.deepLinkingViewModelProvider

        // Reads favouritesManagerProvider on each get(), so every ObservedAdsManagerHolder wraps
        // the manager current at that call.
        val favouritesRepositoryFactory = Provider { ObservedAdsManagerHolder(app.favouritesManagerProvider.get()) }
        // app.getFavoriteService() runs inside the lambda, so it is called once per get(), not
        // once at construction.
        val favouritesUseCaseFactory = Provider { FavouriteServiceHolder(app.getFavoriteService()) }
        // Each get() asks both providers above for new holders. The RemoveAllFavouriteUseCase
        // therefore owns holders no other object shares.
        val favouritesRedirectionFactory = Provider { RemoveAllFavouriteUseCase(favouritesUseCaseFactory.get(), favouritesRepositoryFactory.get()) }
        val carsTrackerProvider = app.eventTrackerProvider
        // favouritesUseCaseFactory.get() runs twice per view model: once as a direct argument and
        // once inside favouritesRedirectionFactory. The view model and its
        // RemoveAllFavouriteUseCase thus hold two different FavouriteServiceHolder objects.
        // provideRemoveFavouriteUseCase() is also called anew on each build.
        favouritesViewModelFactory = Provider { FavouritesViewModel(
            carsTrackerProvider.get(),
            TrackingSender(app.trackingServiceProvider.get()),
            favouritesUseCaseFactory.get(),
            app.provideRemoveFavouriteUseCase(),
            favouritesRedirectionFactory.get(),
            authManagerProvider.get()
        ) }

        // Same factory class as savedSearchUseCaseFactory, here built from the tracker provider
        // and the integer 13.
        val accountTrackerFactory = SavedSearchUseCaseFactory(app.trackerProvider, 13)
        // Logger is used as a value here and in createAccountHomeViewModel, so its provider
        // returns that one object each time. The consent-service lambda postpones reaching the
        // initializer until the factory asks for it.
        accountHomeViewModelFactory = AccountHomeFactory(
            authManagerProvider,
            Provider { Logger },
            app.appConfigProvider,
            accountTrackerFactory,
            app.siteConfigProvider,
            Provider { app.consentServiceInitializerProvider.get().consentService },
            app.motorsExperimentationProvider
        )
        // The event tracker provider captured above also feeds FavouritesViewModel and
        // RankingViewModel, each fetching its own value.
        messagingViewModelFactory = Provider { CarsTrackingViewModel(carsTrackerProvider.get()) }
        // Shared by rankingFactory and myAdsUseCaseFactory; each of their get() calls fetches from
        // it separately.
        val myAdsRepositoryProvider = appComponent.myAdsRepositoryProvider
        // Each get() pairs the repository with a new AdMapper.
        val rankingFactory = Provider { RankingDataSource(myAdsRepositoryProvider.get(), AdMapper()) }
        // Each build takes a new RankingDataSource plus the component's ranking repository,
        // fetched at that call.
        lastSearchViewModelFactory =
            Provider { RankingViewModel(carsTrackerProvider.get(), rankingFactory.get(), appComponent.rankingRepositoryProvider.get()) }
        // Assigned before sellerProfileFactory, whose lambda reads this field.
        myAdsUseCaseFactory = Provider { CarServiceHolder(myAdsRepositoryProvider.get()) }

        // Calls createCategoriesRepository on every get(). Each call repeats the AppComponent2
        // cast and creates a separate CategoriesRepositoryImpl.
        val categoriesRepositoryFactory = Provider { createCategoriesRepository() }
        // Receives providers for categories, site config and key-value storage, so none of them is
        // resolved while init runs.
        val postingUrlBuilderFactory = PostingUrlBuilderFactory(
            categoriesRepositoryFactory,
            app.siteConfigProvider,
            app.keyValueStorageProvider
        )
        // Takes both eventTrackerProvider and trackerProvider, which are distinct providers on
        // AppComponent2. Each build also creates its own PostingWebViewExperimentUTMBuilder and
        // ExperimentKeys.
        sellerProfileFactory = Provider { MyAdsViewModel(
            myAdsUseCaseFactory.get(),
            app.eventTrackerProvider.get(),
            PostingWebViewExperimentUTMBuilder(),
            postingUrlBuilderFactory.get(),
            app.trackerProvider.get(),
            ExperimentKeys()
        ) }
    }

    /**
     * Builds a new repository from the component's categories manager and a new
     * PostCategoryMapper. It is called by categoriesRepositoryFactory and by inject.
     */
    fun createCategoriesRepository(): CategoriesRepositoryImpl {
        val appComponent2 = this.appComponent.componentContext as AppComponent2
        // Throws NullPointerException if the component hands back null instead of a categories
        // manager.
        val platformApiService = Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager())
        return CategoriesRepositoryImpl(platformApiService, PostCategoryMapper())
    }

    /**
     * Builds a new class-keyed map on each call and wraps it in a Dagger
     * DispatchingAndroidInjector. When a fragment, activity or service asks for injection, the
     * injector takes the instance's exact runtime class and looks that class up in the map. It
     * then calls get(), create(instance) and inject(instance) in turn. A class with no entry,
     * subclasses included, makes inject throw IllegalArgumentException. The two SearchFragment
     * classes and the two ConversationActivity classes are distinct keys, so the fully qualified
     * names keep them apart. The number passed to newMapBuilder is only the expected size of the
     * backing map. The empty second map means no string keys are used.
     */
    fun createActivityInjector(): DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance<Any>(
            MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(109)
                .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService::class.java, appComponent.firebaseMessagingHandlerInjectorProvider)
                .put(SplashActivity::class.java, appComponent.splashActivityInjectorProvider)
                .put(RootedAppActivity::class.java, appComponent.rootedAppActivityInjectorProvider)
                .put(BottomNavMainActivity::class.java, appComponent.bottomNavMainActivityInjectorProvider)
                .put(HomepageFragment::class.java, appComponent.homepageFragmentInjectorProvider)
                .put(LeadsFlutterFragment::class.java, appComponent.leadsFlutterFragmentInjectorProvider)
                .put(CarsMapViewModelActivity::class.java, appComponent.carsMapViewModelActivityInjectorProvider)
                .put(AccountAdsListActivity::class.java, accountAdsListActivityProvider)
                .put(AdStatsActivity::class.java, appComponent.adStatsActivityInjectorProvider)
                .put(GeneralStatsActivity::class.java, appComponent.generalStatsActivityInjectorProvider)
                .put(CallStatsActivity::class.java, appComponent.callStatsActivityInjectorProvider)
                .put(DeactivateAdActivity::class.java, appComponent.deactivateAdActivityInjectorProvider)
                .put(ConfirmAdActivity::class.java, appComponent.confirmAdActivityInjectorProvider)
                .put(AboutActivity::class.java, appComponent.aboutActivityInjectorProvider)
                .put(AdsFilteringActivity::class.java, appComponent.adsFilteringActivityInjectorProvider)
                .put(AttachFilesActivity::class.java, appComponent.attachFilesActivityInjectorProvider)
                .put(CategoryPickActivity::class.java, appComponent.categoryPickActivityInjectorProvider)
                .put(DeactivateMyAdActivity::class.java, appComponent.deactivateMyAdActivityInjectorProvider)
                .put(AppUpdateActivity::class.java, appComponent.appUpdateActivityInjectorProvider)
                .put(GalleryActivity::class.java, appComponent.galleryActivityInjectorProvider)
                .put(GalleryListActivity::class.java, appComponent.galleryListActivityInjectorProvider)
                .put(PhotoChooseActivity::class.java, appComponent.photoChooseActivityInjectorProvider)
                .put(NotificationEntryPointActivity::class.java, appComponent.notificationEntryPointActivityInjectorProvider)
                .put(AccountActivity::class.java, appComponent.accountActivityInjectorProvider)
                .put(MyAdDetailsActivity::class.java, appComponent.myAdDetailsActivityInjectorProvider)
                .put(MotorsWebViewActivity::class.java, appComponent.motorsWebViewActivityInjectorProvider)
                .put(MotorsWebViewFragment::class.java, appComponent.motorsWebViewFragmentInjectorProvider)
                .put(ParametersService::class.java, appComponent.parametersServiceInjectorProvider)
                .put(DownloadAttachmentService::class.java, appComponent.downloadAttachmentServiceInjectorProvider)
                .put(UserDetailsSyncIntentService::class.java, appComponent.userDetailsSyncIntentServiceInjectorProvider)
                .put(ChatViewModelActivity::class.java, appComponent.chatViewModelActivityInjectorProvider)
                .put(com.evtavia.legacy.presentation.activities.ConversationActivity::class.java, appComponent.legacyConversationActivityInjectorProvider)
                .put(AdDetailsMainActivity::class.java, appComponent.adDetailsMainActivityInjectorProvider)
                .put(SingleAdActivity::class.java, appComponent.singleAdActivityInjectorProvider)
                .put(CallDialogFragment::class.java, appComponent.contactDialogFragmentInjectorProvider)
                .put(CallDialogFragment2::class.java, appComponent.contactFragmentInjectorProvider)
                .put(PhoneSelectionDialogFragment::class.java, appComponent.phoneSelectionDialogFragmentInjectorProvider)
                .put(FavouritesActivity::class.java, appComponent.favouritesActivityInjectorProvider)
                .put(SearchResultsActivity::class.java, appComponent.searchResultsActivityInjectorProvider)
                .put(DeepLinkingActivity::class.java, appComponent.deepLinkingActivityInjectorProvider)
                .put(CompareMarketActivity::class.java, appComponent.compareMarketActivityInjectorProvider)
                .put(FullZoomablePhotoActionMessageFragment::class.java, appComponent.sendMessageFragmentInjectorProvider)
                .put(DealerPageActivity::class.java, appComponent.dealerPageActivityInjectorProvider)
                .put(OffersFragment::class.java, appComponent.offersFragmentInjectorProvider)
                .put(OverviewFragment::class.java, appComponent.overviewFragmentInjectorProvider)
                .put(AboutFragment::class.java, appComponent.dealerAboutFragmentInjectorProvider)
                .put(LogoutActivity::class.java, appComponent.logoutActivityInjectorProvider)
                .put(LogoutFragment::class.java, appComponent.logoutFragmentInjectorProvider)
                .put(LoginActivity::class.java, appComponent.loginActivityInjectorProvider)
                .put(LoginFragment::class.java, appComponent.loginFragmentInjectorProvider)
                .put(VerificationCodeFragment::class.java, appComponent.verificationCodeFragmentInjectorProvider)
                .put(VerificationCodeActivity::class.java, appComponent.verificationCodeActivityInjectorProvider)
                .put(DeveloperPanelActivity::class.java, appComponent.developerPanelActivityInjectorProvider)
                .put(TrackingCollectorActivity::class.java, appComponent.trackingCollectorActivityInjectorProvider)
                .put(SearchCarPartsFragment::class.java, appComponent.searchCarPartsFragmentInjectorProvider)
                .put(CurrentPeriodFragment::class.java, appComponent.currentPeriodFragmentInjectorProvider)
                .put(InvoicesFragment::class.java, appComponent.invoicesFragmentInjectorProvider)
                .put(WalletFragment::class.java, appComponent.walletFragmentInjectorProvider)
                .put(PendingPaymentsFragment::class.java, appComponent.pendingPaymentsFragmentInjectorProvider)
                .put(HistoryFragment::class.java, appComponent.historyFragmentInjectorProvider)
                .put(LocationActivity::class.java, appComponent.locationActivityInjectorProvider)
                .put(ConversationFragment::class.java, appComponent.conversationFragmentInjectorProvider)
                .put(ConversationActivity::class.java, appComponent.conversationActivityInjectorProvider)
                .put(MakeOfferBottomSheet::class.java, appComponent.makeOfferBottomSheetInjectorProvider)
                .put(TradeInBottomSheet::class.java, appComponent.tradeInBottomSheetInjectorProvider)
                .put(ConversationsListFragment::class.java, appComponent.conversationsListFragmentInjectorProvider)
                .put(MessagingFragment::class.java, appComponent.messagingFragmentInjectorProvider)
                .put(MessagingActivity::class.java, appComponent.messagingActivityInjectorProvider)
                .put(InboxActivity::class.java, appComponent.inboxActivityInjectorProvider)
                .put(InboxFragment::class.java, appComponent.inboxFragmentInjectorProvider)
                .put(ConversationFiltersFragment::class.java, appComponent.conversationFiltersFragmentInjectorProvider)
                .put(BuyersProfileFragment::class.java, appComponent.buyersProfileFragmentInjectorProvider)
                .put(BuyerProfileAdvertTabFragment::class.java, appComponent.buyerProfileAdvertTabFragmentInjectorProvider)
                .put(SellersProfileFragment::class.java, appComponent.sellersProfileFragmentInjectorProvider)
                .put(UserProfileActivity::class.java, appComponent.userProfileActivityInjectorProvider)
                .put(filter.homepage.SearchFragment::class.java, appComponent.searchFragmentInjectorProvider)
                .put(AdvancedFiltersActivity::class.java, appComponent.advancedFiltersActivityInjectorProvider)
                .put(GroupedFiltersActivity::class.java, appComponent.groupedFiltersActivityInjectorProvider)
                .put(GroupedFiltersFragment::class.java, appComponent.groupedFiltersFragmentInjectorProvider)
                .put(SavedSearchFragment::class.java, appComponent.savedSearchFragmentInjectorProvider)
                .put(HciamActivity::class.java, appComponent.hciamActivityInjectorProvider)
                .put(AdDetailActivity::class.java, appComponent.adDetailActivityInjectorProvider)
                .put(AdDetailFragment::class.java, appComponent.adDetailFragmentInjectorProvider)
                .put(AdDetailsEquipmentFragment::class.java, appComponent.adDetailsEquipmentFragmentInjectorProvider)
                .put(AdDetailsDescriptionFragment::class.java, appComponent.adDetailsDescriptionFragmentInjectorProvider)
                .put(MapFullViewFragment::class.java, appComponent.mapFullViewFragmentInjectorProvider)
                .put(AdDetailsAttributeFragment::class.java, appComponent.adDetailsAttributeFragmentInjectorProvider)
                .put(FavoritesTabFragment::class.java, favoritesTabFragmentProvider)
                .put(FavoritesHomeFragment::class.java, favoritesHomeFragmentProvider)
                .put(FavouritesFragment::class.java, favouritesFragmentProvider)
                .put(com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment::class.java, Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { ObservedSavedSearchListFragmentInjector(appComponent) as AndroidInjector<Any> } })
                .put(AdGalleryFragment::class.java, adGalleryFragmentProvider)
                .put(GalleryListFragment::class.java, galleryListFragmentProvider)
                .put(FileSendFragment::class.java, fileSendFragmentProvider)
                .put(CategoryFragment::class.java, categoryFragmentProvider)
                .put(DeactivateAdFragment::class.java, deactivateAdFragmentProvider)
                .put(AboutView::class.java, aboutViewProvider)
                .put(AccountFragment::class.java, accountFragmentProvider)
                .put(UnLoggedAccountFragment::class.java, unLoggedAccountFragmentProvider)
                .put(SearchFragment::class.java, searchFragmentProvider)
                .put(PartTypesBaseWidget.SelectionFragment::class.java, partTypesSelectionFragmentProvider)
                .put(MultiSelectBaseWidget.SelectionFragment::class.java, multiSelectSelectionFragmentProvider)
                .put(MyAdDetailsFragment::class.java, myAdDetailsFragmentProvider)
                .put(ConfirmAdFragment::class.java, confirmAdFragmentProvider)
                .put(LimitReachedDialogFragment::class.java, limitReachedDialogFragmentProvider)
                .put(AboutDetailsFragment::class.java, aboutDetailsFragmentProvider)
                .put(MyAdsListFragment::class.java, myAdsListFragmentProvider)
                .put(AccountAdsListHomeFragment::class.java, accountAdsListHomeFragmentProvider)
                .put(MyAdsWebViewFragment::class.java, myAdsWebViewFragmentProvider)
                .put(MarketDataWebViewFragment::class.java, marketDataWebViewFragmentProvider)
                .build(),
            Collections.emptyMap()
        )

    /**
     * Maps each view model class to the provider that builds it. A lookup succeeds only for the
     * exact class given, so the key, not the provider's name, decides what is built.
     * StateAdDetailViewModel, for example, is served by canMakeACallViewModelProvider, and
     * CompareMarketViewModel by priceRegressionControllerProvider. The map holds 33 entries,
     * matching the size hint passed to newMapBuilder. The casts on the last lines only check the
     * raw Provider type, since generic arguments are erased at runtime.
     */
    fun createViewModelMap(): Map<Class<*>, Provider<out ViewModel>> =
        MapBuilder.newMapBuilder<Class<*>, Provider<out ViewModel>>(33)
            .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel::class.java, appComponent.invoicesViewModelProvider)
            .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel::class.java, appComponent.currentPeriodViewModelProvider)
            .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel::class.java, appComponent.walletViewModelProvider)
            .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel::class.java, appComponent.pendingPaymentsViewModelProvider)
            .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel::class.java, appComponent.historyViewModelProvider)
            .put(com.daltatix.BottomNavMainViewModel::class.java, appComponent.bottomNavMainViewModelProvider)
            .put(com.daltatix.legacy.HomepageViewModel::class.java, appComponent.homepageViewModelProvider)
            .put(com.daltatix.lastsearch.presentation.LastSearchViewModel::class.java, appComponent.lastSearchViewModelProvider)
            .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel::class.java, appComponent.deactivateAdViewModelProvider)
            .put(app.viewmodel3.FilterViewModel::class.java, appComponent.filterViewModelProvider)
            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel::class.java, appComponent.canMakeACallViewModelProvider)
            .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel::class.java, appComponent.priceRegressionControllerProvider)
            .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel::class.java, appComponent.galleryListViewModelProvider)
            .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel::class.java, appComponent.dealerViewModelProvider)
            .put(com.auth.AuthViewModel::class.java, appComponent.authViewModelProvider)
            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel::class.java, appComponent.adDetailFinancingViewModelProvider)
            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel::class.java, appComponent.financingCalculatorViewModelProvider)
            .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel::class.java, appComponent.vehicleHistoryViewModelProvider)
            .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel::class.java, appComponent.physicalInspectionViewModelProvider)
            .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel::class.java, appComponent.conversationsListViewModelProvider)
            .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel::class.java, appComponent.conversationFiltersViewModelProvider)
            .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel::class.java, appComponent.buyerProfileViewModelProvider)
            .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel::class.java, appComponent.savedSearchViewModelProvider)
            .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel::class.java, appComponent.commonViewModelProvider)
            .put(com.belvibex.auth.HciamViewModel::class.java, appComponent.hciamViewModelFactory)
            .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel::class.java, appComponent.adDetailMediaViewModelProvider)
            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel::class.java, appComponent.adDetailSharedViewModelProvider)
            .put(DeepLinkingViewModel::class.java, callsViewModelFactory)
            .put(FavouritesViewModel::class.java, favouritesViewModelFactory as Provider<ViewModel>)
            .put(AccountViewModel::class.java, accountHomeViewModelFactory as Provider<ViewModel>)
            .put(CarsTrackingViewModel::class.java, messagingViewModelFactory as Provider<ViewModel>)
            .put(RankingViewModel::class.java, lastSearchViewModelFactory as Provider<ViewModel>)
            .put(MyAdsViewModel::class.java, sellerProfileFactory as Provider<ViewModel>)
            .build()

    /**
     * Each call builds a fresh activity injector, view model map and set of helper objects.
     * Injecting the same activity twice replaces all of them.
     */
    override fun inject(t: Any) {
        // Any target other than a BottomNavMainActivity fails here with ClassCastException before
        // any field is set.
        val bottomNavMainActivity = t as BottomNavMainActivity
        // Sets the DaggerAppCompatActivity's injector field. Fragments hosted by this activity,
        // which find no injector on a parent fragment, are then injected through the map built by
        // createActivityInjector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(bottomNavMainActivity, createActivityInjector())
        // The map is typed as read-only Map; the cast to MutableMap only changes the compile-time
        // type that ViewModelFactory's constructor expects.
        bottomNavMainActivity.viewModelFactory = ViewModelFactory(createViewModelMap() as MutableMap<Class<out ViewModel>, Provider<ViewModel>>)
        // Throws NullPointerException if the component returns no httpConfig, leaving the activity
        // only partly injected.
        val httpConfig =
            Preconditions.checkNotNullFromComponent((this.appComponent.componentContext as AppComponent2).httpConfig())
        bottomNavMainActivity.httpConfig = httpConfig
        val appComponent2 = this.appComponent.componentContext as AppComponent2
        // The same auth manager instance is both stored on the activity and passed to
        // AuthStateHolder.
        val authManager = Preconditions.checkNotNullFromComponent(appComponent2.getAuthManager())
        bottomNavMainActivity.authManager = authManager
        // Created but not stored on the activity
        val createAuthUseCase = AuthStateHolder(authManager)
        val userLoggedUseCaseHolder = UserLoggedUseCaseHolder(createAuthUseCase)
        val provideIsUserLoggedUseCase = this.appComponent.isUserLoggedUseCase()
        // Each injection creates its own HciamEntryPoint rather than taking one from the
        // component.
        bottomNavMainActivity.hciamEntryPoint = HciamEntryPoint()
        bottomNavMainActivity.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(MotorsFeatureFlags())
        // postingWebViewExperimentURLBuilder is built from a fresh categories repository, the
        // component's httpConfig and the country's posting config.
        bottomNavMainActivity.postingWebViewExperimentURLBuilder = PostingWebViewExperimentURLBuilder_Factory.newInstance(
            this.createCategoriesRepository(),
            Preconditions.checkNotNullFromComponent(appComponent2.httpConfig()),
            Preconditions.checkNotNullFromComponent(appComponent2.appConfig()).country.postAdConfig,
            PostingWebViewExperimentUTMBuilder(), Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())
        )
        // Fetches its own tracker from trackerProvider; the LeadsTracker below does the same.
        bottomNavMainActivity.ninjaBridgeImpl = NinjaBridgeImpl(
            Preconditions.checkNotNullFromComponent((this.appComponent.componentContext as AppComponent2).trackerProvider.get())
        )
        bottomNavMainActivity.leadsTracker = LeadsTracker(
            Preconditions.checkNotNullFromComponent((this.appComponent.componentContext as AppComponent2).trackerProvider.get())
        )
        // Throws NullPointerException if the component has no param fields controller.
        bottomNavMainActivity.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController())
        // Builds a new LeadsTracker and NinjaBridgeImpl for the entry point. These are separate
        // objects from the activity's leadsTracker and ninjaBridgeImpl fields assigned just above.
        // The AuthBridgeImpl takes another getAuthManager() result through a null check.
        bottomNavMainActivity.callsEntryPoint = CallsEntryPoint(
            LeadsTracker(
                Preconditions.checkNotNullFromComponent((this.appComponent.componentContext as AppComponent2).trackerProvider.get())
            ),
            NinjaBridgeImpl(
                Preconditions.checkNotNullFromComponent((this.appComponent.componentContext as AppComponent2).trackerProvider.get())
            ),
            MonitoringBridgeImpl(),
            AuthBridgeImpl(Preconditions.checkNotNullFromComponent(appComponent2.getAuthManager()))
        )
    }

    companion object {
        /**
         * Builds an AccountViewModel directly from component values, with a new NavigationHelper,
         * the Logger object and a new AccountTracker. Every component value passes through the
         * non-null check.
         */
        @JvmStatic
        fun createAccountHomeViewModel(injector: AppActivityInjector): AccountViewModel {
            // Throws ClassCastException if the injector's component context is not an
            // AppComponent2.
            val appComponent2 = injector.appComponent.componentContext as AppComponent2
            return AccountViewModel(
                Preconditions.checkNotNullFromComponent(appComponent2.getAuthManager()),
                NavigationHelper(), // Using NavigationHelper directly
                Logger,
                Preconditions.checkNotNullFromComponent(appComponent2.appConfig()),
                AccountTracker(Preconditions.checkNotNullFromComponent(appComponent2.trackerProvider.get())),
                Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()),
                Preconditions.checkNotNullFromComponent(appComponent2.consentServiceInitializerProvider.get().consentService),
                Preconditions.checkNotNullFromComponent(appComponent2.motorsExperimentation())
            )
        }

        /**
         * Builds an AppRepositoryManager from two Retrofit instances, the cars database, the
         * shared preferences provider and a file cache. The cars and Google Retrofit calls each
         * use their own RepositoryModule and RepositoryCache. Each call also does its own
         * authInterceptorProvider.get(), so the two share an interceptor only if that provider
         * returns the same one.
         */
        @JvmStatic
        fun createPortalDependencies(injector: AppActivityInjector): AppRepositoryManager {
            // Only the injector's component is read; each dependency below casts its
            // componentContext to AppComponent2 again.
            val appComponent = injector.appComponent
            // The file cache comes from IoModule using the component's context. Its result, unlike
            // the database and preferences provider, is passed without a non-null check.
            return AppRepositoryManager(
                RepositoryModule().provideCarsRetrofit(RepositoryCache(), (appComponent.componentContext as AppComponent2).authInterceptorProvider.get()),
                RepositoryModule().provideGoogleRetrofit(RepositoryCache(), (appComponent.componentContext as AppComponent2).authInterceptorProvider.get()),
                Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).getCarsDatabase()),
                Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).getSharedPreferencesProvider()),
                IoModule.provideFileCache((appComponent.componentContext as AppComponent2).getContext())
            )
        }
    }
}
