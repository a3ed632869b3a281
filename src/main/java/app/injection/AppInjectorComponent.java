/*
 * Supplies Dagger Android injection to one activity type. inject takes an AttachFilesActivity and
 * gives it a newly built DispatchingAndroidInjector. That injector's class-keyed map sends each
 * listed activity, fragment, service, dialog and view class to its injector provider. Most
 * providers come from the DaggerFeatureComponent passed to the constructor, and nineteen are
 * IndexedProvider5 objects this component creates over itself with indices 0 to 18. A second map,
 * from viewModelProviderMap, ties view model classes to their providers, including an
 * AccountHomeFactory that the constructor assembles from providers of the AppComponent2 found in
 * the feature component's componentContext.
 */
package app.injection;

import com.belvibex.infrastructure.Logger;

import app.ui.dialog.CallDialogFragment2;
import com.belvibex.verticals.base.activities.ReactivateAdActivity;
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;

import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel;
import com.account.UnLoggedAccountFragment;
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
import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.base.services.DownloadAttachmentService;
import com.belvibex.verticals.base.services.ParametersService;
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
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
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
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
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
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

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import app.ui.dialog.CallDialogFragment;
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import app.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import app.viewmodel3.FilterViewModel;
import com.ad.detail.ui.AdDetailsFragment;

import java.util.Collections;
import java.util.Map;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;

/**
 * Implements AndroidInjector without a type argument, so inject accepts any Object at compile
 * time; only the cast inside inject narrows it at run time. Every field is final and set once
 * during construction, so both map-building methods read the same provider objects on every call.
 */
public final class AppInjectorComponent implements AndroidInjector {

    /**
     * Feature-level graph that supplies most of the injector providers and view model providers
     * placed in the two maps. The constructor casts its componentContext to AppComponent2, so a
     * graph holding any other context type makes construction fail with ClassCastException.
     */
    public final DaggerFeatureComponent applicationGraph;
    /**
     * Alias of this, set by a field initializer. Java runs field initializers before the
     * constructor body, so self is already non-null when the constructor hands it to each
     * IndexedProvider5.
     */
    public final AppInjectorComponent self = this;
    /**
     * The nineteen indexed providers are declared and created in the order 10 to 18, then 0 to 9,
     * which is also the order in which dispatchingInjector registers them. This one is registered
     * for AdGalleryFragment.
     */
    public final IndexedProvider5 injectorProvider10;
    /**
     * Registered in dispatchingInjector for GalleryListFragment.
     */
    public final IndexedProvider5 injectorProvider11;
    /**
     * Registered in dispatchingInjector for FileSendFragment.
     */
    public final IndexedProvider5 injectorProvider12;
    /**
     * Registered in dispatchingInjector for CategoryFragment.
     */
    public final IndexedProvider5 injectorProvider13;
    /**
     * Registered in dispatchingInjector for DeactivateAdFragment.
     */
    public final IndexedProvider5 injectorProvider14;
    /**
     * Registered in dispatchingInjector for AboutView, the only key in that group that is not
     * named as a fragment or dialog.
     */
    public final IndexedProvider5 injectorProvider15;
    /**
     * Registered in dispatchingInjector for AccountFragment.
     */
    public final IndexedProvider5 injectorProvider16;
    /**
     * Registered in dispatchingInjector for UnLoggedAccountFragment.
     */
    public final IndexedProvider5 injectorProvider17;
    /**
     * Registered for the imported SearchFragment, not for filter.homepage.SearchFragment, which
     * uses a provider from applicationGraph.
     */
    public final IndexedProvider5 injectorProvider18;
    /**
     * Registered for PartTypesBaseWidget.SelectionFragment, a nested class whose simple name it
     * shares with the entry for index 1.
     */
    public final IndexedProvider5 injectorProvider0;
    /**
     * Registered for MultiSelectBaseWidget.SelectionFragment; the outer class name is what keeps
     * it apart from the index 0 key.
     */
    public final IndexedProvider5 injectorProvider1;
    /**
     * Registered in dispatchingInjector for MyAdDetailsFragment.
     */
    public final IndexedProvider5 injectorProvider2;
    /**
     * Registered in dispatchingInjector for ConfirmAdFragment.
     */
    public final IndexedProvider5 injectorProvider3;
    /**
     * Registered in dispatchingInjector for LimitReachedDialogFragment.
     */
    public final IndexedProvider5 injectorProvider4;
    /**
     * Registered in dispatchingInjector for AboutDetailsFragment.
     */
    public final IndexedProvider5 injectorProvider5;
    /**
     * Registered in dispatchingInjector for FilterDialog.
     */
    public final IndexedProvider5 injectorProvider6;
    /**
     * Registered in dispatchingInjector for UpdateDialogFragment.
     */
    public final IndexedProvider5 injectorProvider7;
    /**
     * Registered in dispatchingInjector for AboutAppDialogFragment.
     */
    public final IndexedProvider5 injectorProvider8;
    /**
     * Registered in dispatchingInjector for RemoveAdDialogFragment, the last entry in the injector
     * map.
     */
    public final IndexedProvider5 injectorProvider9;
    /**
     * Provider for AccountViewModel in viewModelProviderMap, and the only value in that map not
     * taken from applicationGraph. It is built once here, so every map that viewModelProviderMap
     * returns shares this one factory object.
     */
    public final AccountHomeFactory accountHomeViewModelFactory;

