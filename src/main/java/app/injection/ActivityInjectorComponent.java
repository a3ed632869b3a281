package app.injection;

import com.account.UnLoggedAccountFragment;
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
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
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
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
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
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment;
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

import java.util.Collections;
import java.util.Map;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;

/**
 * Injector for MyAdDetailsActivity that also owns the class-keyed injector map and the view-model
 * factory map. Twenty fragment providers live here; everything else in those maps comes from
 * appComponent.
 */
public final class ActivityInjectorComponent implements AndroidInjector {

  public final ActivityInjectorComponent self = this;
  public final AppComponent appComponent;
  /**
   * Indexes 0 to 19 are each used exactly once across these twenty ServiceProviderFactory fields;
   * keep each new index unused by the others.
   */
  public final ServiceProviderFactory partTypesSelectionFragmentProvider;
  public final ServiceProviderFactory multiSelectSelectionFragmentProvider;
  public final ServiceProviderFactory myAdDetailsFragmentProvider;
  public final ServiceProviderFactory confirmAdFragmentProvider;
  public final ServiceProviderFactory limitReachedDialogFragmentProvider;
  public final ServiceProviderFactory aboutDetailsFragmentProvider;
  public final ServiceProviderFactory rotatingAdsItemFragmentProvider;
  public final ServiceProviderFactory filterDialogProvider;
  public final ServiceProviderFactory updateDialogFragmentProvider;
  public final ServiceProviderFactory aboutAppDialogFragmentProvider;
  public final AccountHomeFactory accountHomeProvider;
  public final ServiceProviderFactory adGalleryFragmentProvider;
  public final ServiceProviderFactory removeAdDialogFragmentProvider;
  public final ServiceProviderFactory galleryListFragmentProvider;
  public final ServiceProviderFactory fileSendFragmentProvider;
  public final ServiceProviderFactory categoryFragmentProvider;
  public final ServiceProviderFactory deactivateAdFragmentProvider;
  public final ServiceProviderFactory aboutViewProvider;
  public final ServiceProviderFactory accountFragmentProvider;
  public final ServiceProviderFactory unLoggedAccountFragmentProvider;
  public final ServiceProviderFactory searchFragmentProvider;

  public ActivityInjectorComponent(
      AppComponent appComponent) {

    // Assigned first so that appComponent is already non-null when the factories below receive
    // this. The factory fields themselves are filled one by one and may still be null at that
    // moment.
    this.appComponent = appComponent;
    // Fields are assigned in a different order from their indexes (10, 12 to 19, then 0 to 9 and
    // 11). The only order that matters is that this is passed after appComponent is set.
    this.adGalleryFragmentProvider =
      new ServiceProviderFactory(this, 10);
    this.galleryListFragmentProvider =
      new ServiceProviderFactory(this, 12);
    this.fileSendFragmentProvider =
      new ServiceProviderFactory(this, 13);
    this.categoryFragmentProvider =
      new ServiceProviderFactory(this, 14);
    this.deactivateAdFragmentProvider =
      new ServiceProviderFactory(this, 15);
    this.aboutViewProvider =
      new ServiceProviderFactory(this, 16);
    this.accountFragmentProvider =
      new ServiceProviderFactory(this, 17);
    this.unLoggedAccountFragmentProvider =
      new ServiceProviderFactory(this, 18);
    this.searchFragmentProvider =
      new ServiceProviderFactory(this, 19);
    this.partTypesSelectionFragmentProvider =
      new ServiceProviderFactory(this, 0);
    this.multiSelectSelectionFragmentProvider =
      new ServiceProviderFactory(this, 1);
    this.myAdDetailsFragmentProvider =
      new ServiceProviderFactory(this, 2);
    this.confirmAdFragmentProvider =
      new ServiceProviderFactory(this, 3);
    this.limitReachedDialogFragmentProvider =
      new ServiceProviderFactory(this, 4);
    this.aboutDetailsFragmentProvider =
      new ServiceProviderFactory(this, 5);
    this.rotatingAdsItemFragmentProvider =
      new ServiceProviderFactory(this, 6);
    this.filterDialogProvider =
      new ServiceProviderFactory(this, 7);
    this.updateDialogFragmentProvider =
      new ServiceProviderFactory(this, 8);
    this.aboutAppDialogFragmentProvider =
      new ServiceProviderFactory(this, 9);
    this.removeAdDialogFragmentProvider =
      new ServiceProviderFactory(this, 11);
    // Built from appComponent providers plus a use-case factory created here, so each component
    // gets its own SavedSearchUseCaseFactory rather than one shared through appComponent. Used
    // only as the AccountViewModel entry in viewModelFactories.
    this.accountHomeProvider =
      new AccountHomeFactory(appComponent.userManagerProvider, appComponent.myAdsRepositoryProvider, appComponent.accountRepositoryProvider, new com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory(appComponent.dispatchersProvider, 13), appComponent.trackerProvider, appComponent.accountServicesProvider, appComponent.featureFlagsProvider);
  }

