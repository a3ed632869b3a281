/*
 * Wires dependencies into Android screens for one activity scope. It holds the shared feature
 * component, fifteen ProviderSwitch2 providers of fragment injector factories, and an account
 * view-model factory built from application-level providers. dispatchingActivityInjector merges
 * the shared component's class-keyed injector factory providers with this object's own providers
 * into a DispatchingAndroidInjector. viewModelFactories builds a class-keyed map of view-model
 * providers the same way. inject expects a CategoryPickActivity: it gives the activity a freshly
 * built dispatching injector, then fills its two remaining fields from the application component.
 */
package app.injection;

import javax.inject.Provider;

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
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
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
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;
import app.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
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
 * Implements the raw AndroidInjector. One instance is the owner of every ProviderSwitch2 it
 * creates, and both of its maps are rebuilt on each call rather than stored.
 */
public final class AppComponentImpl implements AndroidInjector {
    /**
     * Switch id 6. Each get() returns a new FragmentInjectorFactory15 with variant 15, registered
     * under AdGalleryFragment in dispatchingActivityInjector.
     */
    public final ProviderSwitch2 adGalleryFragmentProvider;
    /**
     * The only entry in viewModelFactories that is not taken from the shared component. It is
     * registered under AccountViewModel and built once in the constructor from seven
     * application-level inputs.
     */
    public final com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory accountViewModelFactory;
    /**
     * Switch id 5. Yields FragmentInjectorFactory10 with variant 0, registered under
     * AboutDetailsFragment.
     */
    public final ProviderSwitch2 aboutDetailsFragmentProvider;
    /**
     * Switch id 11. Yields FragmentInjectorFactory10 with variant 2, registered under AboutView.
     */
    public final ProviderSwitch2 aboutViewProvider;
    /**
     * Switch id 12. Yields FragmentInjectorFactory10 with variant 1, registered under the
     * my-account AccountFragment.
     */
    public final ProviderSwitch2 accountFragmentProvider;
    /**
     * Switch id 9. Yields CategoryFragmentInjectorFactory with variant 12, registered under
     * CategoryFragment.
     */
    public final ProviderSwitch2 categoryFragmentProvider;
    /**
     * The shared feature component. It supplies most injector factory providers and every
     * view-model provider except the account one. Its componentContext is cast to AppComponent2
     * wherever application-level objects are needed, and ProviderSwitch2 passes it into every
     * factory it creates.
     */
    public final DaggerFeatureComponent component;
    /**
     * Switch id 3. Yields FragmentInjectorFactory15 with variant 28, registered under
     * ConfirmAdFragment.
     */
    public final ProviderSwitch2 confirmAdFragmentProvider;
    /**
     * Switch id 10. Yields CategoryFragmentInjectorFactory with variant 27, registered under
     * DeactivateAdFragment.
     */
    public final ProviderSwitch2 deactivateAdFragmentProvider;
    /**
     * Switch id 8. Yields FragmentInjectorFactory13 with variant 12, registered under
     * FileSendFragment.
     */
    public final ProviderSwitch2 fileSendFragmentProvider;
    /**
     * Switch id 7. Yields FragmentInjectorFactory10 with variant 3, registered under
     * GalleryListFragment.
     */
    public final ProviderSwitch2 galleryListFragmentProvider;
    /**
     * Switch id 4. Yields FragmentInjectorFactory13 with variant 27, registered under
     * LimitReachedDialogFragment.
     */
    public final ProviderSwitch2 limitReachedDialogFragmentProvider;
    /**
     * Switch id 1. Yields SelectionFragmentInjectorFactory3, registered under
     * MultiSelectBaseWidget.SelectionFragment.
     */
    public final ProviderSwitch2 multiSelectSelectionFragmentProvider;
    /**
     * Switch id 2. Yields FragmentSubcomponentFactory with variant 12, registered under
     * MyAdDetailsFragment.
     */
    public final ProviderSwitch2 myAdDetailsFragmentProvider;
    /**
     * Switch id 0. Yields PartTypesInjectorFactory2, registered under
     * PartTypesBaseWidget.SelectionFragment.
     */
    public final ProviderSwitch2 partTypesSelectionFragmentProvider;
    /**
     * Switch id 14, which reaches the default branch of ProviderSwitch2.get and yields
     * FragmentSubcomponentFactory with variant 26. It is registered under the cars search
     * SearchFragment, not the filter.homepage one.
     */
    public final ProviderSwitch2 searchFragmentProvider;
    /**
     * Set by the field initializer, so it already holds this object when the constructor body
     * starts. ProviderSwitch2 hands it to each factory it creates as the owning component.
     */
    public final AppComponentImpl selfRef = this;
    /**
     * Switch id 13. Yields FragmentInjectorFactory10 with variant 4, registered under
     * UnLoggedAccountFragment.
     */
    public final ProviderSwitch2 unLoggedAccountFragmentProvider;

