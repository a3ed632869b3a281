/*
 * Injects a FavouritesActivity by building a DispatchingAndroidInjector from a class-keyed map of
 * injector-factory providers and storing it in the activity, so later injections that start from
 * that activity are looked up in that map. Almost every map value is a provider read from the
 * shared DaggerFeatureComponent. The three favourites fragment entries are instead
 * SwitchingProvider2 objects owned by this injector, each built with this injector and its own
 * index. The constructor also builds a view-model provider from providers on the app component,
 * which it reaches through the feature component's context.
 */
package app.injection;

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
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;


import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;

import app.myaccount.ProviderFactory;

import java.util.Collections;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * All fields are final and set in the constructor, and inject keeps no per-call state, so repeated
 * calls each start from the same providers and differ only in the activity they write to.
 */
public final class ActivityInjector2 implements AndroidInjector {
    /**
     * Holds this same injector and is never a different object than this.
     */
    public final ActivityInjector2 self = this;
    /**
     * Source of nearly every injector-factory provider placed in the map, and of componentContext,
     * which the constructor requires to be an AppComponent2.
     */
    public final DaggerFeatureComponent component;
    /**
     * Index 0 of this injector's own switching providers; createActivityInjector registers it
     * under FavoritesTabFragment, not under FavouritesFragment, whatever the field name suggests.
     */
    public final SwitchingProvider2 favouritesFragmentInjector;
    /**
     * Index 1; createActivityInjector registers it under FavoritesHomeFragment from the cars
     * favourites package.
     */
    public final SwitchingProvider2 favoritesHomeFragmentInjector;
    /**
     * Index 2; registered under FavouritesFragment from the telnezo views package, a different
     * class from the cars favourites fragments registered just before it.
     */
    public final SwitchingProvider2 favouritesListFragmentInjector;
    /**
     * Built once per injector in the constructor from app component providers, with a trailing
     * index of 4; nothing in this injector reassigns it afterwards.
     */
    public final ProviderFactory viewModelProvider;
  
    /**
     * The component must already expose its componentContext, because the context is read and cast
     * here. A context that is not an AppComponent2 makes this constructor throw ClassCastException
     * before viewModelProvider is set.
     */
    public ActivityInjector2(DaggerFeatureComponent component) {
      // Assigned before this injector is handed to the switching providers below, so the object
      // they receive already has component set.
      this.component = component;
  
      // The switching providers get this injector while viewModelProvider is still unassigned, so
      // that field reads as null if anything looks at it during these three constructor calls.
      // Within this class, only the index tells the three apart.
      this.favouritesFragmentInjector = new SwitchingProvider2(this, 0);
      // Same injector as above with index 1; the order of these three lines does not change which
      // map key each provider ends up under, since that is decided in createActivityInjector.
      this.favoritesHomeFragmentInjector = new SwitchingProvider2(this, 1);
      // Index 2; the indices 0, 1 and 2 are each used once here.
      this.favouritesListFragmentInjector = new SwitchingProvider2(this, 2);
      // The favourites view model's sources come from the app component: the favourites service
      // holder (financing factory 3), the remove-all use case over it and the observed-ads holder (13).
      AppComponent2 appComponent2 = (AppComponent2) component.componentContext;
      // The supplier lambda makes a new TrackingSender every time it is called and asks
      // trackingServiceProvider for a service at that moment, while authManagerProvider() is
      // called just once, here. getFavoriteService is wrapped in two separate
      // app.financing.ProviderFactory objects, one passed directly and one inside the
      // RedirectionFactory, so the two paths do not share a wrapper instance. The method
      // references are bound to appComponent2 now but are not invoked here; they run whenever the
      // object holding them calls them.
      viewModelProvider = new ProviderFactory(appComponent2.eventTrackerProvider, () -> new tracking2.TrackingSender(appComponent2.trackingServiceProvider.get()), new app.financing.ProviderFactory(appComponent2::getFavoriteService, 3), appComponent2::provideRemoveFavouriteUseCase, new RedirectionFactory(new app.financing.ProviderFactory(appComponent2::getFavoriteService, 3), new app.financing.ProviderFactory(appComponent2.favouritesManagerProvider, 13), 1), appComponent2.authManagerProvider(), 4);
    }
  
