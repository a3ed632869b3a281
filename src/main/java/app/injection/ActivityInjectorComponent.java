/*
 * Assembles, for a MyAdDetailsActivity, the dagger-android dispatching injector that maps 107
 * activity, fragment, dialog and service classes to injector-factory providers, plus a 28-entry
 * map from ViewModel classes to their providers. The constructor prepares the providers owned
 * here: eighteen ServiceProviderFactory objects, each given this component and its own index, two
 * factories taken over from the feature component, and an AccountHomeFactory wired from
 * AppComponent2 providers. inject calls activityInjector, which builds a fresh map on every call
 * and mixes feature-component providers with those fields. All of it rests on the
 * DaggerFeatureComponent passed in, whose componentContext must be an AppComponent2.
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
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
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
 * An AndroidInjector whose provider fields are final and set once in the constructor, so the
 * provider objects this component owns are the same ones on every call of activityInjector and
 * viewModelFactories, even though each call builds new maps around them.
 */
public final class ActivityInjectorComponent implements AndroidInjector {

  public final ActivityInjectorComponent self = this;
  /**
   * Source of almost every provider in both maps; it is read on each call of activityInjector and
   * viewModelFactories, and its componentContext and its two my-ads factories are read once in the
   * constructor.
   */
  public final DaggerFeatureComponent appComponent;
  /**
   * Like the other ServiceProviderFactory fields, registered under a class key in
   * activityInjector; all of them share this component, so the index each was built with (0 here)
   * is the only construction argument that differs between them.
   */
  public final ServiceProviderFactory partTypesSelectionFragmentProvider;
  public final ServiceProviderFactory multiSelectSelectionFragmentProvider;
  /**
   * Typed as a plain Provider because it is not built here but taken from the feature component's
   * myAdDetailsFragmentInjectorFactory; confirmAdFragmentProvider is taken the same way.
   */
  public final Provider<AndroidInjector.Factory<?>> myAdDetailsFragmentProvider;
  public final Provider<AndroidInjector.Factory<?>> confirmAdFragmentProvider;
  public final ServiceProviderFactory limitReachedDialogFragmentProvider;
  public final ServiceProviderFactory aboutDetailsFragmentProvider;
  public final ServiceProviderFactory rotatingAdsItemFragmentProvider;
  public final ServiceProviderFactory filterDialogProvider;
  public final ServiceProviderFactory updateDialogFragmentProvider;
  public final ServiceProviderFactory aboutAppDialogFragmentProvider;
  /**
   * The only provider created here that goes into viewModelFactories, registered for
   * AccountViewModel; activityInjector does not use it.
   */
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

  /**
   * appComponent is stored first because the two my-ads factories and the AppComponent2 cast are
   * read from it later in this constructor. Each ServiceProviderFactory receives this before the
   * constructor finishes, while the fields assigned after it are still unset.
   */
  public ActivityInjectorComponent(
      DaggerFeatureComponent appComponent) {

    this.appComponent = appComponent;
    // The indices in use are 0, 1 and 4 through 19, each exactly once; the statements are not in
    // index order, so check the numbers rather than the position when adding another factory.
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
    // Indices 0 and 1 go to the two widget selection fragments, which activityInjector registers
    // under the nested SelectionFragment types of PartTypesBaseWidget and MultiSelectBaseWidget.
    this.partTypesSelectionFragmentProvider =
      new ServiceProviderFactory(this, 0);
    this.multiSelectSelectionFragmentProvider =
      new ServiceProviderFactory(this, 1);
    // The legacy my-ads fragments are injected as the feature component injects them.
    this.myAdDetailsFragmentProvider = appComponent.myAdDetailsFragmentInjectorFactory;
    // The same provider object answers for ConfirmAdFragment here and in the feature component, so
    // a change to how it is built there applies here too.
    this.confirmAdFragmentProvider = appComponent.confirmAdFragmentInjectorFactory;
    // Index 4; indices 2 and 3 are not used by any factory built in this constructor.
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
    // Throws ClassCastException during construction if componentContext is not an AppComponent2;
    // the local app is only captured by the arguments and lambdas of the next statement.
    AppComponent2 app = (AppComponent2) appComponent.componentContext;
    // Dependencies go in as providers, so nothing is resolved yet. The Logger lambda returns the
    // same singleton every time, and the consent lambda calls
    // consentServiceInitializerProvider.get().getConsentService() on each invocation, so the
    // consent service is fetched when the factory asks for it rather than now. A single
    // SavedSearchUseCaseFactory instance is created here and handed to AccountHomeFactory.
    this.accountHomeProvider =
      new AccountHomeFactory(app.authManagerProvider, () -> com.belvibex.infrastructure.Logger.INSTANCE, app.appConfigProvider, new com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory(app.trackerProvider, 13), app.siteConfigProvider, () -> app.consentServiceInitializerProvider.get().getConsentService(), app.motorsExperimentationProvider);
  }

