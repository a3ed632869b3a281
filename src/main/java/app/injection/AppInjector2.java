/*
 * Injects an AdsFilteringActivity and builds the lookup tables its hosted screens resolve through.
 * inject casts the instance, installs a DispatchingAndroidInjector built by activityInjector, then
 * fills categoriesManager, paramFieldsController and appConfig in that order. activityInjector
 * maps component classes to injector-factory providers: most come from appComponent, nineteen come
 * from this object's SwitchingProvider4 fields, and two are inline lambdas. fragmentInjector
 * separately maps view model classes to providers, with AccountViewModel served by
 * accountHomeComponent. Both maps are rebuilt on every call from final fields set in the
 * constructor, and appComponent.componentContext must be an AppComponent2 wherever it is cast.
 */
package app.injection;

import com.belvibex.infrastructure.Logger;

import com.ad.detail.ui.AdDetailsFragment;
import com.belvibex.verticals.base.activities.ReactivateAdActivity;
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.AdDetailActivity;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel;
import com.veltavex.ContactFormViewModel;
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
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel;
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
import com.belvibex.verticals.base.fragments.dialogs.params.RangeSearchDialogFragment;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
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
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel;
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.legacy.HomepageViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;
import app.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import app.experiments.MotorsFeatureFlags;
import app.viewmodel3.FilterViewModel;
import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import com.daltatix.BottomNavMainViewModel;

/**
 * Implements the raw AndroidInjector type, so inject accepts any Object and relies on its own cast
 * to narrow it to AdsFilteringActivity.
 */
public final class AppInjector2 implements AndroidInjector {
  /**
   * Source of nearly every map value below and of componentContext, which the constructor and
   * inject both cast to AppComponent2. It is assigned first in the constructor because
   * accountHomeComponent reads it in the same constructor.
   */
  public final DaggerFeatureComponent appComponent;

  /**
   * Set by a field initializer, which runs before the constructor body, so it already refers to
   * this object while the providers are being created.
   */
  public final AppInjector2 self = this;

  /**
   * This and the eighteen fields below it are each built with this injector and a distinct integer
   * from 0 to 18. activityInjector puts each one under a fragment or view class, so those entries
   * come from this object rather than from appComponent.
   */
  public final SwitchingProvider4 adGalleryProvider2;

  public final SwitchingProvider4 galleryListProvider2;

  public final SwitchingProvider4 fileSendProvider2;

  public final SwitchingProvider4 categoryProvider2;

  public final SwitchingProvider4 deactivateAdProvider2;

  public final SwitchingProvider4 aboutViewProvider2;

  public final SwitchingProvider4 accountFragmentProvider2;

  public final SwitchingProvider4 unLoggedAccountProvider2;

  public final SwitchingProvider4 searchFragmentProvider2;

  /**
   * Keyed in activityInjector under the nested PartTypesBaseWidget.SelectionFragment class, not
   * under the widget itself, so only that inner fragment finds it.
   */
  public final SwitchingProvider4 partTypesSelectionProvider2;

  /**
   * Like the part-types entry, this is keyed under the nested
   * MultiSelectBaseWidget.SelectionFragment class, which stays distinct from the other
   * SelectionFragment key.
   */
  public final SwitchingProvider4 multiSelectSelectionProvider2;

  public final SwitchingProvider4 myAdDetailsProvider2;

  public final SwitchingProvider4 confirmAdFragmentProvider2;

  public final SwitchingProvider4 limitReachedProvider2;

  public final SwitchingProvider4 aboutDetailsProvider2;

  public final SwitchingProvider4 filterDialogProvider2;

  public final SwitchingProvider4 updateDialogProvider2;

  public final SwitchingProvider4 aboutAppDialogProvider2;

  public final SwitchingProvider4 removeAdDialogProvider2;

  /**
   * Stored as a value in the view model map returned by fragmentInjector, so it has to work as a
   * provider there. Because it is final and built once, it is the one object of this injector that
   * outlives a single map build.
   */
  public final AccountHomeFactory accountHomeComponent;

