/*
 * Injects a DeactivateMyAdActivity: inject casts the instance and hands it a
 * DispatchingAndroidInjector built from a class-keyed table of injector providers. Most table
 * values are read from the DaggerFeatureComponent, and fifteen come from ProviderSwitch3 fields
 * that this component creates with itself and an index. viewModelInjectorMap builds a second table
 * from ViewModel classes to providers, again mostly from the app component, plus the
 * AccountHomeFactory that the constructor assembles from AppComponent2 providers. Neither table is
 * cached, so each call rebuilds its map from the same provider fields.
 */
package app.injection;

import javax.inject.Provider;

import com.belvibex.infrastructure.Logger;

import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.auth.AuthViewModel;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.legacy.HomepageViewModel;
import com.daltatix.BottomNavMainViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.ad.detail.ui.AdDetailsFragment;
import com.belvibex.verticals.base.activities.ReactivateAdActivity;
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.ui.AdDetailActivity;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel;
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
import com.veltavex.ContactFormViewModel;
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
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel;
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
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment;
import com.belvibex.verticals.shared.gallery.GalleryActivity;
import com.belvibex.verticals.shared.gallery.GalleryListActivity;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel;
import app.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import app.viewmodel3.FilterViewModel;
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;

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

public final class InjectorComponent implements AndroidInjector {

    /**
     * Always the same object as this. It is assigned during field initialisation, before the
     * constructor body runs.
     */
    public final InjectorComponent self = this;

    /**
     * Supplies almost every value in both tables. Through componentContext it also supplies the
     * AppComponent2 that the constructor reads.
     */
    public final DaggerFeatureComponent appComponent;

    /**
     * Switch index 6, registered under AdGalleryFragment in activityInjector. Like every
     * ProviderSwitch3 field here, it is created during field initialisation while appComponent is
     * still null, because the constructor body that assigns it runs afterwards.
     */
    public final ProviderSwitch3 adGalleryInjector = new ProviderSwitch3(this, 6);

    /**
     * Index 7, registered under GalleryListFragment. The dispatching injector built here uses this
     * switch for that class, whereas FragmentInjectorFactory11 index 3 reaches a gallery list
     * factory on appComponent instead.
     */
    public final ProviderSwitch3 galleryListInjector = new ProviderSwitch3(this, 7);

    /**
     * Index 8, registered under FileSendFragment.
     */
    public final ProviderSwitch3 fileSendInjector = new ProviderSwitch3(this, 8);

    /**
     * Index 9, registered under CategoryFragment.
     */
    public final ProviderSwitch3 categoryInjector = new ProviderSwitch3(this, 9);

    /**
     * Index 10, registered under DeactivateAdFragment. The DeactivateAdActivity key uses an app
     * component provider instead.
     */
    public final ProviderSwitch3 deactivateAdInjector = new ProviderSwitch3(this, 10);

    /**
     * Index 11, registered under AboutView.
     */
    public final ProviderSwitch3 aboutViewInjector = new ProviderSwitch3(this, 11);

    /**
     * Index 12, registered under AccountFragment in this component's table.
     */
    public final ProviderSwitch3 accountInjector = new ProviderSwitch3(this, 12);

    /**
     * Index 13, registered under UnLoggedAccountFragment.
     */
    public final ProviderSwitch3 unLoggedAccountInjector = new ProviderSwitch3(this, 13);

    /**
     * Index 14, registered under the SearchFragment imported from the cars search package, not
     * under filter.homepage.SearchFragment.
     */
    public final ProviderSwitch3 searchInjector = new ProviderSwitch3(this, 14);

    /**
     * Index 0, registered under PartTypesBaseWidget.SelectionFragment. Indexes 0 to 5 are declared
     * after 6 to 14, but that only sets creation order, and across the fifteen switches no index
     * repeats.
     */
    public final ProviderSwitch3 partTypesSelectionInjector = new ProviderSwitch3(this, 0);

    /**
     * Index 1, registered under MultiSelectBaseWidget.SelectionFragment, a different nested class
     * that shares its simple name with the one above.
     */
    public final ProviderSwitch3 multiSelectSelectionInjector = new ProviderSwitch3(this, 1);

    /**
     * Index 2, registered under MyAdDetailsFragment.
     */
    public final ProviderSwitch3 myAdDetailsInjector = new ProviderSwitch3(this, 2);

    /**
     * Index 3, registered under ConfirmAdFragment.
     */
    public final ProviderSwitch3 confirmAdInjector = new ProviderSwitch3(this, 3);