  /**
   * Any instance that is not a MyAdDetailsActivity makes the cast throw ClassCastException. The
   * activity's dagger-android injector field receives a DispatchingAndroidInjector freshly built
   * by activityInjector, so every injected activity gets its own 107-entry map; that injector is
   * what the activity then hands out to inject members of the classes registered in it.
   */
  @Override
  public final void inject(Object instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((MyAdDetailsActivity) instance, activityInjector());
  }

  /**
   * For a given instance, DispatchingAndroidInjector looks up its exact runtime class, takes the
   * factory from the matching provider and creates an injector from it. A class absent from the
   * map, including a subclass of a registered class, makes inject fail with
   * IllegalArgumentException. The second argument to newInstance is the string-keyed map, left
   * empty, so only the class keys below count.
   */
  public final DispatchingAndroidInjector activityInjector() {
    // 107 is the exact number of put calls below and is passed as the expected size of the backing
    // map; adding or removing a put without updating it still works and only affects the
    // presizing.
    MapBuilder builder = MapBuilder.newMapBuilder(107);
    // The first 87 entries use providers of the feature component; the last 20 use this
    // component's fields, the 18 ServiceProviderFactory objects and the two my-ads factories.
    // filter.homepage.SearchFragment and the cars search SearchFragment are different classes and
    // so separate keys. If one class were put twice, the later put would replace the earlier
    // provider, since MapBuilder writes into an ordinary map.
    return DispatchingAndroidInjector_Factory.newInstance(builder
      .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, appComponent.firebaseMessagingHandlerInjectorProvider)
      .put(SplashActivity.class, appComponent.splashActivityInjectorProvider)
      .put(RootedAppActivity.class, appComponent.rootedAppActivityInjectorProvider)
      .put(BottomNavMainActivity.class, appComponent.bottomNavMainActivityInjectorProvider)
      .put(HomepageFragment.class, appComponent.homepageFragmentInjectorProvider)
      .put(LeadsFlutterFragment.class, appComponent.leadsFlutterFragmentInjectorProvider)
      .put(CarsMapViewModelActivity.class, appComponent.carsMapViewModelActivityInjectorProvider)
      .put(AccountAdsListActivity.class, appComponent.accountAdsListActivityInjectorProvider)
      .put(AdStatsActivity.class, appComponent.adStatsActivityInjectorProvider)
      .put(GeneralStatsActivity.class, appComponent.generalStatsActivityInjectorProvider)
      .put(CallStatsActivity.class, appComponent.callStatsActivityInjectorProvider)
      .put(DeactivateAdActivity.class, appComponent.deactivateAdActivityInjectorProvider)
      .put(ConfirmAdActivity.class, appComponent.confirmAdActivityInjectorProvider)
      .put(AboutActivity.class, appComponent.aboutActivityInjectorProvider)
      .put(AdsFilteringActivity.class, appComponent.adsFilteringActivityInjectorProvider)
      .put(AttachFilesActivity.class, appComponent.attachFilesActivityInjectorProvider)
      .put(CategoryPickActivity.class, appComponent.categoryPickActivityInjectorProvider)
      .put(DeactivateMyAdActivity.class, appComponent.deactivateMyAdActivityInjectorProvider)
      .put(AppUpdateActivity.class, appComponent.appUpdateActivityInjectorProvider)
      .put(GalleryActivity.class, appComponent.galleryActivityInjectorProvider)
      .put(GalleryListActivity.class, appComponent.galleryListActivityInjectorProvider)
      .put(PhotoChooseActivity.class, appComponent.photoChooseActivityInjectorProvider)
      .put(NotificationEntryPointActivity.class, appComponent.notificationEntryPointActivityInjectorProvider)
      .put(AccountActivity.class, appComponent.accountActivityInjectorProvider)
      .put(MyAdDetailsActivity.class, appComponent.myAdDetailsActivityInjectorProvider)
      .put(MotorsWebViewActivity.class, appComponent.motorsWebViewActivityInjectorProvider)
      .put(com.belvibex.verticals.cars.webviews.MotorsWebViewFragment.class, appComponent.motorsWebViewFragmentInjectorProvider)
      .put(ParametersService.class, appComponent.parametersServiceInjectorProvider)
      .put(DownloadAttachmentService.class, appComponent.downloadAttachmentServiceInjectorProvider)
      .put(UserDetailsSyncIntentService.class, appComponent.userDetailsSyncIntentServiceInjectorProvider)
      .put(ChatViewModelActivity.class, appComponent.chatViewModelActivityInjectorProvider)
      .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, appComponent.legacyConversationActivityInjectorProvider)
      .put(AdDetailsMainActivity.class, appComponent.adDetailsMainActivityInjectorProvider)
      .put(SingleAdActivity.class, appComponent.singleAdActivityInjectorProvider)
      .put(app.ui.dialog.CallDialogFragment.class, appComponent.contactDialogFragmentInjectorProvider)
      .put(app.ui.dialog.CallDialogFragment2.class, appComponent.contactFragmentInjectorProvider)
      .put(PhoneSelectionDialogFragment.class, appComponent.phoneSelectionDialogFragmentInjectorProvider)
      .put(FavouritesActivity.class, appComponent.favouritesActivityInjectorProvider)
      .put(SearchResultsActivity.class, appComponent.searchResultsActivityInjectorProvider)
      .put(DeepLinkingActivity.class, appComponent.deepLinkingActivityInjectorProvider)
      .put(CompareMarketActivity.class, appComponent.compareMarketActivityInjectorProvider)
      .put(com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment.class, appComponent.sendMessageFragmentInjectorProvider)
      .put(DealerPageActivity.class, appComponent.dealerPageActivityInjectorProvider)
      .put(OffersFragment.class, appComponent.offersFragmentInjectorProvider)
      .put(OverviewFragment.class, appComponent.overviewFragmentInjectorProvider)
      .put(AboutFragment.class, appComponent.dealerAboutFragmentInjectorProvider)
      .put(LogoutActivity.class, appComponent.logoutActivityInjectorProvider)
      .put(LogoutFragment.class, appComponent.logoutFragmentInjectorProvider)
      .put(LoginActivity.class, appComponent.loginActivityInjectorProvider)
      .put(LoginFragment.class, appComponent.loginFragmentInjectorProvider)
      .put(VerificationCodeFragment.class, appComponent.verificationCodeFragmentInjectorProvider)
      .put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjectorProvider)
      .put(DeveloperPanelActivity.class, appComponent.developerPanelActivityInjectorProvider)
      .put(TrackingCollectorActivity.class, appComponent.trackingCollectorActivityInjectorProvider)
      .put(SearchCarPartsFragment.class, appComponent.searchCarPartsFragmentInjectorProvider)
      .put(CurrentPeriodFragment.class, appComponent.currentPeriodFragmentInjectorProvider)
      .put(InvoicesFragment.class, appComponent.invoicesFragmentInjectorProvider)
      .put(WalletFragment.class, appComponent.walletFragmentInjectorProvider)
      .put(PendingPaymentsFragment.class, appComponent.pendingPaymentsFragmentInjectorProvider)
      .put(HistoryFragment.class, appComponent.historyFragmentInjectorProvider)
      .put(LocationActivity.class, appComponent.locationActivityInjectorProvider)
      .put(ConversationFragment.class, appComponent.conversationFragmentInjectorProvider)
      .put(ConversationActivity.class, appComponent.conversationActivityInjectorProvider)
      .put(MakeOfferBottomSheet.class, appComponent.makeOfferBottomSheetInjectorProvider)
      .put(TradeInBottomSheet.class, appComponent.tradeInBottomSheetInjectorProvider)
      .put(ConversationsListFragment.class, appComponent.conversationsListFragmentInjectorProvider)
      .put(MessagingFragment.class, appComponent.messagingFragmentInjectorProvider)
      .put(MessagingActivity.class, appComponent.messagingActivityInjectorProvider)
      .put(InboxActivity.class, appComponent.inboxActivityInjectorProvider)
      .put(InboxFragment.class, appComponent.inboxFragmentInjectorProvider)
      .put(ConversationFiltersFragment.class, appComponent.conversationFiltersFragmentInjectorProvider)
      .put(BuyersProfileFragment.class, appComponent.buyersProfileFragmentInjectorProvider)
      .put(BuyerProfileAdvertTabFragment.class, appComponent.buyerProfileAdvertTabFragmentInjectorProvider)
      .put(SellersProfileFragment.class, appComponent.sellersProfileFragmentInjectorProvider)
      .put(UserProfileActivity.class, appComponent.userProfileActivityInjectorProvider)
      .put(filter.homepage.SearchFragment.class, appComponent.searchFragmentInjectorProvider)
      .put(AdvancedFiltersActivity.class, appComponent.advancedFiltersActivityInjectorProvider)
      .put(GroupedFiltersActivity.class, appComponent.groupedFiltersActivityInjectorProvider)
      .put(GroupedFiltersFragment.class, appComponent.groupedFiltersFragmentInjectorProvider)
      .put(com.belvibex.savedsearch.ui.SavedSearchFragment.class, appComponent.savedSearchFragmentInjectorProvider)
      .put(HciamActivity.class, appComponent.hciamActivityInjectorProvider)
      .put(AdDetailActivity.class, appComponent.adDetailActivityInjectorProvider)
      .put(AdDetailsFragment.class, appComponent.adDetailFragmentInjectorProvider)
      .put(AdDetailsEquipmentFragment.class, appComponent.adDetailsEquipmentFragmentInjectorProvider)
      .put(AdDetailsDescriptionFragment.class, appComponent.adDetailsDescriptionFragmentInjectorProvider)
      .put(MapFullViewFragment.class, appComponent.mapFullViewFragmentInjectorProvider)
      .put(AdDetailsAttributeFragment.class, appComponent.adDetailsAttributeFragmentInjectorProvider)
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
   * Builds a new unmodifiable map keyed by ViewModel class on each call. 27 of its providers come
   * from the feature component, and one, for AccountViewModel, is accountHomeProvider from the
   * constructor.
   */
  public final Map viewModelFactories() {
    // 28 matches the number of entries put below; it only sizes the map.
    MapBuilder builder = MapBuilder.newMapBuilder(28);
    // Several keys are paired with providers whose field names differ from the key, such as
    // StateAdDetailViewModel with canMakeACallViewModelProvider, so read the pairing here instead
    // of inferring it from names. The raw Map return type leaves callers to cast the values.
    return builder
      .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, appComponent.invoicesViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, appComponent.currentPeriodViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, appComponent.walletViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, appComponent.pendingPaymentsViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, appComponent.historyViewModelProvider)
      .put(com.daltatix.BottomNavMainViewModel.class, appComponent.bottomNavMainViewModelProvider)
      .put(com.daltatix.legacy.HomepageViewModel.class, appComponent.homepageViewModelProvider)
      .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, appComponent.lastSearchViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, appComponent.deactivateAdViewModelProvider)
      .put(app.viewmodel3.FilterViewModel.class, appComponent.filterViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, appComponent.canMakeACallViewModelProvider)
      .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, appComponent.priceRegressionControllerProvider)
      .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, appComponent.galleryListViewModelProvider)
      .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, appComponent.dealerViewModelProvider)
      .put(com.auth.AuthViewModel.class, appComponent.authViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, appComponent.adDetailFinancingViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, appComponent.financingCalculatorViewModelProvider)
      .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, appComponent.vehicleHistoryViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, appComponent.physicalInspectionViewModelProvider)
      .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, appComponent.conversationsListViewModelProvider)
      .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, appComponent.conversationFiltersViewModelProvider)
      .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, appComponent.buyerProfileViewModelProvider)
      .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, appComponent.savedSearchViewModelProvider)
      .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, appComponent.commonViewModelProvider)
      .put(com.belvibex.auth.HciamViewModel.class, appComponent.hciamViewModelFactory)
      .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, appComponent.adDetailMediaViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, appComponent.adDetailSharedViewModelProvider)
      .put(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel.class, accountHomeProvider)
      .build();
  }
}
