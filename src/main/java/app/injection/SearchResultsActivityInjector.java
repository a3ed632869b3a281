/*
 * Injects a SearchResultsActivity. inject builds a class-keyed DispatchingAndroidInjector from
 * activityInjectorMap and stores it in two activity fields. It then sets a view model factory from
 * createViewModelFactory and assigns the remaining fields from the feature component and its
 * AppComponent2 context. The constructor prepares the providers held as fields once; both map
 * builders run again on every inject call, so each injection gets fresh maps over the same
 * providers. Fields are assigned in a fixed order, and a null from a checked getter throws
 * partway, leaving the later fields unset.
 */
package app.injection;

import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity_MembersInjector;
import com.common.android.AndroidBuildConfigModule;
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl;
import com.mivinor.store.StoreRatingsVM_Factory;
import com.mivinor.store.domain.StoreRatingManager_Factory;
import com.prirotro.SearchResultsActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import kotlinx.coroutines.Dispatchers;
import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;
import com.mivinor.store.StoreRatingsVM;
import com.mivinor.store.domain.FeedbackRepository;
import com.mivinor.store.domain.RatingDateChecker;
import com.prirotro.SearchResultsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import tooltip.ModuleFactory;
import di.selectparts.SelectPartsCategoryNavigationModule;
import app.savedsearch.di.StatsProvidersFactory;
import app.di3.AppProvidersFactory;

/**
 * inject reads only the final fields set in the constructor and builds its maps and factories per
 * call. One instance can therefore inject several activities, each getting its own dispatching
 * injector and view model factory.
 */
public final class SearchResultsActivityInjector implements AndroidInjector {
    /**
     * This feature component supplies almost every provider in both maps and the component-level
     * objects that inject assigns. Its componentContext is cast to AppComponent2 both in the
     * constructor and in inject.
     */
    public final DaggerFeatureComponent component;
    public final SearchResultsActivityInjector self = this;
    /**
     * Typed as a Provider of factories so it can sit in activityInjectorMap beside the component's
     * providers, as the value for the SearchResultsListingFragment key.
     */
    public final Provider<AndroidInjector.Factory<?>> searchResultsListingInjector;
    /**
     * The same provider object as the AppComponent2's repositoryManagerProvider. No get() is
     * called on it here; the factories built in the constructor only wrap it.
     */
    public final Provider repository;
    /**
     * Taken as is from the component, so SearchResultsViewModel is built by the component's
     * provider, and any caching is whatever that provider does.
     */
    public final Provider searchResultsViewModelProvider;
    /**
     * The value for the SavedSearchesTooltipViewModel key in createViewModelFactory. It is built
     * once here, so every view model factory made by inject reuses this same provider tree.
     */
    public final factories.ProviderFactory extraViewModelProvider;

    /**
     * Casts appComponent.componentContext to AppComponent2 without a check, so a context of any
     * other type throws ClassCastException and no injector is built. No get() call on the
     * component's providers appears in the constructor; it only wraps them for later use.
     */
    public SearchResultsActivityInjector(DaggerFeatureComponent appComponent, SelectPartsCategoryNavigationModule module) {
        this.component = appComponent;
        // The outer lambda is the Provider and the inner one the Factory. Each get() returns a
        // fresh factory, and each create() returns a fresh SwitchingMembersInjector with index 5
        // and this injector as its parent; the fragment argument is not used. The lambda captures
        // this during construction but runs only later, when the dispatching injector looks up a
        // SearchResultsListingFragment.
        this.searchResultsListingInjector = () -> (AndroidInjector.Factory<Object>) fragment -> new SwitchingMembersInjector(appComponent, this, 5);
        // One instance, shared by repositoryUseCaseFactory and tooltipRedirectionFactory below.
        // Both wrap the same provider: the app's repository manager.
        AppComponent2 app = (AppComponent2) appComponent.componentContext;
        this.repository = app.repositoryManagerProvider;
        // Shared by the two saved search use case factories below
        ModuleFactory repositoryUseCaseFactory = new ModuleFactory(this.repository, 6);
        // The component's SearchResultsViewModel provider (over SearchResultsViewModel_Factory).
        this.searchResultsViewModelProvider = appComponent.searchResultsViewModelProvider;
        // Shared by the tooltip view model factories below
        RedirectionFactory tooltipRedirectionFactory = new RedirectionFactory(this.repository, app.paramFieldsControllerProvider, 14);
        // Not wrapped in DoubleCheck, so no caching is added at this level. The inner
        // factory and all three ModuleFactory instances share one
        // tooltipRedirectionFactory.
        this.extraViewModelProvider = new factories.ProviderFactory(app.applicationProvider,
                new factories.ProviderFactory(tooltipRedirectionFactory, new ModuleFactory(tooltipRedirectionFactory, 13), new ModuleFactory(tooltipRedirectionFactory, 14), 23),
                new ModuleFactory(tooltipRedirectionFactory, 12), 25);
    }

