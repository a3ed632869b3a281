/*
 * Wires up Android injection for an AboutActivity. inject casts its argument to AboutActivity and
 * gives it a DispatchingAndroidInjector, which activityInjector builds from a map of injector
 * factory providers keyed by class. Most of those providers come from the parent
 * DaggerFeatureComponent. The nineteen ServiceProvider3 fields, made in the constructor with this
 * component and ids 0 to 18, cover nineteen more classes. viewModelMap pairs view model classes
 * with providers in the same way, adding one local AccountHomeFactory to the parent's entries.
 * Both maps read fields set in the constructor, so they can only be built once it has returned.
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import app.deactivate.DeactivateAdViewModel;

import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;

import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;

import app.viewmodel3.FilterViewModel;

import java.util.Collections;
import java.util.Map;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;

/**
 * Raw AndroidInjector, Map and MapBuilder types are used throughout, so the unchecked and rawtypes
 * warnings they raise are silenced for the whole class rather than at each use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityInjectorComponent4 implements AndroidInjector {
  // Same object as this, set by the field initializer before the constructor body runs, so it
  // already holds its value by the time the providers are created.
  public final ActivityInjectorComponent4 self = this;

  // Supplies the 87 injector providers and 27 view model providers that this component does not
  // create itself, and the componentContext that the constructor reads as an AppComponent2.
  public final DaggerFeatureComponent parentComponent;

  // Created with id 10 and bound in activityInjector to AdGalleryFragment, the first of the local
  // entries put after all the parent-supplied ones.
  public final ServiceProvider3 provider10;

  // Created with id 11 and bound to GalleryListFragment. GalleryListActivity is a separate key
  // that uses the parent's galleryListActivityInjectorProvider instead.
  public final ServiceProvider3 provider11;

  // Created with id 12 and bound in activityInjector to FileSendFragment, while
  // AttachFilesActivity is served by a provider taken from the parent.
  public final ServiceProvider3 provider12;

  // Created with id 13 and bound to CategoryFragment. CategoryPickActivity keeps its own
  // parent-supplied provider under a different key.
  public final ServiceProvider3 provider13;

  // Created with id 14 and bound to DeactivateAdFragment, which is a different key from both
  // DeactivateAdActivity and DeactivateMyAdActivity served by the parent.
  public final ServiceProvider3 provider14;

  // Created with id 15 and bound in activityInjector to AboutView, alongside AboutActivity, whose
  // injector comes from the parent component.
  public final ServiceProvider3 provider15;

  // Created with id 16 and bound to AccountFragment, whereas AccountActivity uses the parent's
  // accountActivityInjectorProvider.
  public final ServiceProvider3 provider16;

  // Created with id 17 and bound in activityInjector to UnLoggedAccountFragment.
  public final ServiceProvider3 provider17;

  // Created with id 18 and bound to the imported cars.search SearchFragment. The filter.homepage
  // SearchFragment is a separate key served by the parent's searchFragmentInjectorProvider.
  public final ServiceProvider3 provider18;

  // Created with id 0 and bound in activityInjector to PartTypesBaseWidget.SelectionFragment, a
  // nested class keyed apart from the other widget's fragment of the same simple name.
  public final ServiceProvider3 provider0;

  // Created with id 1 and bound to MultiSelectBaseWidget.SelectionFragment. The enclosing widget
  // class keeps this key distinct from the one provider0 serves.
  public final ServiceProvider3 provider1;

  // Created with id 2 and bound to MyAdDetailsFragment, while MyAdDetailsActivity is served by a
  // parent-supplied provider.
  public final ServiceProvider3 provider2;

  // Created with id 3 and bound in activityInjector to ConfirmAdFragment, while ConfirmAdActivity
  // uses the parent's provider.
  public final ServiceProvider3 provider3;

  // Created with id 4 and bound in activityInjector to LimitReachedDialogFragment.
  public final ServiceProvider3 provider4;

  // Created with id 5 and bound to AboutDetailsFragment, one of the local entries for the about
  // screens.
  public final ServiceProvider3 provider5;

  // Created with id 6 and bound in activityInjector to the dealer FilterDialog.
  public final ServiceProvider3 provider6;

  // Created with id 7 and bound in activityInjector to UpdateDialogFragment.
  public final ServiceProvider3 provider7;

  // Created with id 8 and bound in activityInjector to AboutAppDialogFragment.
  public final ServiceProvider3 provider8;

  // Created with id 9 and bound to RemoveAdDialogFragment, the last entry put into the
  // activityInjector map.
  public final ServiceProvider3 provider9;

  // The only view model map value built in this component rather than read from the parent. It is
  // created once per component and bound to AccountViewModel, so every map viewModelMap returns
  // shares the same instance.
  public final AccountHomeFactory viewModelFactory;

  // Each provider's id is the number in its field name, for example provider13 gets 13. Ids 10 to
  // 18 are created before 0 to 9, following the order of the field declarations.
  public ActivityInjectorComponent4(DaggerFeatureComponent parentComponent) {
    // Kept so that activityInjector and viewModelMap can reach the parent's providers each time
    // they rebuild their maps.
    this.parentComponent = parentComponent;
    // Ids 10 to 18 serve the nine fragment and view entries that open the local part of the
    // activityInjector map.
    provider10 = new ServiceProvider3(this, 10);
    provider11 = new ServiceProvider3(this, 11);
    provider12 = new ServiceProvider3(this, 12);
    provider13 = new ServiceProvider3(this, 13);
    provider14 = new ServiceProvider3(this, 14);
    provider15 = new ServiceProvider3(this, 15);
    provider16 = new ServiceProvider3(this, 16);
    provider17 = new ServiceProvider3(this, 17);
    provider18 = new ServiceProvider3(this, 18);
    // Ids 0 to 9 serve the ten selection fragments, dialogs and detail fragments that close the
    // activityInjector map.
    provider0 = new ServiceProvider3(this, 0);
    provider1 = new ServiceProvider3(this, 1);
    provider2 = new ServiceProvider3(this, 2);
    provider3 = new ServiceProvider3(this, 3);
    provider4 = new ServiceProvider3(this, 4);
    provider5 = new ServiceProvider3(this, 5);
    provider6 = new ServiceProvider3(this, 6);
    provider7 = new ServiceProvider3(this, 7);
    provider8 = new ServiceProvider3(this, 8);
    provider9 = new ServiceProvider3(this, 9);
    // componentContext must be an AppComponent2. Otherwise this cast throws ClassCastException and
    // the component is never built. Its providers feed every argument of the factory below.
    AppComponent2 app = (AppComponent2) parentComponent.componentContext;
    // The logger is passed as a lambda that returns the shared Logger.INSTANCE. The consent
    // service is passed as a lambda that calls consentServiceInitializerProvider.get() only when
    // it is invoked, so the initializer is not resolved while this component is being built. One
    // SavedSearchUseCaseFactory is made here per component, from the tracker provider and the
    // value 13.
    this.viewModelFactory =
        new AccountHomeFactory(
            app.authManagerProvider,
            () -> com.belvibex.infrastructure.Logger.INSTANCE,
            app.appConfigProvider,
            new SavedSearchUseCaseFactory(app.trackerProvider, 13),
            app.siteConfigProvider,
            () -> app.consentServiceInitializerProvider.get().getConsentService(),
            app.motorsExperimentationProvider);
  }

  // Injector factories keyed by the activity, fragment or service class they inject.
  public final DispatchingAndroidInjector activityInjector() {
    // 106 is the exact number of put calls below: 87 providers taken from the parent component
    // plus the 19 local ServiceProvider3 fields. MapBuilder uses it to size its backing map.
    MapBuilder builder = MapBuilder.newMapBuilder(106);
    // Maps are rebuilt and a new DispatchingAndroidInjector is returned on every call. Nothing is
    // cached. The dispatcher picks a factory by the exact runtime class of the object it injects,
    // and an object whose class has no entry here cannot be injected through it. Keys are class
    // objects, so a class listed twice would keep only its last provider. The legacy
    // ConversationActivity and filter.homepage.SearchFragment are written out in full so they stay
    // separate keys from the imported classes of the same simple name. The empty second map means
    // no bindings are looked up by class name string.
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
        .put(AdGalleryFragment.class, provider10)
        .put(GalleryListFragment.class, provider11)
        .put(FileSendFragment.class, provider12)
        .put(CategoryFragment.class, provider13)
        .put(DeactivateAdFragment.class, provider14)
        .put(AboutView.class, provider15)
        .put(AccountFragment.class, provider16)
        .put(UnLoggedAccountFragment.class, provider17)
        .put(SearchFragment.class, provider18)
        .put(PartTypesBaseWidget.SelectionFragment.class, provider0)
        .put(MultiSelectBaseWidget.SelectionFragment.class, provider1)
        .put(MyAdDetailsFragment.class, provider2)
        .put(ConfirmAdFragment.class, provider3)
        .put(LimitReachedDialogFragment.class, provider4)
        .put(AboutDetailsFragment.class, provider5)
        .put(FilterDialog.class, provider6)
        .put(UpdateDialogFragment.class, provider7)
        .put(AboutAppDialogFragment.class, provider8)
        .put(RemoveAdDialogFragment.class, provider9)
        .build(),
        Collections.emptyMap());
  }

  // View model providers keyed by view model class.
  public final Map viewModelMap() {
    // 28 matches the put calls below: 27 providers read from the parent component plus the local
    // viewModelFactory bound to AccountViewModel.
    MapBuilder builder = MapBuilder.newMapBuilder(28);
    // As in activityInjector, a new map is built on every call. Keys are written fully qualified,
    // so each names exactly the class shown, whatever the imports above refer to.
    return builder
        .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, parentComponent.invoicesViewModelProvider)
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
        .put(AccountViewModel.class, viewModelFactory)
        .build();
  }

  // Only AboutActivity instances may be passed. Any other object makes the cast throw
  // ClassCastException, and null would fail once the members injector tries to set its field.
  @Override
  public final void inject(Object arg0) {
    // A fresh dispatcher is built for each call and stored into the activity's androidInjector
    // field, which the activity then returns as its AndroidInjector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((AboutActivity) arg0, activityInjector());
  }
}
