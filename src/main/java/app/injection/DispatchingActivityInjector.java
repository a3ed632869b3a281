/*
 * Injects GeneralStatsActivity and supplies the lookup tables its screens use. The constructor
 * builds three ViewModel factories from providers on the component's AppComponent2 context, plus
 * two switch providers that hand out stats fragment injector factories. inject() casts the target
 * to GeneralStatsActivity and gives it a DispatchingAndroidInjector from
 * buildDispatchingInjector(), whose map routes 89 activity, fragment and service classes to their
 * injector factories. createViewModelFactory() pairs 30 ViewModel classes with providers, 27 taken
 * from the component and three from this injector's own fields, and passes that map with the auth
 * dependencies to AppProvidersFactory.
 */
package app.injection;

import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper_Factory;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import app.calls.viewmodel.CanMakeACallViewModel;
import app.stats.calltracking.CallTrackingStatsFragment;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.AdDetailActivity;
import com.ad.detail.ui.AdDetailsFragment;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel;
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
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel;
import com.belvibex.messaging.ui.profile.UserProfileActivity;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.firebase.view.FcmMessagingService;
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
import app.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import ui.viewmodel.DependencyFactory;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import app.factory.ProviderFactory;
import app.viewmodel3.FilterViewModel;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import ranking.RankingViewModel;
import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;
import app.savedsearch.di.StatsProvidersFactory;
import app.di3.AppProvidersFactory;
import tooltip.ModuleFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Every field is final and set during construction, and inject() stores nothing, so one instance
 * carries no per-activity state and can inject any number of GeneralStatsActivity instances.
 */
public final class DispatchingActivityInjector implements AndroidInjector {
    /**
     * Refers to this same object. Field initializers run before the constructor body, so it is
     * already set when the two ViewModelSwitchProvider instances are created. Those providers read
     * it to pass this injector on to each StatsFragmentInjectorFactory2 they build.
     */
    public final DispatchingActivityInjector selfReference = this;
    /**
     * Parent component. Apart from the last two entries, it supplies every entry of the
     * dispatching map, and it supplies 27 of the 30 ViewModel entries. Every read of its
     * componentContext casts to AppComponent2, so a context of any other type makes construction
     * fail with ClassCastException.
     */
    public final DaggerFeatureComponent appComponent;
    /**
     * Registered for CallTrackingStatsFragment. Its switch id 0 makes each get() build a new
     * StatsFragmentInjectorFactory2 with id 1, through ViewModelSwitchProvider.tracking.
     */
    public final ViewModelSwitchProvider callTrackingStatsProvider;
    /**
     * Registered for CallStatsFragment. Its switch id 1 reaches the default branch of
     * ViewModelSwitchProvider.get(), which builds a new StatsFragmentInjectorFactory2 with id 0.
     */
    public final ViewModelSwitchProvider callStatsProvider;
    /**
     * Built once in the constructor and registered under StatsViewModel in createViewModelFactory,
     * so every ViewModel factory made from one instance of this injector shares it. Its five
     * dependencies are two built on the shared stats API provider, two on the account API
     * provider, and the user manager.
     */
    public final StatsViewModel_Factory statsViewModelFactory;
    /**
     * Registered under CallStatsViewModel in createViewModelFactory. It gets its own
     * DependencyFactory over the account API and phone number mapper, built with the same
     * arguments as the fourth StatsViewModel dependency but as a separate instance, together with
     * the user manager provider.
     */
    public final RedirectionFactory deepLinkRedirectionFactory;
    /**
     * Written fully qualified because the simple name ProviderFactory in this class means the
     * imported app.factory.ProviderFactory, which the constructor uses to wrap the notifications
     * provider. This field is registered under RankingViewModel and draws on the event tracker,
     * the my-ads repository and the ranking repository.
     */
    public final factories.ProviderFactory uiFactory;

