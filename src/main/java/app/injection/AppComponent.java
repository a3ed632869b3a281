/*
 * Builds injectors for one activity on top of a shared feature component. The constructor reads
 * providers from that component and from its componentContext. It combines them into three view
 * model factories and two FieldProvider instances that point back at this object. activityInjector
 * merges the feature component's injector-factory providers with those two FieldProviders into one
 * class-keyed map, and inject hands the resulting DispatchingAndroidInjector to a
 * CallStatsActivity. createViewModelFactory does the same for view models, adding this object's
 * three factories to the feature component's view model providers. Both maps read fields the
 * constructor assigns, so they can only be built from a constructed instance.
 */
package app.injection;

import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper_Factory;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.ad.detail.ui.AdDetailsFragment;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.belvibex.verticals.base.activities.ReactivateAdActivity;
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;

import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;

import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel;

import app.stats.calltracking.CallTrackingStatsFragment;

import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.AdDetailActivity;
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.veltavex.ContactFormViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel;
import com.auth.AuthViewModel;
import com.auth.presentation.LoginActivity;
import com.auth.presentation.LoginFragment;
import com.auth.presentation.LogoutActivity;
import com.auth.presentation.LogoutFragment;
import com.auth.presentation.VerificationCodeActivity;
import com.auth.presentation.VerificationCodeFragment;
import com.norteza.DeveloperPanelActivity;
import com.norteza.tracking.TrackingCollectorActivity;
import com.belvibex.auth.HciamActivity;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.messaging.ui.MessagingActivity;
import com.belvibex.messaging.ui.MessagingFragment;
import com.belvibex.messaging.ui.conversation.ConversationActivity;
import com.belvibex.messaging.ui.conversation.ConversationFragment;
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet;
import com.belvibex.messaging.ui.inbox.InboxActivity;
import com.belvibex.messaging.ui.inbox.InboxFragment;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment;
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel;
import com.belvibex.messaging.ui.profile.UserProfileActivity;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.verticals.base.about.view.AboutActivity;
import com.belvibex.verticals.base.activities.AdsFilteringActivity;
import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.base.activities.ConfirmAdActivity;
import com.belvibex.verticals.base.activities.PhotoChooseActivity;
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity;
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity;
import com.belvibex.verticals.base.services.DownloadAttachmentService;
import com.belvibex.verticals.base.services.ParametersService;
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment;
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity;
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity;
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity;
import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory_Factory;
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsViewModel;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel_Factory;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment;
import com.belvibex.verticals.shared.gallery.GalleryActivity;
import com.belvibex.verticals.shared.gallery.GalleryListActivity;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import app.deactivate.DeactivateAdViewModel;

import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;

import ui.viewmodel.DependencyFactory;

import app.viewmodel3.FilterViewModel;

import java.util.Collections;

import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;

import app.factory.ProviderFactory;

import ranking.RankingViewModel;


import tooltip.ModuleFactory;

import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;

import app.savedsearch.di.StatsProvidersFactory;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

import app.di3.AppProvidersFactory;