    /**
     * Index 4, registered under LimitReachedDialogFragment.
     */
    public final ProviderSwitch3 limitReachedInjector = new ProviderSwitch3(this, 4);

    /**
     * Index 5, registered under AboutDetailsFragment, which is the last entry put into the
     * activity table.
     */
    public final ProviderSwitch3 aboutDetailsInjector = new ProviderSwitch3(this, 5);

    /**
     * The value stored under AccountViewModel in viewModelInjectorMap. It is built once per
     * component in the constructor, so every map that method returns shares this instance.
     */
    public final AccountHomeFactory accountHomeViewModel;

    /**
     * Runs after the field initialisers above. It assigns appComponent and then assembles the
     * AccountHomeFactory from providers on the app component's context.
     */
    public InjectorComponent(DaggerFeatureComponent appComponent) {
        this.appComponent = appComponent;
        // componentContext must be an AppComponent2; anything else throws ClassCastException here,
        // leaving accountHomeViewModel unset.
        AppComponent2 app = (AppComponent2) appComponent.componentContext;
        // Each component gets its own SavedSearchUseCaseFactory, built from the tracker provider
        // and 13 and passed as the fourth AccountHomeFactory argument.
        SavedSearchUseCaseFactory savedSearchUseCase = new SavedSearchUseCaseFactory(app.trackerProvider, 13);
        // AccountHomeFactory matches its arguments by position, so this auth manager provider goes
        // first and reordering the locals changes which provider each parameter receives.
        Provider kindProvider = app.authManagerProvider;
        // Returns the Logger singleton on every get(), so this argument needs no provider from the
        // app component.
        Provider authProvider = () -> Logger.INSTANCE;
        // The app configuration provider fills the third parameter.
        Provider providerSource = app.appConfigProvider;
        // The site configuration provider goes fifth, after the saved search use case.
        Provider repositoryServiceProvider = app.siteConfigProvider;
        // Defers all work to get(): each call fetches the consent service initializer from its
        // provider and returns that initializer's consent service, so nothing is resolved while
        // the component is being built.
        Provider analyticsProvider = () -> app.consentServiceInitializerProvider.get().getConsentService();
        // The experimentation provider fills the seventh and last parameter.
        Provider configurationProvider = app.motorsExperimentationProvider;
        // Arguments in order are auth manager, Logger, app configuration, saved search use case,
        // site configuration, consent service and experimentation.
        this.accountHomeViewModel = new AccountHomeFactory(kindProvider, authProvider, providerSource, savedSearchUseCase, repositoryServiceProvider, analyticsProvider, configurationProvider);
    }

