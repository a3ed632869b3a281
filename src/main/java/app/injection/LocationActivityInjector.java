/*
 * Turns one LocationActivity into an injected screen by writing onto it a dispatcher that injects
 * later activities, fragments and services by their exact class, a view model factory, a result
 * mapper and navigation. The constructor fixes the per-activity providers once; each inject call
 * reads them alongside the component's provider fields, so repeated calls create new maps, a new
 * dispatcher and new navigation but reuse the same LocationFragment injector provider and
 * LocationViewModel provider chain. InjectorFactory2 casts its parent injector to this class when
 * it builds a LocationFragmentInjector.
 */
package app.injection;

import factories.ProviderFactory;
import location.LocationProvider;
import app.location.di.LocationModule;
import com.dalvivia.navigation.LocationActivityNavigation;
import app.di3.AppProvidersFactory;
import com.dalvivia.ui.mappers.LocationResultDataToLocationResultMapper;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import app.deactivate.DeactivateAdViewModel;
import app.viewmodel3.FilterViewModel;
import app.calls.viewmodel.CanMakeACallViewModel;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;

import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.AdDetailActivity;
import com.ad.detail.ui.AdDetailsFragment;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel;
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
import com.belvibex.messaging.ui.profile.UserProfileActivity;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.belvibex.verticals.base.about.view.AboutActivity;
import com.belvibex.verticals.base.activities.AdsFilteringActivity;
import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.base.activities.ConfirmAdActivity;
import com.belvibex.verticals.base.activities.PhotoChooseActivity;
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity;
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity;
import com.belvibex.verticals.base.services.DownloadAttachmentService;
import com.belvibex.verticals.base.services.ParametersService;
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;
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
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.dalvivia.ui.activity.LocationActivity;
import com.dalvivia.ui.activity.LocationViewModel;
import com.dalvivia.ui.fragment.LocationFragment;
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

import javax.inject.Provider;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Members injector for a single LocationActivity. The constructor builds, once, the providers that
 * depend on this activity's LocationModule. Each inject call then rebuilds both class-keyed maps
 * and writes four fields on the activity: androidInjector, viewModelFactory, locationResultMapper
 * and navigation. Every other binding it hands out comes from the shared AppComponent.
 */
public final class LocationActivityInjector implements AndroidInjector {
    /**
     * Shared component holding the app-wide graph. inject reads 114 provider fields from it, 87
     * for the injector map and 27 for the view model map, plus authDependencies. Its
     * componentContext is cast to AppComponent2 three times in the constructor and once in
     * createFragmentManagerHelper, so a context of another type fails with ClassCastException at
     * the first of those casts to run.
     */
    public final DaggerFeatureComponent component;
    /**
     * Source of both location providers built in the constructor and of the fragment manager used
     * for navigation; createFragmentManagerHelper asks it for that manager on each inject call,
     * passing the stored activity.
     */
    public final LocationModule fragmentModule;
    /**
     * The activity given at construction. Within this class only createFragmentManagerHelper reads
     * it; inject writes onto whatever instance it receives, so navigation stays tied to this
     * activity even if inject is handed a different one.
     */
    public final LocationActivity activity;
    /**
     * Holds the same reference as this. Field initialisers run before the constructor body, so it
     * is already set when locationFragmentInjector is created from this below.
     */
    public final LocationActivityInjector self = this;
    /**
     * Value of the LocationFragment key in the injector map, and the one entry there not taken
     * from the component. It is created once, with index 4 and this injector as parent, so every
     * rebuilt map carries the same object and the factory for LocationFragment always comes from a
     * provider built around this injector.
     */
    public final InjectorProvider locationFragmentInjector;
    /**
     * LocationProvider over fragmentModule, fed by a ServiceProvider2 with index 1 and given the
     * flag 1 as it is. Within this class its only reader is secondProvider, which takes it as
     * input.
     */
    public final LocationProvider firstProvider;
    /**
     * Held as a field so every inject call reuses one provider chain instead of building a new
     * one; two injections of the same activity therefore share how LocationViewModel is created.
     */
    public final ProviderFactory secondProvider;
    /**
     * Second LocationProvider on the same module, built with the flag 0 and, unlike firstProvider,
     * fed from the component's notificationsProvider rather than from a ServiceProvider2, so the
     * two share only fragmentModule.
     */
    public final LocationProvider thirdProvider;

    /**
     * Order matters here: firstProvider must be assigned before secondProvider is built, because
     * secondProvider takes it as an argument and would receive null if the two lines were swapped.
     * Each ServiceProvider2 and ProviderFactory is a new object per injector, so two
     * LocationActivity injectors hold separate provider objects even though both read the same
     * AppComponent2; a wrong context type already fails at the first cast, before firstProvider is
     * assigned.
     */
    public LocationActivityInjector(DaggerFeatureComponent appComponent, LocationModule fragmentModule, LocationActivity activity) {
        this.component = appComponent;
        this.fragmentModule = fragmentModule;
        this.activity = activity;
        // this is passed while the constructor is still running, so firstProvider, secondProvider
        // and thirdProvider are still null at this point; the provider may read them only after
        // construction has finished, when a factory is actually requested.
        this.locationFragmentInjector = new InjectorProvider(this, 4);
        ServiceProvider2 serviceProvider = new ServiceProvider2((AppComponent2) appComponent.componentContext, 1);

        this.firstProvider = new LocationProvider(fragmentModule, serviceProvider, 1);

        // A second, separate ServiceProvider2 on the same AppComponent2, built with index 18; it
        // is not the instance given to firstProvider.
        ServiceProvider2 sharedServiceProviderSingleton = new ServiceProvider2((AppComponent2) appComponent.componentContext, 18);
        // This becomes the LocationViewModel binding at the end of inject. View models created for
        // this activity therefore go through this activity's LocationModule rather than an
        // app-wide one.
        this.secondProvider = new ProviderFactory(sharedServiceProviderSingleton, firstProvider);
        // app.factory.ProviderFactory is written out in full because the simple name
        // ProviderFactory already means the imported factories.ProviderFactory used for
        // secondProvider; the two are different classes. This one wraps the component's
        // notificationsProvider together with the argument 2.
        Provider delayedProviderFactory = new app.factory.ProviderFactory(((AppComponent2) appComponent.componentContext).notificationsProvider, 2);
        this.thirdProvider = new LocationProvider(fragmentModule, delayedProviderFactory, 0);
    }