    // Injector factories keyed by the class they inject.
    public final DispatchingAndroidInjector createActivityInjector() {
      // The map gets 90 entries, the same number passed to newMapBuilder as the expected size;
      // that number is only a sizing hint, so a mismatch after adding or removing entries does not
      // fail but should be kept in step. A new map and a new DispatchingAndroidInjector are built
      // on every call, and nothing is cached. The second, name-keyed map is empty, so lookups use
      // class keys only. The legacy ConversationActivity is written with its full package because
      // the imported simple name is the messaging ConversationActivity, which has its own entry.
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(90)
              .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, component.firebaseMessagingHandlerInjectorProvider)
              .put(SplashActivity.class, component.splashActivityInjectorProvider)
              .put(RootedAppActivity.class, component.rootedAppActivityInjectorProvider)
              .put(BottomNavMainActivity.class, component.bottomNavMainActivityInjectorProvider)
              .put(HomepageFragment.class, component.homepageFragmentInjectorProvider)
              .put(LeadsFlutterFragment.class, component.leadsFlutterFragmentInjectorProvider)
              .put(CarsMapViewModelActivity.class, component.carsMapViewModelActivityInjectorProvider)
              .put(AccountAdsListActivity.class, component.accountAdsListActivityInjectorProvider)
              .put(AdStatsActivity.class, component.adStatsActivityInjectorProvider)
              .put(GeneralStatsActivity.class, component.generalStatsActivityInjectorProvider)
              .put(CallStatsActivity.class, component.callStatsActivityInjectorProvider)
              .put(DeactivateAdActivity.class, component.deactivateAdActivityInjectorProvider)
              .put(ConfirmAdActivity.class, component.confirmAdActivityInjectorProvider)
              .put(AboutActivity.class, component.aboutActivityInjectorProvider)
              .put(AdsFilteringActivity.class, component.adsFilteringActivityInjectorProvider)
              .put(AttachFilesActivity.class, component.attachFilesActivityInjectorProvider)
              .put(CategoryPickActivity.class, component.categoryPickActivityInjectorProvider)
              .put(DeactivateMyAdActivity.class, component.deactivateMyAdActivityInjectorProvider)
              .put(AppUpdateActivity.class, component.appUpdateActivityInjectorProvider)
              .put(GalleryActivity.class, component.galleryActivityInjectorProvider)
              .put(GalleryListActivity.class, component.galleryListActivityInjectorProvider)
              .put(PhotoChooseActivity.class, component.photoChooseActivityInjectorProvider)
              .put(NotificationEntryPointActivity.class, component.notificationEntryPointActivityInjectorProvider)
              .put(AccountActivity.class, component.accountActivityInjectorProvider)
              .put(MyAdDetailsActivity.class, component.myAdDetailsActivityInjectorProvider)
              .put(MotorsWebViewActivity.class, component.motorsWebViewActivityInjectorProvider)
              .put(MotorsWebViewFragment.class, component.motorsWebViewFragmentInjectorProvider)
              .put(ParametersService.class, component.parametersServiceInjectorProvider)
              .put(DownloadAttachmentService.class, component.downloadAttachmentServiceInjectorProvider)
              .put(UserDetailsSyncIntentService.class, component.userDetailsSyncIntentServiceInjectorProvider)
              .put(ChatViewModelActivity.class, component.chatViewModelActivityInjectorProvider)
              .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, component.legacyConversationActivityInjectorProvider)
              .put(AdDetailsMainActivity.class, component.adDetailsMainActivityInjectorProvider)
              .put(SingleAdActivity.class, component.singleAdActivityInjectorProvider)
              .put(CallDialogFragment.class, component.contactDialogFragmentInjectorProvider)
              .put(CallDialogFragment2.class, component.contactFragmentInjectorProvider)
              .put(PhoneSelectionDialogFragment.class, component.phoneSelectionDialogFragmentInjectorProvider)
              .put(FavouritesActivity.class, component.favouritesActivityInjectorProvider)
              .put(SearchResultsActivity.class, component.searchResultsActivityInjectorProvider)
              .put(DeepLinkingActivity.class, component.deepLinkingActivityInjectorProvider)
              .put(CompareMarketActivity.class, component.compareMarketActivityInjectorProvider)
              .put(FullZoomablePhotoActionMessageFragment.class, component.sendMessageFragmentInjectorProvider)
              .put(DealerPageActivity.class, component.dealerPageActivityInjectorProvider)
              .put(OffersFragment.class, component.offersFragmentInjectorProvider)
              .put(OverviewFragment.class, component.overviewFragmentInjectorProvider)
              .put(AboutFragment.class, component.dealerAboutFragmentInjectorProvider)
              .put(LogoutActivity.class, component.logoutActivityInjectorProvider)
              .put(LogoutFragment.class, component.logoutFragmentInjectorProvider)
              .put(LoginActivity.class, component.loginActivityInjectorProvider)
              .put(LoginFragment.class, component.loginFragmentInjectorProvider)
              .put(VerificationCodeFragment.class, component.verificationCodeFragmentInjectorProvider)
              .put(VerificationCodeActivity.class, component.verificationCodeActivityInjectorProvider)
              .put(DeveloperPanelActivity.class, component.developerPanelActivityInjectorProvider)
              .put(TrackingCollectorActivity.class, component.trackingCollectorActivityInjectorProvider)
              .put(SearchCarPartsFragment.class, component.searchCarPartsFragmentInjectorProvider)
              .put(CurrentPeriodFragment.class, component.currentPeriodFragmentInjectorProvider)
              .put(InvoicesFragment.class, component.invoicesFragmentInjectorProvider)
              .put(WalletFragment.class, component.walletFragmentInjectorProvider)
              .put(PendingPaymentsFragment.class, component.pendingPaymentsFragmentInjectorProvider)
              .put(HistoryFragment.class, component.historyFragmentInjectorProvider)
              .put(LocationActivity.class, component.locationActivityInjectorProvider)
              .put(ConversationFragment.class, component.conversationFragmentInjectorProvider)
              .put(ConversationActivity.class, component.conversationActivityInjectorProvider)
              .put(MakeOfferBottomSheet.class, component.makeOfferBottomSheetInjectorProvider)
              .put(TradeInBottomSheet.class, component.tradeInBottomSheetInjectorProvider)
              .put(ConversationsListFragment.class, component.conversationsListFragmentInjectorProvider)
              .put(MessagingFragment.class, component.messagingFragmentInjectorProvider)
              .put(MessagingActivity.class, component.messagingActivityInjectorProvider)
              .put(InboxActivity.class, component.inboxActivityInjectorProvider)
              .put(InboxFragment.class, component.inboxFragmentInjectorProvider)
              .put(ConversationFiltersFragment.class, component.conversationFiltersFragmentInjectorProvider)
              .put(BuyersProfileFragment.class, component.buyersProfileFragmentInjectorProvider)
              .put(BuyerProfileAdvertTabFragment.class, component.buyerProfileAdvertTabFragmentInjectorProvider)
              .put(SellersProfileFragment.class, component.sellersProfileFragmentInjectorProvider)
              .put(UserProfileActivity.class, component.userProfileActivityInjectorProvider)
              .put(SearchFragment.class, component.searchFragmentInjectorProvider)
              .put(AdvancedFiltersActivity.class, component.advancedFiltersActivityInjectorProvider)
              .put(GroupedFiltersActivity.class, component.groupedFiltersActivityInjectorProvider)
              .put(GroupedFiltersFragment.class, component.groupedFiltersFragmentInjectorProvider)
              .put(SavedSearchFragment.class, component.savedSearchFragmentInjectorProvider)
              .put(HciamActivity.class, component.hciamActivityInjectorProvider)
              .put(AdDetailActivity.class, component.adDetailActivityInjectorProvider)
              .put(AdDetailsFragment.class, component.adDetailFragmentInjectorProvider)
              .put(AdDetailsEquipmentFragment.class, component.adDetailsEquipmentFragmentInjectorProvider)
              .put(AdDetailsDescriptionFragment.class, component.adDetailsDescriptionFragmentInjectorProvider)
              .put(MapFullViewFragment.class, component.mapFullViewFragmentInjectorProvider)
              .put(AdDetailsAttributeFragment.class, component.adDetailsAttributeFragmentInjectorProvider)
              .put(FavoritesTabFragment.class, favouritesFragmentInjector)
              .put(FavoritesHomeFragment.class, favoritesHomeFragmentInjector)
              .put(FavouritesFragment.class, favouritesListFragmentInjector)
              .build(), Collections.emptyMap());
    }
  
    /**
     * Accepts any Object but casts it to FavouritesActivity, so an instance of any other type
     * throws ClassCastException before anything is stored.
     */
    @Override
    public final void inject(Object instance) {
      // The dispatching injector is built first and then written into the activity's
      // androidInjector field. Fragments and services injected from that activity are resolved
      // through this map, and a class with no key in it makes the dispatching injector throw when
      // asked to inject it; CallDialogFragment and CallDialogFragment2, for example, are served by
      // the contact dialog and contact fragment providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((FavouritesActivity) instance, createActivityInjector());
    }

  }