    /**
     * inject calls this each time it runs, and each call builds a new dispatching injector. The
     * first block of entries reads providers from appComponent and the last block from this
     * component's switch fields, and the table includes classes other than the activity it is
     * handed to.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // The argument only sizes the builder; the puts below decide what the map contains.
        MapBuilder builder = MapBuilder.newMapBuilder(102);
        Class key = CarsFcmListenerService.class;
        // component is assigned this.appComponent again before most puts, but that field is final,
        // so every lookup reads the same app component.
        DaggerFeatureComponent component = this.appComponent;
        // The key decides the dispatch, since the dispatching injector matches the object's class
        // against these keys. The provider's field name does not need to match the class name.
        builder = builder.put(key, component.firebaseMessagingHandlerInjectorProvider);
        key = SplashActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.splashActivityInjectorProvider);
        key = RootedAppActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.rootedAppActivityInjectorProvider);
        key = BottomNavMainActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.bottomNavMainActivityInjectorProvider);
        key = HomepageFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.homepageFragmentInjectorProvider);
        key = LeadsFlutterFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.leadsFlutterFragmentInjectorProvider);
        key = CarsMapViewModelActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.carsMapViewModelActivityInjectorProvider);
        key = AccountAdsListActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.accountAdsListActivityInjectorProvider);
        key = AdStatsActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.adStatsActivityInjectorProvider);
        key = GeneralStatsActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.generalStatsActivityInjectorProvider);
        key = CallStatsActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.callStatsActivityInjectorProvider);
        key = DeactivateAdActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.deactivateAdActivityInjectorProvider);
        key = ConfirmAdActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.confirmAdActivityInjectorProvider);
        key = AboutActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.aboutActivityInjectorProvider);
        key = AdsFilteringActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.adsFilteringActivityInjectorProvider);
        key = AttachFilesActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.attachFilesActivityInjectorProvider);
        key = CategoryPickActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.categoryPickActivityInjectorProvider);
        key = DeactivateMyAdActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.deactivateMyAdActivityInjectorProvider);
        key = AppUpdateActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.appUpdateActivityInjectorProvider);
        key = GalleryActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.galleryActivityInjectorProvider);
        key = GalleryListActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.galleryListActivityInjectorProvider);
        key = PhotoChooseActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.photoChooseActivityInjectorProvider);
        key = NotificationEntryPointActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.notificationEntryPointActivityInjectorProvider);
        key = AccountActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.accountActivityInjectorProvider);
        key = MyAdDetailsActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.myAdDetailsActivityInjectorProvider);
        key = MotorsWebViewActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.motorsWebViewActivityInjectorProvider);
        key = MotorsWebViewFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.motorsWebViewFragmentInjectorProvider);
        key = ParametersService.class;
        component = this.appComponent;
        builder = builder.put(key, component.parametersServiceInjectorProvider);
        key = DownloadAttachmentService.class;
        component = this.appComponent;
        builder = builder.put(key, component.downloadAttachmentServiceInjectorProvider);
        key = UserDetailsSyncIntentService.class;
        component = this.appComponent;
        builder = builder.put(key, component.userDetailsSyncIntentServiceInjectorProvider);
        key = ChatViewModelActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.chatViewModelActivityInjectorProvider);
        // Written out in full because the simple name ConversationActivity refers to the messaging
        // class keyed further down, and the two classes get separate providers.
        key = com.evtavia.legacy.presentation.activities.ConversationActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.legacyConversationActivityInjectorProvider);
        key = AdDetailsMainActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailsMainActivityInjectorProvider);
        key = SingleAdActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.singleAdActivityInjectorProvider);
        key = ReactivateAdActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.reactivateAdActivityInjectorProvider);
        key = CallDialogFragment.class;
        component = this.appComponent;
        // CallDialogFragment and CallDialogFragment2 map to two different app component providers,
        // so the two classes are injected independently.
        builder = builder.put(key, component.contactDialogFragmentInjectorProvider);
        key = CallDialogFragment2.class;
        component = this.appComponent;
        builder = builder.put(key, component.contactFragmentInjectorProvider);
        key = PhoneSelectionDialogFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.phoneSelectionDialogFragmentInjectorProvider);
        key = FavouritesActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.favouritesActivityInjectorProvider);
        key = SearchResultsActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.searchResultsActivityInjectorProvider);
        key = DeepLinkingActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.deepLinkingActivityInjectorProvider);
        key = CompareMarketActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.compareMarketActivityInjectorProvider);
        key = FullZoomablePhotoActionMessageFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.sendMessageFragmentInjectorProvider);
        key = DealerPageActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.dealerPageActivityInjectorProvider);
        key = OffersFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.offersFragmentInjectorProvider);
        key = OverviewFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.overviewFragmentInjectorProvider);
        key = AboutFragment.class;
        component = this.appComponent;
        // This AboutFragment is the dealer pages class, which is distinct from AboutActivity,
        // AboutView and AboutDetailsFragment, each keyed elsewhere in this table.
        builder = builder.put(key, component.dealerAboutFragmentInjectorProvider);
        key = LogoutActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.logoutActivityInjectorProvider);
        key = LogoutFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.logoutFragmentInjectorProvider);
        key = LoginActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.loginActivityInjectorProvider);
        key = LoginFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.loginFragmentInjectorProvider);
        key = VerificationCodeFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.verificationCodeFragmentInjectorProvider);
        key = VerificationCodeActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.verificationCodeActivityInjectorProvider);
        key = DeveloperPanelActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.developerPanelActivityInjectorProvider);
        key = TrackingCollectorActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.trackingCollectorActivityInjectorProvider);
        key = SearchCarPartsFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.searchCarPartsFragmentInjectorProvider);
        key = CurrentPeriodFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.currentPeriodFragmentInjectorProvider);
        key = InvoicesFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.invoicesFragmentInjectorProvider);
        key = WalletFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.walletFragmentInjectorProvider);
        key = PendingPaymentsFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.pendingPaymentsFragmentInjectorProvider);
        key = HistoryFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.historyFragmentInjectorProvider);
        key = LocationActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.locationActivityInjectorProvider);
        key = ConversationFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.conversationFragmentInjectorProvider);
        key = ConversationActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.conversationActivityInjectorProvider);
        key = MakeOfferBottomSheet.class;
        component = this.appComponent;
        builder = builder.put(key, component.makeOfferBottomSheetInjectorProvider);
        key = TradeInBottomSheet.class;
        component = this.appComponent;
        builder = builder.put(key, component.tradeInBottomSheetInjectorProvider);
        key = ConversationsListFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.conversationsListFragmentInjectorProvider);
        key = MessagingFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.messagingFragmentInjectorProvider);
        key = MessagingActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.messagingActivityInjectorProvider);
        key = InboxActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.inboxActivityInjectorProvider);
        key = InboxFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.inboxFragmentInjectorProvider);
        key = ConversationFiltersFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.conversationFiltersFragmentInjectorProvider);
        key = BuyersProfileFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.buyersProfileFragmentInjectorProvider);
        key = BuyerProfileAdvertTabFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.buyerProfileAdvertTabFragmentInjectorProvider);
        key = SellersProfileFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.sellersProfileFragmentInjectorProvider);
        key = UserProfileActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.userProfileActivityInjectorProvider);
        key = filter.homepage.SearchFragment.class;
        component = this.appComponent;
        // Written out in full because the imported simple name SearchFragment is the cars search
        // fragment, which gets a ProviderSwitch3 entry further down.
        builder = builder.put(key, component.searchFragmentInjectorProvider);
        key = AdvancedFiltersActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.advancedFiltersActivityInjectorProvider);
        key = GroupedFiltersActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.groupedFiltersActivityInjectorProvider);
        key = GroupedFiltersFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.groupedFiltersFragmentInjectorProvider);
        key = SavedSearchFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.savedSearchFragmentInjectorProvider);
        key = HciamActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.hciamActivityInjectorProvider);
        key = AdDetailActivity.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailActivityInjectorProvider);
        key = AdDetailsFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailFragmentInjectorProvider);
        key = AdDetailsEquipmentFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailsEquipmentFragmentInjectorProvider);
        key = AdDetailsDescriptionFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailsDescriptionFragmentInjectorProvider);
        key = MapFullViewFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.mapFullViewFragmentInjectorProvider);
        key = AdDetailsAttributeFragment.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailsAttributeFragmentInjectorProvider);
        // Fragment injectors owned by this component
        key = AdGalleryFragment.class;
        // These values belong to this component. Two InjectorComponent instances therefore give
        // these fifteen classes different providers while sharing every app component entry above.
        ProviderSwitch3 injector = this.adGalleryInjector;
        builder = builder.put(key, injector);
        key = GalleryListFragment.class;
        // The GalleryListFragment key appears only here, so this activity's dispatching injector
        // resolves it through this switch.
        injector = this.galleryListInjector;
        builder = builder.put(key, injector);
        key = FileSendFragment.class;
        injector = this.fileSendInjector;
        builder = builder.put(key, injector);
        key = CategoryFragment.class;
        injector = this.categoryInjector;
        builder = builder.put(key, injector);
        key = DeactivateAdFragment.class;
        injector = this.deactivateAdInjector;
        builder = builder.put(key, injector);
        key = AboutView.class;
        injector = this.aboutViewInjector;
        builder = builder.put(key, injector);
        // AccountFragment is also handled by FragmentInjectorFactory11 and
        // HomeFragmentInjectorFactory, but in this table it maps only to this component's switch.
        key = AccountFragment.class;
        injector = this.accountInjector;
        builder = builder.put(key, injector);
        key = UnLoggedAccountFragment.class;
        injector = this.unLoggedAccountInjector;
        builder = builder.put(key, injector);
        key = SearchFragment.class;
        injector = this.searchInjector;
        builder = builder.put(key, injector);
        // A nested class literal; the MultiSelectBaseWidget.SelectionFragment entry two puts below
        // is a separate key.
        key = PartTypesBaseWidget.SelectionFragment.class;
        injector = this.partTypesSelectionInjector;
        builder = builder.put(key, injector);
        key = MultiSelectBaseWidget.SelectionFragment.class;
        injector = this.multiSelectSelectionInjector;
        builder = builder.put(key, injector);
        key = MyAdDetailsFragment.class;
        injector = this.myAdDetailsInjector;
        builder = builder.put(key, injector);
        key = ConfirmAdFragment.class;
        injector = this.confirmAdInjector;
        builder = builder.put(key, injector);
        key = LimitReachedDialogFragment.class;
        injector = this.limitReachedInjector;
        builder = builder.put(key, injector);
        key = AboutDetailsFragment.class;
        injector = this.aboutDetailsInjector;
        builder = builder.put(key, injector);
        // The empty second map supplies no string-keyed bindings, so dispatch rests only on the
        // class keys collected above, and a class with no entry cannot be injected through this
        // injector.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), Collections.emptyMap());
    }

    /**
     * Builds a new map on every call, with nothing cached. All values but one are app component
     * fields, and AccountViewModel maps to this component's accountHomeViewModel.
     */
    public final Map viewModelInjectorMap() {
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        Class key = InvoicesViewModel.class;
        DaggerFeatureComponent component = this.appComponent;
        builder = builder.put(key, component.invoicesViewModelProvider);
        key = CurrentPeriodViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.currentPeriodViewModelProvider);
        key = WalletViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.walletViewModelProvider);
        key = PendingPaymentsViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.pendingPaymentsViewModelProvider);
        key = HistoryViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.historyViewModelProvider);
        key = BottomNavMainViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.bottomNavMainViewModelProvider);
        key = HomepageViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.homepageViewModelProvider);
        key = LastSearchViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.lastSearchViewModelProvider);
        key = DeactivateAdViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.deactivateAdViewModelProvider);
        key = FilterViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.filterViewModelProvider);
        key = StateAdDetailViewModel.class;
        component = this.appComponent;
        // Several keys pair with providers whose field names differ from the class, such as this
        // one, CompareMarketViewModel, AboutViewModel and the two ad detail entries near the end.
        // The class key, not the provider name, decides which ViewModel a provider serves.
        builder = builder.put(key, component.canMakeACallViewModelProvider);
        key = CompareMarketViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.priceRegressionControllerProvider);
        key = GalleryListViewModel.class;
        // No reassignment comes before this put, but component still holds this.appComponent, the
        // only value it is ever given, so the provider comes from the app component.
        builder = builder.put(key, component.galleryListViewModelProvider);
        key = DealerViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.dealerViewModelProvider);
        key = AuthViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.authViewModelProvider);
        key = FinancingActionStateAdDetailViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailFinancingViewModelProvider);
        key = FinancingCalculatorIntentsViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.financingCalculatorViewModelProvider);
        key = VehicleHistoryViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.vehicleHistoryViewModelProvider);
        key = PhysicalInspectionViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.physicalInspectionViewModelProvider);
        key = ConversationsListViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.conversationsListViewModelProvider);
        key = ConversationFiltersViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.conversationFiltersViewModelProvider);
        key = BuyersProfileViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.buyerProfileViewModelProvider);
        key = SavedSearchViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.savedSearchViewModelProvider);
        key = AboutViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.commonViewModelProvider);
        key = HciamViewModel.class;
        // component is again unchanged here, so hciamViewModelFactory is read from the app
        // component like its neighbours.
        builder = builder.put(key, component.hciamViewModelFactory);
        key = NewFinancingAdDetailsMediatorViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailMediaViewModelProvider);
        key = AdDetailGalleryViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailSharedViewModelProvider);
        // Fully qualified to name the ad detail FavouritesViewModel, which is keyed to the ad
        // detail favourites provider.
        key = com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.adDetailFavouritesViewModelProvider);
        key = ContactFormViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.contactFormViewModelProvider);
        key = DeepLinkingViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.deepLinkingViewModelProvider);
        key = SearchResultsViewModel.class;
        component = this.appComponent;
        builder = builder.put(key, component.searchResultsViewModelProvider);
        key = AccountViewModel.class;
        // The one value taken from this component: the AccountHomeFactory built in the
        // constructor, shared by every map this method returns for the same instance.
        builder = builder.put(key, this.accountHomeViewModel);
        // All 32 class keys put above are distinct, so each ViewModel class ends up with exactly
        // one value.
        return builder.build();
    }

    /**
     * Accepts only a DeactivateMyAdActivity; any other type fails the cast with ClassCastException
     * before the table is built. Fragments the activity later injects through it, such as an
     * AdGalleryFragment, are looked up in the table from activityInjector.
     */
    @Override
    public final void inject(Object instance) {
        // injectAndroidInjector stores the injector in the activity's androidInjector field. A
        // second inject call replaces it with a new instance built from the same providers.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((DeactivateMyAdActivity) instance, this.activityInjector());
    }
}
