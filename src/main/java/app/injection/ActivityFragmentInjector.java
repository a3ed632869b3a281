/*
 * Builds the dependencies for a GalleryActivity on top of a shared DaggerFeatureComponent. The
 * constructor reaches the app-level AppComponent2 through the component's context. It then
 * prepares fifteen index-tagged SwitchingProviderTwo objects and one AccountHomeFactory, all of
 * which live as long as the injector. inject installs a DispatchingAndroidInjector into the
 * activity; activityInjectorMap assembles it from a class-keyed table of injector-factory
 * providers, and inject then asks the app component for its event tracker. viewModelMap pairs view
 * model classes with the objects that create them, and takes all but one of those from the shared
 * component.
 */
package app.injection;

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
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import app.calls.viewmodel.CanMakeACallViewModel;
import app.deactivate.DeactivateAdViewModel;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import app.viewmodel3.FilterViewModel;
import analytics2.EventTracker2;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;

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
 * The type parameter limits inject to GalleryActivity, but the dispatcher it installs covers many
 * other activity, fragment, view and service classes, each keyed by its own class.
 */
public final class ActivityFragmentInjector implements AndroidInjector<GalleryActivity> {
    /**
     * Points back at this same instance and adds no state of its own.
     */
    public final ActivityFragmentInjector self = this;
    /**
     * Shared feature component. It supplies most of the providers in both maps, and its
     * componentContext is what the constructor and inject cast to AppComponent2 to reach app-wide
     * providers and getters.
     */
    public final DaggerFeatureComponent component;
    /**
     * The fifteen SwitchingProviderTwo fields differ only in the integer given at construction, 0
     * to 14 in field order, so that integer is what tells them apart. Each one is the value for
     * exactly one class in activityInjectorMap: 0 for PartTypesBaseWidget.SelectionFragment, 1 for
     * MultiSelectBaseWidget.SelectionFragment, 2 for MyAdDetailsFragment, 3 for ConfirmAdFragment,
     * 4 for LimitReachedDialogFragment and 5 for AboutDetailsFragment.
     */
    public final SwitchingProviderTwo providerZero;
    public final SwitchingProviderTwo providerOne;
    public final SwitchingProviderTwo providerTwo;
    public final SwitchingProviderTwo providerThree;
    public final SwitchingProviderTwo providerFour;
    public final SwitchingProviderTwo providerFive;
    /**
     * Continuing the pairing: 6 for AdGalleryFragment, 7 for GalleryListFragment, 8 for
     * FileSendFragment, 9 for CategoryFragment, 10 for DeactivateAdFragment, 11 for AboutView, 12
     * for AccountFragment, 13 for UnLoggedAccountFragment, and 14 for the cars-search
     * SearchFragment (not filter.homepage.SearchFragment).
     */
    public final SwitchingProviderTwo providerSix;
    public final SwitchingProviderTwo providerSeven;
    public final SwitchingProviderTwo providerEight;
    public final SwitchingProviderTwo providerNine;
    public final SwitchingProviderTwo providerTen;
    public final SwitchingProviderTwo providerEleven;
    public final SwitchingProviderTwo providerTwelve;
    public final SwitchingProviderTwo providerThirteen;
    public final SwitchingProviderTwo providerFourteen;
    /**
     * Created once in the constructor and kept, so every viewModelMap call hands out this same
     * AccountHomeFactory for AccountViewModel. With it comes the same SavedSearchUseCaseFactory,
     * which this injector does not share with any other.
     */
    public final AccountHomeFactory accountViewModelProvider;