    /**
     * Builds a fresh map on every call, mapping each activity, fragment, dialog, bottom sheet or
     * service class to the provider of its AndroidInjector factory. inject hands it to
     * DispatchingAndroidInjector as the class-keyed map. The providers are not called while the
     * map is built, so a factory is made only when an instance of a matching class is injected.
     */
    public final Map activityInjectorMap() {
        // The capacity hint of 88 equals the number of put calls. SearchResultsActivity itself is
        // among the keys, with the component's provider as its value. Only the final key,
        // SearchResultsListingFragment, uses a provider owned by this injector.
        return MapBuilder.newMapBuilder(88)
                .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, this.component.firebaseMessagingHandlerInjectorProvider)
                .put(com.belvibex.verticals.cars.startup.view.activities.SplashActivity.class, this.component.splashActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity.class, this.component.rootedAppActivityInjectorProvider)
                .put(com.daltatix.BottomNavMainActivity.class, this.component.bottomNavMainActivityInjectorProvider)
                .put(com.daltatix.legacy.HomepageFragment.class, this.component.homepageFragmentInjectorProvider)
                .put(com.daltatix.leads.LeadsFlutterFragment.class, this.component.leadsFlutterFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity.class, this.component.carsMapViewModelActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity.class, this.component.accountAdsListActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity.class, this.component.adStatsActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity.class, this.component.generalStatsActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity.class, this.component.callStatsActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity.class, this.component.deactivateAdActivityInjectorProvider)
                .put(com.belvibex.verticals.base.activities.ConfirmAdActivity.class, this.component.confirmAdActivityInjectorProvider)
                .put(com.belvibex.verticals.base.about.view.AboutActivity.class, this.component.aboutActivityInjectorProvider)
                .put(com.belvibex.verticals.base.activities.AdsFilteringActivity.class, this.component.adsFilteringActivityInjectorProvider)
                .put(com.belvibex.verticals.base.activities.AttachFilesActivity.class, this.component.attachFilesActivityInjectorProvider)
                .put(com.belvibex.verticals.base.activities.pick.CategoryPickActivity.class, this.component.categoryPickActivityInjectorProvider)
                .put(com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity.class, this.component.deactivateMyAdActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity.class, this.component.appUpdateActivityInjectorProvider)
                .put(com.belvibex.verticals.shared.gallery.GalleryActivity.class, this.component.galleryActivityInjectorProvider)
                .put(com.belvibex.verticals.shared.gallery.GalleryListActivity.class, this.component.galleryListActivityInjectorProvider)
                .put(com.belvibex.verticals.base.activities.PhotoChooseActivity.class, this.component.photoChooseActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity.class, this.component.notificationEntryPointActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity.class, this.component.accountActivityInjectorProvider)
                .put(com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity.class, this.component.myAdDetailsActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.class, this.component.motorsWebViewActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.webviews.MotorsWebViewFragment.class, this.component.motorsWebViewFragmentInjectorProvider)
                .put(com.belvibex.verticals.base.services.ParametersService.class, this.component.parametersServiceInjectorProvider)
                .put(com.belvibex.verticals.base.services.DownloadAttachmentService.class, this.component.downloadAttachmentServiceInjectorProvider)
                .put(com.belvibex.verticals.base.services.UserDetailsSyncIntentService.class, this.component.userDetailsSyncIntentServiceInjectorProvider)
                .put(com.evtavia.legacy.presentation.activities.ChatViewModelActivity.class, this.component.chatViewModelActivityInjectorProvider)
                .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, this.component.legacyConversationActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity.class, this.component.adDetailsMainActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity.class, this.component.singleAdActivityInjectorProvider)
                .put(app.ui.dialog.CallDialogFragment.class, this.component.contactDialogFragmentInjectorProvider)
                .put(app.ui.dialog.CallDialogFragment2.class, this.component.contactFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment.class, this.component.phoneSelectionDialogFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity.class, this.component.favouritesActivityInjectorProvider)
                .put(com.prirotro.SearchResultsActivity.class, this.component.searchResultsActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity.class, this.component.deepLinkingActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity.class, this.component.compareMarketActivityInjectorProvider)
                .put(com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment.class, this.component.sendMessageFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.dealer.DealerPageActivity.class, this.component.dealerPageActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.dealer.pages.OffersFragment.class, this.component.offersFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.dealer.pages.OverviewFragment.class, this.component.overviewFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.dealer.pages.AboutFragment.class, this.component.dealerAboutFragmentInjectorProvider)
                .put(com.auth.presentation.LogoutActivity.class, this.component.logoutActivityInjectorProvider)
                .put(com.auth.presentation.LogoutFragment.class, this.component.logoutFragmentInjectorProvider)
                .put(com.auth.presentation.LoginActivity.class, this.component.loginActivityInjectorProvider)
                .put(com.auth.presentation.LoginFragment.class, this.component.loginFragmentInjectorProvider)
                .put(com.auth.presentation.VerificationCodeFragment.class, this.component.verificationCodeFragmentInjectorProvider)
                .put(com.auth.presentation.VerificationCodeActivity.class, this.component.verificationCodeActivityInjectorProvider)
                .put(com.norteza.DeveloperPanelActivity.class, this.component.developerPanelActivityInjectorProvider)
                .put(com.norteza.tracking.TrackingCollectorActivity.class, this.component.trackingCollectorActivityInjectorProvider)
                .put(com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment.class, this.component.searchCarPartsFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment.class, this.component.currentPeriodFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment.class, this.component.invoicesFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment.class, this.component.walletFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment.class, this.component.pendingPaymentsFragmentInjectorProvider)
                .put(com.belvibex.verticals.cars.payments.history.ui.HistoryFragment.class, this.component.historyFragmentInjectorProvider)
                .put(com.dalvivia.ui.activity.LocationActivity.class, this.component.locationActivityInjectorProvider)
                .put(com.belvibex.messaging.ui.conversation.ConversationFragment.class, this.component.conversationFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.conversation.ConversationActivity.class, this.component.conversationActivityInjectorProvider)
                .put(com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet.class, this.component.makeOfferBottomSheetInjectorProvider)
                .put(com.belvibex.messaging.ui.tradein.TradeInBottomSheet.class, this.component.tradeInBottomSheetInjectorProvider)
                .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment.class, this.component.conversationsListFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.MessagingFragment.class, this.component.messagingFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.MessagingActivity.class, this.component.messagingActivityInjectorProvider)
                .put(com.belvibex.messaging.ui.inbox.InboxActivity.class, this.component.inboxActivityInjectorProvider)
                .put(com.belvibex.messaging.ui.inbox.InboxFragment.class, this.component.inboxFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment.class, this.component.conversationFiltersFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment.class, this.component.buyersProfileFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment.class, this.component.buyerProfileAdvertTabFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.profile.seller.SellersProfileFragment.class, this.component.sellersProfileFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.profile.UserProfileActivity.class, this.component.userProfileActivityInjectorProvider)
                .put(filter.homepage.SearchFragment.class, this.component.searchFragmentInjectorProvider)
                .put(filter.advanced.AdvancedFiltersActivity.class, this.component.advancedFiltersActivityInjectorProvider)
                .put(filter.advanced.grouped.GroupedFiltersActivity.class, this.component.groupedFiltersActivityInjectorProvider)
                .put(filter.advanced.grouped.GroupedFiltersFragment.class, this.component.groupedFiltersFragmentInjectorProvider)
                .put(com.belvibex.savedsearch.ui.SavedSearchFragment.class, this.component.savedSearchFragmentInjectorProvider)
                .put(com.belvibex.auth.HciamActivity.class, this.component.hciamActivityInjectorProvider)
                .put(com.ad.detail.ui.AdDetailActivity.class, this.component.adDetailActivityInjectorProvider)
                .put(com.ad.detail.ui.AdDetailsFragment.class, this.component.adDetailFragmentInjectorProvider)
                .put(com.ad.detail.ui.fragments.AdDetailsEquipmentFragment.class, this.component.adDetailsEquipmentFragmentInjectorProvider)
                .put(com.ad.detail.ui.fragments.AdDetailsDescriptionFragment.class, this.component.adDetailsDescriptionFragmentInjectorProvider)
                .put(com.ad.detail.ui.fragments.MapFullViewFragment.class, this.component.mapFullViewFragmentInjectorProvider)
                .put(com.ad.detail.ui.fragments.AdDetailsAttributeFragment.class, this.component.adDetailsAttributeFragmentInjectorProvider)
                .put(com.prirotro.SearchResultsListingFragment.class, this.searchResultsListingInjector)
                .build();
    }

    /**
     * Builds a new map per call, keyed by view model class, and passes it to
     * AppProvidersFactory.provideViewModelFactory together with authDependencies. The 31 is a capacity hint. The last
     * three entries use this injector's own providers rather than the app component's.
     * SearchFilterViewModel and SearchResultsViewModel therefore come from the DoubleCheck-cached
     * providers built in the constructor.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory() {
        // Each entry maps a view model class to the value used to build it, and
        // AppProvidersFactory.provideViewModelFactory receives the map together with
        // component.authDependencies. The capacity hint is 31 and 30 entries are put. Keys and
        // field names do not always match: StateAdDetailViewModel maps to
        // canMakeACallViewModelProvider, and CompareMarketViewModel maps to
        // priceRegressionControllerProvider. The key class therefore decides what a screen
        // receives. SearchResultsViewModel and SavedSearchesTooltipViewModel take their values
        // from this injector's fields.
        return AppProvidersFactory.provideViewModelFactory(this.component.authDependencies,
                (Map) MapBuilder.newMapBuilder(31)
                        .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, this.component.invoicesViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, this.component.currentPeriodViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, this.component.walletViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, this.component.pendingPaymentsViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, this.component.historyViewModelProvider)
                        .put(com.daltatix.BottomNavMainViewModel.class, this.component.bottomNavMainViewModelProvider)
                        .put(com.daltatix.legacy.HomepageViewModel.class, this.component.homepageViewModelProvider)
                        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, this.component.lastSearchViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, this.component.deactivateAdViewModelProvider)
                        .put(app.viewmodel3.FilterViewModel.class, this.component.filterViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, this.component.canMakeACallViewModelProvider)
                        .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, this.component.priceRegressionControllerProvider)
                        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, this.component.galleryListViewModelProvider)
                        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, this.component.dealerViewModelProvider)
                        .put(com.auth.AuthViewModel.class, this.component.authViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, this.component.adDetailFinancingViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, this.component.financingCalculatorViewModelProvider)
                        .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, this.component.vehicleHistoryViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, this.component.physicalInspectionViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, this.component.conversationsListViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, this.component.conversationFiltersViewModelProvider)
                        .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, this.component.buyerProfileViewModelProvider)
                        .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, this.component.savedSearchViewModelProvider)
                        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, this.component.commonViewModelProvider)
                        .put(com.belvibex.auth.HciamViewModel.class, this.component.hciamViewModelFactory)
                        .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, this.component.adDetailMediaViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, this.component.adDetailSharedViewModelProvider)
                        .put(com.belvibex.verticals.cars.listing.paging.PagingViewModel.class, com.belvibex.verticals.cars.listing.paging.PagingConstants.DEFAULT_CONFIG)
                        .put(com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel.class, this.searchResultsViewModelProvider)
                        .put(app.savedsearches.tooltip.SavedSearchesTooltipViewModel.class, this.extraViewModelProvider).build());
    }

    @Override
    public final void inject(Object instance) {
        // The cast has no type check, so any instance other than a SearchResultsActivity throws
        // ClassCastException before any field is set.
        SearchResultsActivity searchResultsActivity = (SearchResultsActivity) instance;
        // A new map is built on each call, and the string-keyed map is empty. Fragments and other
        // types are therefore resolved only by their exact class, through the providers listed in
        // activityInjectorMap.
        DispatchingAndroidInjector<Object> androidInjector =
                DispatchingAndroidInjector_Factory.<Object>newInstance(this.activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        // The same dispatching injector is assigned twice: here to the field
        // DaggerAppCompatActivity declares, and on the next line to the field
        // MvvmViewModelActivity declares. Both lookups therefore use one map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchResultsActivity, androidInjector);
        MvvmViewModelActivity_MembersInjector.injectDispatchingAndroidInjector(searchResultsActivity, (DispatchingAndroidInjector) androidInjector);
        // createViewModelFactory builds a new map and factory for each injected activity. The
        // providers inside it are shared across injections through this injector's fields and the
        // component.
        MvvmViewModelActivity_MembersInjector.injectViewModelFactory(searchResultsActivity, this.createViewModelFactory());
        // This is the same unchecked cast as in the constructor, so it succeeds here whenever
        // construction did.
        AppComponent2 appComponent = (AppComponent2) this.component.componentContext;
        // checkNotNullFromComponent throws a NullPointerException when the getter returns null.
        // This is the first such check in inject, so a null here leaves every field after the view
        // model factory unset.
        SearchResultsActivity_MembersInjector.injectParamFieldsController(searchResultsActivity, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));

        // The component's one LoginWallFacade, over the favourites and logged-in use cases.
        SearchResultsActivity_MembersInjector.injectLoginWallFacade(searchResultsActivity, this.component.loginWallFacade());
        // Like loginWallFacade and openSignInHandler, this value comes from a component method
        // with no null check. Only the AppComponent2 getters pass through
        // checkNotNullFromComponent.
        SearchResultsActivity_MembersInjector.injectSearchResultsSavedSearchViewModel(searchResultsActivity, this.component.searchResultsSavedSearchViewModel());

        // The account service and event tracker each pass the same not-null check, so a null
        // from either stops injection before the rating view model is assigned.
        SearchResultsActivity_MembersInjector.injectStoreRatingsVM(searchResultsActivity, StoreRatingsVM_Factory.newInstance(
                new FeedbackRepository(Preconditions.checkNotNullFromComponent(appComponent.getMyAccountApi())),
                Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
                AndroidBuildConfigModule.INSTANCE.provideBuildFlavor(),
                Dispatchers.getIO()
        ));

        // A null auth session throws here, which leaves storeRatingManager and the fields after it
        // unset.
        SearchResultsActivity_MembersInjector.injectStoreRatingManager(searchResultsActivity, StoreRatingManager_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getAuthSession())));

        // Reached only if the auth session check above passed. Otherwise this handler and the
        // favourite string provider stay unset.
        SearchResultsActivity_MembersInjector.injectOpenSignInHandler(searchResultsActivity, this.component.openSignInHandler());
        // Builds a new FavoriteSavedExperimentImpl over the checked pelrolorProvider() result and
        // wraps it in a new string provider, so each injected activity gets its own pair. A null
        // from pelrolorProvider() throws here, after all earlier fields have been assigned.
        SearchResultsActivity_MembersInjector.injectFavoriteSavedExperimentStringProvider(searchResultsActivity,
                new FavoriteSavedExperimentStringProviderImpl(new FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))));
    }
}