  /**
   * Takes the feature component and derives everything else from it. Nothing is fetched from the
   * component's providers here; the providers handed to AccountHomeFactory are only stored, and
   * the consent lambda defers its lookup.
   */
  public AppInjector2(DaggerFeatureComponent appComponent) {
    this.appComponent = appComponent;
    // The integers are not assigned in field order: the gallery-to-search fields get 10 to 18 and
    // the selection-to-remove-dialog fields get 0 to 9. Changing a number moves that field to a
    // different integer, so keep each number unique and unchanged unless its use is understood.
    this.adGalleryProvider2 = new SwitchingProvider4(this, 10);
    this.galleryListProvider2 = new SwitchingProvider4(this, 11);
    this.fileSendProvider2 = new SwitchingProvider4(this, 12);
    this.categoryProvider2 = new SwitchingProvider4(this, 13);
    this.deactivateAdProvider2 = new SwitchingProvider4(this, 14);
    this.aboutViewProvider2 = new SwitchingProvider4(this, 15);
    this.accountFragmentProvider2 = new SwitchingProvider4(this, 16);
    this.unLoggedAccountProvider2 = new SwitchingProvider4(this, 17);
    this.searchFragmentProvider2 = new SwitchingProvider4(this, 18);
    this.partTypesSelectionProvider2 = new SwitchingProvider4(this, 0);
    this.multiSelectSelectionProvider2 = new SwitchingProvider4(this, 1);
    this.myAdDetailsProvider2 = new SwitchingProvider4(this, 2);
    this.confirmAdFragmentProvider2 = new SwitchingProvider4(this, 3);
    this.limitReachedProvider2 = new SwitchingProvider4(this, 4);
    this.aboutDetailsProvider2 = new SwitchingProvider4(this, 5);
    this.filterDialogProvider2 = new SwitchingProvider4(this, 6);
    this.updateDialogProvider2 = new SwitchingProvider4(this, 7);
    this.aboutAppDialogProvider2 = new SwitchingProvider4(this, 8);
    this.removeAdDialogProvider2 = new SwitchingProvider4(this, 9);
    // Built once per injector, so every map returned by fragmentInjector hands out this same
    // instance for AccountViewModel. The 13 passed to SavedSearchUseCaseFactory makes the
    // AccountTracker over the app's tracker; the slots follow AccountViewModel's constructor.
    AppComponent2 app = (AppComponent2) appComponent.componentContext;
    // Logger.INSTANCE is wrapped in a lambda so that it fits a provider slot. The consent lambda
    // calls the initializer provider's get() and then getConsentService() each time it is invoked,
    // not while this constructor runs, so the consent service is resolved only when
    // AccountViewModel's dependencies are requested.
    this.accountHomeComponent = new AccountHomeFactory(app.authManagerProvider, () -> Logger.INSTANCE, app.appConfigProvider, new SavedSearchUseCaseFactory(app.trackerProvider, 13), app.siteConfigProvider, () -> app.consentServiceInitializerProvider.get().getConsentService(), app.motorsExperimentationProvider);
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call; no map or dispatcher is cached. inject
   * calls it once per activity, so each AdsFilteringActivity gets its own dispatcher built from
   * the same final providers.
   */
  public final DispatchingAndroidInjector activityInjector() {
    // The first argument is the class-keyed factory map and the second, empty, is the string-keyed
    // map, so lookups match classes only. The dispatcher picks a factory by the runtime class of
    // the object it injects and throws IllegalArgumentException when that class has no entry. Two
    // SearchFragment classes and two ConversationActivity classes are keys here; they differ only
    // by package, which is why some are written fully qualified. For example, injecting a
    // RangeSearchDialogFragment finds its lambda, whose factory returns an injector with an empty
    // body, so no field is set. The RotatingAdsItemFragment factory ignores the fragment it is
    // given and builds a new SwitchingMembersInjector2 over appComponent each time.
    return DispatchingAndroidInjector_Factory.newInstance(
          ((MapBuilder) MapBuilder.newMapBuilder(106)).put(CarsFcmListenerService.class, appComponent.firebaseMessagingHandlerInjectorProvider).put(SplashActivity.class, appComponent.splashActivityInjectorProvider).put(RootedAppActivity.class, appComponent.rootedAppActivityInjectorProvider).put(BottomNavMainActivity.class, appComponent.bottomNavMainActivityInjectorProvider).put(HomepageFragment.class, appComponent.homepageFragmentInjectorProvider).put(LeadsFlutterFragment.class, appComponent.leadsFlutterFragmentInjectorProvider).put(CarsMapViewModelActivity.class, appComponent.carsMapViewModelActivityInjectorProvider).put(AccountAdsListActivity.class, appComponent.accountAdsListActivityInjectorProvider).put(AdStatsActivity.class, appComponent.adStatsActivityInjectorProvider).put(GeneralStatsActivity.class, appComponent.generalStatsActivityInjectorProvider).put(CallStatsActivity.class, appComponent.callStatsActivityInjectorProvider).put(DeactivateAdActivity.class, appComponent.deactivateAdActivityInjectorProvider).put(ConfirmAdActivity.class, appComponent.confirmAdActivityInjectorProvider).put(AboutActivity.class, appComponent.aboutActivityInjectorProvider).put(AdsFilteringActivity.class, appComponent.adsFilteringActivityInjectorProvider).put(AttachFilesActivity.class, appComponent.attachFilesActivityInjectorProvider).put(CategoryPickActivity.class, appComponent.categoryPickActivityInjectorProvider).put(DeactivateMyAdActivity.class, appComponent.deactivateMyAdActivityInjectorProvider).put(AppUpdateActivity.class, appComponent.appUpdateActivityInjectorProvider).put(GalleryActivity.class, appComponent.galleryActivityInjectorProvider).put(GalleryListActivity.class, appComponent.galleryListActivityInjectorProvider).put(PhotoChooseActivity.class, appComponent.photoChooseActivityInjectorProvider).put(NotificationEntryPointActivity.class, appComponent.notificationEntryPointActivityInjectorProvider).put(AccountActivity.class, appComponent.accountActivityInjectorProvider).put(MyAdDetailsActivity.class, appComponent.myAdDetailsActivityInjectorProvider).put(MotorsWebViewActivity.class, appComponent.motorsWebViewActivityInjectorProvider).put(MotorsWebViewFragment.class, appComponent.motorsWebViewFragmentInjectorProvider).put(ParametersService.class, appComponent.parametersServiceInjectorProvider).put(DownloadAttachmentService.class, appComponent.downloadAttachmentServiceInjectorProvider).put(UserDetailsSyncIntentService.class, appComponent.userDetailsSyncIntentServiceInjectorProvider).put(ChatViewModelActivity.class, appComponent.chatViewModelActivityInjectorProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, appComponent.legacyConversationActivityInjectorProvider).put(AdDetailsMainActivity.class, appComponent.adDetailsMainActivityInjectorProvider).put(SingleAdActivity.class, appComponent.singleAdActivityInjectorProvider).put(ReactivateAdActivity.class, appComponent.reactivateAdActivityInjectorProvider).put(CallDialogFragment.class, appComponent.contactDialogFragmentInjectorProvider).put(CallDialogFragment2.class, appComponent.contactFragmentInjectorProvider).put(PhoneSelectionDialogFragment.class, appComponent.phoneSelectionDialogFragmentInjectorProvider).put(FavouritesActivity.class, appComponent.favouritesActivityInjectorProvider).put(SearchResultsActivity.class, appComponent.searchResultsActivityInjectorProvider).put(DeepLinkingActivity.class, appComponent.deepLinkingActivityInjectorProvider)
                    .put(CompareMarketActivity.class, appComponent.compareMarketActivityInjectorProvider).put(FullZoomablePhotoActionMessageFragment.class, appComponent.sendMessageFragmentInjectorProvider).put(DealerPageActivity.class, appComponent.dealerPageActivityInjectorProvider).put(OffersFragment.class, appComponent.offersFragmentInjectorProvider).put(OverviewFragment.class, appComponent.overviewFragmentInjectorProvider).put(AboutFragment.class, appComponent.dealerAboutFragmentInjectorProvider).put(LogoutActivity.class, appComponent.logoutActivityInjectorProvider).put(LogoutFragment.class, appComponent.logoutFragmentInjectorProvider).put(LoginActivity.class, appComponent.loginActivityInjectorProvider).put(LoginFragment.class, appComponent.loginFragmentInjectorProvider).put(VerificationCodeFragment.class, appComponent.verificationCodeFragmentInjectorProvider).put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjectorProvider).put(DeveloperPanelActivity.class, appComponent.developerPanelActivityInjectorProvider).put(TrackingCollectorActivity.class, appComponent.trackingCollectorActivityInjectorProvider).put(SearchCarPartsFragment.class, appComponent.searchCarPartsFragmentInjectorProvider).put(CurrentPeriodFragment.class, appComponent.currentPeriodFragmentInjectorProvider).put(InvoicesFragment.class, appComponent.invoicesFragmentInjectorProvider).put(WalletFragment.class, appComponent.walletFragmentInjectorProvider).put(PendingPaymentsFragment.class, appComponent.pendingPaymentsFragmentInjectorProvider).put(HistoryFragment.class, appComponent.historyFragmentInjectorProvider).put(LocationActivity.class, appComponent.locationActivityInjectorProvider).put(ConversationFragment.class, appComponent.conversationFragmentInjectorProvider).put(ConversationActivity.class, appComponent.conversationActivityInjectorProvider).put(MakeOfferBottomSheet.class, appComponent.makeOfferBottomSheetInjectorProvider).put(TradeInBottomSheet.class, appComponent.tradeInBottomSheetInjectorProvider).put(ConversationsListFragment.class, appComponent.conversationsListFragmentInjectorProvider).put(MessagingFragment.class, appComponent.messagingFragmentInjectorProvider).put(MessagingActivity.class, appComponent.messagingActivityInjectorProvider).put(InboxActivity.class, appComponent.inboxActivityInjectorProvider).put(InboxFragment.class, appComponent.inboxFragmentInjectorProvider).put(ConversationFiltersFragment.class, appComponent.conversationFiltersFragmentInjectorProvider).put(BuyersProfileFragment.class, appComponent.buyersProfileFragmentInjectorProvider).put(BuyerProfileAdvertTabFragment.class, appComponent.buyerProfileAdvertTabFragmentInjectorProvider).put(SellersProfileFragment.class, appComponent.sellersProfileFragmentInjectorProvider).put(UserProfileActivity.class, appComponent.userProfileActivityInjectorProvider).put(filter.homepage.SearchFragment.class, appComponent.searchFragmentInjectorProvider).put(AdvancedFiltersActivity.class, appComponent.advancedFiltersActivityInjectorProvider).put(GroupedFiltersActivity.class, appComponent.groupedFiltersActivityInjectorProvider).put(GroupedFiltersFragment.class, appComponent.groupedFiltersFragmentInjectorProvider).put(SavedSearchFragment.class, appComponent.savedSearchFragmentInjectorProvider).put(HciamActivity.class, appComponent.hciamActivityInjectorProvider).put(AdDetailActivity.class, appComponent.adDetailActivityInjectorProvider).put(AdDetailsFragment.class, appComponent.adDetailFragmentInjectorProvider).put(AdDetailsEquipmentFragment.class, appComponent.adDetailsEquipmentFragmentInjectorProvider).put(AdDetailsDescriptionFragment.class, appComponent.adDetailsDescriptionFragmentInjectorProvider).put(MapFullViewFragment.class, appComponent.mapFullViewFragmentInjectorProvider).put(AdDetailsAttributeFragment.class, appComponent.adDetailsAttributeFragmentInjectorProvider).put(AdGalleryFragment.class, this.adGalleryProvider2).put(GalleryListFragment.class, this.galleryListProvider2).put(FileSendFragment.class, this.fileSendProvider2).put(CategoryFragment.class, this.categoryProvider2).put(DeactivateAdFragment.class, this.deactivateAdProvider2).put(AboutView.class, this.aboutViewProvider2).put(AccountFragment.class, this.accountFragmentProvider2).put(UnLoggedAccountFragment.class, this.unLoggedAccountProvider2).put(SearchFragment.class, this.searchFragmentProvider2).put(PartTypesBaseWidget.SelectionFragment.class, this.partTypesSelectionProvider2).put(MultiSelectBaseWidget.SelectionFragment.class, this.multiSelectSelectionProvider2).put(MyAdDetailsFragment.class, this.myAdDetailsProvider2).put(ConfirmAdFragment.class, this.confirmAdFragmentProvider2).put(LimitReachedDialogFragment.class, this.limitReachedProvider2).put(AboutDetailsFragment.class, this.aboutDetailsProvider2).put(FilterDialog.class, this.filterDialogProvider2).put(UpdateDialogFragment.class, this.updateDialogProvider2)
                    .put(AboutAppDialogFragment.class, this.aboutAppDialogProvider2).put(RemoveAdDialogFragment.class, this.removeAdDialogProvider2)
                    // The cars tab's rotating ads and the range dialogs that the filters open (the dialog injects nothing).
                    .put(RotatingAdsItemFragment.class, (javax.inject.Provider<AndroidInjector.Factory>) () -> fragment -> new SwitchingMembersInjector2(appComponent, 0))
                    .put(RangeSearchDialogFragment.class, (javax.inject.Provider<AndroidInjector.Factory>) () -> fragment -> dialog -> { }).build(),
          Collections.emptyMap());
  }