    /**
     * component is assigned first because the cast of component.componentContext further down
     * reads it. Each switching provider receives this injector itself together with its index, so
     * it holds a reference back to the injector that owns it.
     */
    public ActivityFragmentInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
        this.providerZero = new SwitchingProviderTwo(this, 0);
        this.providerOne = new SwitchingProviderTwo(this, 1);
        this.providerTwo = new SwitchingProviderTwo(this, 2);
        this.providerThree = new SwitchingProviderTwo(this, 3);
        this.providerFour = new SwitchingProviderTwo(this, 4);
        this.providerFive = new SwitchingProviderTwo(this, 5);
        this.providerSix = new SwitchingProviderTwo(this, 6);
        this.providerSeven = new SwitchingProviderTwo(this, 7);
        this.providerEight = new SwitchingProviderTwo(this, 8);
        this.providerNine = new SwitchingProviderTwo(this, 9);
        this.providerTen = new SwitchingProviderTwo(this, 10);
        this.providerEleven = new SwitchingProviderTwo(this, 11);
        this.providerTwelve = new SwitchingProviderTwo(this, 12);
        this.providerThirteen = new SwitchingProviderTwo(this, 13);
        this.providerFourteen = new SwitchingProviderTwo(this, 14);
        // The cast throws ClassCastException if the component was built with a context that is not
        // an AppComponent2. Its result is used only inside this constructor, as the source of the
        // app-level providers handed to AccountHomeFactory. The two lambdas resolve their values
        // each time get is called rather than at construction, so the consent service is looked up
        // through its initializer on demand.
        AppComponent2 parent = (AppComponent2) this.component.componentContext;
        // A new SavedSearchUseCaseFactory is created per injector from the app's tracker, so that
        // use-case factory belongs to this injector alone. Every other AccountHomeFactory argument
        // is a shared app provider, in the order AccountHomeFactory.get reads them.
        this.accountViewModelProvider = new AccountHomeFactory(parent.authManagerProvider, (javax.inject.Provider) () -> com.belvibex.infrastructure.Logger.INSTANCE, parent.appConfigProvider, new SavedSearchUseCaseFactory(parent.trackerProvider, 13), parent.siteConfigProvider, (javax.inject.Provider) () -> parent.consentServiceInitializerProvider.get().getConsentService(), parent.motorsExperimentationProvider);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. The first map keys injector-factory
     * providers by the class to inject. At lookup, dagger.android's dispatcher matches an
     * instance's exact class name, creates the factory from that provider and uses it to inject
     * the instance. The second, string-keyed map is passed empty, so lookup relies on the class
     * keys alone. Asking this dispatcher to inject a class that has no entry ends in an exception
     * rather than a silent no-op.
     */
    public final DispatchingAndroidInjector activityInjectorMap() {
        // 102 is only a capacity hint for MapBuilder. Most values are per-class providers held by
        // the shared component; the last fifteen entries use this injector's own switching
        // providers instead. Classes named SearchFragment and ConversationActivity each appear
        // twice, from different packages, so they are separate keys. A key that really repeated
        // would replace the earlier value, because MapBuilder.put overwrites. build wraps the
        // result so it cannot be modified.
        return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(102).put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, this.component.firebaseMessagingHandlerInjectorProvider).put(SplashActivity.class, this.component.splashActivityInjectorProvider).put(RootedAppActivity.class, this.component.rootedAppActivityInjectorProvider).put(BottomNavMainActivity.class, this.component.bottomNavMainActivityInjectorProvider).put(HomepageFragment.class, this.component.homepageFragmentInjectorProvider).put(LeadsFlutterFragment.class, this.component.leadsFlutterFragmentInjectorProvider).put(CarsMapViewModelActivity.class, this.component.carsMapViewModelActivityInjectorProvider).put(AccountAdsListActivity.class, this.component.accountAdsListActivityInjectorProvider).put(AdStatsActivity.class, this.component.adStatsActivityInjectorProvider).put(GeneralStatsActivity.class, this.component.generalStatsActivityInjectorProvider).put(CallStatsActivity.class, this.component.callStatsActivityInjectorProvider).put(DeactivateAdActivity.class, this.component.deactivateAdActivityInjectorProvider).put(ConfirmAdActivity.class, this.component.confirmAdActivityInjectorProvider).put(AboutActivity.class, this.component.aboutActivityInjectorProvider).put(AdsFilteringActivity.class, this.component.adsFilteringActivityInjectorProvider).put(AttachFilesActivity.class, this.component.attachFilesActivityInjectorProvider).put(CategoryPickActivity.class, this.component.categoryPickActivityInjectorProvider).put(DeactivateMyAdActivity.class, this.component.deactivateMyAdActivityInjectorProvider).put(AppUpdateActivity.class, this.component.appUpdateActivityInjectorProvider).put(GalleryActivity.class, this.component.galleryActivityInjectorProvider).put(GalleryListActivity.class, this.component.galleryListActivityInjectorProvider).put(PhotoChooseActivity.class, this.component.photoChooseActivityInjectorProvider).put(NotificationEntryPointActivity.class, this.component.notificationEntryPointActivityInjectorProvider).put(AccountActivity.class, this.component.accountActivityInjectorProvider).put(MyAdDetailsActivity.class, this.component.myAdDetailsActivityInjectorProvider).put(MotorsWebViewActivity.class, this.component.motorsWebViewActivityInjectorProvider).put(MotorsWebViewFragment.class, this.component.motorsWebViewFragmentInjectorProvider).put(ParametersService.class, this.component.parametersServiceInjectorProvider).put(DownloadAttachmentService.class, this.component.downloadAttachmentServiceInjectorProvider).put(UserDetailsSyncIntentService.class, this.component.userDetailsSyncIntentServiceInjectorProvider).put(ChatViewModelActivity.class, this.component.chatViewModelActivityInjectorProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, this.component.legacyConversationActivityInjectorProvider).put(AdDetailsMainActivity.class, this.component.adDetailsMainActivityInjectorProvider).put(SingleAdActivity.class, this.component.singleAdActivityInjectorProvider).put(CallDialogFragment.class, this.component.contactDialogFragmentInjectorProvider).put(CallDialogFragment2.class, this.component.contactFragmentInjectorProvider).put(PhoneSelectionDialogFragment.class, this.component.phoneSelectionDialogFragmentInjectorProvider).put(FavouritesActivity.class, this.component.favouritesActivityInjectorProvider).put(SearchResultsActivity.class, this.component.searchResultsActivityInjectorProvider).put(DeepLinkingActivity.class, this.component.deepLinkingActivityInjectorProvider).put(CompareMarketActivity.class, this.component.compareMarketActivityInjectorProvider).put(FullZoomablePhotoActionMessageFragment.class, this.component.sendMessageFragmentInjectorProvider).put(DealerPageActivity.class, this.component.dealerPageActivityInjectorProvider).put(OffersFragment.class, this.component.offersFragmentInjectorProvider).put(OverviewFragment.class, this.component.overviewFragmentInjectorProvider).put(AboutFragment.class, this.component.dealerAboutFragmentInjectorProvider).put(LogoutActivity.class, this.component.logoutActivityInjectorProvider).put(LogoutFragment.class, this.component.logoutFragmentInjectorProvider).put(LoginActivity.class, this.component.loginActivityInjectorProvider).put(LoginFragment.class, this.component.loginFragmentInjectorProvider).put(VerificationCodeFragment.class, this.component.verificationCodeFragmentInjectorProvider).put(VerificationCodeActivity.class, this.component.verificationCodeActivityInjectorProvider).put(DeveloperPanelActivity.class, this.component.developerPanelActivityInjectorProvider).put(TrackingCollectorActivity.class, this.component.trackingCollectorActivityInjectorProvider).put(SearchCarPartsFragment.class, this.component.searchCarPartsFragmentInjectorProvider).put(CurrentPeriodFragment.class, this.component.currentPeriodFragmentInjectorProvider).put(InvoicesFragment.class, this.component.invoicesFragmentInjectorProvider).put(WalletFragment.class, this.component.walletFragmentInjectorProvider).put(PendingPaymentsFragment.class, this.component.pendingPaymentsFragmentInjectorProvider).put(HistoryFragment.class, this.component.historyFragmentInjectorProvider).put(LocationActivity.class, this.component.locationActivityInjectorProvider).put(ConversationFragment.class, this.component.conversationFragmentInjectorProvider).put(com.belvibex.messaging.ui.conversation.ConversationActivity.class, this.component.conversationActivityInjectorProvider).put(MakeOfferBottomSheet.class, this.component.makeOfferBottomSheetInjectorProvider).put(TradeInBottomSheet.class, this.component.tradeInBottomSheetInjectorProvider).put(ConversationsListFragment.class, this.component.conversationsListFragmentInjectorProvider).put(MessagingFragment.class, this.component.messagingFragmentInjectorProvider).put(MessagingActivity.class, this.component.messagingActivityInjectorProvider).put(InboxActivity.class, this.component.inboxActivityInjectorProvider).put(InboxFragment.class, this.component.inboxFragmentInjectorProvider).put(ConversationFiltersFragment.class, this.component.conversationFiltersFragmentInjectorProvider).put(BuyersProfileFragment.class, this.component.buyersProfileFragmentInjectorProvider).put(BuyerProfileAdvertTabFragment.class, this.component.buyerProfileAdvertTabFragmentInjectorProvider).put(SellersProfileFragment.class, this.component.sellersProfileFragmentInjectorProvider).put(UserProfileActivity.class, this.component.userProfileActivityInjectorProvider).put(filter.homepage.SearchFragment.class, this.component.searchFragmentInjectorProvider).put(AdvancedFiltersActivity.class, this.component.advancedFiltersActivityInjectorProvider).put(GroupedFiltersActivity.class, this.component.groupedFiltersActivityInjectorProvider).put(GroupedFiltersFragment.class, this.component.groupedFiltersFragmentInjectorProvider).put(SavedSearchFragment.class, this.component.savedSearchFragmentInjectorProvider).put(HciamActivity.class, this.component.hciamActivityInjectorProvider).put(AdDetailActivity.class, this.component.adDetailActivityInjectorProvider).put(AdDetailsFragment.class, this.component.adDetailFragmentInjectorProvider).put(AdDetailsEquipmentFragment.class, this.component.adDetailsEquipmentFragmentInjectorProvider).put(AdDetailsDescriptionFragment.class, this.component.adDetailsDescriptionFragmentInjectorProvider).put(MapFullViewFragment.class, this.component.mapFullViewFragmentInjectorProvider).put(AdDetailsAttributeFragment.class, this.component.adDetailsAttributeFragmentInjectorProvider).put(AdGalleryFragment.class, this.providerSix).put(GalleryListFragment.class, this.providerSeven).put(FileSendFragment.class, this.providerEight).put(CategoryFragment.class, this.providerNine).put(DeactivateAdFragment.class, this.providerTen).put(AboutView.class, this.providerEleven).put(AccountFragment.class, this.providerTwelve).put(UnLoggedAccountFragment.class, this.providerThirteen).put(SearchFragment.class, this.providerFourteen).put(PartTypesBaseWidget.SelectionFragment.class, this.providerZero).put(MultiSelectBaseWidget.SelectionFragment.class, this.providerOne).put(MyAdDetailsFragment.class, this.providerTwo).put(ConfirmAdFragment.class, this.providerThree).put(LimitReachedDialogFragment.class, this.providerFour).put(AboutDetailsFragment.class, this.providerFive).build(), Collections.emptyMap());
    }

    /**
     * Maps each view model class to the object that creates it. 28 is the expected-size hint and
     * equals the number of entries. The map is rebuilt on every call, but the values are the same
     * provider objects each time.
     */
    public final Map viewModelMap() {
        // AccountViewModel is the only entry whose creator comes from this injector rather than
        // the shared component. View models looked up through this map therefore get
        // component-wide creators, except the account one, which uses the factory built in the
        // constructor. The raw Map return type means callers must cast both keys and values
        // themselves.
        return MapBuilder.newMapBuilder(28).put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, this.component.invoicesViewModelProvider).put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, this.component.currentPeriodViewModelProvider).put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, this.component.walletViewModelProvider).put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, this.component.pendingPaymentsViewModelProvider).put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, this.component.historyViewModelProvider).put(com.daltatix.BottomNavMainViewModel.class, this.component.bottomNavMainViewModelProvider).put(com.daltatix.legacy.HomepageViewModel.class, this.component.homepageViewModelProvider).put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, this.component.lastSearchViewModelProvider).put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, this.component.deactivateAdViewModelProvider).put(app.viewmodel3.FilterViewModel.class, this.component.filterViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, this.component.canMakeACallViewModelProvider).put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, this.component.priceRegressionControllerProvider).put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, this.component.galleryListViewModelProvider).put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, this.component.dealerViewModelProvider).put(com.auth.AuthViewModel.class, this.component.authViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, this.component.adDetailFinancingViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, this.component.financingCalculatorViewModelProvider).put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, this.component.vehicleHistoryViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, this.component.physicalInspectionViewModelProvider).put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, this.component.conversationsListViewModelProvider).put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, this.component.conversationFiltersViewModelProvider).put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, this.component.buyerProfileViewModelProvider).put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, this.component.savedSearchViewModelProvider).put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, this.component.commonViewModelProvider).put(com.belvibex.auth.HciamViewModel.class, this.component.hciamViewModelFactory).put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, this.component.adDetailMediaViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, this.component.adDetailSharedViewModelProvider).put(AccountViewModel.class, this.accountViewModelProvider).build();
    }

    /**
     * Every call goes through activityInjectorMap, so each injected GalleryActivity gets its own
     * dispatcher object. The providers inside it are still the long-lived ones held by the
     * component and by this injector.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(GalleryActivity galleryActivity) {
        // Sets the activity's androidInjector through DaggerAppCompatActivity's members injector.
        // Afterwards the activity returns this dispatcher when a fragment inside it asks its host
        // for an injector. A fragment such as AdGalleryFragment is then matched to providerSix.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(galleryActivity, activityInjectorMap());
        EventTracker2 eventTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getEventTracker());
    }
}