    /**
     * The switch providers are created first and receive this before the later fields are
     * assigned. ViewModelSwitchProvider's constructor only stores the reference and reads fields
     * only in get(), so creating them here does not touch the unassigned fields.
     * statsPresenterModule is used only for the StatsProvidersFactory behind the third
     * StatsViewModel dependency.
     */
    public DispatchingActivityInjector(DaggerFeatureComponent component, StatsMapperModule statsPresenterModule) {
        this.appComponent = component;
        // The id chooses the branch in ViewModelSwitchProvider.get(). Id 0 takes the tracking
        // branch, which serves the CallTrackingStatsFragment entry in the dispatching map.
        callTrackingStatsProvider = new ViewModelSwitchProvider(this, 0);
        // Any id other than 0 reaches the default branch, so 1 here selects calling() and serves
        // the CallStatsFragment entry.
        callStatsProvider = new ViewModelSwitchProvider(this, 1);
        // Built from the site config and config providers of the AppComponent2 context. It is
        // wrapped only once, on the next line, and that wrapper is reused.
        StatsApiFactory_Factory statsApi = StatsApiFactory_Factory.create(((AppComponent2) component.componentContext).siteConfigProvider, ((AppComponent2) component.componentContext).configProvider);
        // This single statsApiProvider object is passed to both the first and the second
        // StatsViewModel dependency, so both hold a reference to the same provider instead of each
        // wrapping the stats API on its own.
        ModuleFactory statsApiProvider = new ModuleFactory(statsApi, 1);

        // stats
        statsViewModelFactory = StatsViewModel_Factory.create(
                new DependencyFactory(statsApiProvider),
                new DependencyFactory(
                        statsApiProvider,
                        new ProviderFactory(new ProviderFactory(((AppComponent2) component.componentContext).notificationsProvider, 2), 27),
                        13),
                new DependencyFactory(((AppComponent2) component.componentContext).myAccountApiProvider, new StatsProvidersFactory(statsPresenterModule, 3), 17),
                new DependencyFactory(((AppComponent2) component.componentContext).myAccountApiProvider, PhoneNumberMapper_Factory.create(), 18),
                ((AppComponent2) component.componentContext).userManagerProvider
        );

        // call stats
        deepLinkRedirectionFactory = new RedirectionFactory(
                new DependencyFactory(((AppComponent2) component.componentContext).myAccountApiProvider, PhoneNumberMapper_Factory.create(), 18),
                ((AppComponent2) component.componentContext).userManagerProvider,
                3
        );

        // ranking
        uiFactory = new factories.ProviderFactory(
                ((AppComponent2) component.componentContext).eventTrackerProvider,
                new DependencyFactory(component.myAdsRepositoryProvider, 12),
                component.rankingRepositoryProvider,
                3
        );
    }

