/*
 * Acts as the AndroidInjector for an AccountAdsListActivity by combining an application-wide
 * AppComponent with an AppActivityInjector module. The constructor keeps both references and
 * creates 23 SwitchingProvider instances, using each integer id from 0 to 22 once and handing each
 * one this object. buildActivityInjector puts 113 class-to-provider entries, drawn from the
 * component, the module and those local providers, into a DispatchingAndroidInjector. inject
 * builds that dispatcher again on every call and stores it on the activity. buildViewModelMap
 * separately assembles 33 view model class-to-provider entries from the same two sources.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.ui.AdDetailActivity;
import com.ad.detail.ui.AdDetailsFragment;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.auth.presentation.LoginActivity;
import com.auth.presentation.LoginFragment;
import com.auth.presentation.LogoutActivity;
import com.auth.presentation.LogoutFragment;
import com.auth.presentation.VerificationCodeActivity;
import com.auth.presentation.VerificationCodeFragment;
import com.norteza.DeveloperPanelActivity;
import com.norteza.tracking.TrackingCollectorActivity;
import com.telnezo.views.fragments.FavouritesFragment;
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
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment;
import com.belvibex.messaging.ui.profile.UserProfileActivity;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet;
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
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment;
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment;
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity;
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity;
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity;
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;
import com.belvibex.verticals.shared.gallery.GalleryActivity;
import com.belvibex.verticals.shared.gallery.GalleryListActivity;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.marketdata.MarketDataWebViewFragment;
import com.daltatix.sell.MyAdsWebViewFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;

/**
 * Injector for {@link AccountAdsListActivity}: supplies its Android injector map and view model providers.
 */
public final class Coordinates implements AndroidInjector {
    /**
     * Supplies 86 of the 113 injector entries and 26 of the 33 view model entries. Its fields are
     * read each time a build method runs, so the maps hold whatever providers the component
     * exposes at that moment.
     */
    public final AppComponent appComponent;

    public final Coordinates self = this;

    /**
     * Created with id 10 and registered in buildActivityInjector under AdGalleryFragment, so that
     * fragment's injection is served by this provider rather than by one on the component.
     */
    public final SwitchingProvider adGalleryFragmentProvider;

    /**
     * Id 15. The injector map keys it to GalleryListFragment, a separate key from the
     * GalleryListActivity entry that the component supplies.
     */
    public final SwitchingProvider galleryListFragmentProvider;

    /**
     * Id 16, keyed to FileSendFragment in the injector map.
     */
    public final SwitchingProvider fileSendFragmentProvider;

    /**
     * Id 17, keyed to CategoryFragment. CategoryPickActivity is served by a component provider
     * instead.
     */
    public final SwitchingProvider categoryFragmentProvider;

    /**
     * Id 18, keyed to DeactivateAdFragment. DeactivateAdActivity and DeactivateMyAdActivity both
     * get component providers instead.
     */
    public final SwitchingProvider deactivateAdFragmentProvider;

    /**
     * Id 19, keyed to AboutView, next to the AboutActivity and AboutDetailsFragment entries.
     */
    public final SwitchingProvider aboutViewProvider;

    /**
     * Id 20, keyed to AccountFragment. AccountActivity's injector comes from the component, and
     * AccountViewModel's provider comes from the module.
     */
    public final SwitchingProvider accountFragmentProvider;

    /**
     * Id 21, keyed to UnLoggedAccountFragment.
     */
    public final SwitchingProvider unLoggedAccountFragmentProvider;

    /**
     * Id 22, the highest id. It is keyed to the imported cars-search SearchFragment, not to
     * ui.homepage.SearchFragment, which has its own component provider. Both keys can exist
     * because they are different classes.
     */
    public final SwitchingProvider searchFragmentProvider;

    /**
     * Id 0, keyed to the nested class PartTypesBaseWidget.SelectionFragment.
     */
    public final SwitchingProvider partTypesSelectionFragmentProvider;

