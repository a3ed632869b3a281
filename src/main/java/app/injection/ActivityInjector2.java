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
import com.telnezo.views.fragments.FavouritesFragment;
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
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment;
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment;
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
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import core.IndexedFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;

import factory.ProviderFactory;

import java.util.Collections;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Members injector for FavouritesActivity. It gives the activity a dispatching injector built from
 * the class map below. It keeps the component plus three providers created with this instance, so
 * each instance is tied to one component.
 */
public final class ActivityInjector2 implements AndroidInjector {
    public final ActivityInjector2 self = this;
    public final DaggerFeatureComponent component;
    /**
     * Providers for FavoritesTabFragment, FavoritesHomeFragment and FavouritesFragment. Unlike the
     * other map entries, these come from this injector rather than the shared component. The index
     * is the only thing that tells the three apart, so changing it changes what the matching map
     * key receives.
     */
    public final SwitchingProvider2 favouritesFragmentInjector;
    public final SwitchingProvider2 favoritesHomeFragmentInjector;
    public final SwitchingProvider2 favouritesListFragmentInjector;
    /**
     * Built once per injector. It takes the component's provider fields as they are when the
     * constructor runs.
     */
    public final ProviderFactory viewModelProvider;
  
    /**
     * The component must already have its provider fields set. They are read here for
     * viewModelProvider, and read again on every createActivityInjector call.
     */
    public ActivityInjector2(DaggerFeatureComponent component) {
      // Assigned before `this` is handed to the SwitchingProvider2 instances below. Anything
      // reaching the component through this injector therefore finds it already set.
      this.component = component;
  
      // Indices 0, 1 and 2 match the last three map entries in createActivityInjector: 0 serves
      // FavoritesTabFragment, 1 serves FavoritesHomeFragment and 2 serves FavouritesFragment.
      this.favouritesFragmentInjector = new SwitchingProvider2(this, 0);
      this.favoritesHomeFragmentInjector = new SwitchingProvider2(this, 1);
      this.favouritesListFragmentInjector = new SwitchingProvider2(this, 2);
      viewModelProvider = new ProviderFactory(component.permissionHandlerProvider1, component.searchFilterLocationSuggestionsViewModelProvider, component.indexedFactoryProvider, component.viewModelDependencyProvider, new RedirectionFactory(component.indexedFactoryProvider, new IndexedFactory(component.wrappedSourceProvider, 13), 1), component.feedbackMapperProvider1, 4);
    }
  