/**
 * Implements AndroidInjector without a type argument, so inject accepts any Object and narrows it
 * itself. Every field is final and set once in the constructor, so each map built later reuses the
 * same factory and provider instances.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Feature component that owns most injector-factory and view model providers. Both maps read
     * from it, and FieldProvider reaches it back through this class when it builds the stats
     * fragment factories.
     */
    public final DaggerFeatureComponent component;
    /**
     * Registered for CallStatsViewModel in createViewModelFactory. It is built from a
     * DependencyFactory over myAccountApiProvider and PhoneNumberMapper, the user manager provider
     * and the trailing argument 3.
     */
    public final com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory redirectionUseCase;
    /**
     * Registered for CallStatsFragment in activityInjector.
     */
    public final FieldProvider callStatsProvider;
    /**
     * Registered for CallTrackingStatsFragment in activityInjector.
     */
    public final FieldProvider callTrackingStatsProvider;
    /**
     * Always this same instance. FieldProvider passes it on to each StatsFragmentInjectorFactory
     * it creates.
     */
    public final AppComponent self;
    /**
     * Registered for RankingViewModel. It combines the event tracker provider, a DependencyFactory
     * over myAdsRepositoryProvider and the ranking repository provider.
     */
    public final factories.ProviderFactory userSessionUseCase;
    /**
     * Registered for StatsViewModel. Because it is built once here, every view model factory map
     * from createViewModelFactory holds this same instance.
     */
    public final StatsViewModel_Factory statsViewModelFactory;

    /**
     * Builds every factory eagerly from the feature component. Each read of componentContext casts
     * it to AppComponent2, so a componentContext of any other type makes construction fail with
     * ClassCastException. statsPresenterModule is read only for the StatsProvidersFactory inside
     * the StatsViewModel factory.
     */
    public AppComponent(DaggerFeatureComponent daggerFeatureComponent, StatsMapperModule statsPresenterModule) {
        AppComponent appComponent = this;
        // self and component are assigned first: the FieldProviders below keep a reference to this
        // object and read exactly these two fields when their get runs.
        this.self = appComponent;
        this.component = daggerFeatureComponent;
        // FieldProvider only stores the reference and the id. No stats fragment factory exists
        // until the dispatching injector asks this provider for one.
        this.callTrackingStatsProvider = new FieldProvider(appComponent, 0);
        // The ids cross: id 0 (CallTrackingStatsFragment) makes FieldProvider build a
        // StatsFragmentInjectorFactory with id 1, and id 1 (CallStatsFragment) falls to its
        // default branch and builds one with id 0.
        this.callStatsProvider = new FieldProvider(appComponent, 1);
        // One stats API ModuleFactory instance is passed to both of the first two DependencyFactory
        // arguments below, so those dependencies share the same API factory chain.
        StatsApiFactory_Factory create = StatsApiFactory_Factory.create(((AppComponent2) daggerFeatureComponent.componentContext).siteConfigProvider, ((AppComponent2) daggerFeatureComponent.componentContext).configProvider);
        ModuleFactory statsApiServiceFactory = new ModuleFactory(create, 1);
        // StatsViewModel_Factory.create takes its dependencies by position, so this order must
        // match its signature. The order is: the API chain alone, the API chain with a
        // notifications-based ProviderFactory, a my-account DependencyFactory with
        // StatsProvidersFactory, a my-account DependencyFactory with PhoneNumberMapper, and then
        // the user manager provider.
        this.statsViewModelFactory = StatsViewModel_Factory.create(new DependencyFactory(statsApiServiceFactory), new DependencyFactory(statsApiServiceFactory, new ProviderFactory(new ProviderFactory(((AppComponent2) daggerFeatureComponent.componentContext).notificationsProvider, 2), 27), 13), new DependencyFactory(((AppComponent2) daggerFeatureComponent.componentContext).myAccountApiProvider, new StatsProvidersFactory(statsPresenterModule, 3), 17), new DependencyFactory(((AppComponent2) daggerFeatureComponent.componentContext).myAccountApiProvider, PhoneNumberMapper_Factory.create(), 18), ((AppComponent2) daggerFeatureComponent.componentContext).userManagerProvider);
        // Builds its own DependencyFactory over myAccountApiProvider and PhoneNumberMapper. It is
        // a separate object from the matching fourth argument above, even though the constructor
        // arguments are the same.
        this.redirectionUseCase = new com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory(new DependencyFactory(((AppComponent2) daggerFeatureComponent.componentContext).myAccountApiProvider, PhoneNumberMapper_Factory.create(), 18), ((AppComponent2) daggerFeatureComponent.componentContext).userManagerProvider, 3);
        // Mixes one provider from componentContext (the event tracker) with two read directly from
        // the feature component: myAdsRepositoryProvider, wrapped in a DependencyFactory, and
        // rankingRepositoryProvider.
        this.userSessionUseCase = new factories.ProviderFactory(((AppComponent2) daggerFeatureComponent.componentContext).eventTrackerProvider, new DependencyFactory(daggerFeatureComponent.myAdsRepositoryProvider, 12), daggerFeatureComponent.rankingRepositoryProvider, 3);
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call, and inject calls it
     * each time, so nothing is cached between injections. DispatchingAndroidInjector looks up the
     * runtime class of the object it injects, so a type without an entry here gets no factory from
     * this injector.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // The second, string-keyed map is empty, so lookups go only by class. Only the last two
        // puts use this object's FieldProviders; every other entry comes from the feature
        // component. Some providers carry another name than their key, such as CallDialogFragment
        // with contactDialogFragmentInjectorProvider. Two different ConversationActivity classes
        // are keys, the fully qualified legacy one and the imported one, each with its own
        // provider.
        return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(89).put(CarsFcmListenerService.class, this.component.firebaseMessagingHandlerInjectorProvider).put(SplashActivity.class, this.component.splashActivityInjectorProvider).put(RootedAppActivity.class, this.component.rootedAppActivityInjectorProvider).put(BottomNavMainActivity.class, this.component.bottomNavMainActivityInjectorProvider).put(HomepageFragment.class, this.component.homepageFragmentInjectorProvider).put(LeadsFlutterFragment.class, this.component.leadsFlutterFragmentInjectorProvider).put(CarsMapViewModelActivity.class, this.component.carsMapViewModelActivityInjectorProvider).put(AccountAdsListActivity.class, this.component.accountAdsListActivityInjectorProvider).put(AdStatsActivity.class, this.component.adStatsActivityInjectorProvider).put(GeneralStatsActivity.class, this.component.generalStatsActivityInjectorProvider).put(CallStatsActivity.class, this.component.callStatsActivityInjectorProvider).put(DeactivateAdActivity.class, this.component.deactivateAdActivityInjectorProvider).put(ConfirmAdActivity.class, this.component.confirmAdActivityInjectorProvider).put(AboutActivity.class, this.component.aboutActivityInjectorProvider).put(AdsFilteringActivity.class, this.component.adsFilteringActivityInjectorProvider).put(AttachFilesActivity.class, this.component.attachFilesActivityInjectorProvider).put(CategoryPickActivity.class, this.component.categoryPickActivityInjectorProvider).put(DeactivateMyAdActivity.class, this.component.deactivateMyAdActivityInjectorProvider).put(AppUpdateActivity.class, this.component.appUpdateActivityInjectorProvider).put(GalleryActivity.class, this.component.galleryActivityInjectorProvider).put(GalleryListActivity.class, this.component.galleryListActivityInjectorProvider).put(PhotoChooseActivity.class, this.component.photoChooseActivityInjectorProvider).put(NotificationEntryPointActivity.class, this.component.notificationEntryPointActivityInjectorProvider).put(AccountActivity.class, this.component.accountActivityInjectorProvider).put(MyAdDetailsActivity.class, this.component.myAdDetailsActivityInjectorProvider).put(MotorsWebViewActivity.class, this.component.motorsWebViewActivityInjectorProvider).put(MotorsWebViewFragment.class, this.component.motorsWebViewFragmentInjectorProvider).put(ParametersService.class, this.component.parametersServiceInjectorProvider).put(DownloadAttachmentService.class, this.component.downloadAttachmentServiceInjectorProvider).put(UserDetailsSyncIntentService.class, this.component.userDetailsSyncIntentServiceInjectorProvider).put(ChatViewModelActivity.class, this.component.chatViewModelActivityInjectorProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, this.component.legacyConversationActivityInjectorProvider).put(AdDetailsMainActivity.class, this.component.adDetailsMainActivityInjectorProvider).put(SingleAdActivity.class, this.component.singleAdActivityInjectorProvider).put(ReactivateAdActivity.class, this.component.reactivateAdActivityInjectorProvider).put(CallDialogFragment.class, this.component.contactDialogFragmentInjectorProvider).put(CallDialogFragment2.class, this.component.contactFragmentInjectorProvider).put(PhoneSelectionDialogFragment.class, this.component.phoneSelectionDialogFragmentInjectorProvider).put(FavouritesActivity.class, this.component.favouritesActivityInjectorProvider).put(SearchResultsActivity.class, this.component.searchResultsActivityInjectorProvider).put(DeepLinkingActivity.class, this.component.deepLinkingActivityInjectorProvider).put(CompareMarketActivity.class, this.component.compareMarketActivityInjectorProvider).put(FullZoomablePhotoActionMessageFragment.class, this.component.sendMessageFragmentInjectorProvider).put(DealerPageActivity.class, this.component.dealerPageActivityInjectorProvider).put(OffersFragment.class, this.component.offersFragmentInjectorProvider).put(OverviewFragment.class, this.component.overviewFragmentInjectorProvider).put(AboutFragment.class, this.component.dealerAboutFragmentInjectorProvider).put(LogoutActivity.class, this.component.logoutActivityInjectorProvider).put(LogoutFragment.class, this.component.logoutFragmentInjectorProvider).put(LoginActivity.class, this.component.loginActivityInjectorProvider).put(LoginFragment.class, this.component.loginFragmentInjectorProvider).put(VerificationCodeFragment.class, this.component.verificationCodeFragmentInjectorProvider).put(VerificationCodeActivity.class, this.component.verificationCodeActivityInjectorProvider).put(DeveloperPanelActivity.class, this.component.developerPanelActivityInjectorProvider).put(TrackingCollectorActivity.class, this.component.trackingCollectorActivityInjectorProvider).put(SearchCarPartsFragment.class, this.component.searchCarPartsFragmentInjectorProvider).put(CurrentPeriodFragment.class, this.component.currentPeriodFragmentInjectorProvider).put(InvoicesFragment.class, this.component.invoicesFragmentInjectorProvider).put(WalletFragment.class, this.component.walletFragmentInjectorProvider).put(PendingPaymentsFragment.class, this.component.pendingPaymentsFragmentInjectorProvider).put(HistoryFragment.class, this.component.historyFragmentInjectorProvider).put(LocationActivity.class, this.component.locationActivityInjectorProvider).put(ConversationFragment.class, this.component.conversationFragmentInjectorProvider).put(ConversationActivity.class, this.component.conversationActivityInjectorProvider).put(MakeOfferBottomSheet.class, this.component.makeOfferBottomSheetInjectorProvider).put(TradeInBottomSheet.class, this.component.tradeInBottomSheetInjectorProvider).put(ConversationsListFragment.class, this.component.conversationsListFragmentInjectorProvider).put(MessagingFragment.class, this.component.messagingFragmentInjectorProvider).put(MessagingActivity.class, this.component.messagingActivityInjectorProvider).put(InboxActivity.class, this.component.inboxActivityInjectorProvider).put(InboxFragment.class, this.component.inboxFragmentInjectorProvider).put(ConversationFiltersFragment.class, this.component.conversationFiltersFragmentInjectorProvider).put(BuyersProfileFragment.class, this.component.buyersProfileFragmentInjectorProvider).put(BuyerProfileAdvertTabFragment.class, this.component.buyerProfileAdvertTabFragmentInjectorProvider).put(SellersProfileFragment.class, this.component.sellersProfileFragmentInjectorProvider).put(UserProfileActivity.class, this.component.userProfileActivityInjectorProvider).put(SearchFragment.class, this.component.searchFragmentInjectorProvider).put(AdvancedFiltersActivity.class, this.component.advancedFiltersActivityInjectorProvider).put(GroupedFiltersActivity.class, this.component.groupedFiltersActivityInjectorProvider).put(GroupedFiltersFragment.class, this.component.groupedFiltersFragmentInjectorProvider).put(SavedSearchFragment.class, this.component.savedSearchFragmentInjectorProvider).put(HciamActivity.class, this.component.hciamActivityInjectorProvider).put(AdDetailActivity.class, this.component.adDetailActivityInjectorProvider).put(AdDetailsFragment.class, this.component.adDetailFragmentInjectorProvider).put(AdDetailsEquipmentFragment.class, this.component.adDetailsEquipmentFragmentInjectorProvider).put(AdDetailsDescriptionFragment.class, this.component.adDetailsDescriptionFragmentInjectorProvider).put(MapFullViewFragment.class, this.component.mapFullViewFragmentInjectorProvider).put(AdDetailsAttributeFragment.class, this.component.adDetailsAttributeFragmentInjectorProvider).put(GalleryListFragment.class, this.component.galleryListFragmentInjectorFactory).put(AdGalleryFragment.class, this.component.adGalleryFragmentInjectorFactory).put(CallTrackingStatsFragment.class, this.callTrackingStatsProvider).put(CallStatsFragment.class, this.callStatsProvider).build(), Collections.emptyMap());
    }

    /**
     * Static, and takes the AppComponent explicitly. It builds a fresh map on each call and hands
     * it, with the feature component's authDependencies, to
     * AppProvidersFactory.provideViewModelFactory, whose result is returned.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(AppComponent appComponent) {
        DaggerFeatureComponent daggerFeatureComponent = appComponent.component;
        // Keys are view model classes and values the providers that build them. Most values come
        // from the feature component, some under different names: StateAdDetailViewModel uses
        // canMakeACallViewModelProvider, CompareMarketViewModel uses
        // priceRegressionControllerProvider and AboutViewModel uses commonViewModelProvider. The
        // last three values are this object's constructor-built fields for StatsViewModel,
        // CallStatsViewModel and RankingViewModel.
        return AppProvidersFactory.provideViewModelFactory(daggerFeatureComponent.authDependencies, MapBuilder.newMapBuilder(30).put(InvoicesViewModel.class, daggerFeatureComponent.invoicesViewModelProvider).put(CurrentPeriodViewModel.class, daggerFeatureComponent.currentPeriodViewModelProvider).put(WalletViewModel.class, daggerFeatureComponent.walletViewModelProvider).put(PendingPaymentsViewModel.class, daggerFeatureComponent.pendingPaymentsViewModelProvider).put(HistoryViewModel.class, daggerFeatureComponent.historyViewModelProvider).put(BottomNavMainViewModel.class, daggerFeatureComponent.bottomNavMainViewModelProvider).put(HomepageViewModel.class, daggerFeatureComponent.homepageViewModelProvider).put(LastSearchViewModel.class, daggerFeatureComponent.lastSearchViewModelProvider).put(DeactivateAdViewModel.class, daggerFeatureComponent.deactivateAdViewModelProvider).put(FilterViewModel.class, daggerFeatureComponent.filterViewModelProvider).put(StateAdDetailViewModel.class, daggerFeatureComponent.canMakeACallViewModelProvider).put(CompareMarketViewModel.class, daggerFeatureComponent.priceRegressionControllerProvider).put(GalleryListViewModel.class, daggerFeatureComponent.galleryListViewModelProvider).put(DealerViewModel.class, daggerFeatureComponent.dealerViewModelProvider).put(AuthViewModel.class, daggerFeatureComponent.authViewModelProvider).put(FinancingActionStateAdDetailViewModel.class, daggerFeatureComponent.adDetailFinancingViewModelProvider).put(FinancingCalculatorIntentsViewModel.class, daggerFeatureComponent.financingCalculatorViewModelProvider).put(VehicleHistoryViewModel.class, daggerFeatureComponent.vehicleHistoryViewModelProvider).put(PhysicalInspectionViewModel.class, daggerFeatureComponent.physicalInspectionViewModelProvider).put(ConversationsListViewModel.class, daggerFeatureComponent.conversationsListViewModelProvider).put(ConversationFiltersViewModel.class, daggerFeatureComponent.conversationFiltersViewModelProvider).put(BuyersProfileViewModel.class, daggerFeatureComponent.buyerProfileViewModelProvider).put(SavedSearchViewModel.class, daggerFeatureComponent.savedSearchViewModelProvider).put(AboutViewModel.class, daggerFeatureComponent.commonViewModelProvider).put(HciamViewModel.class, daggerFeatureComponent.hciamViewModelFactory).put(NewFinancingAdDetailsMediatorViewModel.class, daggerFeatureComponent.adDetailMediaViewModelProvider).put(AdDetailGalleryViewModel.class, daggerFeatureComponent.adDetailSharedViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class, daggerFeatureComponent.adDetailFavouritesViewModelProvider).put(ContactFormViewModel.class, daggerFeatureComponent.contactFormViewModelProvider).put(DeepLinkingViewModel.class, daggerFeatureComponent.deepLinkingViewModelProvider).put(SearchResultsViewModel.class, daggerFeatureComponent.searchResultsViewModelProvider).put(StatsViewModel.class, appComponent.statsViewModelFactory).put(CallStatsViewModel.class, appComponent.redirectionUseCase).put(RankingViewModel.class, appComponent.userSessionUseCase).build());
    }

    /**
     * Accepts only a CallStatsActivity; any other object fails the cast with ClassCastException.
     * It stores a freshly built dispatching injector as that activity's android injector, so later
     * requests to the activity for its injector go through the class map above.
     */
    @Override
    public final void inject(Object obj) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((CallStatsActivity) obj, activityInjector());
    }
}