    /**
     * Id 1, keyed to MultiSelectBaseWidget.SelectionFragment. Sharing the simple name
     * SelectionFragment with the previous key causes no clash, because map keys are Class objects
     * and differ by enclosing type.
     */
    public final SwitchingProvider multiSelectSelectionFragmentProvider;

    /**
     * Id 2, keyed to MyAdDetailsFragment, alongside the MyAdDetailsActivity entry supplied by the
     * component.
     */
    public final SwitchingProvider myAdDetailsFragmentProvider;

    /**
     * Id 3, keyed to ConfirmAdFragment. ConfirmAdActivity gets a component provider.
     */
    public final SwitchingProvider confirmAdFragmentProvider;

    /**
     * Id 4, keyed to LimitReachedDialogFragment.
     */
    public final SwitchingProvider limitReachedDialogFragmentProvider;

    /**
     * Id 5, keyed to AboutDetailsFragment.
     */
    public final SwitchingProvider aboutDetailsFragmentProvider;

    /**
     * Id 6. Despite the field name, the injector map keys it to
     * app.myaccount.ads.AccountAdsListFragment.
     */
    public final SwitchingProvider myAdsListFragmentProvider;

    /**
     * Id 7, keyed to AccountAdsListHomeFragment.
     */
    public final SwitchingProvider accountAdsListHomeFragmentProvider;

    /**
     * Id 8, keyed to MyAdsWebViewFragment.
     */
    public final SwitchingProvider myAdsWebViewFragmentProvider;

    /**
     * Id 9, keyed to MarketDataWebViewFragment.
     */
    public final SwitchingProvider marketDataWebViewFragmentProvider;

    /**
     * Id 11, keyed to the dealer FilterDialog.
     */
    public final SwitchingProvider filterDialogProvider;

    /**
     * Id 12, keyed to UpdateDialogFragment.
     */
    public final SwitchingProvider updateDialogFragmentProvider;

    /**
     * Id 13, keyed to AboutAppDialogFragment.
     */
    public final SwitchingProvider aboutAppDialogFragmentProvider;

    /**
     * Id 14, keyed to RemoveAdDialogFragment.
     */
    public final SwitchingProvider removeAdDialogFragmentProvider;

    /**
     * Supplies the entries the component does not. These are the injector for
     * AccountAdsListActivity itself, three favourites fragment injectors, and six view model
     * providers (deep link, favourites, account, cars tracking, ranking and my ads).
     */
    public final AppActivityInjector module;

    /**
     * Stores both sources and creates the local providers. Nothing is looked up from the component
     * or module here, so every lookup waits until a build method runs.
     */
    public Coordinates(AppComponent appComponent, AppActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
        // The second argument selects which binding the switching provider creates.
        this.adGalleryFragmentProvider = new SwitchingProvider(this, 10);
        // Together with the assignment above, the ids run out of numeric order. The first nine
        // assignments take 10 and 15 through 22, and the rest fill 0 to 9 and 11 to 14. The 23 ids
        // therefore form one unbroken range with no repeats.
        this.galleryListFragmentProvider = new SwitchingProvider(this, 15);
        this.fileSendFragmentProvider = new SwitchingProvider(this, 16);
        this.categoryFragmentProvider = new SwitchingProvider(this, 17);
        this.deactivateAdFragmentProvider = new SwitchingProvider(this, 18);
        this.aboutViewProvider = new SwitchingProvider(this, 19);
        this.accountFragmentProvider = new SwitchingProvider(this, 20);
        this.unLoggedAccountFragmentProvider = new SwitchingProvider(this, 21);
        this.searchFragmentProvider = new SwitchingProvider(this, 22);
        // Ids 0 to 9 start here, in the same order the fields are declared from
        // partTypesSelectionFragmentProvider onward.
        this.partTypesSelectionFragmentProvider = new SwitchingProvider(this, 0);
        this.multiSelectSelectionFragmentProvider = new SwitchingProvider(this, 1);
        this.myAdDetailsFragmentProvider = new SwitchingProvider(this, 2);
        this.confirmAdFragmentProvider = new SwitchingProvider(this, 3);
        this.limitReachedDialogFragmentProvider = new SwitchingProvider(this, 4);
        this.aboutDetailsFragmentProvider = new SwitchingProvider(this, 5);
        this.myAdsListFragmentProvider = new SwitchingProvider(this, 6);
        this.accountAdsListHomeFragmentProvider = new SwitchingProvider(this, 7);
        this.myAdsWebViewFragmentProvider = new SwitchingProvider(this, 8);
        this.marketDataWebViewFragmentProvider = new SwitchingProvider(this, 9);
        // Id 10 is skipped here because adGalleryFragmentProvider already took it at the start of
        // the constructor.
        this.filterDialogProvider = new SwitchingProvider(this, 11);
        this.updateDialogFragmentProvider = new SwitchingProvider(this, 12);
        this.aboutAppDialogFragmentProvider = new SwitchingProvider(this, 13);
        this.removeAdDialogFragmentProvider = new SwitchingProvider(this, 14);
    }

