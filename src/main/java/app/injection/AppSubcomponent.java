/*
 * Supplies the dispatching injector that a ConfirmAdActivity holds. Through dagger-android, that
 * activity's fragments, and other Android classes listed in the map, look up their own injector
 * factory there by class. inject() builds a new DispatchingAndroidInjector from a class-keyed map.
 * Most of its entries are providers taken from the feature component passed to the constructor.
 * The rest are IndexedProvider3 objects bound to this subcomponent. viewModelProviders() builds a
 * similar class-to-provider map for view models, adding the AccountViewModel factory created here
 * to the feature component's providers. Both maps read fields the constructor sets, so neither is
 * usable until construction has finished.
 */
package app.injection;

import com.belvibex.infrastructure.Logger;

import app.ui.dialog.CallDialogFragment;
import com.belvibex.verticals.base.activities.ReactivateAdActivity;
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment;
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel;
import com.ad.detail.ui.AdDetailActivity;
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel;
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
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.shared.gallery.GalleryActivity;
import com.belvibex.verticals.shared.gallery.GalleryListActivity;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;
import app.viewmodel3.FilterViewModel;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.ad.detail.ui.AdDetailsFragment;
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import app.ui.dialog.CallDialogFragment2;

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
 * Only a ConfirmAdActivity can be passed to inject(). The raw AndroidInjector type lets any Object
 * through at compile time, so a wrong argument fails only at run time, with a ClassCastException
 * from the cast in inject().
 */
public final class AppSubcomponent implements AndroidInjector {
    /**
     * Refers to this same instance. As a final field with an initializer, it is set before the
     * constructor body runs, so it is already non-null when the body starts assigning the other
     * fields.
     */
    public final AppSubcomponent selfRef = this;
    /**
     * Feature component that owns most of the injector and view model providers placed in both
     * maps. The two my-ads provider fields are copied from it, so it must be assigned before them.
     */
    public final DaggerFeatureComponent applicationComponent;
    /**
     * Each IndexedProvider3 field is built from this subcomponent and one fixed index, and the
     * index is the only argument that sets one of these providers apart from another. This one is
     * put under AdGalleryFragment in dispatchingAndroidInjector().
     */
    public final IndexedProvider3 adGalleryFragmentInjectorProvider;
    /**
     * Put under GalleryListFragment, the photo list fragment, in dispatchingAndroidInjector(),
     * with index 11.
     */
    public final IndexedProvider3 galleryListFragmentInjectorProvider;
    public final IndexedProvider3 fileSendFragmentInjectorProvider;
    public final IndexedProvider3 categoryFragmentInjectorProvider;
    public final IndexedProvider3 deactivateAdFragmentInjectorProvider;
    public final IndexedProvider3 aboutViewInjectorProvider;
    /**
     * Put under AccountFragment. The same map also holds UnLoggedAccountFragment under the next
     * field, so the logged-in and logged-out account fragments get separate providers.
     */
    public final IndexedProvider3 accountFragmentInjectorProvider;
    public final IndexedProvider3 unLoggedAccountFragmentInjectorProvider;
    /**
     * Put under the search SearchFragment. The filter.homepage SearchFragment is a different class
     * key and takes the feature component's searchFragmentInjectorProvider instead, so the two
     * fields do not clash.
     */
    public final IndexedProvider3 searchFragmentInjectorProvider;
    /**
     * Put under PartTypesBaseWidget.SelectionFragment. The multi-select widget's nested
     * SelectionFragment below is a separate class key with its own provider.
     */
    public final IndexedProvider3 partTypesSelectionFragmentInjectorProvider;
    public final IndexedProvider3 multiSelectSelectionFragmentInjectorProvider;
    /**
     * Typed as a plain Provider rather than IndexedProvider3 because it holds the feature
     * component's own provider object, not one bound to this subcomponent.
     */
    public final Provider<AndroidInjector.Factory<?>> myAdDetailsFragmentInjectorProvider;
    public final Provider<AndroidInjector.Factory<?>> confirmAdFragmentInjectorProvider;
    /**
     * This field and the five after it take indices 4 to 9 in declaration order. Each is put under
     * its dialog or about-details class in dispatchingAndroidInjector().
     */
    public final IndexedProvider3 limitReachedDialogFragmentInjectorProvider;
    public final IndexedProvider3 aboutDetailsFragmentInjectorProvider;
    public final IndexedProvider3 filterDialogInjectorProvider;
    public final IndexedProvider3 updateDialogFragmentInjectorProvider;
    public final IndexedProvider3 aboutAppDialogFragmentInjectorProvider;
    public final IndexedProvider3 removeAdDialogFragmentInjectorProvider;
    /**
     * AccountViewModel factory held only by this subcomponent. viewModelProviders() puts it under
     * AccountViewModel.class, and every map it returns holds this one object.
     */
    public final AccountHomeFactory accountViewModelProvider;