    /**
     * Builds a new LocationActivityNavigation on every call; nothing is cached. It throws
     * NullPointerException if the module returns no fragment manager for the activity or the
     * component returns no image loader. It throws ClassCastException if componentContext is not
     * an AppComponent2.
     */
    public final LocationActivityNavigation createFragmentManagerHelper() {
        // Java evaluates arguments left to right, so providesFragmentManager is called and
        // null-checked before appConfig is requested from the component; a null fragment manager
        // is reported without appConfig ever being read.
        return new LocationActivityNavigation(Preconditions.checkNotNullFromProvides(this.fragmentModule.providesFragmentManager(this.activity)), Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).appConfig()));
    }

    /**
     * Works in four stages in a fixed order: the injector map and dispatcher, then androidInjector
     * on the activity, then the view model map and factory, then mapper and navigation. Only the
     * constructor-built providers carry over between calls, so a second call repeats both map
     * builds and replaces every field it writes; injecting the same activity twice yields two
     * different dispatchers and two different factories, while the LocationViewModel entry in both
     * is the same secondProvider object.
     */
    @Override
    public final void inject(Object instance) {
        // A non-LocationActivity argument throws ClassCastException here before anything is built.
        // A null argument casts without error and fails with NullPointerException at the
        // androidInjector write, after the first map and the dispatcher already exist.
        LocationActivity injectedActivity = (LocationActivity) instance;
        // 88 is the expected entry count used to size the backing map, and it equals the number of
        // put calls below. Adding a binding without raising it still works because the map grows,
        // but the number then no longer matches the entries.
        MapBuilder multibinderBuilder = MapBuilder.newMapBuilder(88);
        // Keys are matched against the exact runtime class of the instance being injected, so a
        // subclass of any key here finds no factory in this map and the dispatcher throws
        // IllegalArgumentException for it; a subclass of SplashActivity, for example, is not
        // matched by the SplashActivity.class key.
        Class<com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService> firebaseDestClass = com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class;
        // Only the Provider is stored; its get is not called here. The dispatcher calls it when an
        // instance of the key class is injected, so none of the 88 factories is created by this
        // method, and an error inside a factory provider surfaces only when an instance of its key
        // class is dispatched, not during this inject.
        Provider firebaseActivityProvider = this.component.firebaseMessagingHandlerInjectorProvider;
        multibinderBuilder.put(firebaseDestClass, firebaseActivityProvider);
        Class<SplashActivity> splashDestClass = SplashActivity.class;
        Provider splashActivityProvider = this.component.splashActivityInjectorProvider;
        multibinderBuilder.put(splashDestClass, splashActivityProvider);

        // The order of puts has no effect on lookup, since dispatch goes by key; the grouping into
        // blocks only eases reading.
        Class<RootedAppActivity> rootedDestClass = RootedAppActivity.class;
        Provider rootedAppActivityProvider = this.component.rootedAppActivityInjectorProvider;
        multibinderBuilder.put(rootedDestClass, rootedAppActivityProvider);
        Class<BottomNavMainActivity> bottomNavDestClass = BottomNavMainActivity.class;
        Provider bottomNavActivityProvider = this.component.bottomNavMainActivityInjectorProvider;
        multibinderBuilder.put(bottomNavDestClass, bottomNavActivityProvider);
        Class<HomepageFragment> homepageDestClass = HomepageFragment.class;
        Provider homepageFragmentProvider = this.component.homepageFragmentInjectorProvider;
        multibinderBuilder.put(homepageDestClass, homepageFragmentProvider);
        Class<LeadsFlutterFragment> leadsDestClass = LeadsFlutterFragment.class;
        Provider leadsFlutterFragmentProvider = this.component.leadsFlutterFragmentInjectorProvider;
        multibinderBuilder.put(leadsDestClass, leadsFlutterFragmentProvider);
        // Declaring the key as Class<?> rather than a typed Class only changes compile-time
        // checking; the map key is the same Class object either way.
        Class<?> carsMapDestClass = CarsMapViewModelActivity.class;
        Provider carsMapActivityProvider = this.component.carsMapViewModelActivityInjectorProvider;
        multibinderBuilder.put(carsMapDestClass, carsMapActivityProvider);
        Class<AccountAdsListActivity> accountAdsListDestClass = AccountAdsListActivity.class;
        Provider accountAdsListActivityProvider = this.component.accountAdsListActivityInjectorProvider;
        multibinderBuilder.put(accountAdsListDestClass, accountAdsListActivityProvider);
        Class<AdStatsActivity> adStatsDestClass = AdStatsActivity.class;
        Provider adStatsActivityProvider = this.component.adStatsActivityInjectorProvider;
        multibinderBuilder.put(adStatsDestClass, adStatsActivityProvider);
        Class<GeneralStatsActivity> generalStatsDestClass = GeneralStatsActivity.class;
        Provider generalStatsActivityProvider = this.component.generalStatsActivityInjectorProvider;
        multibinderBuilder.put(generalStatsDestClass, generalStatsActivityProvider);
        Class<CallStatsActivity> callStatsDestClass = CallStatsActivity.class;
        Provider callStatsActivityProvider = this.component.callStatsActivityInjectorProvider;
        multibinderBuilder.put(callStatsDestClass, callStatsActivityProvider);

        Class<DeactivateAdActivity> deactivateAdDestClass = DeactivateAdActivity.class;
        Provider deactivateAdActivityProvider = this.component.deactivateAdActivityInjectorProvider;
        multibinderBuilder.put(deactivateAdDestClass, deactivateAdActivityProvider);
        Class<ConfirmAdActivity> confirmAdDestClass = ConfirmAdActivity.class;
        Provider confirmAdActivityProvider = this.component.confirmAdActivityInjectorProvider;
        multibinderBuilder.put(confirmAdDestClass, confirmAdActivityProvider);
        Class<AboutActivity> aboutDestClass = AboutActivity.class;
        Provider aboutActivityProvider = this.component.aboutActivityInjectorProvider;
        multibinderBuilder.put(aboutDestClass, aboutActivityProvider);
        Class<AdsFilteringActivity> adsFilteringDestClass = AdsFilteringActivity.class;
        Provider adsFilteringActivityProvider = this.component.adsFilteringActivityInjectorProvider;
        multibinderBuilder.put(adsFilteringDestClass, adsFilteringActivityProvider);
        Class<AttachFilesActivity> attachFilesDestClass = AttachFilesActivity.class;
        Provider attachFilesActivityProvider = this.component.attachFilesActivityInjectorProvider;
        multibinderBuilder.put(attachFilesDestClass, attachFilesActivityProvider);
        Class<CategoryPickActivity> categoryPickDestClass = CategoryPickActivity.class;
        Provider categoryPickActivityProvider = this.component.categoryPickActivityInjectorProvider;
        multibinderBuilder.put(categoryPickDestClass, categoryPickActivityProvider);
        Class<DeactivateMyAdActivity> deactivateMyAdDestClass = DeactivateMyAdActivity.class;
        Provider deactivateMyAdActivityProvider = this.component.deactivateMyAdActivityInjectorProvider;
        multibinderBuilder.put(deactivateMyAdDestClass, deactivateMyAdActivityProvider);
        Class<AppUpdateActivity> appUpdateDestClass = AppUpdateActivity.class;
        Provider appUpdateActivityProvider = this.component.appUpdateActivityInjectorProvider;
        multibinderBuilder.put(appUpdateDestClass, appUpdateActivityProvider);
        Class<GalleryActivity> galleryDestClass = GalleryActivity.class;
        Provider galleryActivityProvider = this.component.galleryActivityInjectorProvider;
        multibinderBuilder.put(galleryDestClass, galleryActivityProvider);
        Class<GalleryListActivity> galleryListDestClass = GalleryListActivity.class;
        Provider galleryListActivityProvider = this.component.galleryListActivityInjectorProvider;
        multibinderBuilder.put(galleryListDestClass, galleryListActivityProvider);
        Class<PhotoChooseActivity> photoChooseDestClass = PhotoChooseActivity.class;
        Provider photoChooseActivityProvider = this.component.photoChooseActivityInjectorProvider;
        multibinderBuilder.put(photoChooseDestClass, photoChooseActivityProvider);
        Class<NotificationEntryPointActivity> notificationEntryDestClass = NotificationEntryPointActivity.class;
        Provider notificationEntryPointActivityProvider = this.component.notificationEntryPointActivityInjectorProvider;
        multibinderBuilder.put(notificationEntryDestClass, notificationEntryPointActivityProvider);
        Class<AccountActivity> accountDestClass = AccountActivity.class;
        Provider accountActivityProvider = this.component.accountActivityInjectorProvider;
        multibinderBuilder.put(accountDestClass, accountActivityProvider);
        Class<MyAdDetailsActivity> myAdDetailsDestClass = MyAdDetailsActivity.class;
        Provider myAdDetailsActivityProvider = this.component.myAdDetailsActivityInjectorProvider;
        multibinderBuilder.put(myAdDetailsDestClass, myAdDetailsActivityProvider);
        Class<MotorsWebViewActivity> motorsWebViewDestClass = MotorsWebViewActivity.class;
        Provider motorsWebViewActivityProvider = this.component.motorsWebViewActivityInjectorProvider;
        multibinderBuilder.put(motorsWebViewDestClass, motorsWebViewActivityProvider);
        Class<MotorsWebViewFragment> motorsWebViewFragDestClass = MotorsWebViewFragment.class;
        Provider motorsWebViewFragmentProvider = this.component.motorsWebViewFragmentInjectorProvider;
        multibinderBuilder.put(motorsWebViewFragDestClass, motorsWebViewFragmentProvider);
        // Services sit in the same map as activities and fragments; dispatch looks only at the
        // class key, so an object of any kind is injected the same way if it is handed to this
        // activity's android injector.
        Class<ParametersService> parametersDestClass = ParametersService.class;
        Provider parametersServiceProvider = this.component.parametersServiceInjectorProvider;
        multibinderBuilder.put(parametersDestClass, parametersServiceProvider);
        Class<DownloadAttachmentService> downloadDestClass = DownloadAttachmentService.class;
        Provider downloadAttachmentServiceProvider = this.component.downloadAttachmentServiceInjectorProvider;
        multibinderBuilder.put(downloadDestClass, downloadAttachmentServiceProvider);
        Class<UserDetailsSyncIntentService> userDetailsSyncDestClass = UserDetailsSyncIntentService.class;
        Provider userDetailsSyncServiceProvider = this.component.userDetailsSyncIntentServiceInjectorProvider;
        multibinderBuilder.put(userDetailsSyncDestClass, userDetailsSyncServiceProvider);
        Class<?> chatViewModelDestClass = ChatViewModelActivity.class;
        Provider chatViewModelActivityProvider = this.component.chatViewModelActivityInjectorProvider;
        multibinderBuilder.put(chatViewModelDestClass, chatViewModelActivityProvider);
        // Written in full because the simple name ConversationActivity is the imported messaging
        // class, keyed further down with conversationActivityInjectorProvider. The two are
        // separate Class objects, so both entries coexist instead of one replacing the other.
        Class<com.evtavia.legacy.presentation.activities.ConversationActivity> legacyConvDestClass = com.evtavia.legacy.presentation.activities.ConversationActivity.class;
        Provider legacyConversationActivityProvider = this.component.legacyConversationActivityInjectorProvider;
        multibinderBuilder.put(legacyConvDestClass, legacyConversationActivityProvider);

        Class<AdDetailsMainActivity> adDetailsMainDestClass = AdDetailsMainActivity.class;
        Provider adDetailsMainActivityProvider = this.component.adDetailsMainActivityInjectorProvider;
        multibinderBuilder.put(adDetailsMainDestClass, adDetailsMainActivityProvider);
        Class<SingleAdActivity> singleAdDestClass = SingleAdActivity.class;
        Provider singleAdActivityProvider = this.component.singleAdActivityInjectorProvider;
        multibinderBuilder.put(singleAdDestClass, singleAdActivityProvider);
        // Key and provider are paired only by the adjacent put arguments; field names are not
        // checked, so CallDialogFragment is dispatched to contactDialogFragmentInjectorProvider
        // and CallDialogFragment2 to contactFragmentInjectorProvider.
        Class<CallDialogFragment> callDialogDestClass = CallDialogFragment.class;
        Provider callDialogFragmentProvider = this.component.contactDialogFragmentInjectorProvider;
        multibinderBuilder.put(callDialogDestClass, callDialogFragmentProvider);
        Class<CallDialogFragment2> callDialog2DestClass = CallDialogFragment2.class;
        Provider callDialogFragment2Provider = this.component.contactFragmentInjectorProvider;
        multibinderBuilder.put(callDialog2DestClass, callDialogFragment2Provider);
        Class<PhoneSelectionDialogFragment> phoneSelectionDestClass = PhoneSelectionDialogFragment.class;
        Provider phoneSelectionDialogProvider = this.component.phoneSelectionDialogFragmentInjectorProvider;
        multibinderBuilder.put(phoneSelectionDestClass, phoneSelectionDialogProvider);

        Class<FavouritesActivity> favouritesDestClass = FavouritesActivity.class;
        Provider favouritesActivityProvider = this.component.favouritesActivityInjectorProvider;
        multibinderBuilder.put(favouritesDestClass, favouritesActivityProvider);
        Class<SearchResultsActivity> searchResultsDestClass = SearchResultsActivity.class;
        Provider searchResultsActivityProvider = this.component.searchResultsActivityInjectorProvider;
        multibinderBuilder.put(searchResultsDestClass, searchResultsActivityProvider);
        Class<DeepLinkingActivity> deepLinkingDestClass = DeepLinkingActivity.class;
        Provider deepLinkingActivityProvider = this.component.deepLinkingActivityInjectorProvider;
        multibinderBuilder.put(deepLinkingDestClass, deepLinkingActivityProvider);
        Class<CompareMarketActivity> compareMarketDestClass = CompareMarketActivity.class;
        Provider compareMarketActivityProvider = this.component.compareMarketActivityInjectorProvider;
        multibinderBuilder.put(compareMarketDestClass, compareMarketActivityProvider);
        Class<FullZoomablePhotoActionMessageFragment> photoZoomDestClass = FullZoomablePhotoActionMessageFragment.class;
        Provider photoZoomSendMessageProvider = this.component.sendMessageFragmentInjectorProvider;
        multibinderBuilder.put(photoZoomDestClass, photoZoomSendMessageProvider);

        Class<DealerPageActivity> dealerPageDestClass = DealerPageActivity.class;
        Provider dealerPageActivityProvider = this.component.dealerPageActivityInjectorProvider;
        multibinderBuilder.put(dealerPageDestClass, dealerPageActivityProvider);
        Class<OffersFragment> offersDestClass = OffersFragment.class;
        Provider offersFragmentProvider = this.component.offersFragmentInjectorProvider;
        multibinderBuilder.put(offersDestClass, offersFragmentProvider);
        Class<OverviewFragment> overviewDestClass = OverviewFragment.class;
        Provider overviewFragmentProvider = this.component.overviewFragmentInjectorProvider;
        multibinderBuilder.put(overviewDestClass, overviewFragmentProvider);
        // AboutFragment here is the dealer pages class with dealerAboutFragmentInjectorProvider;
        // it is a different key from the AboutActivity entry above despite the shared name prefix.
        Class<AboutFragment> aboutFragDestClass = AboutFragment.class;
        Provider aboutFragmentProvider = this.component.dealerAboutFragmentInjectorProvider;
        multibinderBuilder.put(aboutFragDestClass, aboutFragmentProvider);

        Class<LogoutActivity> logoutDestClass = LogoutActivity.class;
        Provider logoutActivityProvider = this.component.logoutActivityInjectorProvider;
        multibinderBuilder.put(logoutDestClass, logoutActivityProvider);
        Class<LogoutFragment> logoutFragDestClass = LogoutFragment.class;
        Provider logoutFragmentProvider = this.component.logoutFragmentInjectorProvider;
        multibinderBuilder.put(logoutFragDestClass, logoutFragmentProvider);
        Class<LoginActivity> loginDestClass = LoginActivity.class;
        Provider loginActivityProvider = this.component.loginActivityInjectorProvider;
        multibinderBuilder.put(loginDestClass, loginActivityProvider);
        Class<LoginFragment> loginFragDestClass = LoginFragment.class;
        Provider loginFragmentProvider = this.component.loginFragmentInjectorProvider;
        multibinderBuilder.put(loginFragDestClass, loginFragmentProvider);
        Class<VerificationCodeFragment> verificationFragDestClass = VerificationCodeFragment.class;
        Provider verificationCodeFragmentProvider = this.component.verificationCodeFragmentInjectorProvider;
        multibinderBuilder.put(verificationFragDestClass, verificationCodeFragmentProvider);
        Class<VerificationCodeActivity> verificationActivityDestClass = VerificationCodeActivity.class;
        Provider verificationCodeActivityProvider = this.component.verificationCodeActivityInjectorProvider;
        multibinderBuilder.put(verificationActivityDestClass, verificationCodeActivityProvider);

        Class<DeveloperPanelActivity> devPanelDestClass = DeveloperPanelActivity.class;
        Provider developerPanelActivityProvider = this.component.developerPanelActivityInjectorProvider;
        multibinderBuilder.put(devPanelDestClass, developerPanelActivityProvider);
        Class<TrackingCollectorActivity> trackingDestClass = TrackingCollectorActivity.class;
        Provider trackingCollectorActivityProvider = this.component.trackingCollectorActivityInjectorProvider;
        multibinderBuilder.put(trackingDestClass, trackingCollectorActivityProvider);
        Class<SearchCarPartsFragment> searchCarPartsDestClass = SearchCarPartsFragment.class;
        Provider searchCarPartsFragmentProvider = this.component.searchCarPartsFragmentInjectorProvider;
        multibinderBuilder.put(searchCarPartsDestClass, searchCarPartsFragmentProvider);
        Class<CurrentPeriodFragment> currentPeriodDestClass = CurrentPeriodFragment.class;
        Provider currentPeriodFragmentProvider = this.component.currentPeriodFragmentInjectorProvider;
        multibinderBuilder.put(currentPeriodDestClass, currentPeriodFragmentProvider);
        Class<InvoicesFragment> invoicesDestClass = InvoicesFragment.class;
        Provider invoicesFragmentProvider = this.component.invoicesFragmentInjectorProvider;
        multibinderBuilder.put(invoicesDestClass, invoicesFragmentProvider);
        Class<WalletFragment> walletDestClass = WalletFragment.class;
        Provider walletFragmentProvider = this.component.walletFragmentInjectorProvider;
        multibinderBuilder.put(walletDestClass, walletFragmentProvider);
        Class<PendingPaymentsFragment> pendingDestClass = PendingPaymentsFragment.class;
        Provider pendingPaymentsFragmentProvider = this.component.pendingPaymentsFragmentInjectorProvider;
        multibinderBuilder.put(pendingDestClass, pendingPaymentsFragmentProvider);
        Class<HistoryFragment> historyDestClass = HistoryFragment.class;
        Provider historyFragmentProvider = this.component.historyFragmentInjectorProvider;
        multibinderBuilder.put(historyDestClass, historyFragmentProvider);

        // LocationActivity's own key points at the component's locationActivityInjectorProvider,
        // not at this instance, so another LocationActivity dispatched through this map gets its
        // injector from the component. A repeated put with a key already present would replace the
        // earlier provider without error, so each key must appear once.
        Class<LocationActivity> locationDestClass = LocationActivity.class;
        Provider locationActivityProvider = this.component.locationActivityInjectorProvider;
        multibinderBuilder.put(locationDestClass, locationActivityProvider);
        Class<ConversationFragment> conversationFragDestClass = ConversationFragment.class;
        Provider conversationFragmentProvider = this.component.conversationFragmentInjectorProvider;
        multibinderBuilder.put(conversationFragDestClass, conversationFragmentProvider);
        Class<ConversationActivity> conversationActivityDestClass = ConversationActivity.class;
        Provider conversationActivityProvider = this.component.conversationActivityInjectorProvider;
        multibinderBuilder.put(conversationActivityDestClass, conversationActivityProvider);
        Class<MakeOfferBottomSheet> makeOfferDestClass = MakeOfferBottomSheet.class;
        Provider makeOfferBottomSheetProvider = this.component.makeOfferBottomSheetInjectorProvider;
        multibinderBuilder.put(makeOfferDestClass, makeOfferBottomSheetProvider);
        Class<TradeInBottomSheet> tradeInDestClass = TradeInBottomSheet.class;
        Provider tradeInBottomSheetProvider = this.component.tradeInBottomSheetInjectorProvider;
        multibinderBuilder.put(tradeInDestClass, tradeInBottomSheetProvider);
        Class<ConversationsListFragment> convListFragDestClass = ConversationsListFragment.class;
        Provider conversationsListFragmentProvider = this.component.conversationsListFragmentInjectorProvider;
        multibinderBuilder.put(convListFragDestClass, conversationsListFragmentProvider);
        Class<MessagingFragment> messagingFragDestClass = MessagingFragment.class;
        Provider messagingFragmentProvider = this.component.messagingFragmentInjectorProvider;
        multibinderBuilder.put(messagingFragDestClass, messagingFragmentProvider);
        Class<MessagingActivity> messagingActivityDestClass = MessagingActivity.class;
        Provider messagingActivityProvider = this.component.messagingActivityInjectorProvider;
        multibinderBuilder.put(messagingActivityDestClass, messagingActivityProvider);
        Class<InboxActivity> inboxActivityDestClass = InboxActivity.class;
        Provider inboxActivityProvider = this.component.inboxActivityInjectorProvider;
        multibinderBuilder.put(inboxActivityDestClass, inboxActivityProvider);
        Class<InboxFragment> inboxFragDestClass = InboxFragment.class;
        Provider inboxFragmentProvider = this.component.inboxFragmentInjectorProvider;
        multibinderBuilder.put(inboxFragDestClass, inboxFragmentProvider);
        Class<ConversationFiltersFragment> convFiltersFragDestClass = ConversationFiltersFragment.class;
        Provider conversationFiltersFragmentProvider = this.component.conversationFiltersFragmentInjectorProvider;
        multibinderBuilder.put(convFiltersFragDestClass, conversationFiltersFragmentProvider);
        Class<BuyersProfileFragment> buyersProfileFragDestClass = BuyersProfileFragment.class;
        Provider buyersProfileFragmentProvider = this.component.buyersProfileFragmentInjectorProvider;
        multibinderBuilder.put(buyersProfileFragDestClass, buyersProfileFragmentProvider);
        Class<BuyerProfileAdvertTabFragment> buyerProfileTabDestClass = BuyerProfileAdvertTabFragment.class;
        Provider buyerProfileAdvertTabProvider = this.component.buyerProfileAdvertTabFragmentInjectorProvider;
        multibinderBuilder.put(buyerProfileTabDestClass, buyerProfileAdvertTabProvider);
        Class<SellersProfileFragment> sellersProfileFragDestClass = SellersProfileFragment.class;
        Provider sellersProfileFragmentProvider = this.component.sellersProfileFragmentInjectorProvider;
        multibinderBuilder.put(sellersProfileFragDestClass, sellersProfileFragmentProvider);
        Class<UserProfileActivity> userProfileActivityDestClass = UserProfileActivity.class;
        Provider userProfileActivityProvider = this.component.userProfileActivityInjectorProvider;
        multibinderBuilder.put(userProfileActivityDestClass, userProfileActivityProvider);
        Class<SearchFragment> searchFragDestClass = SearchFragment.class;
        Provider searchFragmentProvider = this.component.searchFragmentInjectorProvider;
        multibinderBuilder.put(searchFragDestClass, searchFragmentProvider);
        Class<AdvancedFiltersActivity> advancedFilterDestClass = AdvancedFiltersActivity.class;
        Provider advancedFiltersActivityProvider = this.component.advancedFiltersActivityInjectorProvider;
        multibinderBuilder.put(advancedFilterDestClass, advancedFiltersActivityProvider);
        Class<GroupedFiltersActivity> groupedFiltersActDestClass = GroupedFiltersActivity.class;
        Provider groupedFiltersActivityProvider = this.component.groupedFiltersActivityInjectorProvider;
        multibinderBuilder.put(groupedFiltersActDestClass, groupedFiltersActivityProvider);
        Class<GroupedFiltersFragment> groupedFiltersDestClass = GroupedFiltersFragment.class;
        Provider groupedFiltersFragmentProvider = this.component.groupedFiltersFragmentInjectorProvider;
        multibinderBuilder.put(groupedFiltersDestClass, groupedFiltersFragmentProvider);
        Class<SavedSearchFragment> savedSearchFragDestClass = SavedSearchFragment.class;
        Provider savedSearchActivityProvider = this.component.savedSearchFragmentInjectorProvider;
        multibinderBuilder.put(savedSearchFragDestClass, savedSearchActivityProvider);
        Class<HciamActivity> hciamDestClass = HciamActivity.class;
        Provider hciamActivityProvider = this.component.hciamActivityInjectorProvider;
        multibinderBuilder.put(hciamDestClass, hciamActivityProvider);
        Class<AdDetailActivity> adDetailActivityDestClass = AdDetailActivity.class;
        Provider adDetailActivityProvider = this.component.adDetailActivityInjectorProvider;
        multibinderBuilder.put(adDetailActivityDestClass, adDetailActivityProvider);
        Class<AdDetailsFragment> adDetailFragDestClass = AdDetailsFragment.class;
        Provider adDetailFragmentProvider = this.component.adDetailFragmentInjectorProvider;
        multibinderBuilder.put(adDetailFragDestClass, adDetailFragmentProvider);
        Class<AdDetailsEquipmentFragment> adDetailsEquipmentFragDestClass = AdDetailsEquipmentFragment.class;
        Provider adDetailsEquipmentFragmentProvider = this.component.adDetailsEquipmentFragmentInjectorProvider;
        multibinderBuilder.put(adDetailsEquipmentFragDestClass, adDetailsEquipmentFragmentProvider);
        Class<AdDetailsDescriptionFragment> adDetailsDescriptionFragDestClass = AdDetailsDescriptionFragment.class;
        Provider adDetailsDescriptionFragmentProvider = this.component.adDetailsDescriptionFragmentInjectorProvider;
        multibinderBuilder.put(adDetailsDescriptionFragDestClass, adDetailsDescriptionFragmentProvider);
        Class<MapFullViewFragment> mapFullViewFragDestClass = MapFullViewFragment.class;
        Provider mapFullViewFragmentProvider = this.component.mapFullViewFragmentInjectorProvider;
        multibinderBuilder.put(mapFullViewFragDestClass, mapFullViewFragmentProvider);
        Class<AdDetailsAttributeFragment> adDetailsAttributeFragDestClass = AdDetailsAttributeFragment.class;
        Provider adDetailsAttributeFragmentProvider = this.component.adDetailsAttributeFragmentInjectorProvider;
        multibinderBuilder.put(adDetailsAttributeFragDestClass, adDetailsAttributeFragmentProvider);
        // The only key whose provider is a field of this injector. A LocationFragment whose
        // injection is routed through this activity's android injector gets its factory from
        // locationFragmentInjector, and because the same object is put on every call, that still
        // holds after a second inject.
        Class<LocationFragment> locationFragDestClass = LocationFragment.class;
        InjectorProvider locationFragmentInjector = this.locationFragmentInjector;
        multibinderBuilder.put(locationFragDestClass, locationFragmentInjector);

        // The string-keyed map is empty, so the class keys above are the only lookups;
        // dagger.android merges both maps by class name, leaving exactly the 88 class entries. A
        // new dispatcher is made on every call, and the activity's previous one, if any, is
        // overwritten on the next line.
        DispatchingAndroidInjector dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(multibinderBuilder.build(), Collections.emptyMap());
        // Written before the view model map is built, so a failure later in this method leaves the
        // activity with an android injector but without viewModelFactory, locationResultMapper or
        // navigation.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedActivity, dispatchingAndroidInjector);

        // 28 matches the puts that follow: 27 providers read from the component and secondProvider
        // as the last. Like the injector map, it only sizes the backing map, and the count holds
        // as long as each view model key appears once.
        MapBuilder viewModelFactoryBuilder = MapBuilder.newMapBuilder(28);

        // Fully qualified names here refer to the same classes as the imports where both exist;
        // the written form does not change the key, which is the Class object.
        Class<?> invoicesVmDestClass = com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class;
        Provider invoicesViewModelProvider = this.component.invoicesViewModelProvider;
        viewModelFactoryBuilder.put(invoicesVmDestClass, invoicesViewModelProvider);
        Class<?> currentPeriodVmDestClass = com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class;
        Provider currentPeriodViewModelProvider = this.component.currentPeriodViewModelProvider;
        viewModelFactoryBuilder.put(currentPeriodVmDestClass, currentPeriodViewModelProvider);
        Class<?> walletVmDestClass = com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class;
        Provider walletViewModelProvider = this.component.walletViewModelProvider;
        viewModelFactoryBuilder.put(walletVmDestClass, walletViewModelProvider);
        Class<?> pendingPaymentsVmDestClass = com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class;
        Provider pendingPaymentsViewModelProvider = this.component.pendingPaymentsViewModelProvider;
        viewModelFactoryBuilder.put(pendingPaymentsVmDestClass, pendingPaymentsViewModelProvider);
        Class<?> historyVmDestClass = com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class;
        Provider historyViewModelProvider = this.component.historyViewModelProvider;
        viewModelFactoryBuilder.put(historyVmDestClass, historyViewModelProvider);
        // Local variable names do not always match the component field they hold;
        // homepageViewModelProvider holds bottomNavMainViewModelProvider, for example. Only the
        // key on the left and the field on the right take part in the map.
        Class<?> bottomNavMainVmDestClass = com.daltatix.BottomNavMainViewModel.class;
        Provider homepageViewModelProvider = this.component.bottomNavMainViewModelProvider;
        viewModelFactoryBuilder.put(bottomNavMainVmDestClass, homepageViewModelProvider);
        Class<?> homepageVmDestClass = com.daltatix.legacy.HomepageViewModel.class;
        Provider legacyHomepageViewModelProvider = this.component.homepageViewModelProvider;
        viewModelFactoryBuilder.put(homepageVmDestClass, legacyHomepageViewModelProvider);
        Class<?> lastSearchVmDestClass = com.daltatix.lastsearch.presentation.LastSearchViewModel.class;
        Provider lastSearchViewModelProvider = this.component.lastSearchViewModelProvider;
        viewModelFactoryBuilder.put(lastSearchVmDestClass, lastSearchViewModelProvider);
        Class<?> deactivateAdVmDestClass = com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class;
        Provider recentViewModelProvider = this.component.deactivateAdViewModelProvider;
        viewModelFactoryBuilder.put(deactivateAdVmDestClass, recentViewModelProvider);
        Class<?> filterVmDestClass = app.viewmodel3.FilterViewModel.class;
        Provider filterViewModelProvider = this.component.filterViewModelProvider;
        viewModelFactoryBuilder.put(filterVmDestClass, filterViewModelProvider);
        // As in the injector map, pairing is by the adjacent put arguments only:
        // StateAdDetailViewModel is created through canMakeACallViewModelProvider, and
        // CompareMarketViewModel below through priceRegressionControllerProvider.
        Class<?> callViewModelDestClass = com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class;
        Provider canMakeACallViewModelProvider = this.component.canMakeACallViewModelProvider;
        viewModelFactoryBuilder.put(callViewModelDestClass, canMakeACallViewModelProvider);
        Class<?> priceRegVmDestClass = com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class;
        Provider priceRegressionControllerProvider = this.component.priceRegressionControllerProvider;
        viewModelFactoryBuilder.put(priceRegVmDestClass, priceRegressionControllerProvider);
        Class<GalleryListViewModel> galleryListVmDestClass = GalleryListViewModel.class;
        // The component's gallery list view model provider, as every other injector's map has it.
        Provider galleryListItemHelperProvider = this.component.galleryListViewModelProvider;
        viewModelFactoryBuilder.put(galleryListVmDestClass, galleryListItemHelperProvider);
        Class<?> dealerVmDestClass = com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class;
        Provider dealerViewModelProvider = this.component.dealerViewModelProvider;
        viewModelFactoryBuilder.put(dealerVmDestClass, dealerViewModelProvider);
        Class<?> authVmDestClass = com.auth.AuthViewModel.class;
        Provider authViewModelProvider = this.component.authViewModelProvider;
        viewModelFactoryBuilder.put(authVmDestClass, authViewModelProvider);
        Class<?> adDetailFinVmDestClass = com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class;
        Provider adDetailViewModelProvider = this.component.adDetailFinancingViewModelProvider;
        viewModelFactoryBuilder.put(adDetailFinVmDestClass, adDetailViewModelProvider);
        Class<?> finCalcVmDestClass = com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class;
        Provider adDetailOfferViewModelProvider = this.component.financingCalculatorViewModelProvider;
        viewModelFactoryBuilder.put(finCalcVmDestClass, adDetailOfferViewModelProvider);
        Class<?> vehicleHistVmDestClass = com.ad.detail.features.history.ui.VehicleHistoryViewModel.class;
        Provider adDetailHistoryViewModelProvider = this.component.vehicleHistoryViewModelProvider;
        viewModelFactoryBuilder.put(vehicleHistVmDestClass, adDetailHistoryViewModelProvider);
        Class<?> inspectionVmDestClass = com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class;
        Provider adDetailInspectionViewModelProvider = this.component.physicalInspectionViewModelProvider;
        viewModelFactoryBuilder.put(inspectionVmDestClass, adDetailInspectionViewModelProvider);
        Class<?> convListVmDestClass = com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class;
        Provider conversationsListViewModelProvider = this.component.conversationsListViewModelProvider;
        viewModelFactoryBuilder.put(convListVmDestClass, conversationsListViewModelProvider);
        Class<?> convFiltersDestClass = com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class;
        Provider conversationFiltersViewModelProvider = this.component.conversationFiltersViewModelProvider;
        viewModelFactoryBuilder.put(convFiltersDestClass, conversationFiltersViewModelProvider);
        Class<?> buyersProfileVmDestClass = com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class;
        Provider buyerProfileViewModelProvider = this.component.buyerProfileViewModelProvider;
        viewModelFactoryBuilder.put(buyersProfileVmDestClass, buyerProfileViewModelProvider);
        Class<?> savedSearchVmDestClass = com.belvibex.savedsearch.presentation.SavedSearchViewModel.class;
        Provider savedSearchViewModelProvider = this.component.savedSearchViewModelProvider;
        viewModelFactoryBuilder.put(savedSearchVmDestClass, savedSearchViewModelProvider);
        Class<?> appVmDestClass = com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class;
        Provider consentViewModelProvider = this.component.commonViewModelProvider;
        viewModelFactoryBuilder.put(appVmDestClass, consentViewModelProvider);
        // HciamActivityInjector gives an HciamActivity the component-level
        // DaggerFeatureComponent.viewModelFactory instead; the factory built in this method, with
        // its LocationViewModel entry, goes onto this LocationActivity.
        Class<?> hciamVmDestClass = com.belvibex.auth.HciamViewModel.class;
        Provider hciamViewModelFactoryProvider = this.component.hciamViewModelFactory;
        viewModelFactoryBuilder.put(hciamVmDestClass, hciamViewModelFactoryProvider);
        Class<?> adDetailSharedVmDestClass = com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class;
        Provider adDetailSharedViewModelProvider = this.component.adDetailSharedViewModelProvider;
        viewModelFactoryBuilder.put(adDetailSharedVmDestClass, adDetailSharedViewModelProvider);
        Class<?> adDetailMediaVmDestClass = com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class;
        Provider adDetailMediaViewModelProvider = this.component.adDetailMediaViewModelProvider;
        viewModelFactoryBuilder.put(adDetailMediaVmDestClass, adDetailMediaViewModelProvider);
        Class<LocationViewModel> locationVmDestClass = LocationViewModel.class;
        // This is the only view model binding built per activity. LocationViewModel is created
        // through secondProvider, which carries this activity's LocationModule; all the other
        // entries are app-wide.
        ProviderFactory secondProvider = this.secondProvider;
        viewModelFactoryBuilder.put(locationVmDestClass, secondProvider);

        // Holds Provider values, not view models: building this map calls get on none of them, so
        // no view model exists until the factory asks a provider for one.
        Map viewModelFactoryMap = viewModelFactoryBuilder.build();
        // authDependencies is read from the component on each call. provideViewModelFactory is a
        // static call on AppProvidersFactory, not a component method, so the factory is built here
        // rather than taken from the graph; a second inject replaces the activity's
        // viewModelFactory with a new object carrying the same 28 bindings, including the same
        // secondProvider.
        injectedActivity.viewModelFactory = AppProvidersFactory.provideViewModelFactory(this.component.authDependencies, viewModelFactoryMap);
        // Built directly with no arguments and without the component or the module; each call
        // gives the activity a new mapper.
        injectedActivity.locationResultMapper = new LocationResultDataToLocationResultMapper();

        // Last step, and the only one that reads this.activity: the fragment manager comes from
        // the constructor's activity while the result goes onto injectedActivity, so inject is
        // expected to receive that same instance. If a null check inside throws, every other field
        // has already been written.
        injectedActivity.navigation = this.createFragmentManagerHelper();
    }
}