    /**
     * Returns a new dispatcher on every call. A MapBuilder receives one put per key class, then
     * build() produces the finished map. Entries arrive in a fixed order: 86 component providers
     * with the module's AccountAdsListActivity provider placed among them, then three module
     * favourites providers, then the 23 local SwitchingProviders. Keys are Class objects, so
     * same-named classes from different packages each get their own entry, such as the legacy and
     * messaging ConversationActivity types or the two SearchFragment types.
     */
    public final DispatchingAndroidInjector buildActivityInjector() {
        // The expected size matches the 113 put calls in the chain that follows. It affects only
        // how the backing map is presized, not which entries end up in it.
        MapBuilder builder = MapBuilder.newMapBuilder(113);
        // Only the first map passed to the factory carries entries; the second is empty and adds
        // none. A class that is not put in this chain therefore has no injector factory in the
        // returned dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(com.belvibex.verticals.cars.firebase.view.FcmMessagingService.class, this.appComponent.fcmMessagingServiceInjectorProvider).put(SplashActivity.class, this.appComponent.splashActivityInjectorProvider).put(RootedAppActivity.class, this.appComponent.rootedAppActivityInjectorProvider).put(BottomNavMainActivity.class, this.appComponent.bottomNavMainActivityInjectorProvider).put(HomepageFragment.class, this.appComponent.homepageFragmentInjectorProvider).put(LeadsFlutterFragment.class, this.appComponent.leadsFlutterFragmentInjectorProvider).put(CarsMapViewModelActivity.class, this.appComponent.carsMapViewModelActivityInjectorProvider).put(AccountAdsListActivity.class, this.module.accountAdsListActivityInjectorProvider).put(AdStatsActivity.class, this.appComponent.adStatsActivityInjectorProvider).put(GeneralStatsActivity.class, this.appComponent.generalStatsActivityInjectorProvider).put(CallStatsActivity.class, this.appComponent.callStatsActivityInjectorProvider).put(DeactivateAdActivity.class, this.appComponent.deactivateAdActivityInjectorProvider).put(ConfirmAdActivity.class, this.appComponent.confirmAdActivityInjectorProvider).put(AboutActivity.class, this.appComponent.aboutActivityInjectorProvider).put(AdsFilteringActivity.class, this.appComponent.adsFilteringActivityInjectorProvider).put(AttachFilesActivity.class, this.appComponent.attachFilesActivityInjectorProvider).put(CategoryPickActivity.class, this.appComponent.categoryPickActivityInjectorProvider).put(DeactivateMyAdActivity.class, this.appComponent.deactivateMyAdActivityInjectorProvider).put(AppUpdateActivity.class, this.appComponent.appUpdateActivityInjectorProvider).put(GalleryActivity.class, this.appComponent.galleryActivityInjectorProvider).put(GalleryListActivity.class, this.appComponent.galleryListActivityInjectorProvider).put(PhotoChooseActivity.class, this.appComponent.photoChooseActivityInjectorProvider).put(NotificationEntryPointActivity.class, this.appComponent.notificationEntryPointActivityInjectorProvider).put(AccountActivity.class, this.appComponent.accountActivityInjectorProvider).put(MyAdDetailsActivity.class, this.appComponent.myAdDetailsActivityInjectorProvider).put(MotorsWebViewActivity.class, this.appComponent.motorsWebViewActivityInjectorProvider).put(com.belvibex.verticals.cars.webviews.MotorsWebViewFragment.class, this.appComponent.motorsWebViewFragmentInjectorProvider).put(ParametersService.class, this.appComponent.parametersServiceInjectorProvider).put(DownloadAttachmentService.class, this.appComponent.downloadAttachmentServiceInjectorProvider).put(UserDetailsSyncIntentService.class, this.appComponent.userDetailsSyncIntentServiceInjectorProvider).put(ChatViewModelActivity.class, this.appComponent.chatViewModelActivityInjectorProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, this.appComponent.legacyConversationActivityInjectorProvider).put(AdDetailsMainActivity.class, this.appComponent.adDetailsMainActivityInjectorProvider).put(SingleAdActivity.class, this.appComponent.singleAdActivityInjectorProvider).put(app.ui.dialog.CallDialogFragment.class, this.appComponent.contactDialogFragmentInjectorProvider).put(app.ui.dialog.CallDialogFragment2.class, this.appComponent.contactFragmentInjectorProvider).put(PhoneSelectionDialogFragment.class, this.appComponent.phoneSelectionDialogFragmentInjectorProvider).put(FavouritesActivity.class, this.appComponent.favouritesActivityInjectorProvider).put(SearchResultsActivity.class, this.appComponent.searchResultsActivityInjectorProvider).put(DeepLinkingActivity.class, this.appComponent.deepLinkingActivityInjectorProvider).put(CompareMarketActivity.class, this.appComponent.compareMarketActivityInjectorProvider).put(com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment.class, this.appComponent.sendMessageFragmentInjectorProvider).put(DealerPageActivity.class, this.appComponent.dealerPageActivityInjectorProvider).put(OffersFragment.class, this.appComponent.offersFragmentInjectorProvider).put(OverviewFragment.class, this.appComponent.overviewFragmentInjectorProvider).put(AboutFragment.class, this.appComponent.dealerAboutFragmentInjectorProvider).put(LogoutActivity.class, this.appComponent.logoutActivityInjectorProvider).put(LogoutFragment.class, this.appComponent.logoutFragmentInjectorProvider).put(LoginActivity.class, this.appComponent.loginActivityInjectorProvider).put(LoginFragment.class, this.appComponent.loginFragmentInjectorProvider).put(VerificationCodeFragment.class, this.appComponent.verificationCodeFragmentInjectorProvider).put(VerificationCodeActivity.class, this.appComponent.verificationCodeActivityInjectorProvider).put(DeveloperPanelActivity.class, this.appComponent.developerPanelActivityInjectorProvider).put(TrackingCollectorActivity.class, this.appComponent.trackingCollectorActivityInjectorProvider).put(SearchCarPartsFragment.class, this.appComponent.searchCarPartsFragmentInjectorProvider).put(CurrentPeriodFragment.class, this.appComponent.currentPeriodFragmentInjectorProvider).put(InvoicesFragment.class, this.appComponent.invoicesFragmentInjectorProvider).put(WalletFragment.class, this.appComponent.walletFragmentInjectorProvider).put(PendingPaymentsFragment.class, this.appComponent.pendingPaymentsFragmentInjectorProvider).put(HistoryFragment.class, this.appComponent.historyFragmentInjectorProvider).put(LocationActivity.class, this.appComponent.locationActivityInjectorProvider).put(ConversationFragment.class, this.appComponent.conversationFragmentInjectorProvider).put(ConversationActivity.class, this.appComponent.conversationActivityInjectorProvider).put(MakeOfferBottomSheet.class, this.appComponent.makeOfferBottomSheetInjectorProvider).put(TradeInBottomSheet.class, this.appComponent.tradeInBottomSheetInjectorProvider).put(ConversationsListFragment.class, this.appComponent.conversationsListFragmentInjectorProvider).put(MessagingFragment.class, this.appComponent.messagingFragmentInjectorProvider).put(MessagingActivity.class, this.appComponent.messagingActivityInjectorProvider).put(InboxActivity.class, this.appComponent.inboxActivityInjectorProvider).put(InboxFragment.class, this.appComponent.inboxFragmentInjectorProvider).put(ConversationFiltersFragment.class, this.appComponent.conversationFiltersFragmentInjectorProvider).put(BuyersProfileFragment.class, this.appComponent.buyersProfileFragmentInjectorProvider).put(BuyerProfileAdvertTabFragment.class, this.appComponent.buyerProfileAdvertTabFragmentInjectorProvider).put(SellersProfileFragment.class, this.appComponent.sellersProfileFragmentInjectorProvider).put(UserProfileActivity.class, this.appComponent.userProfileActivityInjectorProvider).put(ui.homepage.SearchFragment.class, this.appComponent.searchFragmentInjectorProvider).put(AdvancedFiltersActivity.class, this.appComponent.advancedFiltersActivityInjectorProvider).put(GroupedFiltersActivity.class, this.appComponent.groupedFiltersActivityInjectorProvider).put(GroupedFiltersFragment.class, this.appComponent.groupedFiltersFragmentInjectorProvider).put(com.belvibex.savedsearch.ui.SavedSearchFragment.class, this.appComponent.savedSearchFragmentInjectorProvider).put(HciamActivity.class, this.appComponent.hciamActivityInjectorProvider).put(AdDetailActivity.class, this.appComponent.adDetailActivityInjectorProvider).put(AdDetailsFragment.class, this.appComponent.adDetailFragmentInjectorProvider).put(AdDetailsEquipmentFragment.class, this.appComponent.adDetailsEquipmentFragmentInjectorProvider).put(AdDetailsDescriptionFragment.class, this.appComponent.adDetailsDescriptionFragmentInjectorProvider).put(MapFullViewFragment.class, this.appComponent.mapFullViewFragmentInjectorProvider).put(AdDetailsAttributeFragment.class, this.appComponent.adDetailsAttributeFragmentInjectorProvider).put(com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment.class, this.module.favoritesTabFragmentInjectorProvider).put(FavoritesHomeFragment.class, this.module.favoritesHomeFragmentInjectorProvider).put(FavouritesFragment.class, this.module.favouritesFragmentInjectorProvider).put(AdGalleryFragment.class, this.adGalleryFragmentProvider).put(GalleryListFragment.class, this.galleryListFragmentProvider).put(FileSendFragment.class, this.fileSendFragmentProvider).put(CategoryFragment.class, this.categoryFragmentProvider).put(DeactivateAdFragment.class, this.deactivateAdFragmentProvider).put(AboutView.class, this.aboutViewProvider).put(AccountFragment.class, this.accountFragmentProvider).put(UnLoggedAccountFragment.class, this.unLoggedAccountFragmentProvider).put(SearchFragment.class, this.searchFragmentProvider).put(PartTypesBaseWidget.SelectionFragment.class, this.partTypesSelectionFragmentProvider).put(MultiSelectBaseWidget.SelectionFragment.class, this.multiSelectSelectionFragmentProvider).put(MyAdDetailsFragment.class, this.myAdDetailsFragmentProvider).put(ConfirmAdFragment.class, this.confirmAdFragmentProvider).put(LimitReachedDialogFragment.class, this.limitReachedDialogFragmentProvider).put(AboutDetailsFragment.class, this.aboutDetailsFragmentProvider).put(app.myaccount.ads.AccountAdsListFragment.class, this.myAdsListFragmentProvider).put(AccountAdsListHomeFragment.class, this.accountAdsListHomeFragmentProvider).put(MyAdsWebViewFragment.class, this.myAdsWebViewFragmentProvider).put(MarketDataWebViewFragment.class, this.marketDataWebViewFragmentProvider).put(FilterDialog.class, this.filterDialogProvider).put(UpdateDialogFragment.class, this.updateDialogFragmentProvider).put(AboutAppDialogFragment.class, this.aboutAppDialogFragmentProvider).put(RemoveAdDialogFragment.class, this.removeAdDialogFragmentProvider).build(), Collections.emptyMap());
    }

