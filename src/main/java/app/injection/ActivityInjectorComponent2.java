/*
 * Acts as the Dagger injector for a PhotoChooseActivity: inject casts its argument to that
 * activity and gives it a DispatchingAndroidInjector built by activityInjector. The constructor
 * fills nineteen ServiceProvider fields, each with a distinct index from 0 to 18, and builds an
 * AccountHomeFactory from providers read off the AppComponent2 held in
 * appComponent.componentContext. activityInjector merges 87 injector-factory providers owned by
 * the shared DaggerFeatureComponent with those 19 local ones into one class-keyed map.
 * viewModelMap pairs 28 view-model classes with providers in the same way, 27 from appComponent
 * plus the local AccountHomeFactory. All state is final and set in the constructor, so both maps
 * can be built at any time after construction.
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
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
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
import com.belvibex.infrastructure.Logger;
import javax.inject.Provider;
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
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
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
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;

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

// Injects PhotoChooseActivity with a dispatching injector covering app-wide and local bindings.
public final class ActivityInjectorComponent2 implements AndroidInjector {
    /**
     * Holds this same instance and is assigned first in the constructor, so it is already set when
     * the ServiceProvider fields below are created with a reference to this component.
     */
    public final ActivityInjectorComponent2 self;
    /**
     * Shared parent graph: it supplies 87 of the 106 injector-map providers, 27 of the 28
     * view-model providers, and the componentContext that the constructor casts to AppComponent2.
     */
    public final DaggerFeatureComponent appComponent;
    /**
     * Like the other ServiceProvider fields down to removeAdDialogFragmentProvider, this is
     * created in the constructor with this component and an index of its own; the nineteen indices
     * run from 0 to 18 with none repeated. Each field is the value for one key of the local part
     * of the injector map, here AdGalleryFragment.
     */
    public final ServiceProvider adGalleryFragmentProvider;
    public final ServiceProvider galleryListFragmentProvider;
    public final ServiceProvider fileSendFragmentProvider;
    public final ServiceProvider categoryFragmentProvider;
    public final ServiceProvider deactivateAdFragmentProvider;
    /**
     * Keyed to AboutView in the injector map, which is a separate key from AboutActivity and
     * AboutDetailsFragment, whose providers come from appComponent and from
     * aboutDetailsFragmentProvider.
     */
    public final ServiceProvider aboutViewProvider;
    public final ServiceProvider accountFragmentProvider;
    public final ServiceProvider unLoggedAccountFragmentProvider;
    /**
     * Keyed to the cars search view SearchFragment; the filter.homepage SearchFragment is a
     * different class and gets its provider from appComponent instead.
     */
    public final ServiceProvider searchFragmentProvider;
    /**
     * Keyed to the nested SelectionFragment class of PartTypesBaseWidget; the outer widget class
     * itself has no entry in the injector map.
     */
    public final ServiceProvider partTypesSelectionFragmentProvider;
    /**
     * Keyed to the nested SelectionFragment class of MultiSelectBaseWidget, which is a different
     * key from the PartTypesBaseWidget one above even though both are named SelectionFragment.
     */
    public final ServiceProvider multiSelectSelectionFragmentProvider;
    public final ServiceProvider myAdDetailsFragmentProvider;
    public final ServiceProvider confirmAdFragmentProvider;
    public final ServiceProvider limitReachedDialogFragmentProvider;
    public final ServiceProvider aboutDetailsFragmentProvider;
    /**
     * Keyed to the dealer page FilterDialog, beside the dealer page fragments whose providers come
     * from appComponent.
     */
    public final ServiceProvider filterDialogProvider;
    public final ServiceProvider updateDialogFragmentProvider;
    public final ServiceProvider aboutAppDialogFragmentProvider;
    public final ServiceProvider removeAdDialogFragmentProvider;
    /**
     * Not an injector provider despite its name: viewModelMap registers it as the provider for
     * AccountViewModel, the only view-model entry that appComponent does not supply.
     */
    public final AccountHomeFactory accountHomeInjectorProvider;

    /**
     * Takes the parent component and derives every field from it; nothing is created lazily
     * outside this constructor, so appComponent and its componentContext must be fully built when
     * it runs.
     */
    public ActivityInjectorComponent2(DaggerFeatureComponent appComponent) {
        // Assigned before any ServiceProvider is made, so passing this to those providers never
        // exposes a component whose self field is still null.
        this.self = this;
        this.appComponent = appComponent;
        // The indices are set in the order 10 to 18 and then 0 to 9; each field gets its own
        // index, so changing one number means checking that it stays unique within 0 to 18.
        adGalleryFragmentProvider = new ServiceProvider(this, 10);
        galleryListFragmentProvider = new ServiceProvider(this, 11);
        fileSendFragmentProvider = new ServiceProvider(this, 12);
        categoryFragmentProvider = new ServiceProvider(this, 13);
        deactivateAdFragmentProvider = new ServiceProvider(this, 14);
        aboutViewProvider = new ServiceProvider(this, 15);
        accountFragmentProvider = new ServiceProvider(this, 16);
        unLoggedAccountFragmentProvider = new ServiceProvider(this, 17);
        searchFragmentProvider = new ServiceProvider(this, 18);
        partTypesSelectionFragmentProvider = new ServiceProvider(this, 0);
        multiSelectSelectionFragmentProvider = new ServiceProvider(this, 1);
        myAdDetailsFragmentProvider = new ServiceProvider(this, 2);
        confirmAdFragmentProvider = new ServiceProvider(this, 3);
        limitReachedDialogFragmentProvider = new ServiceProvider(this, 4);
        aboutDetailsFragmentProvider = new ServiceProvider(this, 5);
        filterDialogProvider = new ServiceProvider(this, 6);
        updateDialogFragmentProvider = new ServiceProvider(this, 7);
        aboutAppDialogFragmentProvider = new ServiceProvider(this, 8);
        removeAdDialogFragmentProvider = new ServiceProvider(this, 9);
        // The cast throws ClassCastException if componentContext is any other type, which would
        // make construction fail before accountHomeInjectorProvider is set.
        AppComponent2 app = (AppComponent2) appComponent.componentContext;
        // Reads the tracker provider of AppComponent2, not a saved-search provider; the local name
        // is only used to build the SavedSearchUseCaseFactory on the following lines.
        Provider savedSearchProvider = app.trackerProvider;
        Provider authManagerProvider = app.authManagerProvider;
        // Each get returns the same Logger.INSTANCE singleton, so AccountHomeFactory sees one
        // shared logger rather than a new object per request.
        Provider analyticsProvider = () -> Logger.INSTANCE;
        // Built once here with the tracker provider and the number 13, and the same factory object
        // is passed to AccountHomeFactory, so every AccountViewModel it serves shares it.
        SavedSearchUseCaseFactory savedSearchUseCaseFactory = new SavedSearchUseCaseFactory(savedSearchProvider, 13);
        // The app-config and site-config providers are passed through unchanged; nothing is
        // resolved from them at construction time.
        Provider configurationProvider = app.appConfigProvider;
        Provider repositoryProvider = app.siteConfigProvider;
        // The lambda defers work until get is called: each call first gets the consent service
        // initializer from AppComponent2 and then asks it for its consent service. Constructing
        // this component therefore does not touch the initializer, and a failure inside it appears
        // only when AccountHomeFactory requests the tracker.
        Provider trackerProvider = () -> app.consentServiceInitializerProvider.get().getConsentService();
        Provider infrastructureProvider = app.motorsExperimentationProvider;
        // Seven arguments in a fixed order: auth manager, logger, app config, saved-search
        // use-case factory, site config, consent service, and experimentation. Every one except
        // the already-built use-case factory is a Provider, so their values are only resolved when
        // AccountHomeFactory calls get on them.
        accountHomeInjectorProvider = new AccountHomeFactory(authManagerProvider, analyticsProvider,
            configurationProvider, savedSearchUseCaseFactory, repositoryProvider, trackerProvider,
            infrastructureProvider);
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call; no result is cached in
     * a field. DispatchingAndroidInjector looks up the concrete class of the object being
     * injected, so a subclass of a listed type finds no entry and injection of it fails.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // Only names the first key, the Firebase messaging listener service, whose injector
        // provider comes from appComponent.
        Class cls = CarsFcmListenerService.class;
        // The 106 given to MapBuilder equals the entry count: the first 87 providers come from
        // appComponent and the last 19 from this component's ServiceProvider fields. Keys are
        // exact classes, so the two SearchFragment classes and the two ConversationActivity
        // classes each get their own entry. The empty second map passed to the factory means no
        // string-keyed injectors are added, leaving the class keys as the only way to find a
        // factory.
        return DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(106).put(cls, appComponent.firebaseMessagingHandlerInjectorProvider)
                .put(SplashActivity.class, appComponent.splashActivityInjectorProvider).put(RootedAppActivity.class, appComponent.rootedAppActivityInjectorProvider)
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
                .put(MotorsWebViewFragment.class, appComponent.motorsWebViewFragmentInjectorProvider)
                .put(ParametersService.class, appComponent.parametersServiceInjectorProvider)
                .put(DownloadAttachmentService.class, appComponent.downloadAttachmentServiceInjectorProvider)
                .put(UserDetailsSyncIntentService.class, appComponent.userDetailsSyncIntentServiceInjectorProvider)
                .put(ChatViewModelActivity.class, appComponent.chatViewModelActivityInjectorProvider)
                .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, appComponent.legacyConversationActivityInjectorProvider)
                .put(AdDetailsMainActivity.class, appComponent.adDetailsMainActivityInjectorProvider)
                .put(SingleAdActivity.class, appComponent.singleAdActivityInjectorProvider)
                .put(CallDialogFragment.class, appComponent.contactDialogFragmentInjectorProvider)
                .put(CallDialogFragment2.class, appComponent.contactFragmentInjectorProvider)
                .put(PhoneSelectionDialogFragment.class, appComponent.phoneSelectionDialogFragmentInjectorProvider)
                .put(FavouritesActivity.class, appComponent.favouritesActivityInjectorProvider)
                .put(SearchResultsActivity.class, appComponent.searchResultsActivityInjectorProvider)
                .put(DeepLinkingActivity.class, appComponent.deepLinkingActivityInjectorProvider)
                .put(CompareMarketActivity.class, appComponent.compareMarketActivityInjectorProvider)
                .put(FullZoomablePhotoActionMessageFragment.class, appComponent.sendMessageFragmentInjectorProvider)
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
                .put(SavedSearchFragment.class, appComponent.savedSearchFragmentInjectorProvider)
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
                .put(FilterDialog.class, filterDialogProvider)
                .put(UpdateDialogFragment.class, updateDialogFragmentProvider)
                .put(AboutAppDialogFragment.class, aboutAppDialogFragmentProvider)
                .put(RemoveAdDialogFragment.class, removeAdDialogFragmentProvider).build(),
            Collections.emptyMap());
    }

    /**
     * Like activityInjector, builds a fresh map on each call from providers created elsewhere. It
     * returns a raw Map, so callers see the keys and values untyped and must cast them themselves.
     */
    public final Map viewModelMap() {
        // The 28 given to MapBuilder equals the entry count: 27 providers come from appComponent
        // and AccountViewModel from accountHomeInjectorProvider. Keys are written fully qualified,
        // and the class actually used as the key is the one named here, which for a few entries is
        // not the class imported at the top under the same simple name.
        return MapBuilder.newMapBuilder(28).put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, appComponent.invoicesViewModelProvider)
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
            .put(AccountViewModel.class, accountHomeInjectorProvider)
            .build();
    }

    /**
     * Injects only the activity itself; the fragments, dialogs and services listed in the map are
     * injected later through the injector handed over here.
     */
    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any object that is not a PhotoChooseActivity. A
        // new dispatching injector is built for each call and stored on the activity through the
        // standard Dagger members injector, so each injected activity holds its own copy of the
        // class-to-factory map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((PhotoChooseActivity) obj, activityInjector());
    }
}