  /**
   * Maps view model classes to their providers.
   */
  public final Map fragmentInjector() {
    // Builds a new map on each call. The values are providers, not instances, so whoever reads the
    // map decides when to call get() and how many view models come out. A class that is not
    // listed, such as any view model missing from these puts, simply has no entry. Several keys
    // use a provider whose name differs from the key, such as StateAdDetailViewModel with
    // canMakeACallViewModelProvider and AboutViewModel with commonViewModelProvider; the key alone
    // decides which entry a lookup returns.
    return MapBuilder.newMapBuilder(28).put(InvoicesViewModel.class, appComponent.invoicesViewModelProvider).put(CurrentPeriodViewModel.class, appComponent.currentPeriodViewModelProvider).put(WalletViewModel.class, appComponent.walletViewModelProvider).put(PendingPaymentsViewModel.class, appComponent.pendingPaymentsViewModelProvider).put(HistoryViewModel.class, appComponent.historyViewModelProvider).put(BottomNavMainViewModel.class, appComponent.bottomNavMainViewModelProvider).put(HomepageViewModel.class, appComponent.homepageViewModelProvider).put(LastSearchViewModel.class, appComponent.lastSearchViewModelProvider).put(DeactivateAdViewModel.class, appComponent.deactivateAdViewModelProvider).put(FilterViewModel.class, appComponent.filterViewModelProvider).put(StateAdDetailViewModel.class, appComponent.canMakeACallViewModelProvider).put(CompareMarketViewModel.class, appComponent.priceRegressionControllerProvider).put(GalleryListViewModel.class, appComponent.galleryListViewModelProvider).put(DealerViewModel.class, appComponent.dealerViewModelProvider).put(AuthViewModel.class, appComponent.authViewModelProvider).put(FinancingActionStateAdDetailViewModel.class, appComponent.adDetailFinancingViewModelProvider).put(FinancingCalculatorIntentsViewModel.class, appComponent.financingCalculatorViewModelProvider).put(VehicleHistoryViewModel.class, appComponent.vehicleHistoryViewModelProvider).put(PhysicalInspectionViewModel.class, appComponent.physicalInspectionViewModelProvider).put(ConversationsListViewModel.class, appComponent.conversationsListViewModelProvider).put(ConversationFiltersViewModel.class, appComponent.conversationFiltersViewModelProvider).put(BuyersProfileViewModel.class, appComponent.buyerProfileViewModelProvider).put(SavedSearchViewModel.class, appComponent.savedSearchViewModelProvider).put(AboutViewModel.class, appComponent.commonViewModelProvider).put(HciamViewModel.class, appComponent.hciamViewModelFactory).put(NewFinancingAdDetailsMediatorViewModel.class, appComponent.adDetailMediaViewModelProvider).put(AdDetailGalleryViewModel.class, appComponent.adDetailSharedViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class, appComponent.adDetailFavouritesViewModelProvider).put(ContactFormViewModel.class, appComponent.contactFormViewModelProvider).put(DeepLinkingViewModel.class, appComponent.deepLinkingViewModelProvider).put(SearchResultsViewModel.class, appComponent.searchResultsViewModelProvider).put(AccountViewModel.class, this.accountHomeComponent).build();
  }

