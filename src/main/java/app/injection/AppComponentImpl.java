package app.injection;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.AdDetailActivity;
import com.ad.detail.ui.fragments.AdDetailFragment;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.ad.detail.ui.viewmodel.AdDetailSharedViewModel;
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
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel;
import com.belvibex.messaging.ui.profile.UserProfileActivity;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.belvibex.verticals.base.about.view.AboutActivity;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.activities.AdsFilteringActivity;
import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.base.activities.ConfirmAdActivity;
import com.belvibex.verticals.base.activities.PhotoChooseActivity;
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity;
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.services.DownloadAttachmentService;
import com.belvibex.verticals.base.services.ParametersService;
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.firebase.view.FcmMessagingService;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel;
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
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity;
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity;
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity;
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment;
import com.belvibex.verticals.shared.gallery.GalleryActivity;
import com.belvibex.verticals.shared.gallery.GalleryListActivity;
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment;
import com.belvibex.verticals.shared.gallery.list.GalleryListItemHelper_Factory;
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import app.adprice.PriceRegressionController;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import app.calls.viewmodel.CanMakeACallViewModel;
import app.viewmodel2.AppViewModel;
import app.deactivate.DeactivateAdViewModel;
import dealer.viewmodel.DealerViewModel;
import app.viewmodel3.FilterViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;

/**
 * Injects CategoryPickActivity. It owns the providers for the fragment types it registers itself,
 * and builds the dispatching injector and the view-model map used under this activity.
 */
public final class AppComponentImpl implements AndroidInjector {
    public final ProviderSwitch2 adGalleryFragmentProvider;
    public final com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory accountViewModelFactory;
    public final ProviderSwitch2 aboutDetailsFragmentProvider;
    public final ProviderSwitch2 aboutViewProvider;
    public final ProviderSwitch2 accountFragmentProvider;
    public final ProviderSwitch2 categoryFragmentProvider;
    public final DaggerFeatureComponent component;
    public final ProviderSwitch2 confirmAdFragmentProvider;
    public final ProviderSwitch2 deactivateAdFragmentProvider;
    public final ProviderSwitch2 fileSendFragmentProvider;
    public final ProviderSwitch2 galleryListFragmentProvider;
    public final ProviderSwitch2 limitReachedDialogFragmentProvider;
    public final ProviderSwitch2 multiSelectSelectionFragmentProvider;
    public final ProviderSwitch2 myAdDetailsFragmentProvider;
    public final ProviderSwitch2 partTypesSelectionFragmentProvider;
    public final ProviderSwitch2 searchFragmentProvider;
    /**
     * As a field initializer this is set before the constructor body runs. ProviderSwitch2.get()
     * passes it on to the factories it builds.
     */
    public final AppComponentImpl selfRef = this;
    public final ProviderSwitch2 unLoggedAccountFragmentProvider;

    /**
     * component must be assigned first, because the account factory below reads providers from it.
     * Each ProviderSwitch2 only stores the owner and an id, so the order of the provider lines
     * does not matter. Nothing is built until get().
     */
    public AppComponentImpl(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
        // Each number is a ProviderSwitch2 case. A field name does not bind its provider to a
        // fragment class; only the put in dispatchingActivityInjector does that.
        this.adGalleryFragmentProvider = new ProviderSwitch2(this, 6);
        this.galleryListFragmentProvider = new ProviderSwitch2(this, 7);
        this.fileSendFragmentProvider = new ProviderSwitch2(this, 8);
        this.categoryFragmentProvider = new ProviderSwitch2(this, 9);
        this.deactivateAdFragmentProvider = new ProviderSwitch2(this, 10);
        this.aboutViewProvider = new ProviderSwitch2(this, 11);
        this.accountFragmentProvider = new ProviderSwitch2(this, 12);
        this.unLoggedAccountFragmentProvider = new ProviderSwitch2(this, 13);
        // Id 14 has no case of its own in ProviderSwitch2 and is served by the default branch.
        this.searchFragmentProvider = new ProviderSwitch2(this, 14);
        this.partTypesSelectionFragmentProvider = new ProviderSwitch2(this, 0);
        this.multiSelectSelectionFragmentProvider = new ProviderSwitch2(this, 1);
        this.myAdDetailsFragmentProvider = new ProviderSwitch2(this, 2);
        this.confirmAdFragmentProvider = new ProviderSwitch2(this, 3);
        this.limitReachedDialogFragmentProvider = new ProviderSwitch2(this, 4);
        this.aboutDetailsFragmentProvider = new ProviderSwitch2(this, 5);
        DaggerFeatureComponent daggerFeatureComponent2 = this.component;
        // The account factory is built once here. Every viewModelFactories() call then shares this
        // one instance.
        SavedSearchUseCaseFactory savedSearchUseCaseFactory = new SavedSearchUseCaseFactory(daggerFeatureComponent2.savedSearchProvider, 13);
        IndexedProvider indexedProvider = daggerFeatureComponent2.kindProvider;
        IndexedProvider indexedProvider2 = daggerFeatureComponent2.authManagerProvider;
        IndexedProvider indexedProvider3 = daggerFeatureComponent2.infrastructureProvider;
        ServiceProvider serviceProvider = daggerFeatureComponent2.repositoryProvider;
        IndexedProvider indexedProvider4 = daggerFeatureComponent2.analyticsProvider;
        IndexedProvider indexedProvider5 = daggerFeatureComponent2.configurationProvider;
        // The argument order must follow the AccountHomeFactory constructor. Swapping two
        // providers of the same type would still compile.
        this.accountViewModelFactory = new com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory(indexedProvider, indexedProvider2, indexedProvider3, savedSearchUseCaseFactory, serviceProvider, indexedProvider4, indexedProvider5);
    }

