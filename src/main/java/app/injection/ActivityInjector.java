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
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment;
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

import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Injects a CompareMarketActivity by handing it a dispatcher that can build an injector for any of
 * the 88 classes mapped below, including the CompareMarketFragment it hosts.
 */
public final class ActivityInjector implements AndroidInjector {
  /**
   * Field initializers run after the superclass constructor and before the constructor body, so
   * self already equals this when it is passed on in the constructor.
   */
  public final ActivityInjector self = this;

  public final DaggerFeatureComponent component;

  /**
   * This is the only map entry not read from component. It is the provider behind
   * CompareMarketFragment, created once per ActivityInjector and shared by every dispatcher built
   * here.
   */
  public final InjectorProvider fragmentFactory;

  public ActivityInjector(DaggerFeatureComponent component) {
    this.component = component;

    // component is assigned first, so the injector handed over through self already carries its
    // component.
    this.fragmentFactory = new InjectorProvider(self, 3);
  }

  @Override
  public final void inject(Object instance) {
    // Only CompareMarketActivity is accepted. Any other type fails the cast with
    // ClassCastException before anything is injected.
    injectActivity((CompareMarketActivity) instance);
  }

  private void injectActivity(CompareMarketActivity compareMarketActivity) {
    // Sets the activity's AndroidInjector field. The activity later uses this dispatcher to inject
    // the fragments and dialogs it hosts.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(compareMarketActivity, dispatchingAndroidInjectorOfObject());
  }