    /**
     * Builds a map from 33 view model classes to their providers and returns it directly rather
     * than wrapping it in a factory. Twenty-six providers come from the component and six from the
     * module at the end of the chain. GalleryListViewModel maps to the shared
     * GalleryListViewModelFactory.INSTANCE instead of a component field. The two
     * AdDetailFinancingViewModel classes live in different packages, so they occupy separate keys.
     * PriceRegressionController is registered here too, although its name does not end in
     * ViewModel.
     */
    public final Map buildViewModelMap() {
        // Presized for the 33 put calls in the chain below. Like the injector map, a new map is
        // built on every call.
        MapBuilder builder = MapBuilder.newMapBuilder(33);
        // A view model class becomes resolvable through this map only by having its own put in
        // this chain. The chain puts each key once, so no entry overwrites another.
        return builder.put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, this.appComponent.invoicesViewModelProvider).put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, this.appComponent.currentPeriodViewModelProvider).put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, this.appComponent.walletViewModelProvider).put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, this.appComponent.pendingPaymentsViewModelProvider).put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, this.appComponent.historyViewModelProvider).put(com.daltatix.BottomNavMainViewModel.class, this.appComponent.bottomNavMainViewModelProvider).put(com.daltatix.legacy.HomepageViewModel.class, this.appComponent.homepageViewModelProvider).put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, this.appComponent.lastSearchViewModelProvider).put(app.deactivate.DeactivateAdViewModel.class, this.appComponent.deactivateAdViewModelProvider).put(app.viewmodel3.FilterViewModel.class, this.appComponent.filterViewModelProvider).put(app.calls.viewmodel.CanMakeACallViewModel.class, this.appComponent.canMakeACallViewModelProvider).put(app.adprice.PriceRegressionController.class, this.appComponent.priceRegressionControllerProvider).put(com.belvibex.verticals.shared.gallery.list.GalleryListViewModel.class, com.belvibex.verticals.shared.gallery.list.GalleryListViewModelFactory.INSTANCE).put(dealer.viewmodel.DealerViewModel.class, this.appComponent.dealerViewModelProvider).put(com.auth.AuthViewModel.class, this.appComponent.authViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel.class, this.appComponent.adDetailFinancingViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel.class, this.appComponent.financingCalculatorViewModelProvider).put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, this.appComponent.vehicleHistoryViewModelProvider).put(com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel.class, this.appComponent.physicalInspectionViewModelProvider).put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, this.appComponent.conversationsListViewModelProvider).put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, this.appComponent.filtersViewModelProvider).put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, this.appComponent.buyersProfileViewModelProvider).put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, this.appComponent.savedSearchViewModelProvider).put(app.viewmodel2.AppViewModel.class, this.appComponent.appViewModelProvider).put(HciamViewModel.class, this.appComponent.hciamViewModelProvider).put(com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel.class, this.appComponent.adDetailUiFinancingViewModelProvider).put(com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel.class, this.appComponent.adDetailsDescriptionViewModelProvider).put(app.deeplink.DeepLinkViewModel.class, this.module.deepLinkViewModelProvider).put(com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel.class, this.module.favouritesViewModelProvider).put(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel.class, this.module.accountViewModelProvider).put(app.myaccount.CarsTrackingViewModel.class, this.module.carsTrackingViewModelProvider).put(ranking.RankingViewModel.class, this.module.rankingViewModelProvider).put(app.myaccount.MyAdsViewModel.class, this.module.myAdsViewModelProvider).build();
    }

    /**
     * Installs a freshly built activity injector on the given activity. Each call produces its own
     * dispatcher, so no two activity instances share one. All of them are still backed by the same
     * local provider objects held in this class's fields.
     */
    @Override
    public final void inject(Object instance) {
        // The cast requires an AccountAdsListActivity. Any other type throws ClassCastException
        // before buildActivityInjector runs or anything is injected.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((AccountAdsListActivity)instance, buildActivityInjector());
    }
}