    /**
     * Construction order matters: the feature graph is stored first, then the indexed providers
     * are created over self, then the account factory is built from the application component that
     * the feature graph's componentContext yields.
     */
    public AppInjectorComponent(
            DaggerFeatureComponent applicationGraph) {

        // Must come before the cast below, which reads componentContext from this field.
        this.applicationGraph = applicationGraph;

        // Each provider resolves the injector for the index it was created with.
        injectorProvider10 = new IndexedProvider5(self, 10);
        injectorProvider11 = new IndexedProvider5(self, 11);
        injectorProvider12 = new IndexedProvider5(self, 12);
        injectorProvider13 = new IndexedProvider5(self, 13);
        injectorProvider14 = new IndexedProvider5(self, 14);
        injectorProvider15 = new IndexedProvider5(self, 15);
        injectorProvider16 = new IndexedProvider5(self, 16);
        injectorProvider17 = new IndexedProvider5(self, 17);
        injectorProvider18 = new IndexedProvider5(self, 18);
        injectorProvider0 = new IndexedProvider5(self, 0);
        injectorProvider1 = new IndexedProvider5(self, 1);
        injectorProvider2 = new IndexedProvider5(self, 2);
        injectorProvider3 = new IndexedProvider5(self, 3);
        injectorProvider4 = new IndexedProvider5(self, 4);
        injectorProvider5 = new IndexedProvider5(self, 5);
        injectorProvider6 = new IndexedProvider5(self, 6);
        injectorProvider7 = new IndexedProvider5(self, 7);
        injectorProvider8 = new IndexedProvider5(self, 8);
        injectorProvider9 = new IndexedProvider5(self, 9);

        // Reaches the application-level component through the feature graph. If componentContext
        // holds another type the cast throws ClassCastException, and construction stops before
        // accountHomeViewModelFactory is assigned.
        AppComponent2 app = (AppComponent2) applicationGraph.componentContext;
        // Local object used only as an argument to AccountHomeFactory. It is not kept in a field,
        // so nothing else in this component can reach it. It is built from the tracker provider
        // and the fixed value 13.
        SavedSearchUseCaseFactory savedSearchUseCaseFactory =
                new SavedSearchUseCaseFactory(
                        app.trackerProvider, 13);

        // Two arguments are lambdas instead of stored providers. The logger lambda returns the
        // Logger.INSTANCE singleton on every call. The consent lambda calls
        // consentServiceInitializerProvider.get() and then getConsentService() each time it is
        // invoked, not when the lambda is created. Each use therefore sees whatever consent
        // service the initializer returns at that moment. The remaining arguments are
        // AppComponent2 providers passed through unchanged.
        accountHomeViewModelFactory =
                new AccountHomeFactory(
                        app.authManagerProvider,
                        () -> Logger.INSTANCE,
                        app.appConfigProvider,
                        savedSearchUseCaseFactory,
                        app.siteConfigProvider,
                        () -> app.consentServiceInitializerProvider.get().getConsentService(),
                        app.motorsExperimentationProvider);
    }

