package app.injection;

import app.callbacks.ChatTabFragment;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import com.ad.detail.ui.AdDetailActivity;
import com.ad.detail.ui.fragments.AdDetailFragment;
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
import com.belvibex.auth.HciamActivity;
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
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment;
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment;
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment;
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
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Injector for ChatViewModelActivity. Besides setting the activity's fields, it gives the activity
 * a DispatchingAndroidInjector built from the class map below. Lookups in that injector use the
 * target's exact class as the key, so a subclass needs its own entry.
 */
public final class ChatActivityInjector implements AndroidInjector {

    public final ChatActivityInjector selfRef = this;
    public final DaggerFeatureComponent component;
    /**
     * This is the only provider owned by this injector rather than the component. It backs the
     * ChatTabFragment entry.
     */
    public final InjectorProvider mapFactory;

    /**
     * mapFactory is created once here, so every map built by this instance shares the same
     * ChatTabFragment provider.
     */
    public ChatActivityInjector(DaggerFeatureComponent component) {
        this.component = component;
        this.mapFactory = new InjectorProvider(this, 2);
    }

    /**
     * Returns a new map on each call; nothing is cached between calls. Keys are target classes,
     * and values are providers of their injector factories.
     */
    public final Map injectorMap() {
        // 88 is the size hint and equals the number of put calls below, so keep the two in step
        // when entries change. A class put twice would replace its earlier provider, which is why
        // each class appears once.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(88);
        DaggerFeatureComponent component = this.component;

        // From here on, entries point at providers held on the component. The same provider
        // objects are therefore reused by every injector built over that component.
        mapBuilder.put(FcmMessagingService.class, component.firebaseActivityProvider);
        mapBuilder.put(SplashActivity.class, component.splashActivityProvider);
        mapBuilder.put(RootedAppActivity.class, component.rootedAppActivityProvider);
        mapBuilder.put(BottomNavMainActivity.class, component.bottomNavActivityProvider);
        mapBuilder.put(HomepageFragment.class, component.homepageFragmentProvider);
        mapBuilder.put(LeadsFlutterFragment.class, component.leadsFlutterFragmentProvider);
        mapBuilder.put(CarsMapViewModelActivity.class, component.carsMapActivityProvider);
        mapBuilder.put(AccountAdsListActivity.class, component.accountAdsListActivityProvider);
        mapBuilder.put(AdStatsActivity.class, component.adStatsActivityProvider);
        mapBuilder.put(GeneralStatsActivity.class, component.generalStatsActivityProvider);
        mapBuilder.put(CallStatsActivity.class, component.callStatsActivityProvider);
        mapBuilder.put(DeactivateAdActivity.class, component.deactivateAdActivityProvider);
        mapBuilder.put(ConfirmAdActivity.class, component.confirmAdActivityProvider);
        mapBuilder.put(AboutActivity.class, component.aboutActivityProvider);
        mapBuilder.put(AdsFilteringActivity.class, component.adsFilteringActivityProvider);
        mapBuilder.put(AttachFilesActivity.class, component.attachFilesActivityProvider);
        mapBuilder.put(CategoryPickActivity.class, component.categoryPickActivityProvider);
        mapBuilder.put(DeactivateMyAdActivity.class, component.deactivateMyAdActivityProvider);
        mapBuilder.put(AppUpdateActivity.class, component.appUpdateActivityProvider);
        mapBuilder.put(GalleryActivity.class, component.galleryActivityProvider);
        mapBuilder.put(GalleryListActivity.class, component.galleryListActivityProvider);
        mapBuilder.put(PhotoChooseActivity.class, component.photoChooseActivityProvider);
        mapBuilder.put(NotificationEntryPointActivity.class, component.notificationEntryPointActivityProvider);
        mapBuilder.put(AccountActivity.class, component.accountActivityProvider);
        mapBuilder.put(MyAdDetailsActivity.class, component.myAdDetailsActivityProvider);
        mapBuilder.put(MotorsWebViewActivity.class, component.motorsWebViewActivityProvider);
        mapBuilder.put(MotorsWebViewFragment.class, component.motorsWebViewFragmentProvider);
        mapBuilder.put(ParametersService.class, component.parametersServiceProvider);
        mapBuilder.put(DownloadAttachmentService.class, component.downloadAttachmentServiceProvider);
        mapBuilder.put(UserDetailsSyncIntentService.class, component.userDetailsSyncServiceProvider);
        mapBuilder.put(ChatViewModelActivity.class, component.chatViewModelActivityProvider);
        // Written out in full because the imported ConversationActivity is a different class,
        // mapped further down. The two keys do not collide.
        mapBuilder.put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, component.legacyConversationActivityProvider);
        mapBuilder.put(AdDetailsMainActivity.class, component.adDetailsMainActivityProvider);
        mapBuilder.put(SingleAdActivity.class, component.singleAdActivityProvider);
        mapBuilder.put(CallDialogFragment.class, component.bSearchProvider);
        mapBuilder.put(CallDialogFragment2.class, component.dSearchProvider);
        mapBuilder.put(PhoneSelectionDialogFragment.class, component.phoneSelectionDialogProvider);
        mapBuilder.put(FavouritesActivity.class, component.favouritesActivityProvider);
        mapBuilder.put(SearchResultsActivity.class, component.searchResultsActivityProvider);
        mapBuilder.put(DeepLinkingActivity.class, component.deepLinkingActivityProvider);
        mapBuilder.put(CompareMarketActivity.class, component.compareMarketActivityProvider);
        mapBuilder.put(FullZoomablePhotoActionMessageFragment.class, component.photoZoomSendMessageProvider);
        mapBuilder.put(DealerPageActivity.class, component.dealerPageActivityProvider);
        mapBuilder.put(OffersFragment.class, component.offersFragmentProvider);
        mapBuilder.put(OverviewFragment.class, component.overviewFragmentProvider);
        mapBuilder.put(AboutFragment.class, component.aboutFragmentProvider);
        mapBuilder.put(LogoutActivity.class, component.logoutActivityProvider);
        mapBuilder.put(LogoutFragment.class, component.logoutFragmentProvider);
        mapBuilder.put(LoginActivity.class, component.loginActivityProvider);
        mapBuilder.put(LoginFragment.class, component.loginFragmentProvider);
        mapBuilder.put(VerificationCodeFragment.class, component.verificationCodeFragmentProvider);
        mapBuilder.put(VerificationCodeActivity.class, component.verificationCodeActivityProvider);
        mapBuilder.put(DeveloperPanelActivity.class, component.developerPanelActivityProvider);
        mapBuilder.put(TrackingCollectorActivity.class, component.trackingCollectorActivityProvider);
        mapBuilder.put(SearchCarPartsFragment.class, component.searchCarPartsFragmentProvider);
        mapBuilder.put(CurrentPeriodFragment.class, component.currentPeriodFragmentProvider);
        mapBuilder.put(InvoicesFragment.class, component.invoicesFragmentProvider);
        mapBuilder.put(WalletFragment.class, component.walletFragmentProvider);
        mapBuilder.put(PendingPaymentsFragment.class, component.pendingPaymentsFragmentProvider);
        mapBuilder.put(HistoryFragment.class, component.historyFragmentProvider);
        mapBuilder.put(LocationActivity.class, component.locationActivityProvider);
        mapBuilder.put(ConversationFragment.class, component.conversationFragmentProvider);
        mapBuilder.put(ConversationActivity.class, component.conversationActivityProvider);
        mapBuilder.put(MakeOfferBottomSheet.class, component.makeOfferBottomSheetProvider);
        mapBuilder.put(TradeInBottomSheet.class, component.tradeInBottomSheetProvider);
        mapBuilder.put(ConversationsListFragment.class, component.conversationsListFragmentProvider);
        mapBuilder.put(MessagingFragment.class, component.messagingFragmentProvider);
        mapBuilder.put(MessagingActivity.class, component.messagingActivityProvider);
        mapBuilder.put(InboxActivity.class, component.inboxActivityProvider);
        mapBuilder.put(InboxFragment.class, component.inboxFragmentProvider);
        mapBuilder.put(ConversationFiltersFragment.class, component.conversationFiltersFragmentProvider);
        mapBuilder.put(BuyersProfileFragment.class, component.buyersProfileFragmentProvider);
        mapBuilder.put(BuyerProfileAdvertTabFragment.class, component.buyerProfileAdvertTabProvider);
        mapBuilder.put(SellersProfileFragment.class, component.sellersProfileFragmentProvider);
        mapBuilder.put(UserProfileActivity.class, component.userProfileActivityProvider);
        mapBuilder.put(SearchFragment.class, component.searchFragmentProvider);
        mapBuilder.put(AdvancedFiltersActivity.class, component.advancedFiltersActivityProvider);
        mapBuilder.put(GroupedFiltersActivity.class, component.groupedFiltersActivityProvider);
        mapBuilder.put(GroupedFiltersFragment.class, component.groupedFiltersFragmentProvider);
        mapBuilder.put(SavedSearchFragment.class, component.savedSearchActivityProvider);
        mapBuilder.put(HciamActivity.class, component.hciamActivityProvider);
        mapBuilder.put(AdDetailActivity.class, component.adDetailActivityProvider);
        mapBuilder.put(AdDetailFragment.class, component.adDetailFragmentProvider);
        mapBuilder.put(AdDetailsEquipmentFragment.class, component.adDetailsEquipmentFragmentProvider);
        mapBuilder.put(AdDetailsDescriptionFragment.class, component.adDetailsDescriptionFragmentProvider);
        mapBuilder.put(MapFullViewFragment.class, component.mapFullViewFragmentProvider);
        mapBuilder.put(AdDetailsAttributeFragment.class, component.adDetailsAttributeFragmentProvider);
        // Unlike every other entry, this provider was constructed with this injector as an
        // argument, so ChatTabFragment goes through this instance rather than straight to a
        // component provider.
        mapBuilder.put(ChatTabFragment.class, mapFactory);

        // The built map is read-only, so entries can be added only through the builder above.
        return mapBuilder.build();
    }

    /**
     * The cast throws ClassCastException for anything other than ChatViewModelActivity.
     */
    @Override
    public final void inject(Object instance) {
        ChatViewModelActivity activity = (ChatViewModelActivity) instance;

        // The second argument is the string-keyed factory map. It is left empty, so dispatching
        // relies only on the class keys from injectorMap.
        DaggerAppCompatActivity_MembersInjector
                .injectAndroidInjector(
                        activity, DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap()));

        DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());

        activity.getClass();
        // viewModelProvider comes from the component's own factory method. It is the only field
        // here that is not read from the shared AppComponent2 context.
        activity.viewModelProvider = DaggerFeatureComponent.provideViewModelFactory(component);

        // componentContext is cast to AppComponent2 on each read. checkNotNullFromComponent throws
        // NullPointerException if a getter returns null, so a missing binding fails during
        // injection instead of on later use.
        activity.viewModelFactory = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getFeatureFlags());

        activity.repositoryFactory = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getSearchHistory());

        AppConfig countryHolder = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getImageLoader());
    }
}