  /**
   * Each call builds a new dispatcher and a new map, with no caching. The second map is the one
   * keyed by class name, and it is empty, so lookups go by Class only.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Lookup is by the exact runtime class, so a subclass of a listed type finds no entry. Injecting
   * an unlisted class through the dispatcher makes it throw instead of silently skipping.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 88 passed to newMapBuilder equals the number of put calls and only presizes the map.
    // Adding an entry should also raise it to keep the count in step. Both ConversationActivity
    // classes are written with full package names because their simple names clash; they are
    // separate keys with separate providers. Each key maps to a Provider, so a factory is only
    // created when an instance of that class is actually injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(88).put(FcmMessagingService.class, component.firebaseActivityProvider).put(SplashActivity.class, component.splashActivityProvider).put(RootedAppActivity.class, component.rootedAppActivityProvider).put(BottomNavMainActivity.class, component.bottomNavActivityProvider).put(HomepageFragment.class, component.homepageFragmentProvider).put(LeadsFlutterFragment.class, component.leadsFlutterFragmentProvider).put(CarsMapViewModelActivity.class, component.carsMapActivityProvider).put(AccountAdsListActivity.class, component.accountAdsListActivityProvider).put(AdStatsActivity.class, component.adStatsActivityProvider).put(GeneralStatsActivity.class, component.generalStatsActivityProvider).put(CallStatsActivity.class, component.callStatsActivityProvider).put(DeactivateAdActivity.class, component.deactivateAdActivityProvider).put(ConfirmAdActivity.class, component.confirmAdActivityProvider).put(AboutActivity.class, component.aboutActivityProvider).put(AdsFilteringActivity.class, component.adsFilteringActivityProvider).put(AttachFilesActivity.class, component.attachFilesActivityProvider).put(CategoryPickActivity.class, component.categoryPickActivityProvider).put(DeactivateMyAdActivity.class, component.deactivateMyAdActivityProvider).put(AppUpdateActivity.class, component.appUpdateActivityProvider).put(GalleryActivity.class, component.galleryActivityProvider).put(GalleryListActivity.class, component.galleryListActivityProvider).put(PhotoChooseActivity.class, component.photoChooseActivityProvider).put(NotificationEntryPointActivity.class, component.notificationEntryPointActivityProvider).put(AccountActivity.class, component.accountActivityProvider).put(MyAdDetailsActivity.class, component.myAdDetailsActivityProvider).put(MotorsWebViewActivity.class, component.motorsWebViewActivityProvider).put(MotorsWebViewFragment.class, component.motorsWebViewFragmentProvider).put(ParametersService.class, component.parametersServiceProvider).put(DownloadAttachmentService.class, component.downloadAttachmentServiceProvider).put(UserDetailsSyncIntentService.class, component.userDetailsSyncServiceProvider).put(ChatViewModelActivity.class, component.chatViewModelActivityProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, component.legacyConversationActivityProvider).put(AdDetailsMainActivity.class, component.adDetailsMainActivityProvider).put(SingleAdActivity.class, component.singleAdActivityProvider).put(CallDialogFragment.class, component.callDialogFragmentProvider).put(CallDialogFragment2.class, component.callDialogFragment2Provider).put(PhoneSelectionDialogFragment.class, component.phoneSelectionDialogProvider).put(FavouritesActivity.class, component.favouritesActivityProvider).put(SearchResultsActivity.class, component.searchResultsActivityProvider).put(DeepLinkingActivity.class, component.deepLinkingActivityProvider).put(CompareMarketActivity.class, component.compareMarketActivityProvider).put(FullZoomablePhotoActionMessageFragment.class, component.photoZoomSendMessageProvider).put(DealerPageActivity.class, component.dealerPageActivityProvider).put(OffersFragment.class, component.offersFragmentProvider).put(OverviewFragment.class, component.overviewFragmentProvider).put(AboutFragment.class, component.aboutFragmentProvider).put(LogoutActivity.class, component.logoutActivityProvider).put(LogoutFragment.class, component.logoutFragmentProvider).put(LoginActivity.class, component.loginActivityProvider).put(LoginFragment.class, component.loginFragmentProvider).put(VerificationCodeFragment.class, component.verificationCodeFragmentProvider).put(VerificationCodeActivity.class, component.verificationCodeActivityProvider).put(DeveloperPanelActivity.class, component.developerPanelActivityProvider).put(TrackingCollectorActivity.class, component.trackingCollectorActivityProvider).put(SearchCarPartsFragment.class, component.searchCarPartsFragmentProvider).put(CurrentPeriodFragment.class, component.currentPeriodFragmentProvider).put(InvoicesFragment.class, component.invoicesFragmentProvider).put(WalletFragment.class, component.walletFragmentProvider).put(PendingPaymentsFragment.class, component.pendingPaymentsFragmentProvider).put(HistoryFragment.class, component.historyFragmentProvider).put(LocationActivity.class, component.locationActivityProvider).put(ConversationFragment.class, component.conversationFragmentProvider).put(com.belvibex.messaging.ui.conversation.ConversationActivity.class, component.conversationActivityProvider).put(MakeOfferBottomSheet.class, component.makeOfferBottomSheetProvider).put(TradeInBottomSheet.class, component.tradeInBottomSheetProvider).put(ConversationsListFragment.class, component.conversationsListFragmentProvider).put(MessagingFragment.class, component.messagingFragmentProvider).put(MessagingActivity.class, component.messagingActivityProvider).put(InboxActivity.class, component.inboxActivityProvider).put(InboxFragment.class, component.inboxFragmentProvider).put(ConversationFiltersFragment.class, component.conversationFiltersFragmentProvider).put(BuyersProfileFragment.class, component.buyersProfileFragmentProvider).put(BuyerProfileAdvertTabFragment.class, component.buyerProfileAdvertTabProvider).put(SellersProfileFragment.class, component.sellersProfileFragmentProvider).put(UserProfileActivity.class, component.userProfileActivityProvider).put(SearchFragment.class, component.searchFragmentProvider).put(AdvancedFiltersActivity.class, component.advancedFiltersActivityProvider).put(GroupedFiltersActivity.class, component.groupedFiltersActivityProvider).put(GroupedFiltersFragment.class, component.groupedFiltersFragmentProvider).put(SavedSearchFragment.class, component.savedSearchActivityProvider).put(HciamActivity.class, component.hciamActivityProvider).put(AdDetailActivity.class, component.adDetailActivityProvider).put(AdDetailFragment.class, component.adDetailFragmentProvider).put(AdDetailsEquipmentFragment.class, component.adDetailsEquipmentFragmentProvider).put(AdDetailsDescriptionFragment.class, component.adDetailsDescriptionFragmentProvider).put(MapFullViewFragment.class, component.mapFullViewFragmentProvider).put(AdDetailsAttributeFragment.class, component.adDetailsAttributeFragmentProvider).put(CompareMarketFragment.class, fragmentFactory).build();
  }
}