    /** Builds the injector that maps each injectable Android class to its injector provider. */
    public final DispatchingAndroidInjector dispatchingInjector() {
        // Dagger's MapBuilder uses this number only to size its backing map, and later puts still
        // succeed, so the number is not a limit on registered classes. DispatchingAndroidInjector
        // looks up a factory by the exact runtime class name of the instance being injected. A
        // subclass of a listed class does not match and needs its own entry, and injecting an
        // instance whose class is absent from the map throws IllegalArgumentException.
        MapBuilder builder = MapBuilder.newMapBuilder(106);
        // A new map and a new DispatchingAndroidInjector are built on every call; nothing is
        // cached. The second argument is an empty map, so no string-keyed injectors are registered
        // and lookups depend only on the class keys. Two simple names exist twice here. The legacy
        // ConversationActivity and filter.homepage.SearchFragment are written fully qualified, because
        // the imported ConversationActivity and SearchFragment are different classes with their
        // own entries. Each class key may appear only once. The indexed providers at the end pair
        // AdGalleryFragment with 10 through SearchFragment with 18, then the SelectionFragment
        // classes and the dialogs with 0 through 9.
        return DispatchingAndroidInjector_Factory.newInstance(
                builder
                        .put(CarsFcmListenerService.class, applicationGraph.firebaseMessagingHandlerInjectorProvider)
                        .put(SplashActivity.class, applicationGraph.splashActivityInjectorProvider)
                        .put(RootedAppActivity.class, applicationGraph.rootedAppActivityInjectorProvider)
                        .put(BottomNavMainActivity.class, applicationGraph.bottomNavMainActivityInjectorProvider)
                        .put(HomepageFragment.class, applicationGraph.homepageFragmentInjectorProvider)
                        .put(LeadsFlutterFragment.class, applicationGraph.leadsFlutterFragmentInjectorProvider)
                        .put(CarsMapViewModelActivity.class, applicationGraph.carsMapViewModelActivityInjectorProvider)
                        .put(AccountAdsListActivity.class, applicationGraph.accountAdsListActivityInjectorProvider)
                        .put(AdStatsActivity.class, applicationGraph.adStatsActivityInjectorProvider)
                        .put(GeneralStatsActivity.class, applicationGraph.generalStatsActivityInjectorProvider)
                        .put(CallStatsActivity.class, applicationGraph.callStatsActivityInjectorProvider)
                        .put(DeactivateAdActivity.class, applicationGraph.deactivateAdActivityInjectorProvider)
                        .put(ConfirmAdActivity.class, applicationGraph.confirmAdActivityInjectorProvider)
                        .put(AboutActivity.class, applicationGraph.aboutActivityInjectorProvider)
                        .put(AdsFilteringActivity.class, applicationGraph.adsFilteringActivityInjectorProvider)
                        .put(AttachFilesActivity.class, applicationGraph.attachFilesActivityInjectorProvider)
                        .put(CategoryPickActivity.class, applicationGraph.categoryPickActivityInjectorProvider)
                        .put(DeactivateMyAdActivity.class, applicationGraph.deactivateMyAdActivityInjectorProvider)
                        .put(AppUpdateActivity.class, applicationGraph.appUpdateActivityInjectorProvider)
                        .put(GalleryActivity.class, applicationGraph.galleryActivityInjectorProvider)
                        .put(GalleryListActivity.class, applicationGraph.galleryListActivityInjectorProvider)
                        .put(PhotoChooseActivity.class, applicationGraph.photoChooseActivityInjectorProvider)
                        .put(NotificationEntryPointActivity.class, applicationGraph.notificationEntryPointActivityInjectorProvider)
                        .put(AccountActivity.class, applicationGraph.accountActivityInjectorProvider)
                        .put(MyAdDetailsActivity.class, applicationGraph.myAdDetailsActivityInjectorProvider)
                        .put(MotorsWebViewActivity.class, applicationGraph.motorsWebViewActivityInjectorProvider)
                        .put(MotorsWebViewFragment.class, applicationGraph.motorsWebViewFragmentInjectorProvider)
                        .put(ParametersService.class, applicationGraph.parametersServiceInjectorProvider)
                        .put(DownloadAttachmentService.class, applicationGraph.downloadAttachmentServiceInjectorProvider)
                        .put(UserDetailsSyncIntentService.class, applicationGraph.userDetailsSyncIntentServiceInjectorProvider)
                        .put(ChatViewModelActivity.class, applicationGraph.chatViewModelActivityInjectorProvider)
                        .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class,
                                applicationGraph.legacyConversationActivityInjectorProvider)
                        .put(AdDetailsMainActivity.class, applicationGraph.adDetailsMainActivityInjectorProvider)
                        .put(SingleAdActivity.class, applicationGraph.singleAdActivityInjectorProvider)
                        .put(ReactivateAdActivity.class, applicationGraph.reactivateAdActivityInjectorProvider)
                        .put(CallDialogFragment.class, applicationGraph.contactDialogFragmentInjectorProvider)
                        .put(CallDialogFragment2.class, applicationGraph.contactFragmentInjectorProvider)
                        .put(PhoneSelectionDialogFragment.class, applicationGraph.phoneSelectionDialogFragmentInjectorProvider)
                        .put(FavouritesActivity.class, applicationGraph.favouritesActivityInjectorProvider)
                        .put(SearchResultsActivity.class, applicationGraph.searchResultsActivityInjectorProvider)
                        .put(DeepLinkingActivity.class, applicationGraph.deepLinkingActivityInjectorProvider)
                        .put(CompareMarketActivity.class, applicationGraph.compareMarketActivityInjectorProvider)
                        .put(FullZoomablePhotoActionMessageFragment.class, applicationGraph.sendMessageFragmentInjectorProvider)
                        .put(DealerPageActivity.class, applicationGraph.dealerPageActivityInjectorProvider)
                        .put(OffersFragment.class, applicationGraph.offersFragmentInjectorProvider)
                        .put(OverviewFragment.class, applicationGraph.overviewFragmentInjectorProvider)
                        .put(AboutFragment.class, applicationGraph.dealerAboutFragmentInjectorProvider)
                        .put(LogoutActivity.class, applicationGraph.logoutActivityInjectorProvider)
                        .put(LogoutFragment.class, applicationGraph.logoutFragmentInjectorProvider)
                        .put(LoginActivity.class, applicationGraph.loginActivityInjectorProvider)
                        .put(LoginFragment.class, applicationGraph.loginFragmentInjectorProvider)
                        .put(VerificationCodeFragment.class, applicationGraph.verificationCodeFragmentInjectorProvider)
                        .put(VerificationCodeActivity.class, applicationGraph.verificationCodeActivityInjectorProvider)
                        .put(DeveloperPanelActivity.class, applicationGraph.developerPanelActivityInjectorProvider)
                        .put(TrackingCollectorActivity.class, applicationGraph.trackingCollectorActivityInjectorProvider)
                        .put(SearchCarPartsFragment.class, applicationGraph.searchCarPartsFragmentInjectorProvider)
                        .put(CurrentPeriodFragment.class, applicationGraph.currentPeriodFragmentInjectorProvider)
                        .put(InvoicesFragment.class, applicationGraph.invoicesFragmentInjectorProvider)
                        .put(WalletFragment.class, applicationGraph.walletFragmentInjectorProvider)
                        .put(PendingPaymentsFragment.class, applicationGraph.pendingPaymentsFragmentInjectorProvider)
                        .put(HistoryFragment.class, applicationGraph.historyFragmentInjectorProvider)
                        .put(LocationActivity.class, applicationGraph.locationActivityInjectorProvider)
                        .put(ConversationFragment.class, applicationGraph.conversationFragmentInjectorProvider)
                        .put(ConversationActivity.class, applicationGraph.conversationActivityInjectorProvider)
                        .put(MakeOfferBottomSheet.class, applicationGraph.makeOfferBottomSheetInjectorProvider)
                        .put(TradeInBottomSheet.class, applicationGraph.tradeInBottomSheetInjectorProvider)
                        .put(ConversationsListFragment.class, applicationGraph.conversationsListFragmentInjectorProvider)
                        .put(MessagingFragment.class, applicationGraph.messagingFragmentInjectorProvider)
                        .put(MessagingActivity.class, applicationGraph.messagingActivityInjectorProvider)
                        .put(InboxActivity.class, applicationGraph.inboxActivityInjectorProvider)
                        .put(InboxFragment.class, applicationGraph.inboxFragmentInjectorProvider)
                        .put(ConversationFiltersFragment.class, applicationGraph.conversationFiltersFragmentInjectorProvider)
                        .put(BuyersProfileFragment.class, applicationGraph.buyersProfileFragmentInjectorProvider)
                        .put(BuyerProfileAdvertTabFragment.class, applicationGraph.buyerProfileAdvertTabFragmentInjectorProvider)
                        .put(SellersProfileFragment.class, applicationGraph.sellersProfileFragmentInjectorProvider)
                        .put(UserProfileActivity.class, applicationGraph.userProfileActivityInjectorProvider)
                        .put(filter.homepage.SearchFragment.class, applicationGraph.searchFragmentInjectorProvider)
                        .put(AdvancedFiltersActivity.class, applicationGraph.advancedFiltersActivityInjectorProvider)
                        .put(GroupedFiltersActivity.class, applicationGraph.groupedFiltersActivityInjectorProvider)
                        .put(GroupedFiltersFragment.class, applicationGraph.groupedFiltersFragmentInjectorProvider)
                        .put(SavedSearchFragment.class, applicationGraph.savedSearchFragmentInjectorProvider)
                        .put(HciamActivity.class, applicationGraph.hciamActivityInjectorProvider)
                        .put(AdDetailActivity.class, applicationGraph.adDetailActivityInjectorProvider)
                        .put(AdDetailsFragment.class, applicationGraph.adDetailFragmentInjectorProvider)
                        .put(AdDetailsEquipmentFragment.class, applicationGraph.adDetailsEquipmentFragmentInjectorProvider)
                        .put(AdDetailsDescriptionFragment.class, applicationGraph.adDetailsDescriptionFragmentInjectorProvider)
                        .put(MapFullViewFragment.class, applicationGraph.mapFullViewFragmentInjectorProvider)
                        .put(AdDetailsAttributeFragment.class, applicationGraph.adDetailsAttributeFragmentInjectorProvider)
                        .put(AdGalleryFragment.class, injectorProvider10)
                        .put(GalleryListFragment.class, injectorProvider11)
                        .put(FileSendFragment.class, injectorProvider12)
                        .put(CategoryFragment.class, injectorProvider13)
                        .put(DeactivateAdFragment.class, injectorProvider14)
                        .put(AboutView.class, injectorProvider15)
                        .put(AccountFragment.class, injectorProvider16)
                        .put(UnLoggedAccountFragment.class, injectorProvider17)
                        .put(SearchFragment.class, injectorProvider18)
                        .put(PartTypesBaseWidget.SelectionFragment.class, injectorProvider0)
                        .put(MultiSelectBaseWidget.SelectionFragment.class, injectorProvider1)
                        .put(MyAdDetailsFragment.class, injectorProvider2)
                        .put(ConfirmAdFragment.class, injectorProvider3)
                        .put(LimitReachedDialogFragment.class, injectorProvider4)
                        .put(AboutDetailsFragment.class, injectorProvider5)
                        .put(FilterDialog.class, injectorProvider6)
                        .put(UpdateDialogFragment.class, injectorProvider7)
                        .put(AboutAppDialogFragment.class, injectorProvider8)
                        .put(RemoveAdDialogFragment.class, injectorProvider9)
                        .build(),
                Collections.emptyMap());
    }

    /** Maps each view model class to the provider that creates it. */
    public final Map viewModelProviderMap() {
        // Like the injector map, this map is built anew on every call from providers fixed at
        // construction, so two calls return different Map objects with the same contents.
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        // Keys are view model classes and values are the providers that create them. Several
        // provider field names do not match their key class, for example StateAdDetailViewModel
        // uses canMakeACallViewModelProvider and AboutViewModel uses commonViewModelProvider, so
        // go by the key class when changing an entry. The FavouritesViewModel key is written fully
        // qualified instead of imported. A view model class with no put here has no provider in
        // the returned map.
        return builder
                .put(
                        InvoicesViewModel.class,
                        applicationGraph.invoicesViewModelProvider)
                .put(
                        CurrentPeriodViewModel.class,
                        applicationGraph.currentPeriodViewModelProvider)
                .put(
                        WalletViewModel.class,
                        applicationGraph.walletViewModelProvider)
                .put(
                        PendingPaymentsViewModel.class,
                        applicationGraph.pendingPaymentsViewModelProvider)
                .put(
                        HistoryViewModel.class,
                        applicationGraph.historyViewModelProvider)
                .put(
                        BottomNavMainViewModel.class,
                        applicationGraph.bottomNavMainViewModelProvider)
                .put(
                        HomepageViewModel.class,
                        applicationGraph.homepageViewModelProvider)
                .put(
                        LastSearchViewModel.class,
                        applicationGraph.lastSearchViewModelProvider)
                .put(
                        DeactivateAdViewModel.class,
                        applicationGraph.deactivateAdViewModelProvider)
                .put(
                        FilterViewModel.class,
                        applicationGraph.filterViewModelProvider)
                .put(
                        StateAdDetailViewModel.class,
                        applicationGraph.canMakeACallViewModelProvider)
                .put(
                        CompareMarketViewModel.class,
                        applicationGraph.priceRegressionControllerProvider)
                .put(
                        GalleryListViewModel.class,
                        applicationGraph.galleryListViewModelProvider)
                .put(
                        DealerViewModel.class,
                        applicationGraph.dealerViewModelProvider)
                .put(
                        AuthViewModel.class,
                        applicationGraph.authViewModelProvider)
                .put(
                        FinancingActionStateAdDetailViewModel.class,
                        applicationGraph.adDetailFinancingViewModelProvider)
                .put(
                        FinancingCalculatorIntentsViewModel.class,
                        applicationGraph.financingCalculatorViewModelProvider)
                .put(
                        VehicleHistoryViewModel.class,
                        applicationGraph.vehicleHistoryViewModelProvider)
                .put(
                        PhysicalInspectionViewModel.class,
                        applicationGraph.physicalInspectionViewModelProvider)
                .put(
                        ConversationsListViewModel.class,
                        applicationGraph.conversationsListViewModelProvider)
                .put(
                        ConversationFiltersViewModel.class,
                        applicationGraph.conversationFiltersViewModelProvider)
                .put(
                        BuyersProfileViewModel.class,
                        applicationGraph.buyerProfileViewModelProvider)
                .put(
                        SavedSearchViewModel.class,
                        applicationGraph.savedSearchViewModelProvider)
                .put(
                        AboutViewModel.class,
                        applicationGraph.commonViewModelProvider)
                .put(
                        HciamViewModel.class,
                        applicationGraph.hciamViewModelFactory)
                .put(
                        NewFinancingAdDetailsMediatorViewModel.class,
                        applicationGraph.adDetailMediaViewModelProvider)
                .put(
                        AdDetailGalleryViewModel.class,
                        applicationGraph.adDetailSharedViewModelProvider)
                .put(
                        com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class,
                        applicationGraph.adDetailFavouritesViewModelProvider)
                .put(
                        ContactFormViewModel.class,
                        applicationGraph.contactFormViewModelProvider)
                .put(
                        DeepLinkingViewModel.class,
                        applicationGraph.deepLinkingViewModelProvider)
                .put(
                        SearchResultsViewModel.class,
                        applicationGraph.searchResultsViewModelProvider)
                .put(AccountViewModel.class, accountHomeViewModelFactory)
                .build();
    }

    /**
     * The single method of AndroidInjector. Because the interface is used without a type argument,
     * the parameter is Object and no compile-time type check applies to callers.
     */
    @Override
    public final void inject(Object instance) {
        // Casts the instance to AttachFilesActivity, so any other type throws ClassCastException
        // before anything is injected. The call stores a newly built DispatchingAndroidInjector in
        // the androidInjector member that the activity inherits from DaggerAppCompatActivity.
        // Fragments that later ask that activity for an injector are dispatched through the class
        // map from dispatchingInjector. Calling inject again on the same activity replaces its
        // injector with a fresh one.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                (AttachFilesActivity) instance, dispatchingInjector());
    }
}