    // Injector factories keyed by the class they inject.
    public final DispatchingAndroidInjector createActivityInjector() {
      // Each call builds a new map and a new DispatchingAndroidInjector, and nothing is cached, so
      // every inject pays for 90 entries. The 90 passed to newMapBuilder is only a size hint. It
      // currently equals the number of put calls, so keep the two in step when entries change.
      // Each class may appear once as a key. The legacy messaging ConversationActivity is written
      // fully qualified because another ConversationActivity is imported, and the two are separate
      // keys. A class missing from this map cannot be injected through the result. The empty
      // second map means no factory is looked up by a string key.
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.newMapBuilder(90)
              .put(FcmMessagingService.class, component.firebaseActivityProvider)
              .put(SplashActivity.class, component.splashActivityProvider)
              .put(RootedAppActivity.class, component.rootedAppActivityProvider)
              .put(BottomNavMainActivity.class, component.bottomNavActivityProvider)
              .put(HomepageFragment.class, component.homepageFragmentProvider)
              .put(LeadsFlutterFragment.class, component.leadsFlutterFragmentProvider)
              .put(CarsMapViewModelActivity.class, component.carsMapActivityProvider)
              .put(AccountAdsListActivity.class, component.accountAdsListActivityProvider)
              .put(AdStatsActivity.class, component.adStatsActivityProvider)
              .put(GeneralStatsActivity.class, component.generalStatsActivityProvider)
              .put(CallStatsActivity.class, component.callStatsActivityProvider)
              .put(DeactivateAdActivity.class, component.deactivateAdActivityProvider)
              .put(ConfirmAdActivity.class, component.confirmAdActivityProvider)
              .put(AboutActivity.class, component.aboutActivityProvider)
              .put(AdsFilteringActivity.class, component.adsFilteringActivityProvider)
              .put(AttachFilesActivity.class, component.attachFilesActivityProvider)
              .put(CategoryPickActivity.class, component.categoryPickActivityProvider)
              .put(DeactivateMyAdActivity.class, component.deactivateMyAdActivityProvider)
              .put(AppUpdateActivity.class, component.appUpdateActivityProvider)
              .put(GalleryActivity.class, component.galleryActivityProvider)
              .put(GalleryListActivity.class, component.galleryListActivityProvider)
              .put(PhotoChooseActivity.class, component.photoChooseActivityProvider)
              .put(NotificationEntryPointActivity.class, component.notificationEntryPointActivityProvider)
              .put(AccountActivity.class, component.accountActivityProvider)
              .put(MyAdDetailsActivity.class, component.myAdDetailsActivityProvider)
              .put(MotorsWebViewActivity.class, component.motorsWebViewActivityProvider)
              .put(MotorsWebViewFragment.class, component.motorsWebViewFragmentProvider)
              .put(ParametersService.class, component.parametersServiceProvider)
              .put(DownloadAttachmentService.class, component.downloadAttachmentServiceProvider)
              .put(UserDetailsSyncIntentService.class, component.userDetailsSyncServiceProvider)
              .put(ChatViewModelActivity.class, component.chatViewModelActivityProvider)
              .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, component.legacyConversationActivityProvider)
              .put(AdDetailsMainActivity.class, component.adDetailsMainActivityProvider)
              .put(SingleAdActivity.class, component.singleAdActivityProvider)
              .put(CallDialogFragment.class, component.callDialogFragmentProvider)
              .put(CallDialogFragment2.class, component.callDialogFragment2Provider)
              .put(PhoneSelectionDialogFragment.class, component.phoneSelectionDialogProvider)
              .put(FavouritesActivity.class, component.favouritesActivityProvider)
              .put(SearchResultsActivity.class, component.searchResultsActivityProvider)
              .put(DeepLinkingActivity.class, component.deepLinkingActivityProvider)
              .put(CompareMarketActivity.class, component.compareMarketActivityProvider)
              .put(FullZoomablePhotoActionMessageFragment.class, component.photoZoomSendMessageProvider)
              .put(DealerPageActivity.class, component.dealerPageActivityProvider)
              .put(OffersFragment.class, component.offersFragmentProvider)
              .put(OverviewFragment.class, component.overviewFragmentProvider)
              .put(AboutFragment.class, component.aboutFragmentProvider)
              .put(LogoutActivity.class, component.logoutActivityProvider)
              .put(LogoutFragment.class, component.logoutFragmentProvider)
              .put(LoginActivity.class, component.loginActivityProvider)
              .put(LoginFragment.class, component.loginFragmentProvider)
              .put(VerificationCodeFragment.class, component.verificationCodeFragmentProvider)
              .put(VerificationCodeActivity.class, component.verificationCodeActivityProvider)
              .put(DeveloperPanelActivity.class, component.developerPanelActivityProvider)
              .put(TrackingCollectorActivity.class, component.trackingCollectorActivityProvider)
              .put(SearchCarPartsFragment.class, component.searchCarPartsFragmentProvider)
              .put(CurrentPeriodFragment.class, component.currentPeriodFragmentProvider)
              .put(InvoicesFragment.class, component.invoicesFragmentProvider)
              .put(WalletFragment.class, component.walletFragmentProvider)
              .put(PendingPaymentsFragment.class, component.pendingPaymentsFragmentProvider)
              .put(HistoryFragment.class, component.historyFragmentProvider)
              .put(LocationActivity.class, component.locationActivityProvider)
              .put(ConversationFragment.class, component.conversationFragmentProvider)
              .put(ConversationActivity.class, component.conversationActivityProvider)
              .put(MakeOfferBottomSheet.class, component.makeOfferBottomSheetProvider)
              .put(TradeInBottomSheet.class, component.tradeInBottomSheetProvider)
              .put(ConversationsListFragment.class, component.conversationsListFragmentProvider)
              .put(MessagingFragment.class, component.messagingFragmentProvider)
              .put(MessagingActivity.class, component.messagingActivityProvider)
              .put(InboxActivity.class, component.inboxActivityProvider)
              .put(InboxFragment.class, component.inboxFragmentProvider)
              .put(ConversationFiltersFragment.class, component.conversationFiltersFragmentProvider)
              .put(BuyersProfileFragment.class, component.buyersProfileFragmentProvider)
              .put(BuyerProfileAdvertTabFragment.class, component.buyerProfileAdvertTabProvider)
              .put(SellersProfileFragment.class, component.sellersProfileFragmentProvider)
              .put(UserProfileActivity.class, component.userProfileActivityProvider)
              .put(SearchFragment.class, component.searchFragmentProvider)
              .put(AdvancedFiltersActivity.class, component.advancedFiltersActivityProvider)
              .put(GroupedFiltersActivity.class, component.groupedFiltersActivityProvider)
              .put(GroupedFiltersFragment.class, component.groupedFiltersFragmentProvider)
              .put(SavedSearchFragment.class, component.savedSearchActivityProvider)
              .put(HciamActivity.class, component.hciamActivityProvider)
              .put(AdDetailActivity.class, component.adDetailActivityProvider)
              .put(AdDetailFragment.class, component.adDetailFragmentProvider)
              .put(AdDetailsEquipmentFragment.class, component.adDetailsEquipmentFragmentProvider)
              .put(AdDetailsDescriptionFragment.class, component.adDetailsDescriptionFragmentProvider)
              .put(MapFullViewFragment.class, component.mapFullViewFragmentProvider)
              .put(AdDetailsAttributeFragment.class, component.adDetailsAttributeFragmentProvider)
              .put(FavoritesTabFragment.class, favouritesFragmentInjector)
              .put(FavoritesHomeFragment.class, favoritesHomeFragmentInjector)
              .put(FavouritesFragment.class, favouritesListFragmentInjector)
              .build(), Collections.emptyMap());
    }
  
    @Override
    public final void inject(Object instance) {
      // The cast limits this injector to FavouritesActivity. Any other instance throws
      // ClassCastException before anything is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((FavouritesActivity) instance, createActivityInjector());
    }

  }