  /**
   * Performs the whole injection in one call and assigns the fields in a fixed order:
   * androidInjector, then categoriesManager, then paramFieldsController, then appConfig.
   */
  @Override
  public final void inject(Object instance) {
    // Any object that is not an AdsFilteringActivity fails here with ClassCastException before any
    // field is written, so this injector serves only that activity type.
    AdsFilteringActivity activity = (AdsFilteringActivity) instance;
    // Sets the activity's androidInjector to a freshly built dispatcher. Fragments that this
    // activity later hosts are injected through that dispatcher, so they resolve against the class
    // map built in activityInjector at this moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());

    // Throws rather than storing null if the component returns no categories controller. A failure
    // here leaves androidInjector already set and the remaining fields untouched. The cast throws
    // ClassCastException if componentContext is not an AppComponent2.
    activity.categoriesManager = Preconditions.checkNotNullFromComponent(((AppComponent2) appComponent.componentContext).getCategoriesManager());

    // Repeats the cast already done two lines above rather than reusing it; both casts read the
    // same componentContext, so they yield the same object unless that field changes between the
    // two reads.
    AppComponent2 context = (AppComponent2) appComponent.componentContext;
    // Like categoriesManager, this fails fast with an exception if the context returns null. That
    // keeps paramFieldsController non-null whenever inject finishes normally.
    activity.paramFieldsController = Preconditions.checkNotNullFromComponent(context.getParamFieldsController());

    // Creates a new MotorsFeatureFlags on every inject call instead of taking one from the
    // component, so two injected activities never share the same appConfig object.
    activity.appConfig = new MotorsFeatureFlags();
  }
}