    /**
     * Sets every field from the given feature component. No map is built here, so the providers
     * are not asked for anything while the object is only partly constructed.
     */
    public AppSubcomponent(DaggerFeatureComponent appComponent) {
        // Must stay the first assignment. The two my-ads lines below read this field, not the
        // parameter, and would throw NullPointerException if it were still null.
        this.applicationComponent = appComponent;
        // Passing this hands each provider a subcomponent whose later fields are still unset at
        // this point. They are all set once the constructor returns, and nothing here calls a
        // provider before then.
        this.adGalleryFragmentInjectorProvider = new IndexedProvider3(this, 10);
        this.galleryListFragmentInjectorProvider = new IndexedProvider3(this, 11);
        this.fileSendFragmentInjectorProvider = new IndexedProvider3(this, 12);
        this.categoryFragmentInjectorProvider = new IndexedProvider3(this, 13);
        this.deactivateAdFragmentInjectorProvider = new IndexedProvider3(this, 14);
        this.aboutViewInjectorProvider = new IndexedProvider3(this, 15);
        this.accountFragmentInjectorProvider = new IndexedProvider3(this, 16);
        this.unLoggedAccountFragmentInjectorProvider = new IndexedProvider3(this, 17);
        this.searchFragmentInjectorProvider = new IndexedProvider3(this, 18);
        // The part-types and multi-select selection fragments take indices 0 and 1, below the 10
        // to 18 range given to the fragments above.
        this.partTypesSelectionFragmentInjectorProvider = new IndexedProvider3(this, 0);
        this.multiSelectSelectionFragmentInjectorProvider = new IndexedProvider3(this, 1);
        // The legacy my-ads fragments are injected as the feature component injects them.
        this.myAdDetailsFragmentInjectorProvider = applicationComponent.myAdDetailsFragmentInjectorFactory;
        // The same provider object the feature component holds, not a new one. ConfirmAdFragment
        // therefore resolves its factory through the feature component's provider even when looked
        // up through this subcomponent's map.
        this.confirmAdFragmentInjectorProvider = applicationComponent.confirmAdFragmentInjectorFactory;
        // The dialog fragments continue the numbering from 4, after the two selection fragments at
        // 0 and 1.
        this.limitReachedDialogFragmentInjectorProvider = new IndexedProvider3(this, 4);
        this.aboutDetailsFragmentInjectorProvider = new IndexedProvider3(this, 5);
        this.filterDialogInjectorProvider = new IndexedProvider3(this, 6);
        this.updateDialogFragmentInjectorProvider = new IndexedProvider3(this, 7);
        this.aboutAppDialogFragmentInjectorProvider = new IndexedProvider3(this, 8);
        this.removeAdDialogFragmentInjectorProvider = new IndexedProvider3(this, 9);
        // Created once per subcomponent, so every map from viewModelProviders() on this instance
        // hands out the same AccountViewModel factory. The SavedSearchUseCaseFactory is built here
        // over the app's tracker with index 13 (the AccountTracker), and is not shared with the
        // application component. The slots follow AccountViewModel's constructor.
        AppComponent2 app = (AppComponent2) appComponent.componentContext;
        // componentContext must be an AppComponent2, or the cast just above throws
        // ClassCastException and the subcomponent cannot be built. Logger.INSTANCE and the consent
        // service are passed as lambdas, so they are read each time the lambda is invoked, not
        // now. The consent lambda calls get() on the initializer provider and then
        // getConsentService() on every invocation. The local app is captured by both lambdas,
        // which works because it is never reassigned.
        this.accountViewModelProvider = new AccountHomeFactory(
                app.authManagerProvider,
                () -> Logger.INSTANCE,
                app.appConfigProvider,
                new SavedSearchUseCaseFactory(app.trackerProvider, 13),
                app.siteConfigProvider,
                () -> app.consentServiceInitializerProvider.get().getConsentService(),
                app.motorsExperimentationProvider);
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. Nothing is cached, so
     * each inject() pays for all the puts. The 106 passed to newMapBuilder only sizes the backing
     * map. Adding or removing entries still works without changing it, but keeping it equal to the
     * number of puts avoids resizing. Keys are Class objects, so classes that share a simple name
     * are separate entries because they are named by full package. Examples are the legacy
     * ConversationActivity next to the messaging one, and filter.homepage.SearchFragment next to the
     * search SearchFragment. Putting the same class twice keeps only the later provider, with no
     * error.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        // The size only presizes the builder's backing map. It places no limit on how many entries
        // the chain below may add.
        MapBuilder builder = MapBuilder.newMapBuilder(106);
        // Read once per call. Every entry in the chain refers to the same component, so all of
        // them reflect that component's current provider fields.
        DaggerFeatureComponent appComponent = this.applicationComponent;
        // The second argument is the string-keyed factory map. Passing an empty one leaves class
        // keys as the only way a type is matched. The injector looks up each instance by its exact
        // runtime class, so a subclass of a listed type is not covered by its parent's entry.
        // Injecting it fails with an IllegalArgumentException. The provider objects are this
        // subcomponent's and the feature component's shared fields on every call; only the map and
        // the injector wrapping it are new.
        return DispatchingAndroidInjector_Factory.newInstance(builder
                .put(CarsFcmListenerService.class, appComponent.firebaseMessagingHandlerInjectorProvider)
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
                .put(MotorsWebViewFragment.class, appComponent.motorsWebViewFragmentInjectorProvider)
                .put(ParametersService.class, appComponent.parametersServiceInjectorProvider)
                .put(DownloadAttachmentService.class, appComponent.downloadAttachmentServiceInjectorProvider)
                .put(UserDetailsSyncIntentService.class, appComponent.userDetailsSyncIntentServiceInjectorProvider)
                .put(ChatViewModelActivity.class, appComponent.chatViewModelActivityInjectorProvider)
                .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, appComponent.legacyConversationActivityInjectorProvider)
                .put(AdDetailsMainActivity.class, appComponent.adDetailsMainActivityInjectorProvider)
                .put(SingleAdActivity.class, appComponent.singleAdActivityInjectorProvider)
                .put(ReactivateAdActivity.class, appComponent.reactivateAdActivityInjectorProvider)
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
                .put(AdGalleryFragment.class, adGalleryFragmentInjectorProvider)
                .put(GalleryListFragment.class, galleryListFragmentInjectorProvider)
                .put(FileSendFragment.class, fileSendFragmentInjectorProvider)
                .put(CategoryFragment.class, categoryFragmentInjectorProvider)
                .put(DeactivateAdFragment.class, deactivateAdFragmentInjectorProvider)
                .put(AboutView.class, aboutViewInjectorProvider)
                .put(AccountFragment.class, accountFragmentInjectorProvider)
                .put(UnLoggedAccountFragment.class, unLoggedAccountFragmentInjectorProvider)
                .put(SearchFragment.class, searchFragmentInjectorProvider)
                .put(PartTypesBaseWidget.SelectionFragment.class, partTypesSelectionFragmentInjectorProvider)
                .put(MultiSelectBaseWidget.SelectionFragment.class, multiSelectSelectionFragmentInjectorProvider)
                .put(MyAdDetailsFragment.class, myAdDetailsFragmentInjectorProvider)
                .put(ConfirmAdFragment.class, confirmAdFragmentInjectorProvider)
                .put(LimitReachedDialogFragment.class, limitReachedDialogFragmentInjectorProvider)
                .put(AboutDetailsFragment.class, aboutDetailsFragmentInjectorProvider)
                .put(FilterDialog.class, filterDialogInjectorProvider)
                .put(UpdateDialogFragment.class, updateDialogFragmentInjectorProvider)
                .put(AboutAppDialogFragment.class, aboutAppDialogFragmentInjectorProvider)
                .put(RemoveAdDialogFragment.class, removeAdDialogFragmentInjectorProvider)
                .build(),
                Collections.emptyMap());
    }

    /**
     * Returns a new map on each call, but the values are the same provider objects every time, so
     * any state a provider holds carries over from one map to the next. Keys are view model
     * classes. Map.get returns null for a class not listed, rather than failing. Most values come
     * from the feature component, and only the AccountViewModel entry uses this subcomponent's own
     * factory.
     */
    public final Map viewModelProviders() {
        // A presizing hint only, as in dispatchingAndroidInjector(). Puts beyond it still land in
        // the map.
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        DaggerFeatureComponent appComponent = this.applicationComponent;
        // Several keys sit under provider fields whose names do not match them, such as
        // StateAdDetailViewModel under canMakeACallViewModelProvider and CompareMarketViewModel
        // under priceRegressionControllerProvider. The key class, not the field name, decides
        // which provider a lookup returns, so changing a key means checking the provider beside
        // it.
        return builder
                .put(InvoicesViewModel.class, appComponent.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel.class, appComponent.currentPeriodViewModelProvider)
                .put(WalletViewModel.class, appComponent.walletViewModelProvider)
                .put(PendingPaymentsViewModel.class, appComponent.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel.class, appComponent.historyViewModelProvider)
                .put(BottomNavMainViewModel.class, appComponent.bottomNavMainViewModelProvider)
                .put(HomepageViewModel.class, appComponent.homepageViewModelProvider)
                .put(LastSearchViewModel.class, appComponent.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel.class, appComponent.deactivateAdViewModelProvider)
                .put(FilterViewModel.class, appComponent.filterViewModelProvider)
                .put(StateAdDetailViewModel.class, appComponent.canMakeACallViewModelProvider)
                .put(CompareMarketViewModel.class, appComponent.priceRegressionControllerProvider)
                .put(GalleryListViewModel.class, appComponent.galleryListViewModelProvider)
                .put(DealerViewModel.class, appComponent.dealerViewModelProvider)
                .put(AuthViewModel.class, appComponent.authViewModelProvider)
                .put(FinancingActionStateAdDetailViewModel.class, appComponent.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorIntentsViewModel.class, appComponent.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel.class, appComponent.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel.class, appComponent.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel.class, appComponent.conversationsListViewModelProvider)
                .put(ConversationFiltersViewModel.class, appComponent.conversationFiltersViewModelProvider)
                .put(BuyersProfileViewModel.class, appComponent.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel.class, appComponent.savedSearchViewModelProvider)
                .put(AboutViewModel.class, appComponent.commonViewModelProvider)
                .put(HciamViewModel.class, appComponent.hciamViewModelFactory)
                .put(NewFinancingAdDetailsMediatorViewModel.class, appComponent.adDetailMediaViewModelProvider)
                .put(AdDetailGalleryViewModel.class, appComponent.adDetailSharedViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class, appComponent.adDetailFavouritesViewModelProvider)
                .put(ContactFormViewModel.class, appComponent.contactFormViewModelProvider)
                .put(DeepLinkingViewModel.class, appComponent.deepLinkingViewModelProvider)
                .put(SearchResultsViewModel.class, appComponent.searchResultsViewModelProvider)
                .put(AccountViewModel.class, accountViewModelProvider)
                .build();
    }

    /**
     * Sets up one ConfirmAdActivity by storing a dispatching injector in its androidInjector
     * field. dagger-android reads that field later, when the activity's fragments ask for their
     * injectors.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any object other than a ConfirmAdActivity, before
        // anything is stored. Because dispatchingAndroidInjector() is called here, each activity
        // passed in gets its own map and injector. The providers inside them are the same shared
        // fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((ConfirmAdActivity) obj, dispatchingAndroidInjector());
    }
}
