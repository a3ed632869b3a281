/*
 * Wires AccountActivity and the objects it hosts into the dependency graph through dagger.android.
 * The constructor builds fifteen SwitchingProviderOne instances and an AccountHomeFactory, reading
 * app-level providers from the parent component's componentContext cast to AppComponent2. inject
 * gives AccountActivity a DispatchingAndroidInjector and sets its trackingManager from the app
 * component. That injector's class-to-provider map joins the parent component's providers with the
 * fifteen held here. viewModelProviderMap takes every view model provider from the parent except
 * the one for AccountViewModel, which is the AccountHomeFactory.
 */
package app.injection;

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import app.calls.viewmodel.CanMakeACallViewModel;
import com.account.UnLoggedAccountFragment;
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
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
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
import com.belvibex.infrastructure.Logger;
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
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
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
 * Every field is final and set in the constructor, so one instance keeps the same fifteen
 * providers and one AccountHomeFactory for its whole life. Both maps, by contrast, are rebuilt on
 * each call.
 */
public final class ActivitySubcomponentImpl implements AndroidInjector<AccountActivity> {
  /**
   * Refers to this same object. Field initialisers run before the constructor body, so it is
   * already set when the constructor hands this to each provider below.
   */
  public final ActivitySubcomponentImpl self = this;

  /**
   * Supplies the injector providers for the 87 keys not resolved here and 27 of the 28 view model
   * providers. Its componentContext must be an AppComponent2, because the constructor and
   * injectAccountActivity both cast it.
   */
  public final DaggerFeatureComponent parentComponent;

  /**
   * First of fifteen providers that this component resolves itself rather than taking from the
   * parent. In dispatchingAndroidInjectorOfObject this one is keyed by AdGalleryFragment; it was
   * created with id 6.
   */
  public final SwitchingProviderOne adGalleryFragmentInjector;

  /**
   * Keyed by GalleryListFragment; id 7. GalleryListActivity is a separate key served by the
   * parent's provider.
   */
  public final SwitchingProviderOne galleryListFragmentInjector;

  /**
   * Keyed by FileSendFragment; id 8. AttachFilesActivity, in the same map, is served by the parent
   * component instead.
   */
  public final SwitchingProviderOne fileSendFragmentInjector;

  /**
   * Keyed by CategoryFragment; id 9. CategoryPickActivity uses the parent's provider, so only the
   * fragment is resolved here.
   */
  public final SwitchingProviderOne categoryFragmentInjector;

  /**
   * Keyed by DeactivateAdFragment; id 10. DeactivateAdActivity and DeactivateMyAdActivity keep
   * their parent providers.
   */
  public final SwitchingProviderOne deactivateAdFragmentInjector;

  /**
   * Keyed by AboutView; id 11. AboutActivity and the dealer AboutFragment are separate keys that
   * the parent serves.
   */
  public final SwitchingProviderOne aboutViewInjector;

  /**
   * Keyed by AccountFragment, which sits in the same package as AccountActivity; id 12.
   */
  public final SwitchingProviderOne accountFragmentInjector;

  /**
   * Keyed by UnLoggedAccountFragment; id 13.
   */
  public final SwitchingProviderOne unLoggedAccountFragmentInjector;

  /**
   * Keyed by the SearchFragment imported from the cars search package; id 14. The filter.homepage
   * SearchFragment is a different key, served by the parent's provider.
   */
  public final SwitchingProviderOne searchFragmentInjector;

  /**
   * Keyed by the nested class PartTypesBaseWidget.SelectionFragment; id 0.
   */
  public final SwitchingProviderOne partTypesSelectionFragmentInjector;

  /**
   * Keyed by MultiSelectBaseWidget.SelectionFragment; id 1. It is a different class from the
   * PartTypes nested fragment even though both share the simple name.
   */
  public final SwitchingProviderOne multiSelectSelectionFragmentInjector;

  /**
   * Keyed by MyAdDetailsFragment; id 2. MyAdDetailsActivity is a parent-served key.
   */
  public final SwitchingProviderOne myAdDetailsFragmentInjector;

  /**
   * Keyed by ConfirmAdFragment; id 3. ConfirmAdActivity stays with the parent.
   */
  public final SwitchingProviderOne confirmAdFragmentInjector;

  /**
   * Keyed by LimitReachedDialogFragment; id 4.
   */
  public final SwitchingProviderOne limitReachedDialogFragmentInjector;