    /**
     * Every call rebuilds the map and returns a new DispatchingAndroidInjector. The map is keyed
     * by exact class, so a subclass needs its own entry. A class with no entry makes injection
     * fail. The empty second map means there are no string-keyed bindings.
     */
    public final DispatchingAndroidInjector dispatchingActivityInjector() {
        // The size hint 102 matches the number of puts below. Keep it in step when adding or
        // removing entries to avoid resizing.
        MapBuilder builder = MapBuilder.newMapBuilder(102);
        // Most entries come from the feature component. The last fifteen use this component's own
        // providers. Two different SearchFragment classes appear as keys, each with a different
        // provider, so their imports must not be swapped. A repeated key replaces the earlier
        // entry without any error.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(FcmMessagingService.class, this.component.firebaseActivityProvider).put(SplashActivity.class, this.component.splashActivityProvider).put(RootedAppActivity.class, this.component.rootedAppActivityProvider).put(BottomNavMainActivity.class, this.component.bottomNavActivityProvider).put(HomepageFragment.class, this.component.homepageFragmentProvider).put(LeadsFlutterFragment.class, this.component.leadsFlutterFragmentProvider).put(CarsMapViewModelActivity.class, this.component.carsMapActivityProvider).put(AccountAdsListActivity.class, this.component.accountAdsListActivityProvider).put(AdStatsActivity.class, this.component.adStatsActivityProvider).put(GeneralStatsActivity.class, this.component.generalStatsActivityProvider).put(CallStatsActivity.class, this.component.callStatsActivityProvider).put(DeactivateAdActivity.class, this.component.deactivateAdActivityProvider).put(ConfirmAdActivity.class, this.component.confirmAdActivityProvider).put(AboutActivity.class, this.component.aboutActivityProvider).put(AdsFilteringActivity.class, this.component.adsFilteringActivityProvider).put(AttachFilesActivity.class, this.component.attachFilesActivityProvider).put(CategoryPickActivity.class, this.component.categoryPickActivityProvider).put(DeactivateMyAdActivity.class, this.component.deactivateMyAdActivityProvider).put(AppUpdateActivity.class, this.component.appUpdateActivityProvider).put(GalleryActivity.class, this.component.galleryActivityProvider).put(GalleryListActivity.class, this.component.galleryListActivityProvider).put(PhotoChooseActivity.class, this.component.photoChooseActivityProvider).put(NotificationEntryPointActivity.class, this.component.notificationEntryPointActivityProvider).put(AccountActivity.class, this.component.accountActivityProvider).put(MyAdDetailsActivity.class, this.component.myAdDetailsActivityProvider).put(MotorsWebViewActivity.class, this.component.motorsWebViewActivityProvider).put(MotorsWebViewFragment.class, this.component.motorsWebViewFragmentProvider).put(ParametersService.class, this.component.parametersServiceProvider).put(DownloadAttachmentService.class, this.component.downloadAttachmentServiceProvider).put(UserDetailsSyncIntentService.class, this.component.userDetailsSyncServiceProvider).put(ChatViewModelActivity.class, this.component.chatViewModelActivityProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, this.component.legacyConversationActivityProvider).put(AdDetailsMainActivity.class, this.component.adDetailsMainActivityProvider).put(SingleAdActivity.class, this.component.singleAdActivityProvider).put(CallDialogFragment.class, this.component.callDialogFragmentProvider).put(CallDialogFragment2.class, this.component.callDialogFragment2Provider).put(PhoneSelectionDialogFragment.class, this.component.phoneSelectionDialogProvider).put(FavouritesActivity.class, this.component.favouritesActivityProvider).put(SearchResultsActivity.class, this.component.searchResultsActivityProvider).put(DeepLinkingActivity.class, this.component.deepLinkingActivityProvider).put(CompareMarketActivity.class, this.component.compareMarketActivityProvider).put(FullZoomablePhotoActionMessageFragment.class, this.component.photoZoomSendMessageProvider).put(DealerPageActivity.class, this.component.dealerPageActivityProvider).put(OffersFragment.class, this.component.offersFragmentProvider).put(OverviewFragment.class, this.component.overviewFragmentProvider).put(AboutFragment.class, this.component.aboutFragmentProvider).put(LogoutActivity.class, this.component.logoutActivityProvider).put(LogoutFragment.class, this.component.logoutFragmentProvider).put(LoginActivity.class, this.component.loginActivityProvider).put(LoginFragment.class, this.component.loginFragmentProvider).put(VerificationCodeFragment.class, this.component.verificationCodeFragmentProvider).put(VerificationCodeActivity.class, this.component.verificationCodeActivityProvider).put(DeveloperPanelActivity.class, this.component.developerPanelActivityProvider).put(TrackingCollectorActivity.class, this.component.trackingCollectorActivityProvider).put(SearchCarPartsFragment.class, this.component.searchCarPartsFragmentProvider).put(CurrentPeriodFragment.class, this.component.currentPeriodFragmentProvider).put(InvoicesFragment.class, this.component.invoicesFragmentProvider).put(WalletFragment.class, this.component.walletFragmentProvider).put(PendingPaymentsFragment.class, this.component.pendingPaymentsFragmentProvider).put(HistoryFragment.class, this.component.historyFragmentProvider).put(LocationActivity.class, this.component.locationActivityProvider).put(ConversationFragment.class, this.component.conversationFragmentProvider).put(ConversationActivity.class, this.component.conversationActivityProvider).put(MakeOfferBottomSheet.class, this.component.makeOfferBottomSheetProvider).put(TradeInBottomSheet.class, this.component.tradeInBottomSheetProvider).put(ConversationsListFragment.class, this.component.conversationsListFragmentProvider).put(MessagingFragment.class, this.component.messagingFragmentProvider).put(MessagingActivity.class, this.component.messagingActivityProvider).put(InboxActivity.class, this.component.inboxActivityProvider).put(InboxFragment.class, this.component.inboxFragmentProvider).put(ConversationFiltersFragment.class, this.component.conversationFiltersFragmentProvider).put(BuyersProfileFragment.class, this.component.buyersProfileFragmentProvider).put(BuyerProfileAdvertTabFragment.class, this.component.buyerProfileAdvertTabProvider).put(SellersProfileFragment.class, this.component.sellersProfileFragmentProvider).put(UserProfileActivity.class, this.component.userProfileActivityProvider).put(ui.homepage.SearchFragment.class, this.component.searchFragmentProvider).put(AdvancedFiltersActivity.class, this.component.advancedFiltersActivityProvider).put(GroupedFiltersActivity.class, this.component.groupedFiltersActivityProvider).put(GroupedFiltersFragment.class, this.component.groupedFiltersFragmentProvider).put(SavedSearchFragment.class, this.component.savedSearchActivityProvider).put(HciamActivity.class, this.component.hciamActivityProvider).put(AdDetailActivity.class, this.component.adDetailActivityProvider).put(AdDetailFragment.class, this.component.adDetailFragmentProvider).put(AdDetailsEquipmentFragment.class, this.component.adDetailsEquipmentFragmentProvider).put(AdDetailsDescriptionFragment.class, this.component.adDetailsDescriptionFragmentProvider).put(MapFullViewFragment.class, this.component.mapFullViewFragmentProvider).put(AdDetailsAttributeFragment.class, this.component.adDetailsAttributeFragmentProvider).put(AdGalleryFragment.class, this.adGalleryFragmentProvider).put(GalleryListFragment.class, this.galleryListFragmentProvider).put(FileSendFragment.class, this.fileSendFragmentProvider).put(CategoryFragment.class, this.categoryFragmentProvider).put(DeactivateAdFragment.class, this.deactivateAdFragmentProvider).put(AboutView.class, this.aboutViewProvider).put(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.class, this.accountFragmentProvider).put(UnLoggedAccountFragment.class, this.unLoggedAccountFragmentProvider).put(com.belvibex.verticals.cars.search.view.fragments.SearchFragment.class, this.searchFragmentProvider).put(PartTypesBaseWidget.SelectionFragment.class, this.partTypesSelectionFragmentProvider).put(MultiSelectBaseWidget.SelectionFragment.class, this.multiSelectSelectionFragmentProvider).put(MyAdDetailsFragment.class, this.myAdDetailsFragmentProvider).put(ConfirmAdFragment.class, this.confirmAdFragmentProvider).put(LimitReachedDialogFragment.class, this.limitReachedDialogFragmentProvider).put(AboutDetailsFragment.class, this.aboutDetailsFragmentProvider).build(), Collections.emptyMap());
    }