    /**
     * Each call builds a new 89-entry map and a new DispatchingAndroidInjector. inject() calls it
     * for every activity, so nothing is cached between injections.
     */
    public final DispatchingAndroidInjector buildDispatchingInjector() {
        // The size hint 89 equals the number of put calls below. Keep the two in step when an
        // entry is added or removed. The string-keyed map is empty, so lookup goes by class alone,
        // and injecting an instance whose class has no key here makes the dispatcher's inject()
        // throw IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(89)
                        .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, appComponent.firebaseMessagingHandlerInjectorProvider)
                        .put(SplashActivity.class, appComponent.splashActivityInjectorProvider)
                        .put(RootedAppActivity.class, appComponent.rootedAppActivityInjectorProvider)
                        .put(BottomNavMainActivity.class, appComponent.bottomNavMainActivityInjectorProvider)
                        .put(HomepageFragment.class, appComponent.homepageFragmentInjectorProvider)
                        .put(LeadsFlutterFragment.class, appComponent.leadsFlutterFragmentInjectorProvider)
                        .put(CarsMapViewModelActivity.class, appComponent.carsMapViewModelActivityInjectorProvider)
                        .put(AccountAdsListActivity.class, appComponent.accountAdsListActivityInjectorProvider)
                        .put(AdStatsActivity.class, appComponent.adStatsActivityInjectorProvider)
                        .put(GeneralStatsActivity.class, appComponent.generalStatsActivityInjectorProvider)
                        .put(CallStatsActivity.class, appComponent.callStatsActivityInjectorProvider)
                        .put(DeactivateAdActivity.class, appComponent.deactivateAdActivityInjectorProvider)
                        .put(ConfirmAdActivity.class, appComponent.confirmAdActivityInjectorProvider)
                        .put(AboutActivity.class, appComponent.aboutActivityInjectorProvider)
                        .put(AdsFilteringActivity.class, appComponent.adsFilteringActivityInjectorProvider)
                        .put(AttachFilesActivity.class, appComponent.attachFilesActivityInjectorProvider)
                        .put(CategoryPickActivity.class, appComponent.categoryPickActivityInjectorProvider)
                        .put(DeactivateMyAdActivity.class, appComponent.deactivateMyAdActivityInjectorProvider)
                        .put(AppUpdateActivity.class, appComponent.appUpdateActivityInjectorProvider)
                        .put(GalleryActivity.class, appComponent.galleryActivityInjectorProvider)
                        .put(GalleryListActivity.class, appComponent.galleryListActivityInjectorProvider)
                        .put(PhotoChooseActivity.class, appComponent.photoChooseActivityInjectorProvider)
                        .put(NotificationEntryPointActivity.class, appComponent.notificationEntryPointActivityInjectorProvider)
                        .put(AccountActivity.class, appComponent.accountActivityInjectorProvider)
                        .put(MyAdDetailsActivity.class, appComponent.myAdDetailsActivityInjectorProvider)
                        .put(MotorsWebViewActivity.class, appComponent.motorsWebViewActivityInjectorProvider)
                        .put(MotorsWebViewFragment.class, appComponent.motorsWebViewFragmentInjectorProvider)
                        .put(ParametersService.class, appComponent.parametersServiceInjectorProvider)
                        .put(DownloadAttachmentService.class, appComponent.downloadAttachmentServiceInjectorProvider)
                        .put(UserDetailsSyncIntentService.class, appComponent.userDetailsSyncIntentServiceInjectorProvider)
                        .put(ChatViewModelActivity.class, appComponent.chatViewModelActivityInjectorProvider)
                        .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, appComponent.legacyConversationActivityInjectorProvider)
                        .put(AdDetailsMainActivity.class, appComponent.adDetailsMainActivityInjectorProvider)
                        .put(SingleAdActivity.class, appComponent.singleAdActivityInjectorProvider)
                        .put(CallDialogFragment.class, appComponent.contactDialogFragmentInjectorProvider)
                        .put(CallDialogFragment2.class, appComponent.contactFragmentInjectorProvider)
                        .put(PhoneSelectionDialogFragment.class, appComponent.phoneSelectionDialogFragmentInjectorProvider)
                        .put(FavouritesActivity.class, appComponent.favouritesActivityInjectorProvider)
                        .put(SearchResultsActivity.class, appComponent.searchResultsActivityInjectorProvider)
                        .put(DeepLinkingActivity.class, appComponent.deepLinkingActivityInjectorProvider)
                        .put(CompareMarketActivity.class, appComponent.compareMarketActivityInjectorProvider)
                        .put(FullZoomablePhotoActionMessageFragment.class, appComponent.sendMessageFragmentInjectorProvider)
                        .put(DealerPageActivity.class, appComponent.dealerPageActivityInjectorProvider)
                        .put(OffersFragment.class, appComponent.offersFragmentInjectorProvider)
                        .put(OverviewFragment.class, appComponent.overviewFragmentInjectorProvider)
                        .put(AboutFragment.class, appComponent.dealerAboutFragmentInjectorProvider)
                        .put(LogoutActivity.class, appComponent.logoutActivityInjectorProvider)
                        .put(LogoutFragment.class, appComponent.logoutFragmentInjectorProvider)
                        .put(LoginActivity.class, appComponent.loginActivityInjectorProvider)
                        .put(LoginFragment.class, appComponent.loginFragmentInjectorProvider)
                        .put(VerificationCodeFragment.class, appComponent.verificationCodeFragmentInjectorProvider)
                        .put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjectorProvider)
                        .put(DeveloperPanelActivity.class, appComponent.developerPanelActivityInjectorProvider)
                        .put(TrackingCollectorActivity.class, appComponent.trackingCollectorActivityInjectorProvider)
                        .put(SearchCarPartsFragment.class, appComponent.searchCarPartsFragmentInjectorProvider)
                        .put(CurrentPeriodFragment.class, appComponent.currentPeriodFragmentInjectorProvider)
                        .put(InvoicesFragment.class, appComponent.invoicesFragmentInjectorProvider)
                        .put(WalletFragment.class, appComponent.walletFragmentInjectorProvider)
                        .put(PendingPaymentsFragment.class, appComponent.pendingPaymentsFragmentInjectorProvider)
                        .put(HistoryFragment.class, appComponent.historyFragmentInjectorProvider)
                        .put(LocationActivity.class, appComponent.locationActivityInjectorProvider)
                        .put(ConversationFragment.class, appComponent.conversationFragmentInjectorProvider)
                        .put(ConversationActivity.class, appComponent.conversationActivityInjectorProvider)
                        .put(MakeOfferBottomSheet.class, appComponent.makeOfferBottomSheetInjectorProvider)
                        .put(TradeInBottomSheet.class, appComponent.tradeInBottomSheetInjectorProvider)
                        .put(ConversationsListFragment.class, appComponent.conversationsListFragmentInjectorProvider)
                        .put(MessagingFragment.class, appComponent.messagingFragmentInjectorProvider)
                        .put(MessagingActivity.class, appComponent.messagingActivityInjectorProvider)
                        .put(InboxActivity.class, appComponent.inboxActivityInjectorProvider)
                        .put(InboxFragment.class, appComponent.inboxFragmentInjectorProvider)
                        .put(ConversationFiltersFragment.class, appComponent.conversationFiltersFragmentInjectorProvider)
                        .put(BuyersProfileFragment.class, appComponent.buyersProfileFragmentInjectorProvider)
                        .put(BuyerProfileAdvertTabFragment.class, appComponent.buyerProfileAdvertTabFragmentInjectorProvider)
                        .put(SellersProfileFragment.class, appComponent.sellersProfileFragmentInjectorProvider)
                        .put(UserProfileActivity.class, appComponent.userProfileActivityInjectorProvider)
                        .put(SearchFragment.class, appComponent.searchFragmentInjectorProvider)
                        .put(AdvancedFiltersActivity.class, appComponent.advancedFiltersActivityInjectorProvider)
                        .put(GroupedFiltersActivity.class, appComponent.groupedFiltersActivityInjectorProvider)
                        .put(GroupedFiltersFragment.class, appComponent.groupedFiltersFragmentInjectorProvider)
                        .put(SavedSearchFragment.class, appComponent.savedSearchFragmentInjectorProvider)
                        .put(HciamActivity.class, appComponent.hciamActivityInjectorProvider)
                        .put(AdDetailActivity.class, appComponent.adDetailActivityInjectorProvider)
                        .put(AdDetailsFragment.class, appComponent.adDetailFragmentInjectorProvider)
                        .put(AdDetailsEquipmentFragment.class, appComponent.adDetailsEquipmentFragmentInjectorProvider)
                        .put(AdDetailsDescriptionFragment.class, appComponent.adDetailsDescriptionFragmentInjectorProvider)
                        .put(MapFullViewFragment.class, appComponent.mapFullViewFragmentInjectorProvider)
                        .put(AdDetailsAttributeFragment.class, appComponent.adDetailsAttributeFragmentInjectorProvider)
                        .put(CallTrackingStatsFragment.class, callTrackingStatsProvider)
                        .put(CallStatsFragment.class, callStatsProvider)
                        .build(),
                Collections.emptyMap()
        );
    }

    /**
     * Static but reads fields from the instance it is given, so it needs a constructed injector; a
     * null instance fails with NullPointerException on the first field read. Each call builds a
     * new 30-entry map. The last three entries are the factories built once in the constructor, so
     * they are shared across calls.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(DispatchingActivityInjector instance) {
        // Each key is paired with its provider only here, and the component's field names need not
        // match the key class. For example, StateAdDetailViewModel is served by
        // canMakeACallViewModelProvider, CompareMarketViewModel by
        // priceRegressionControllerProvider, AboutViewModel by commonViewModelProvider and
        // CallStatsViewModel by deepLinkRedirectionFactory. Look up the key, not the field name,
        // before changing what backs a ViewModel. The size hint 30 equals the number of entries.
        return AppProvidersFactory.provideViewModelFactory(
                instance.appComponent.authDependencies,
                MapBuilder.newMapBuilder(30)
                        .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, instance.appComponent.invoicesViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, instance.appComponent.currentPeriodViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, instance.appComponent.walletViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, instance.appComponent.pendingPaymentsViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, instance.appComponent.historyViewModelProvider)
                        .put(com.daltatix.BottomNavMainViewModel.class, instance.appComponent.bottomNavMainViewModelProvider)
                        .put(com.daltatix.legacy.HomepageViewModel.class, instance.appComponent.homepageViewModelProvider)
                        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, instance.appComponent.lastSearchViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, instance.appComponent.deactivateAdViewModelProvider)
                        .put(app.viewmodel3.FilterViewModel.class, instance.appComponent.filterViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, instance.appComponent.canMakeACallViewModelProvider)
                        .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, instance.appComponent.priceRegressionControllerProvider)
                        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, instance.appComponent.galleryListViewModelProvider)
                        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, instance.appComponent.dealerViewModelProvider)
                        .put(com.auth.AuthViewModel.class, instance.appComponent.authViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, instance.appComponent.adDetailFinancingViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, instance.appComponent.financingCalculatorViewModelProvider)
                        .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, instance.appComponent.vehicleHistoryViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, instance.appComponent.physicalInspectionViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, instance.appComponent.conversationsListViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, instance.appComponent.conversationFiltersViewModelProvider)
                        .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, instance.appComponent.buyerProfileViewModelProvider)
                        .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, instance.appComponent.savedSearchViewModelProvider)
                        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, instance.appComponent.commonViewModelProvider)
                        .put(com.belvibex.auth.HciamViewModel.class, instance.appComponent.hciamViewModelFactory)
                        .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, instance.appComponent.adDetailMediaViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, instance.appComponent.adDetailSharedViewModelProvider)
                        .put(StatsViewModel.class, instance.statsViewModelFactory)
                        .put(CallStatsViewModel.class, instance.deepLinkRedirectionFactory)
                        .put(RankingViewModel.class, instance.uiFactory)
                        .build()
        );
    }

    /**
     * Accepts only GeneralStatsActivity; any other object fails the cast with ClassCastException
     * before anything is assigned. Afterwards the activity holds the dispatcher. dagger-android
     * lookups for classes hosted by it are then resolved through the map from
     * buildDispatchingInjector, and the two stats fragments are resolved through this injector's
     * own switch providers.
     */
    @Override
    public final void inject(Object instance) {
        // The dispatcher passed here is built fresh for this call, so two activities injected by
        // the same instance get distinct dispatchers backed by equal maps.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((GeneralStatsActivity) instance, buildDispatchingInjector());
    }
}
