/*
 * Gives the legacy ConversationActivity its Android injector. Each inject call builds a map from
 * component class to injector-factory provider, wraps it in a DispatchingAndroidInjector through
 * its factory, and stores that in the activity through DaggerAppCompatActivity's members injector.
 * Fragments and services attached to the activity can then find their injector by class. All map
 * values but one come from provider fields on the shared DaggerFeatureComponent; the legacy
 * ConversationFragment value is a provider this injector creates itself. After the injector is
 * stored, the component context is asked for its event tracker, which must not be null.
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
  /**
   * Set by the field initializer, which runs before the constructor body, so this reference is
   * non-null from construction onward. It always points back to the same injector object.
   */
  public final ConversationActivityInjector self = this;

  /**
   * Supplies 87 of the 88 provider values placed in the map, and the componentContext that is cast
   * to AppComponent2 for the event tracker lookup. Each inject call reads these fields at that
   * moment, so the map reflects whatever providers the component holds when inject runs.
   */
  public final DaggerFeatureComponent appComponent;
  /**
   * Created once per injector instance, so every inject call on this injector registers the same
   * provider object under the legacy ConversationFragment key. The other entries are read from
   * appComponent on each call. Because it receives this injector, it can reach appComponent
   * through it.
   */
  public final InjectorProvider switchingProvider;

  /**
   * Takes the component the injector draws its providers from. Construction finishes before inject
   * can be called, so both final fields are set by the time the map is built.
   */
  public ConversationActivityInjector(DaggerFeatureComponent appComponent) {
    // appComponent is assigned before the InjectorProvider is created and handed this injector, so
    // that injector already has its component set. The component is not null-checked here. A null
    // component would only fail later, with a NullPointerException, when inject dereferences its
    // provider fields.
    this.appComponent = appComponent;
    // Receives this injector and the id 1. The id is interpreted inside InjectorProvider, and the
    // result is registered under the legacy ConversationFragment key.
    this.switchingProvider = new InjectorProvider(this, 1);
  }

  /**
   * Builds a fresh MapBuilder and DispatchingAndroidInjector on every call, so each activity
   * instance gets its own dispatcher. The order of steps matters. The android injector is stored
   * in the activity first, and the tracker is checked second. If the component returns a null
   * tracker, checkNotNullFromComponent throws NullPointerException, but the activity has already
   * received its dispatcher by then.
   */
  @Override
  public void inject(ConversationActivity instance) {
    // The capacity of 88 passed to newMapBuilder matches the 88 put calls below, so the backing
    // map is sized once for all entries. Keys are Class objects, and classes with the same simple
    // name in different packages are distinct keys. For example, the evtavia legacy
    // ConversationActivity maps to legacyConversationActivityInjectorProvider, while the
    // messaging.ui.conversation ConversationActivity maps to conversationActivityInjectorProvider,
    // and the two ConversationFragment classes are likewise separate entries. Each value goes
    // through a raw Provider cast, an unchecked conversion from the field's specific provider type
    // to the map's value type. The second argument to newInstance is an empty string-keyed map, so
    // every factory the dispatcher can return comes from this class-keyed map.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(88)
                .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, (Provider<Factory<?>>) (Provider) appComponent.firebaseMessagingHandlerInjectorProvider)
                .put(SplashActivity.class, (Provider<Factory<?>>) (Provider) appComponent.splashActivityInjectorProvider)
                .put(RootedAppActivity.class, (Provider<Factory<?>>) (Provider) appComponent.rootedAppActivityInjectorProvider)
                .put(BottomNavMainActivity.class, (Provider<Factory<?>>) (Provider) appComponent.bottomNavMainActivityInjectorProvider)
                .put(HomepageFragment.class, (Provider<Factory<?>>) (Provider) appComponent.homepageFragmentInjectorProvider)
                .put(LeadsFlutterFragment.class, (Provider<Factory<?>>) (Provider) appComponent.leadsFlutterFragmentInjectorProvider)
                .put(CarsMapViewModelActivity.class, (Provider<Factory<?>>) (Provider) appComponent.carsMapViewModelActivityInjectorProvider)
                .put(AccountAdsListActivity.class, (Provider<Factory<?>>) (Provider) appComponent.accountAdsListActivityInjectorProvider)
                .put(AdStatsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adStatsActivityInjectorProvider)
                .put(GeneralStatsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.generalStatsActivityInjectorProvider)
                .put(CallStatsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.callStatsActivityInjectorProvider)
                .put(DeactivateAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.deactivateAdActivityInjectorProvider)
                .put(ConfirmAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.confirmAdActivityInjectorProvider)
                .put(AboutActivity.class, (Provider<Factory<?>>) (Provider) appComponent.aboutActivityInjectorProvider)
                .put(AdsFilteringActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adsFilteringActivityInjectorProvider)
                .put(AttachFilesActivity.class, (Provider<Factory<?>>) (Provider) appComponent.attachFilesActivityInjectorProvider)
                .put(CategoryPickActivity.class, (Provider<Factory<?>>) (Provider) appComponent.categoryPickActivityInjectorProvider)
                .put(DeactivateMyAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.deactivateMyAdActivityInjectorProvider)
                .put(AppUpdateActivity.class, (Provider<Factory<?>>) (Provider) appComponent.appUpdateActivityInjectorProvider)
                .put(GalleryActivity.class, (Provider<Factory<?>>) (Provider) appComponent.galleryActivityInjectorProvider)
                .put(GalleryListActivity.class, (Provider<Factory<?>>) (Provider) appComponent.galleryListActivityInjectorProvider)
                .put(PhotoChooseActivity.class, (Provider<Factory<?>>) (Provider) appComponent.photoChooseActivityInjectorProvider)
                .put(NotificationEntryPointActivity.class, (Provider<Factory<?>>) (Provider) appComponent.notificationEntryPointActivityInjectorProvider)
                .put(AccountActivity.class, (Provider<Factory<?>>) (Provider) appComponent.accountActivityInjectorProvider)
                .put(MyAdDetailsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.myAdDetailsActivityInjectorProvider)
                .put(MotorsWebViewActivity.class, (Provider<Factory<?>>) (Provider) appComponent.motorsWebViewActivityInjectorProvider)
                .put(MotorsWebViewFragment.class, (Provider<Factory<?>>) (Provider) appComponent.motorsWebViewFragmentInjectorProvider)
                .put(ParametersService.class, (Provider<Factory<?>>) (Provider) appComponent.parametersServiceInjectorProvider)
                .put(DownloadAttachmentService.class, (Provider<Factory<?>>) (Provider) appComponent.downloadAttachmentServiceInjectorProvider)
                .put(UserDetailsSyncIntentService.class, (Provider<Factory<?>>) (Provider) appComponent.userDetailsSyncIntentServiceInjectorProvider)
                .put(ChatViewModelActivity.class, (Provider<Factory<?>>) (Provider) appComponent.chatViewModelActivityInjectorProvider)
                .put(ConversationActivity.class, (Provider<Factory<?>>) (Provider) appComponent.legacyConversationActivityInjectorProvider)
                .put(AdDetailsMainActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsMainActivityInjectorProvider)
                .put(SingleAdActivity.class, (Provider<Factory<?>>) (Provider) appComponent.singleAdActivityInjectorProvider)
                .put(CallDialogFragment.class, (Provider<Factory<?>>) (Provider) appComponent.contactDialogFragmentInjectorProvider)
                .put(CallDialogFragment2.class, (Provider<Factory<?>>) (Provider) appComponent.contactFragmentInjectorProvider)
                .put(PhoneSelectionDialogFragment.class, (Provider<Factory<?>>) (Provider) appComponent.phoneSelectionDialogFragmentInjectorProvider)
                .put(FavouritesActivity.class, (Provider<Factory<?>>) (Provider) appComponent.favouritesActivityInjectorProvider)
                .put(SearchResultsActivity.class, (Provider<Factory<?>>) (Provider) appComponent.searchResultsActivityInjectorProvider)
                .put(DeepLinkingActivity.class, (Provider<Factory<?>>) (Provider) appComponent.deepLinkingActivityInjectorProvider)
                .put(CompareMarketActivity.class, (Provider<Factory<?>>) (Provider) appComponent.compareMarketActivityInjectorProvider)
                .put(FullZoomablePhotoActionMessageFragment.class, (Provider<Factory<?>>) (Provider) appComponent.sendMessageFragmentInjectorProvider)
                .put(DealerPageActivity.class, (Provider<Factory<?>>) (Provider) appComponent.dealerPageActivityInjectorProvider)
                .put(OffersFragment.class, (Provider<Factory<?>>) (Provider) appComponent.offersFragmentInjectorProvider)
                .put(OverviewFragment.class, (Provider<Factory<?>>) (Provider) appComponent.overviewFragmentInjectorProvider)
                .put(AboutFragment.class, (Provider<Factory<?>>) (Provider) appComponent.dealerAboutFragmentInjectorProvider)
                .put(LogoutActivity.class, (Provider<Factory<?>>) (Provider) appComponent.logoutActivityInjectorProvider)
                .put(LogoutFragment.class, (Provider<Factory<?>>) (Provider) appComponent.logoutFragmentInjectorProvider)
                .put(LoginActivity.class, (Provider<Factory<?>>) (Provider) appComponent.loginActivityInjectorProvider)
                .put(LoginFragment.class, (Provider<Factory<?>>) (Provider) appComponent.loginFragmentInjectorProvider)
                .put(VerificationCodeFragment.class, (Provider<Factory<?>>) (Provider) appComponent.verificationCodeFragmentInjectorProvider)
                .put(VerificationCodeActivity.class, (Provider<Factory<?>>) (Provider) appComponent.verificationCodeActivityInjectorProvider)
                .put(DeveloperPanelActivity.class, (Provider<Factory<?>>) (Provider) appComponent.developerPanelActivityInjectorProvider)
                .put(TrackingCollectorActivity.class, (Provider<Factory<?>>) (Provider) appComponent.trackingCollectorActivityInjectorProvider)
                .put(SearchCarPartsFragment.class, (Provider<Factory<?>>) (Provider) appComponent.searchCarPartsFragmentInjectorProvider)
                .put(CurrentPeriodFragment.class, (Provider<Factory<?>>) (Provider) appComponent.currentPeriodFragmentInjectorProvider)
                .put(InvoicesFragment.class, (Provider<Factory<?>>) (Provider) appComponent.invoicesFragmentInjectorProvider)
                .put(WalletFragment.class, (Provider<Factory<?>>) (Provider) appComponent.walletFragmentInjectorProvider)
                .put(PendingPaymentsFragment.class, (Provider<Factory<?>>) (Provider) appComponent.pendingPaymentsFragmentInjectorProvider)
                .put(HistoryFragment.class, (Provider<Factory<?>>) (Provider) appComponent.historyFragmentInjectorProvider)
                .put(LocationActivity.class, (Provider<Factory<?>>) (Provider) appComponent.locationActivityInjectorProvider)
                .put(com.belvibex.messaging.ui.conversation.ConversationFragment.class, (Provider<Factory<?>>) (Provider) appComponent.conversationFragmentInjectorProvider)
                .put(com.belvibex.messaging.ui.conversation.ConversationActivity.class, (Provider<Factory<?>>) (Provider) appComponent.conversationActivityInjectorProvider)
                .put(MakeOfferBottomSheet.class, (Provider<Factory<?>>) (Provider) appComponent.makeOfferBottomSheetInjectorProvider)
                .put(TradeInBottomSheet.class, (Provider<Factory<?>>) (Provider) appComponent.tradeInBottomSheetInjectorProvider)
                .put(ConversationsListFragment.class, (Provider<Factory<?>>) (Provider) appComponent.conversationsListFragmentInjectorProvider)
                .put(MessagingFragment.class, (Provider<Factory<?>>) (Provider) appComponent.messagingFragmentInjectorProvider)
                .put(MessagingActivity.class, (Provider<Factory<?>>) (Provider) appComponent.messagingActivityInjectorProvider)
                .put(InboxActivity.class, (Provider<Factory<?>>) (Provider) appComponent.inboxActivityInjectorProvider)
                .put(InboxFragment.class, (Provider<Factory<?>>) (Provider) appComponent.inboxFragmentInjectorProvider)
                .put(ConversationFiltersFragment.class, (Provider<Factory<?>>) (Provider) appComponent.conversationFiltersFragmentInjectorProvider)
                .put(BuyersProfileFragment.class, (Provider<Factory<?>>) (Provider) appComponent.buyersProfileFragmentInjectorProvider)
                .put(BuyerProfileAdvertTabFragment.class, (Provider<Factory<?>>) (Provider) appComponent.buyerProfileAdvertTabFragmentInjectorProvider)
                .put(SellersProfileFragment.class, (Provider<Factory<?>>) (Provider) appComponent.sellersProfileFragmentInjectorProvider)
                .put(UserProfileActivity.class, (Provider<Factory<?>>) (Provider) appComponent.userProfileActivityInjectorProvider)
                .put(SearchFragment.class, (Provider<Factory<?>>) (Provider) appComponent.searchFragmentInjectorProvider)
                .put(AdvancedFiltersActivity.class, (Provider<Factory<?>>) (Provider) appComponent.advancedFiltersActivityInjectorProvider)
                .put(GroupedFiltersActivity.class, (Provider<Factory<?>>) (Provider) appComponent.groupedFiltersActivityInjectorProvider)
                .put(GroupedFiltersFragment.class, (Provider<Factory<?>>) (Provider) appComponent.groupedFiltersFragmentInjectorProvider)
                .put(SavedSearchFragment.class, (Provider<Factory<?>>) (Provider) appComponent.savedSearchFragmentInjectorProvider)
                .put(HciamActivity.class, (Provider<Factory<?>>) (Provider) appComponent.hciamActivityInjectorProvider)
                .put(AdDetailActivity.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailActivityInjectorProvider)
                .put(AdDetailsFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailFragmentInjectorProvider)
                .put(AdDetailsEquipmentFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsEquipmentFragmentInjectorProvider)
                .put(AdDetailsDescriptionFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsDescriptionFragmentInjectorProvider)
                .put(MapFullViewFragment.class, (Provider<Factory<?>>) (Provider) appComponent.mapFullViewFragmentInjectorProvider)
                .put(AdDetailsAttributeFragment.class, (Provider<Factory<?>>) (Provider) appComponent.adDetailsAttributeFragmentInjectorProvider)
                .put(ConversationFragment.class, (Provider) switchingProvider)
                .build(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()
        )
    );
    // Resolved only for its non-null check; the activity does not keep the value.
    EventTracker2 tracker2 = Preconditions
        .checkNotNullFromComponent(((AppComponent2) appComponent.componentContext).getEventTracker());
  }
}
