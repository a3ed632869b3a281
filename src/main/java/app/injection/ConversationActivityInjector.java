package app.injection;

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
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.evtavia.legacy.presentation.activities.ConversationActivity;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;
import com.prirotro.SearchResultsActivity;

import analytics2.EventTracker2;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Members injector for the legacy ConversationActivity from com.evtavia.legacy, not the
 * messaging.ui.conversation ConversationActivity that appears as a map key below. Inside this
 * class the bare name Factory resolves to AndroidInjector.Factory, because it is a member type
 * inherited from the implemented interface.
 */
public final class ConversationActivityInjector implements AndroidInjector<ConversationActivity> {
  public final ConversationActivityInjector self = this;

  /**
   * Every map entry except one reads its provider from this component, and the core component used
   * for the tracker check is reached through it as well.
   */
  public final AppComponent appComponent;
  /**
   * Supplies the only map entry that is not an appComponent field: the key for the legacy
   * ConversationFragment.
   */
  public final SwitchingProvider switchingProvider;

  /**
   * The constructor only stores the component. Its provider fields are read on each inject call,
   * so they must be set by the time inject runs, not when this object is built.
   */
  public ConversationActivityInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    // Receives this injector and the id 1. The id is interpreted inside SwitchingProvider, and the
    // result is registered under the legacy ConversationFragment key.
    this.switchingProvider = new SwitchingProvider(this, 1);
  }

  /**
   * Each call builds a new map and a new dispatching injector, so every activity instance gets its
   * own copy. Fragments hosted by the activity resolve their injector factory by looking up their
   * class among these keys.
   */
  @Override
  public void inject(ConversationActivity instance) {
    // The size hint 88 equals the number of put calls below, so update it whenever a binding is
    // added or removed. Two ConversationActivity classes and two ConversationFragment classes are
    // keys here. The messaging.ui.conversation ones are written fully qualified to keep them apart
    // from the imported legacy ones. Each raw (Provider) cast bypasses the generic type check. A
    // provider that yields something other than an AndroidInjector.Factory for its key class still
    // compiles, and fails only at runtime when that class is injected. The empty second map means
    // no binding is keyed by a class-name string, so lookups go by Class alone. The
    // androidInjector field is set before the tracker check. If the core component returns a null
    // tracker, inject throws NullPointerException, but the activity still holds the injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(88)
                .put(FcmMessagingService.class, (Provider<Factory<?>>) (Provider) appComponent.fcmMessagingServiceProvider)
                .put(SplashActivity.class, (Provider<Factory<?>>) (Provider) appComponent.splashActivityProvider)
                .put(RootedAppActivity.class, (Provider<Factory<?>>) (Provider) appComponent.rootedAppActivityProvider)
                .put(BottomNavMainActivity.class, (Provider<Factory<?>>) (Provider) appComponent.bottomNavActivityProvider)
                .put(HomepageFragment.class, (Provider<Factory<?>>) (Provider) appComponent.homepageFragmentProvider)
                .put(LeadsFlutterFragment.class, (Provider<Factory<?>>) (Provider) appComponent.leadsFlutterFragmentProvider)
                .put(CarsMapViewModelActivity.class, (Provider<Factory<?>>) (Provider) appComponent.carsMapActivityProvider)
                .put(AccountAdsListActivity.class, (Provider<Factory<?>>) (Provider) appComponent.accountAdsListActivityProvider)
                .put(AdStatsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adStatsActivityProvider)
                .put(GeneralStatsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.generalStatsActivityProvider)
                .put(CallStatsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.callStatsActivityProvider)
                .put(DeactivateAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.deactivateAdActivityProvider)
                .put(ConfirmAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.confirmAdActivityProvider)
                .put(AboutActivity.class, (Provider<Factory<?>>) (Provider) appComponent.aboutActivityProvider)
                .put(AdsFilteringActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adsFilteringActivityProvider)
                .put(AttachFilesActivity.class, (Provider<Factory<?>>) (Provider) appComponent.attachFilesActivityProvider)
                .put(CategoryPickActivity.class, (Provider<Factory<?>>) (Provider) appComponent.categoryPickActivityProvider)
                .put(DeactivateMyAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.deactivateMyAdActivityProvider)
                .put(AppUpdateActivity.class, (Provider<Factory<?>>) (Provider) appComponent.appUpdateActivityProvider)
                .put(GalleryActivity.class, (Provider<Factory<?>>) (Provider) appComponent.galleryActivityProvider)
                .put(GalleryListActivity.class, (Provider<Factory<?>>) (Provider) appComponent.galleryListActivityProvider)
                .put(PhotoChooseActivity.class, (Provider<Factory<?>>) (Provider) appComponent.photoChooseActivityProvider)
                .put(NotificationEntryPointActivity.class, (Provider<Factory<?>>) (Provider) appComponent.notificationEntryPointActivityProvider)
                .put(AccountActivity.class, (Provider<Factory<?>>) (Provider) appComponent.accountActivityProvider)
                .put(MyAdDetailsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.myAdDetailsActivityProvider)
                .put(MotorsWebViewActivity.class, (Provider<Factory<?>>) (Provider) appComponent.motorsWebViewActivityProvider)
                .put(MotorsWebViewFragment.class, (Provider<Factory<?>>) (Provider) appComponent.motorsWebViewFragmentProvider)
                .put(ParametersService.class, (Provider<Factory<?>>) (Provider) appComponent.parametersServiceProvider)
                .put(DownloadAttachmentService.class, (Provider<Factory<?>>) (Provider) appComponent.downloadAttachmentServiceProvider)
                .put(UserDetailsSyncIntentService.class, (Provider<Factory<?>>) (Provider) appComponent.userDetailsSyncServiceProvider)
                .put(ChatViewModelActivity.class, (Provider<Factory<?>>) (Provider) appComponent.chatViewModelActivityProvider)
                .put(ConversationActivity.class, (Provider<Factory<?>>) (Provider) appComponent.legacyConversationActivityProvider)
                .put(AdDetailsMainActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsMainActivityProvider)
                .put(SingleAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.singleAdActivityProvider)
                .put(CallDialogFragment.class, (Provider<Factory<?>>) (Provider) appComponent.callDialogFragmentProvider)
                .put(CallDialogFragment2.class, (Provider<Factory<?>>) (Provider) appComponent.callDialogFragment2Provider)
                .put(PhoneSelectionDialogFragment.class, (Provider<Factory<?>>) (Provider) appComponent.phoneSelectionDialogProvider)
                .put(FavouritesActivity.class, (Provider<Factory<?>>) (Provider) appComponent.favouritesActivityProvider)
                .put(SearchResultsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.searchResultsActivityProvider)
                .put(DeepLinkingActivity.class, (Provider<Factory<?>>) (Provider) appComponent.deepLinkingActivityProvider)
                .put(CompareMarketActivity.class, (Provider<Factory<?>>) (Provider) appComponent.compareMarketActivityProvider)
                .put(FullZoomablePhotoActionMessageFragment.class, (Provider<Factory<?>>) (Provider) appComponent.photoZoomSendMessageProvider)
                .put(DealerPageActivity.class, (Provider<Factory<?>>) (Provider) appComponent.dealerPageActivityProvider)
                .put(OffersFragment.class, (Provider<Factory<?>>) (Provider) appComponent.offersFragmentProvider)
                .put(OverviewFragment.class, (Provider<Factory<?>>) (Provider) appComponent.overviewFragmentProvider)
                .put(AboutFragment.class, (Provider<Factory<?>>) (Provider) appComponent.aboutFragmentProvider)
                .put(LogoutActivity.class, (Provider<Factory<?>>) (Provider) appComponent.logoutActivityProvider)
                .put(LogoutFragment.class, (Provider<Factory<?>>) (Provider) appComponent.logoutFragmentProvider)
                .put(LoginActivity.class, (Provider<Factory<?>>) (Provider) appComponent.loginActivityProvider)
                .put(LoginFragment.class, (Provider<Factory<?>>) (Provider) appComponent.loginFragmentProvider)
                .put(VerificationCodeFragment.class, (Provider<Factory<?>>) (Provider) appComponent.verificationCodeFragmentProvider)
                .put(VerificationCodeActivity.class, (Provider<Factory<?>>) (Provider) appComponent.verificationCodeActivityProvider)
                .put(DeveloperPanelActivity.class, (Provider<Factory<?>>) (Provider) appComponent.developerPanelActivityProvider)
                .put(TrackingCollectorActivity.class, (Provider<Factory<?>>) (Provider) appComponent.trackingCollectorActivityProvider)
                .put(SearchCarPartsFragment.class, (Provider<Factory<?>>) (Provider) appComponent.searchCarPartsFragmentProvider)
                .put(CurrentPeriodFragment.class, (Provider<Factory<?>>) (Provider) appComponent.currentPeriodFragmentProvider)
                .put(InvoicesFragment.class, (Provider<Factory<?>>) (Provider) appComponent.invoicesFragmentProvider)
                .put(WalletFragment.class, (Provider<Factory<?>>) (Provider) appComponent.walletFragmentProvider)
                .put(PendingPaymentsFragment.class, (Provider<Factory<?>>) (Provider) appComponent.pendingPaymentsFragmentProvider)
                .put(HistoryFragment.class, (Provider<Factory<?>>) (Provider) appComponent.historyFragmentProvider)
                .put(LocationActivity.class, (Provider<Factory<?>>) (Provider) appComponent.locationActivityProvider)
                .put(com.belvibex.messaging.ui.conversation.ConversationFragment.class, (Provider<Factory<?>>) (Provider) appComponent.conversationFragmentProvider)
                .put(com.belvibex.messaging.ui.conversation.ConversationActivity.class, (Provider<Factory<?>>) (Provider) appComponent.conversationActivityProvider)
                .put(MakeOfferBottomSheet.class, (Provider<Factory<?>>) (Provider) appComponent.makeOfferBottomSheetProvider)
                .put(TradeInBottomSheet.class, (Provider<Factory<?>>) (Provider) appComponent.tradeInBottomSheetProvider)
                .put(ConversationsListFragment.class, (Provider<Factory<?>>) (Provider) appComponent.conversationsListFragmentProvider)
                .put(MessagingFragment.class, (Provider<Factory<?>>) (Provider) appComponent.messagingFragmentProvider)
                .put(MessagingActivity.class, (Provider<Factory<?>>) (Provider) appComponent.messagingActivityProvider)
                .put(InboxActivity.class, (Provider<Factory<?>>) (Provider) appComponent.inboxActivityProvider)
                .put(InboxFragment.class, (Provider<Factory<?>>) (Provider) appComponent.inboxFragmentProvider)
                .put(ConversationFiltersFragment.class, (Provider<Factory<?>>) (Provider) appComponent.conversationFiltersFragmentProvider)
                .put(BuyersProfileFragment.class, (Provider<Factory<?>>) (Provider) appComponent.buyersProfileFragmentProvider)
                .put(BuyerProfileAdvertTabFragment.class, (Provider<Factory<?>>) (Provider) appComponent.buyerProfileAdvertTabProvider)
                .put(SellersProfileFragment.class, (Provider<Factory<?>>) (Provider) appComponent.sellersProfileFragmentProvider)
                .put(UserProfileActivity.class, (Provider<Factory<?>>) (Provider) appComponent.userProfileActivityProvider)
                .put(SearchFragment.class, (Provider<Factory<?>>) (Provider) appComponent.searchFragmentProvider)
                .put(AdvancedFiltersActivity.class, (Provider<Factory<?>>) (Provider) appComponent.advancedFiltersActivityProvider)
                .put(GroupedFiltersActivity.class, (Provider<Factory<?>>) (Provider) appComponent.groupedFiltersActivityProvider)
                .put(GroupedFiltersFragment.class, (Provider<Factory<?>>) (Provider) appComponent.groupedFiltersFragmentProvider)
                .put(SavedSearchFragment.class, (Provider<Factory<?>>) (Provider) appComponent.savedSearchFragmentProvider)
                .put(HciamActivity.class, (Provider<Factory<?>>) (Provider) appComponent.hciamActivityProvider)
                .put(AdDetailActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailActivityProvider)
                .put(AdDetailFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailFragmentProvider)
                .put(AdDetailsEquipmentFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsEquipmentFragmentProvider)
                .put(AdDetailsDescriptionFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsDescriptionFragmentProvider)
                .put(MapFullViewFragment.class, (Provider<Factory<?>>) (Provider) appComponent.mapFullViewFragmentProvider)
                .put(AdDetailsAttributeFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsAttributeFragmentProvider)
                .put(ConversationFragment.class, (Provider) switchingProvider)
                .build(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()
        )
    );
    // Resolved only for its non-null check; the activity does not keep the value.
    EventTracker2 tracker2 = Preconditions
        .checkNotNullFromComponent(((CoreComponent) appComponent.coreComponent).provideEventTracker());
  }
}