    /**
     * Assigns component before anything else because ProviderSwitch2.get reads owner.component.
     * The providers created next only store this reference, so no factory is built until a
     * dispatching injector asks for one.
     */
    public AppComponentImpl(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
        // Switch ids do not follow field order; each id picks a branch in ProviderSwitch2.get. For
        // example, id 6 later becomes new FragmentInjectorFactory15(component, selfRef, 15).
        this.adGalleryFragmentProvider = new ProviderSwitch2(this, 6);
        this.galleryListFragmentProvider = new ProviderSwitch2(this, 7);
        this.fileSendFragmentProvider = new ProviderSwitch2(this, 8);
        this.categoryFragmentProvider = new ProviderSwitch2(this, 9);
        this.deactivateAdFragmentProvider = new ProviderSwitch2(this, 10);
        this.aboutViewProvider = new ProviderSwitch2(this, 11);
        this.accountFragmentProvider = new ProviderSwitch2(this, 12);
        this.unLoggedAccountFragmentProvider = new ProviderSwitch2(this, 13);
        this.searchFragmentProvider = new ProviderSwitch2(this, 14);
        this.partTypesSelectionFragmentProvider = new ProviderSwitch2(this, 0);
        this.multiSelectSelectionFragmentProvider = new ProviderSwitch2(this, 1);
        this.myAdDetailsFragmentProvider = new ProviderSwitch2(this, 2);
        this.confirmAdFragmentProvider = new ProviderSwitch2(this, 3);
        this.limitReachedDialogFragmentProvider = new ProviderSwitch2(this, 4);
        this.aboutDetailsFragmentProvider = new ProviderSwitch2(this, 5);
        DaggerFeatureComponent daggerFeatureComponent2 = this.component;
        // The component context must be an AppComponent2. Any other type fails here with
        // ClassCastException, before accountViewModelFactory is assigned.
        AppComponent2 app = (AppComponent2) daggerFeatureComponent2.componentContext;
        // Built once here from the application tracker provider and handed to
        // accountViewModelFactory as its saved-search input.
        SavedSearchUseCaseFactory savedSearchUseCaseFactory = new SavedSearchUseCaseFactory(app.trackerProvider, 13);
        Provider indexedProvider = app.authManagerProvider;
        // Wraps the Logger singleton in a lambda so it fits the Provider parameter; every get()
        // returns the same Logger.INSTANCE.
        Provider indexedProvider2 = () -> Logger.INSTANCE;
        Provider indexedProvider3 = app.appConfigProvider;
        Provider serviceProvider = app.siteConfigProvider;
        // Defers consent lookup. On each get() the initializer is fetched and asked for its
        // consent service, so nothing consent-related is resolved while this component is built.
        Provider indexedProvider4 = () -> app.consentServiceInitializerProvider.get().getConsentService();
        Provider indexedProvider5 = app.motorsExperimentationProvider;
        // Argument order follows the AccountHomeFactory constructor: auth manager, logger, app
        // config, saved-search use cases, site config, consent service, experimentation.
        this.accountViewModelFactory = new com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory(indexedProvider, indexedProvider2, indexedProvider3, savedSearchUseCaseFactory, serviceProvider, indexedProvider4, indexedProvider5);
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call, so each inject call rebuilds the
     * whole class-keyed map and nothing is cached. Entries from the shared component are put first
     * and this object's fifteen providers last. The keys are classes, so the two SearchFragment
     * classes from different packages are separate entries. The string-keyed map passed second is
     * empty, so only class keys can match.
     */
    public final DispatchingAndroidInjector dispatchingActivityInjector() {
        // Presizes the builder before the chained puts.
        MapBuilder builder = MapBuilder.newMapBuilder(102);
        // Each value is a Provider of an AndroidInjector.Factory, and the factory is obtained only
        // when a screen of that class is injected. For example, injecting an AdGalleryFragment
        // calls adGalleryFragmentProvider.get(), which returns a new FragmentInjectorFactory15
        // with variant 15 to create that fragment's injector.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(CarsFcmListenerService.class, this.component.firebaseMessagingHandlerInjectorProvider).put(SplashActivity.class, this.component.splashActivityInjectorProvider).put(RootedAppActivity.class, this.component.rootedAppActivityInjectorProvider).put(BottomNavMainActivity.class, this.component.bottomNavMainActivityInjectorProvider).put(HomepageFragment.class, this.component.homepageFragmentInjectorProvider).put(LeadsFlutterFragment.class, this.component.leadsFlutterFragmentInjectorProvider).put(CarsMapViewModelActivity.class, this.component.carsMapViewModelActivityInjectorProvider).put(AccountAdsListActivity.class, this.component.accountAdsListActivityInjectorProvider).put(AdStatsActivity.class, this.component.adStatsActivityInjectorProvider).put(GeneralStatsActivity.class, this.component.generalStatsActivityInjectorProvider).put(CallStatsActivity.class, this.component.callStatsActivityInjectorProvider).put(DeactivateAdActivity.class, this.component.deactivateAdActivityInjectorProvider).put(ConfirmAdActivity.class, this.component.confirmAdActivityInjectorProvider).put(AboutActivity.class, this.component.aboutActivityInjectorProvider).put(AdsFilteringActivity.class, this.component.adsFilteringActivityInjectorProvider).put(AttachFilesActivity.class, this.component.attachFilesActivityInjectorProvider).put(CategoryPickActivity.class, this.component.categoryPickActivityInjectorProvider).put(DeactivateMyAdActivity.class, this.component.deactivateMyAdActivityInjectorProvider).put(AppUpdateActivity.class, this.component.appUpdateActivityInjectorProvider).put(GalleryActivity.class, this.component.galleryActivityInjectorProvider).put(GalleryListActivity.class, this.component.galleryListActivityInjectorProvider).put(PhotoChooseActivity.class, this.component.photoChooseActivityInjectorProvider).put(NotificationEntryPointActivity.class, this.component.notificationEntryPointActivityInjectorProvider).put(AccountActivity.class, this.component.accountActivityInjectorProvider).put(MyAdDetailsActivity.class, this.component.myAdDetailsActivityInjectorProvider).put(MotorsWebViewActivity.class, this.component.motorsWebViewActivityInjectorProvider).put(MotorsWebViewFragment.class, this.component.motorsWebViewFragmentInjectorProvider).put(ParametersService.class, this.component.parametersServiceInjectorProvider).put(DownloadAttachmentService.class, this.component.downloadAttachmentServiceInjectorProvider).put(UserDetailsSyncIntentService.class, this.component.userDetailsSyncIntentServiceInjectorProvider).put(ChatViewModelActivity.class, this.component.chatViewModelActivityInjectorProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, this.component.legacyConversationActivityInjectorProvider).put(AdDetailsMainActivity.class, this.component.adDetailsMainActivityInjectorProvider).put(SingleAdActivity.class, this.component.singleAdActivityInjectorProvider).put(ReactivateAdActivity.class, this.component.reactivateAdActivityInjectorProvider).put(CallDialogFragment.class, this.component.contactDialogFragmentInjectorProvider).put(CallDialogFragment2.class, this.component.contactFragmentInjectorProvider).put(PhoneSelectionDialogFragment.class, this.component.phoneSelectionDialogFragmentInjectorProvider).put(FavouritesActivity.class, this.component.favouritesActivityInjectorProvider).put(SearchResultsActivity.class, this.component.searchResultsActivityInjectorProvider).put(DeepLinkingActivity.class, this.component.deepLinkingActivityInjectorProvider).put(CompareMarketActivity.class, this.component.compareMarketActivityInjectorProvider).put(FullZoomablePhotoActionMessageFragment.class, this.component.sendMessageFragmentInjectorProvider).put(DealerPageActivity.class, this.component.dealerPageActivityInjectorProvider).put(OffersFragment.class, this.component.offersFragmentInjectorProvider).put(OverviewFragment.class, this.component.overviewFragmentInjectorProvider).put(AboutFragment.class, this.component.dealerAboutFragmentInjectorProvider).put(LogoutActivity.class, this.component.logoutActivityInjectorProvider).put(LogoutFragment.class, this.component.logoutFragmentInjectorProvider).put(LoginActivity.class, this.component.loginActivityInjectorProvider).put(LoginFragment.class, this.component.loginFragmentInjectorProvider).put(VerificationCodeFragment.class, this.component.verificationCodeFragmentInjectorProvider).put(VerificationCodeActivity.class, this.component.verificationCodeActivityInjectorProvider).put(DeveloperPanelActivity.class, this.component.developerPanelActivityInjectorProvider).put(TrackingCollectorActivity.class, this.component.trackingCollectorActivityInjectorProvider).put(SearchCarPartsFragment.class, this.component.searchCarPartsFragmentInjectorProvider).put(CurrentPeriodFragment.class, this.component.currentPeriodFragmentInjectorProvider).put(InvoicesFragment.class, this.component.invoicesFragmentInjectorProvider).put(WalletFragment.class, this.component.walletFragmentInjectorProvider).put(PendingPaymentsFragment.class, this.component.pendingPaymentsFragmentInjectorProvider).put(HistoryFragment.class, this.component.historyFragmentInjectorProvider).put(LocationActivity.class, this.component.locationActivityInjectorProvider).put(ConversationFragment.class, this.component.conversationFragmentInjectorProvider).put(ConversationActivity.class, this.component.conversationActivityInjectorProvider).put(MakeOfferBottomSheet.class, this.component.makeOfferBottomSheetInjectorProvider).put(TradeInBottomSheet.class, this.component.tradeInBottomSheetInjectorProvider).put(ConversationsListFragment.class, this.component.conversationsListFragmentInjectorProvider).put(MessagingFragment.class, this.component.messagingFragmentInjectorProvider).put(MessagingActivity.class, this.component.messagingActivityInjectorProvider).put(InboxActivity.class, this.component.inboxActivityInjectorProvider).put(InboxFragment.class, this.component.inboxFragmentInjectorProvider).put(ConversationFiltersFragment.class, this.component.conversationFiltersFragmentInjectorProvider).put(BuyersProfileFragment.class, this.component.buyersProfileFragmentInjectorProvider).put(BuyerProfileAdvertTabFragment.class, this.component.buyerProfileAdvertTabFragmentInjectorProvider).put(SellersProfileFragment.class, this.component.sellersProfileFragmentInjectorProvider).put(UserProfileActivity.class, this.component.userProfileActivityInjectorProvider).put(filter.homepage.SearchFragment.class, this.component.searchFragmentInjectorProvider).put(AdvancedFiltersActivity.class, this.component.advancedFiltersActivityInjectorProvider).put(GroupedFiltersActivity.class, this.component.groupedFiltersActivityInjectorProvider).put(GroupedFiltersFragment.class, this.component.groupedFiltersFragmentInjectorProvider).put(SavedSearchFragment.class, this.component.savedSearchFragmentInjectorProvider).put(HciamActivity.class, this.component.hciamActivityInjectorProvider).put(AdDetailActivity.class, this.component.adDetailActivityInjectorProvider).put(AdDetailsFragment.class, this.component.adDetailFragmentInjectorProvider).put(AdDetailsEquipmentFragment.class, this.component.adDetailsEquipmentFragmentInjectorProvider).put(AdDetailsDescriptionFragment.class, this.component.adDetailsDescriptionFragmentInjectorProvider).put(MapFullViewFragment.class, this.component.mapFullViewFragmentInjectorProvider).put(AdDetailsAttributeFragment.class, this.component.adDetailsAttributeFragmentInjectorProvider).put(AdGalleryFragment.class, this.adGalleryFragmentProvider).put(GalleryListFragment.class, this.galleryListFragmentProvider).put(FileSendFragment.class, this.fileSendFragmentProvider).put(CategoryFragment.class, this.categoryFragmentProvider).put(DeactivateAdFragment.class, this.deactivateAdFragmentProvider).put(AboutView.class, this.aboutViewProvider).put(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.class, this.accountFragmentProvider).put(UnLoggedAccountFragment.class, this.unLoggedAccountFragmentProvider).put(com.belvibex.verticals.cars.search.view.fragments.SearchFragment.class, this.searchFragmentProvider).put(PartTypesBaseWidget.SelectionFragment.class, this.partTypesSelectionFragmentProvider).put(MultiSelectBaseWidget.SelectionFragment.class, this.multiSelectSelectionFragmentProvider).put(MyAdDetailsFragment.class, this.myAdDetailsFragmentProvider).put(ConfirmAdFragment.class, this.confirmAdFragmentProvider).put(LimitReachedDialogFragment.class, this.limitReachedDialogFragmentProvider).put(AboutDetailsFragment.class, this.aboutDetailsFragmentProvider).build(), Collections.emptyMap());
    }

    /**
     * Returns a new map on each call, from view-model class to the provider that creates it.
     * Callers look a view model up by the exact class used as the key here.
     */
    public final Map viewModelFactories() {
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        // All values come from the shared component except the final AccountViewModel entry, which
        // uses accountViewModelFactory from the constructor. That makes it the only view model
        // whose dependencies are assembled in this class.
        return builder.put(InvoicesViewModel.class, this.component.invoicesViewModelProvider).put(CurrentPeriodViewModel.class, this.component.currentPeriodViewModelProvider).put(WalletViewModel.class, this.component.walletViewModelProvider).put(PendingPaymentsViewModel.class, this.component.pendingPaymentsViewModelProvider).put(HistoryViewModel.class, this.component.historyViewModelProvider).put(BottomNavMainViewModel.class, this.component.bottomNavMainViewModelProvider).put(HomepageViewModel.class, this.component.homepageViewModelProvider).put(LastSearchViewModel.class, this.component.lastSearchViewModelProvider).put(DeactivateAdViewModel.class, this.component.deactivateAdViewModelProvider).put(FilterViewModel.class, this.component.filterViewModelProvider).put(StateAdDetailViewModel.class, this.component.canMakeACallViewModelProvider).put(CompareMarketViewModel.class, this.component.priceRegressionControllerProvider).put(GalleryListViewModel.class, this.component.galleryListViewModelProvider).put(DealerViewModel.class, this.component.dealerViewModelProvider).put(AuthViewModel.class, this.component.authViewModelProvider).put(FinancingActionStateAdDetailViewModel.class, this.component.adDetailFinancingViewModelProvider).put(FinancingCalculatorIntentsViewModel.class, this.component.financingCalculatorViewModelProvider).put(VehicleHistoryViewModel.class, this.component.vehicleHistoryViewModelProvider).put(PhysicalInspectionViewModel.class, this.component.physicalInspectionViewModelProvider).put(ConversationsListViewModel.class, this.component.conversationsListViewModelProvider).put(ConversationFiltersViewModel.class, this.component.conversationFiltersViewModelProvider).put(BuyersProfileViewModel.class, this.component.buyerProfileViewModelProvider).put(SavedSearchViewModel.class, this.component.savedSearchViewModelProvider).put(AboutViewModel.class, this.component.commonViewModelProvider).put(HciamViewModel.class, this.component.hciamViewModelFactory).put(NewFinancingAdDetailsMediatorViewModel.class, this.component.adDetailMediaViewModelProvider).put(AdDetailGalleryViewModel.class, this.component.adDetailSharedViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class, this.component.adDetailFavouritesViewModelProvider).put(ContactFormViewModel.class, this.component.contactFormViewModelProvider).put(DeepLinkingViewModel.class, this.component.deepLinkingViewModelProvider).put(SearchResultsViewModel.class, this.component.searchResultsViewModelProvider).put(AccountViewModel.class, this.accountViewModelFactory).build();
    }

    /**
     * The cast below makes this injector accept only a CategoryPickActivity; any other object
     * throws ClassCastException. The android injector is set before the two fields, and a null
     * from either application getter throws instead of leaving a field unset.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        CategoryPickActivity categoryPickActivity = (CategoryPickActivity) obj;
        // Hands the activity a freshly built dispatching injector, so fragments it hosts look up
        // their factories in that map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(categoryPickActivity, dispatchingActivityInjector());
        // Takes the categories manager from the application component and stores it as
        // categoriesController; checkNotNullFromComponent throws NullPointerException if the
        // getter returns null.
        categoryPickActivity.categoriesController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getCategoriesManager());
        // Same pattern for the cars tracker, read after the categories manager. A failure here
        // leaves categoriesController already set.
        categoryPickActivity.carsTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).provideCarsTracker());
    }
}