    /**
     * Builds a new map of 28 entries on each call. GalleryListViewModel maps to a shared static
     * factory instance. AccountViewModel maps to the factory created in the constructor. All other
     * entries come from the feature component.
     */
    public final Map viewModelFactories() {
        // The size hint 28 matches the number of puts. Update both together.
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        return builder.put(InvoicesViewModel.class, this.component.invoicesViewModelProvider).put(CurrentPeriodViewModel.class, this.component.currentPeriodViewModelProvider).put(WalletViewModel.class, this.component.walletViewModelProvider).put(PendingPaymentsViewModel.class, this.component.pendingPaymentsViewModelProvider).put(HistoryViewModel.class, this.component.historyViewModelProvider).put(BottomNavMainViewModel.class, this.component.homepageViewModelProvider).put(HomepageViewModel.class, this.component.legacyHomepageViewModelProvider).put(LastSearchViewModel.class, this.component.lastSearchViewModelProvider).put(DeactivateAdViewModel.class, this.component.recentViewModelProvider).put(FilterViewModel.class, this.component.filterViewModelProvider).put(CanMakeACallViewModel.class, this.component.canMakeACallViewModelProvider).put(PriceRegressionController.class, this.component.priceRegressionControllerProvider).put(GalleryListViewModel.class, GalleryListItemHelper_Factory.instance).put(DealerViewModel.class, this.component.dealerViewModelProvider).put(AuthViewModel.class, this.component.authViewModelProvider).put(AdDetailFinancingViewModel.class, this.component.adDetailViewModelProvider).put(FinancingCalculatorViewModel.class, this.component.adDetailOfferViewModelProvider).put(VehicleHistoryViewModel.class, this.component.adDetailHistoryViewModelProvider).put(PhysicalInspectionViewModel.class, this.component.adDetailInspectionViewModelProvider).put(ConversationsListViewModel.class, this.component.conversationsListViewModelProvider).put(FiltersViewModel.class, this.component.conversationFiltersViewModelProvider).put(BuyersProfileViewModel.class, this.component.buyerProfileViewModelProvider).put(SavedSearchViewModel.class, this.component.savedSearchViewModelProvider).put(AppViewModel.class, this.component.consentViewModelProvider).put(HciamViewModel.class, this.component.hciamViewModelFactory).put(AdDetailSharedViewModel.class, this.component.adDetailSharedViewModelProvider).put(AdDetailsDescriptionViewModel.class, this.component.adDetailMediaViewModelProvider).put(AccountViewModel.class, this.accountViewModelFactory).build();
    }

    /**
     * Only CategoryPickActivity is accepted, and any other type throws on the cast. The activity
     * receives a newly built dispatching injector. Fragments it hosts are then resolved through
     * that map.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        CategoryPickActivity categoryPickActivity = (CategoryPickActivity) obj;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(categoryPickActivity, dispatchingActivityInjector());
        // The component getters must not return null. checkNotNullFromComponent throws rather than
        // leaving either field null.
        categoryPickActivity.categoryRepository = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getBlacklistStore());
        categoryPickActivity.analyticsTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getSearchHistory());
    }
}