  /**
   * Only MyAdDetailsActivity is accepted. Any other type fails the cast with ClassCastException. A
   * null instance passes the cast but cannot receive the injector. A new dispatching injector is
   * built on every call.
   */
  @Override
  public final void inject(Object instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((MyAdDetailsActivity) instance, activityInjector());
  }

  /**
   * Builds a fresh map on each call; nothing is cached. The first 87 entries take their factories
   * from appComponent, and the last 20 use the providers held by this component.
   */
  public final DispatchingAndroidInjector activityInjector() {
    // 107 equals the number of put calls below and only presizes the map, so a wrong count does
    // not lose entries. Keep it in step when adding or removing a class.
    MapBuilder builder = MapBuilder.newMapBuilder(107);
    // Keys are Class objects, so the two SearchFragment types and the two ConversationActivity
    // types, told apart by full name, are separate entries. Lookup is by the exact runtime class,
    // so a subclass of a listed class is not matched. The empty second map means no string-keyed
    // factories are registered, so a class with no key here cannot be injected through this
    // dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(builder
      .put(com.belvibex.verticals.cars.firebase.view.FcmMessagingService.class, appComponent.fcmMessagingServiceInjectorFactoryProvider)
      .put(SplashActivity.class, appComponent.splashActivityInjectorFactoryProvider)
      .put(RootedAppActivity.class, appComponent.rootedAppActivityInjectorFactoryProvider)
      .put(BottomNavMainActivity.class, appComponent.bottomNavMainActivityInjectorFactoryProvider)
      .put(HomepageFragment.class, appComponent.homepageFragmentInjectorFactoryProvider)
      .put(LeadsFlutterFragment.class, appComponent.leadsFlutterFragmentInjectorFactoryProvider)
      .put(CarsMapViewModelActivity.class, appComponent.carsMapViewModelActivityInjectorFactoryProvider)
      .put(AccountAdsListActivity.class, appComponent.accountAdsListActivityInjectorFactoryProvider)
      .put(AdStatsActivity.class, appComponent.adStatsActivityInjectorFactoryProvider)
      .put(GeneralStatsActivity.class, appComponent.generalStatsActivityInjectorFactoryProvider)
      .put(CallStatsActivity.class, appComponent.callStatsActivityInjectorFactoryProvider)
      .put(DeactivateAdActivity.class, appComponent.deactivateAdActivityInjectorFactoryProvider)
      .put(ConfirmAdActivity.class, appComponent.confirmAdActivityInjectorFactoryProvider)
      .put(AboutActivity.class, appComponent.aboutActivityInjectorFactoryProvider)
      .put(AdsFilteringActivity.class, appComponent.adsFilteringActivityInjectorFactoryProvider)
      .put(AttachFilesActivity.class, appComponent.attachFilesActivityInjectorFactoryProvider)
      .put(CategoryPickActivity.class, appComponent.categoryPickActivityInjectorFactoryProvider)
      .put(DeactivateMyAdActivity.class, appComponent.deactivateMyAdActivityInjectorFactoryProvider)
      .put(AppUpdateActivity.class, appComponent.appUpdateActivityInjectorFactoryProvider)
      .put(GalleryActivity.class, appComponent.galleryActivityInjectorFactoryProvider)
      .put(GalleryListActivity.class, appComponent.galleryListActivityInjectorFactoryProvider)
      .put(PhotoChooseActivity.class, appComponent.photoChooseActivityInjectorFactoryProvider)
      .put(NotificationEntryPointActivity.class, appComponent.notificationEntryPointActivityInjectorFactoryProvider)
      .put(AccountActivity.class, appComponent.accountActivityInjectorFactoryProvider)
      .put(MyAdDetailsActivity.class, appComponent.myAdDetailsActivityInjectorFactoryProvider)
      .put(MotorsWebViewActivity.class, appComponent.motorsWebViewActivityInjectorFactoryProvider)
      .put(com.belvibex.verticals.cars.webviews.MotorsWebViewFragment.class, appComponent.motorsWebViewFragmentInjectorFactoryProvider)
      .put(ParametersService.class, appComponent.parametersServiceInjectorFactoryProvider)
      .put(DownloadAttachmentService.class, appComponent.downloadAttachmentServiceInjectorFactoryProvider)
      .put(UserDetailsSyncIntentService.class, appComponent.userDetailsSyncIntentServiceInjectorFactoryProvider)
      .put(ChatViewModelActivity.class, appComponent.chatViewModelActivityInjectorFactoryProvider)
      .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, appComponent.legacyConversationActivityInjectorFactoryProvider)
      .put(AdDetailsMainActivity.class, appComponent.adDetailsMainActivityInjectorFactoryProvider)
      .put(SingleAdActivity.class, appComponent.singleAdActivityInjectorFactoryProvider)
      .put(app.ui.dialog.CallDialogFragment.class, appComponent.callDialogFragmentInjectorFactoryProvider)
      .put(calls.CallOptionsDialogFragment.class, appComponent.callOptionsDialogFragmentInjectorFactoryProvider)
      .put(PhoneSelectionDialogFragment.class, appComponent.phoneSelectionDialogFragmentInjectorFactoryProvider)
      .put(FavouritesActivity.class, appComponent.favouritesActivityInjectorFactoryProvider)
      .put(SearchResultsActivity.class, appComponent.searchResultsActivityInjectorFactoryProvider)
      .put(DeepLinkingActivity.class, appComponent.deepLinkingActivityInjectorFactoryProvider)
      .put(CompareMarketActivity.class, appComponent.compareMarketActivityInjectorFactoryProvider)
      .put(com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment.class, appComponent.fullZoomablePhotoActionMessageFragmentInjectorFactoryProvider)
      .put(DealerPageActivity.class, appComponent.dealerPageActivityInjectorFactoryProvider)
      .put(OffersFragment.class, appComponent.offersFragmentInjectorFactoryProvider)
      .put(OverviewFragment.class, appComponent.overviewFragmentInjectorFactoryProvider)
      .put(AboutFragment.class, appComponent.dealerAboutFragmentInjectorFactoryProvider)
      .put(LogoutActivity.class, appComponent.logoutActivityInjectorFactoryProvider)
      .put(LogoutFragment.class, appComponent.logoutFragmentInjectorFactoryProvider)
      .put(LoginActivity.class, appComponent.loginActivityInjectorFactoryProvider)
      .put(LoginFragment.class, appComponent.loginFragmentInjectorFactoryProvider)
      .put(VerificationCodeFragment.class, appComponent.verificationCodeFragmentInjectorFactoryProvider)
      .put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjectorFactoryProvider)
      .put(DeveloperPanelActivity.class, appComponent.developerPanelActivityInjectorFactoryProvider)
      .put(TrackingCollectorActivity.class, appComponent.trackingCollectorActivityInjectorFactoryProvider)
      .put(SearchCarPartsFragment.class, appComponent.searchCarPartsFragmentInjectorFactoryProvider)
      .put(CurrentPeriodFragment.class, appComponent.currentPeriodFragmentInjectorFactoryProvider)
      .put(InvoicesFragment.class, appComponent.invoicesFragmentInjectorFactoryProvider)
      .put(WalletFragment.class, appComponent.walletFragmentInjectorFactoryProvider)
      .put(PendingPaymentsFragment.class, appComponent.pendingPaymentsFragmentInjectorFactoryProvider)
      .put(HistoryFragment.class, appComponent.paymentsHistoryFragmentInjectorFactoryProvider)
      .put(LocationActivity.class, appComponent.locationActivityInjectorFactoryProvider)
      .put(ConversationFragment.class, appComponent.conversationFragmentInjectorFactoryProvider)
      .put(ConversationActivity.class, appComponent.conversationActivityInjectorFactoryProvider)
      .put(MakeOfferBottomSheet.class, appComponent.makeOfferBottomSheetInjectorFactoryProvider)
      .put(TradeInBottomSheet.class, appComponent.tradeInBottomSheetInjectorFactoryProvider)
      .put(ConversationsListFragment.class, appComponent.conversationsListFragmentInjectorFactoryProvider)
      .put(MessagingFragment.class, appComponent.messagingFragmentInjectorFactoryProvider)
      .put(MessagingActivity.class, appComponent.messagingActivityInjectorFactoryProvider)
      .put(InboxActivity.class, appComponent.inboxActivityInjectorFactoryProvider)
      .put(InboxFragment.class, appComponent.inboxFragmentInjectorFactoryProvider)
      .put(ConversationFiltersFragment.class, appComponent.conversationFiltersFragmentInjectorFactoryProvider)
      .put(BuyersProfileFragment.class, appComponent.buyersProfileFragmentInjectorFactoryProvider)
      .put(BuyerProfileAdvertTabFragment.class, appComponent.buyerProfileAdvertTabFragmentInjectorFactoryProvider)
      .put(SellersProfileFragment.class, appComponent.sellersProfileFragmentInjectorFactoryProvider)
      .put(UserProfileActivity.class, appComponent.userProfileActivityInjectorFactoryProvider)
      .put(ui.homepage.SearchFragment.class, appComponent.homepageSearchFragmentInjectorFactoryProvider)
      .put(AdvancedFiltersActivity.class, appComponent.advancedFiltersActivityInjectorFactoryProvider)
      .put(GroupedFiltersActivity.class, appComponent.groupedFiltersActivityInjectorFactoryProvider)
      .put(GroupedFiltersFragment.class, appComponent.groupedFiltersFragmentInjectorFactoryProvider)
      .put(com.belvibex.savedsearch.ui.SavedSearchFragment.class, appComponent.savedSearchFragmentInjectorFactoryProvider)
      .put(HciamActivity.class, appComponent.hciamActivityInjectorFactoryProvider)
      .put(AdDetailActivity.class, appComponent.adDetailActivityInjectorFactoryProvider)
      .put(AdDetailFragment.class, appComponent.adDetailFragmentInjectorFactoryProvider)
      .put(AdDetailsEquipmentFragment.class, appComponent.adDetailsEquipmentFragmentInjectorFactoryProvider)
      .put(AdDetailsDescriptionFragment.class, appComponent.adDetailsDescriptionFragmentInjectorFactoryProvider)
      .put(MapFullViewFragment.class, appComponent.mapFullViewFragmentInjectorFactoryProvider)
      .put(AdDetailsAttributeFragment.class, appComponent.adDetailsAttributeFragmentInjectorFactoryProvider)
      .put(AdGalleryFragment.class, adGalleryFragmentProvider)
      .put(GalleryListFragment.class, galleryListFragmentProvider)
      .put(FileSendFragment.class, fileSendFragmentProvider)
      .put(CategoryFragment.class, categoryFragmentProvider)
      .put(DeactivateAdFragment.class, deactivateAdFragmentProvider)
      .put(AboutView.class, aboutViewProvider)
      .put(AccountFragment.class, accountFragmentProvider)
      .put(UnLoggedAccountFragment.class, unLoggedAccountFragmentProvider)
      .put(SearchFragment.class, searchFragmentProvider)
      .put(PartTypesBaseWidget.SelectionFragment.class, partTypesSelectionFragmentProvider)
      .put(MultiSelectBaseWidget.SelectionFragment.class, multiSelectSelectionFragmentProvider)
      .put(MyAdDetailsFragment.class, myAdDetailsFragmentProvider)
      .put(ConfirmAdFragment.class, confirmAdFragmentProvider)
      .put(LimitReachedDialogFragment.class, limitReachedDialogFragmentProvider)
      .put(AboutDetailsFragment.class, aboutDetailsFragmentProvider)
      .put(RotatingAdsItemFragment.class, rotatingAdsItemFragmentProvider)
      .put(FilterDialog.class, filterDialogProvider)
      .put(UpdateDialogFragment.class, updateDialogFragmentProvider)
      .put(AboutAppDialogFragment.class, aboutAppDialogFragmentProvider)
      .put(RemoveAdDialogFragment.class, removeAdDialogFragmentProvider)
      .build(), Collections.emptyMap());
  }

  /**
   * Maps each view-model class to its provider and is built anew on each call. 28 matches the
   * entries below. Two entries do not come from appComponent: the GalleryListViewModelFactory
   * singleton and accountHomeProvider from this component.
   */
  public final Map viewModelFactories() {
    MapBuilder builder = MapBuilder.newMapBuilder(28);
    return builder
      .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, appComponent.invoicesViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, appComponent.currentPeriodViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, appComponent.walletViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, appComponent.pendingPaymentsViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, appComponent.paymentsHistoryViewModelProvider)
      .put(com.daltatix.BottomNavMainViewModel.class, appComponent.bottomNavMainViewModelProvider)
      .put(com.daltatix.legacy.HomepageViewModel.class, appComponent.homepageViewModelProvider)
      .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, appComponent.lastSearchViewModelProvider)
      .put(app.deactivate.DeactivateAdViewModel.class, appComponent.deactivateAdViewModelProvider)
      .put(app.viewmodel3.FilterViewModel.class, appComponent.filterViewModelProvider)
      .put(app.calls.viewmodel.CanMakeACallViewModel.class, appComponent.canMakeACallViewModelProvider)
      .put(app.adprice.PriceRegressionController.class, appComponent.priceRegressionControllerProvider)
      .put(com.belvibex.verticals.shared.gallery.list.GalleryListViewModel.class, com.belvibex.verticals.shared.gallery.list.GalleryListViewModelFactory.INSTANCE)
      .put(dealer.viewmodel.DealerViewModel.class, appComponent.dealerViewModelProvider)
      .put(com.auth.AuthViewModel.class, appComponent.authViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel.class, appComponent.adDetailFinancingViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel.class, appComponent.financingCalculatorViewModelProvider)
      .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, appComponent.vehicleHistoryViewModelProvider)
      .put(com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel.class, appComponent.physicalInspectionViewModelProvider)
      .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, appComponent.conversationsListViewModelProvider)
      .put(com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel.class, appComponent.filtersViewModelProvider)
      .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, appComponent.buyersProfileViewModelProvider)
      .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, appComponent.savedSearchViewModelProvider)
      .put(app.viewmodel2.AppViewModel.class, appComponent.appViewModelProvider)
      .put(HciamViewModel.class, appComponent.hciamViewModelProvider)
      .put(com.ad.detail.ui.viewmodel.AdDetailViewModel.class, appComponent.adDetailViewModelProvider)
      .put(com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel.class, appComponent.adDetailsDescriptionViewModelProvider)
      .put(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel.class, accountHomeProvider)
      .build();
  }
}