  /**
   * Keyed by AboutDetailsFragment; id 5.
   */
  public final SwitchingProviderOne aboutDetailsFragmentInjector;

  /**
   * Serves as the provider value for AccountViewModel in viewModelProviderMap. It is built once
   * per instance, so every map built from this component hands out the same factory object.
   */
  public final AccountHomeFactory accountListingComponent;

  /**
   * This is passed to each SwitchingProviderOne before accountListingComponent is assigned. A
   * provider asked for a value during construction would therefore still see that field as null.
   */
  public ActivitySubcomponentImpl(DaggerFeatureComponent parentComponent) {
    this.parentComponent = parentComponent;
    // Ids 6 to 14 are assigned first and ids 0 to 5 after, so declaration order does not follow id
    // order. Only the id passed in distinguishes one provider from another.
    this.adGalleryFragmentInjector = new SwitchingProviderOne(this, 6);
    this.galleryListFragmentInjector = new SwitchingProviderOne(this, 7);
    this.fileSendFragmentInjector = new SwitchingProviderOne(this, 8);
    this.categoryFragmentInjector = new SwitchingProviderOne(this, 9);
    this.deactivateAdFragmentInjector = new SwitchingProviderOne(this, 10);
    this.aboutViewInjector = new SwitchingProviderOne(this, 11);
    this.accountFragmentInjector = new SwitchingProviderOne(this, 12);
    this.unLoggedAccountFragmentInjector = new SwitchingProviderOne(this, 13);
    this.searchFragmentInjector = new SwitchingProviderOne(this, 14);
    // With the nine providers above, each id from 0 to 14 is used exactly once across the fifteen
    // providers.
    this.partTypesSelectionFragmentInjector = new SwitchingProviderOne(this, 0);
    this.multiSelectSelectionFragmentInjector = new SwitchingProviderOne(this, 1);
    this.myAdDetailsFragmentInjector = new SwitchingProviderOne(this, 2);
    this.confirmAdFragmentInjector = new SwitchingProviderOne(this, 3);
    this.limitReachedDialogFragmentInjector = new SwitchingProviderOne(this, 4);
    this.aboutDetailsFragmentInjector = new SwitchingProviderOne(this, 5);
    // The cast throws ClassCastException if componentContext is any other type. The consent lambda
    // below captures app, so the app component stays reachable from accountListingComponent.
    AppComponent2 app = (AppComponent2) parentComponent.componentContext;
    // Built from the app tracker provider and the fixed argument 13. It is created per instance of
    // this class and passed only to the AccountHomeFactory.
    SavedSearchUseCaseFactory savedSearchUseCaseFactory = new SavedSearchUseCaseFactory(app.trackerProvider, 13);
    // Logger.INSTANCE and the consent service are wrapped in lambdas. The consent service
    // initializer is therefore fetched, and asked for getConsentService, each time that lambda is
    // invoked rather than while this constructor runs. The remaining arguments are app-level
    // providers passed as they are.
    accountListingComponent = new AccountHomeFactory(app.authManagerProvider, () -> Logger.INSTANCE, app.appConfigProvider, savedSearchUseCaseFactory, app.siteConfigProvider, () -> app.consentServiceInitializerProvider.get().getConsentService(), app.motorsExperimentationProvider);
  }

  @Override
  public final void inject(AccountActivity instance) {
    // Discards the returned instance. Each call builds a new DispatchingAndroidInjector, so
    // injecting the same activity twice gives it two distinct injector objects with the same
    // bindings.
    injectAccountActivity(instance);
  }

  /**
   * Sets members in a fixed order: first the AndroidInjector field that DaggerAppCompatActivity
   * exposes to objects it hosts, then trackingManager. It returns the same instance it was given.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    // Fragments hosted by this activity reach this dispatching injector when they request
    // injection. Every fragment class they inject must therefore be a key in
    // dispatchingAndroidInjectorOfObject.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // trackingManager receives the app component's auth manager. checkNotNullFromComponent throws
    // NullPointerException if getAuthManager returns null, so injection never completes with a
    // null there.
    instance.trackingManager = Preconditions.checkNotNullFromComponent(((AppComponent2) parentComponent.componentContext).getAuthManager());
    return instance;
  }

  /**
   * Wraps a class-to-provider map, together with an empty string-keyed map, into a
   * DispatchingAndroidInjector. When an object is injected through it, its runtime class is looked
   * up in the first map and the matching provider supplies the injector factory. A class with no
   * key makes the dispatching injector throw.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // The capacity of 102 equals the puts below: 87 providers from the parent component plus the
    // 15 provider fields of this class.
    MapBuilder builder = MapBuilder.newMapBuilder(102);
    // Every key is a distinct class, including pairs that share a simple name: two SearchFragment
    // classes and two ConversationActivity classes from different packages. So no entry replaces
    // another. The last fifteen puts are the only ones resolved by this component rather than its
    // parent.
    return DispatchingAndroidInjector_Factory.newInstance(builder
        .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, parentComponent.firebaseMessagingHandlerInjectorProvider)
        .put(SplashActivity.class, parentComponent.splashActivityInjectorProvider)
        .put(RootedAppActivity.class, parentComponent.rootedAppActivityInjectorProvider)
        .put(BottomNavMainActivity.class, parentComponent.bottomNavMainActivityInjectorProvider)
        .put(HomepageFragment.class, parentComponent.homepageFragmentInjectorProvider)
        .put(LeadsFlutterFragment.class, parentComponent.leadsFlutterFragmentInjectorProvider)
        .put(CarsMapViewModelActivity.class, parentComponent.carsMapViewModelActivityInjectorProvider)
        .put(AccountAdsListActivity.class, parentComponent.accountAdsListActivityInjectorProvider)
        .put(AdStatsActivity.class, parentComponent.adStatsActivityInjectorProvider)
        .put(GeneralStatsActivity.class, parentComponent.generalStatsActivityInjectorProvider)
        .put(CallStatsActivity.class, parentComponent.callStatsActivityInjectorProvider)
        .put(DeactivateAdActivity.class, parentComponent.deactivateAdActivityInjectorProvider)
        .put(ConfirmAdActivity.class, parentComponent.confirmAdActivityInjectorProvider)
        .put(AboutActivity.class, parentComponent.aboutActivityInjectorProvider)
        .put(AdsFilteringActivity.class, parentComponent.adsFilteringActivityInjectorProvider)
        .put(AttachFilesActivity.class, parentComponent.attachFilesActivityInjectorProvider)
        .put(CategoryPickActivity.class, parentComponent.categoryPickActivityInjectorProvider)
        .put(DeactivateMyAdActivity.class, parentComponent.deactivateMyAdActivityInjectorProvider)
        .put(AppUpdateActivity.class, parentComponent.appUpdateActivityInjectorProvider)
        .put(GalleryActivity.class, parentComponent.galleryActivityInjectorProvider)
        .put(GalleryListActivity.class, parentComponent.galleryListActivityInjectorProvider)
        .put(PhotoChooseActivity.class, parentComponent.photoChooseActivityInjectorProvider)
        .put(NotificationEntryPointActivity.class, parentComponent.notificationEntryPointActivityInjectorProvider)
        .put(AccountActivity.class, parentComponent.accountActivityInjectorProvider)
        .put(MyAdDetailsActivity.class, parentComponent.myAdDetailsActivityInjectorProvider)
        .put(MotorsWebViewActivity.class, parentComponent.motorsWebViewActivityInjectorProvider)
        .put(MotorsWebViewFragment.class, parentComponent.motorsWebViewFragmentInjectorProvider)
        .put(ParametersService.class, parentComponent.parametersServiceInjectorProvider)
        .put(DownloadAttachmentService.class, parentComponent.downloadAttachmentServiceInjectorProvider)
        .put(UserDetailsSyncIntentService.class, parentComponent.userDetailsSyncIntentServiceInjectorProvider)
        .put(ChatViewModelActivity.class, parentComponent.chatViewModelActivityInjectorProvider)
        .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, parentComponent.legacyConversationActivityInjectorProvider)
        .put(AdDetailsMainActivity.class, parentComponent.adDetailsMainActivityInjectorProvider)
        .put(SingleAdActivity.class, parentComponent.singleAdActivityInjectorProvider)
        .put(CallDialogFragment.class, parentComponent.contactDialogFragmentInjectorProvider)
        .put(CallDialogFragment2.class, parentComponent.contactFragmentInjectorProvider)
        .put(PhoneSelectionDialogFragment.class, parentComponent.phoneSelectionDialogFragmentInjectorProvider)
        .put(FavouritesActivity.class, parentComponent.favouritesActivityInjectorProvider)
        .put(SearchResultsActivity.class, parentComponent.searchResultsActivityInjectorProvider)
        .put(DeepLinkingActivity.class, parentComponent.deepLinkingActivityInjectorProvider)
        .put(CompareMarketActivity.class, parentComponent.compareMarketActivityInjectorProvider)
        .put(FullZoomablePhotoActionMessageFragment.class, parentComponent.sendMessageFragmentInjectorProvider)
        .put(DealerPageActivity.class, parentComponent.dealerPageActivityInjectorProvider)
        .put(OffersFragment.class, parentComponent.offersFragmentInjectorProvider)
        .put(OverviewFragment.class, parentComponent.overviewFragmentInjectorProvider)
        .put(AboutFragment.class, parentComponent.dealerAboutFragmentInjectorProvider)
        .put(LogoutActivity.class, parentComponent.logoutActivityInjectorProvider)
        .put(LogoutFragment.class, parentComponent.logoutFragmentInjectorProvider)
        .put(LoginActivity.class, parentComponent.loginActivityInjectorProvider)
        .put(LoginFragment.class, parentComponent.loginFragmentInjectorProvider)
        .put(VerificationCodeFragment.class, parentComponent.verificationCodeFragmentInjectorProvider)
        .put(VerificationCodeActivity.class, parentComponent.verificationCodeActivityInjectorProvider)
        .put(DeveloperPanelActivity.class, parentComponent.developerPanelActivityInjectorProvider)
        .put(TrackingCollectorActivity.class, parentComponent.trackingCollectorActivityInjectorProvider)
        .put(SearchCarPartsFragment.class, parentComponent.searchCarPartsFragmentInjectorProvider)
        .put(CurrentPeriodFragment.class, parentComponent.currentPeriodFragmentInjectorProvider)
        .put(InvoicesFragment.class, parentComponent.invoicesFragmentInjectorProvider)
        .put(WalletFragment.class, parentComponent.walletFragmentInjectorProvider)
        .put(PendingPaymentsFragment.class, parentComponent.pendingPaymentsFragmentInjectorProvider)
        .put(HistoryFragment.class, parentComponent.historyFragmentInjectorProvider)
        .put(LocationActivity.class, parentComponent.locationActivityInjectorProvider)
        .put(ConversationFragment.class, parentComponent.conversationFragmentInjectorProvider)
        .put(ConversationActivity.class, parentComponent.conversationActivityInjectorProvider)
        .put(MakeOfferBottomSheet.class, parentComponent.makeOfferBottomSheetInjectorProvider)
        .put(TradeInBottomSheet.class, parentComponent.tradeInBottomSheetInjectorProvider)
        .put(ConversationsListFragment.class, parentComponent.conversationsListFragmentInjectorProvider)
        .put(MessagingFragment.class, parentComponent.messagingFragmentInjectorProvider)
        .put(MessagingActivity.class, parentComponent.messagingActivityInjectorProvider)
        .put(InboxActivity.class, parentComponent.inboxActivityInjectorProvider)
        .put(InboxFragment.class, parentComponent.inboxFragmentInjectorProvider)
        .put(ConversationFiltersFragment.class, parentComponent.conversationFiltersFragmentInjectorProvider)
        .put(BuyersProfileFragment.class, parentComponent.buyersProfileFragmentInjectorProvider)
        .put(BuyerProfileAdvertTabFragment.class, parentComponent.buyerProfileAdvertTabFragmentInjectorProvider)
        .put(SellersProfileFragment.class, parentComponent.sellersProfileFragmentInjectorProvider)
        .put(UserProfileActivity.class, parentComponent.userProfileActivityInjectorProvider)
        .put(filter.homepage.SearchFragment.class, parentComponent.searchFragmentInjectorProvider)
        .put(AdvancedFiltersActivity.class, parentComponent.advancedFiltersActivityInjectorProvider)
        .put(GroupedFiltersActivity.class, parentComponent.groupedFiltersActivityInjectorProvider)
        .put(GroupedFiltersFragment.class, parentComponent.groupedFiltersFragmentInjectorProvider)
        .put(SavedSearchFragment.class, parentComponent.savedSearchFragmentInjectorProvider)
        .put(HciamActivity.class, parentComponent.hciamActivityInjectorProvider)
        .put(AdDetailActivity.class, parentComponent.adDetailActivityInjectorProvider)
        .put(AdDetailsFragment.class, parentComponent.adDetailFragmentInjectorProvider)
        .put(AdDetailsEquipmentFragment.class, parentComponent.adDetailsEquipmentFragmentInjectorProvider)
        .put(AdDetailsDescriptionFragment.class, parentComponent.adDetailsDescriptionFragmentInjectorProvider)
        .put(MapFullViewFragment.class, parentComponent.mapFullViewFragmentInjectorProvider)
        .put(AdDetailsAttributeFragment.class, parentComponent.adDetailsAttributeFragmentInjectorProvider)
        .put(AdGalleryFragment.class, adGalleryFragmentInjector)
        .put(GalleryListFragment.class, galleryListFragmentInjector)
        .put(FileSendFragment.class, fileSendFragmentInjector)
        .put(CategoryFragment.class, categoryFragmentInjector)
        .put(DeactivateAdFragment.class, deactivateAdFragmentInjector)
        .put(AboutView.class, aboutViewInjector)
        .put(AccountFragment.class, accountFragmentInjector)
        .put(UnLoggedAccountFragment.class, unLoggedAccountFragmentInjector)
        .put(SearchFragment.class, searchFragmentInjector)
        .put(PartTypesBaseWidget.SelectionFragment.class, partTypesSelectionFragmentInjector)
        .put(MultiSelectBaseWidget.SelectionFragment.class, multiSelectSelectionFragmentInjector)
        .put(MyAdDetailsFragment.class, myAdDetailsFragmentInjector)
        .put(ConfirmAdFragment.class, confirmAdFragmentInjector)
        .put(LimitReachedDialogFragment.class, limitReachedDialogFragmentInjector)
        .put(AboutDetailsFragment.class, aboutDetailsFragmentInjector)
        .build(), Collections.emptyMap());
  }

  // View model classes mapped to the providers that create them.
  public final Map viewModelProviderMap() {
    // The capacity of 28 matches the puts: 27 parent providers plus accountListingComponent. The
    // map is built fresh on each call.
    MapBuilder builder = MapBuilder.newMapBuilder(28);
    // Keys are written fully qualified, so the key is the class named here even where an import
    // shares its simple name. For example, the DeactivateAdViewModel key is the cars.ad.deactivate
    // class, not the imported app.deactivate one. Provider field names do not always echo their
    // key; StateAdDetailViewModel, for instance, maps to canMakeACallViewModelProvider.
    return builder.put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, parentComponent.invoicesViewModelProvider)
        .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, parentComponent.currentPeriodViewModelProvider)
        .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, parentComponent.walletViewModelProvider)
        .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, parentComponent.pendingPaymentsViewModelProvider)
        .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, parentComponent.historyViewModelProvider)
        .put(com.daltatix.BottomNavMainViewModel.class, parentComponent.bottomNavMainViewModelProvider)
        .put(com.daltatix.legacy.HomepageViewModel.class, parentComponent.homepageViewModelProvider)
        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, parentComponent.lastSearchViewModelProvider)
        .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, parentComponent.deactivateAdViewModelProvider)
        .put(app.viewmodel3.FilterViewModel.class, parentComponent.filterViewModelProvider)
        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, parentComponent.canMakeACallViewModelProvider)
        .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, parentComponent.priceRegressionControllerProvider)
        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, parentComponent.galleryListViewModelProvider)
        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, parentComponent.dealerViewModelProvider)
        .put(com.auth.AuthViewModel.class, parentComponent.authViewModelProvider)
        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, parentComponent.adDetailFinancingViewModelProvider)
        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, parentComponent.financingCalculatorViewModelProvider)
        .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, parentComponent.vehicleHistoryViewModelProvider)
        .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, parentComponent.physicalInspectionViewModelProvider)
        .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, parentComponent.conversationsListViewModelProvider)
        .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, parentComponent.conversationFiltersViewModelProvider)
        .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, parentComponent.buyerProfileViewModelProvider)
        .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, parentComponent.savedSearchViewModelProvider)
        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, parentComponent.commonViewModelProvider)
        .put(com.belvibex.auth.HciamViewModel.class, parentComponent.hciamViewModelFactory)
        .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, parentComponent.adDetailMediaViewModelProvider)
        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, parentComponent.adDetailSharedViewModelProvider)
        .put(AccountViewModel.class, accountListingComponent).build();
  }
}
