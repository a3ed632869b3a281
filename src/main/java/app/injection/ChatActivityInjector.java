/*
 * Injects a ChatViewModelActivity by storing on it a dispatching injector built from a map of
 * screen class to injector-factory provider, so objects created inside the activity can be
 * injected later. inject casts the instance, builds the map with injectorMap, wraps it through
 * DispatchingAndroidInjector_Factory and sets it with DaggerAppCompatActivity_MembersInjector. All
 * map entries but one are providers held by the shared DaggerFeatureComponent. The ChatFragment
 * entry uses this injector's own provider, which fills the fragment from the AppComponent2 reached
 * through component.componentContext. injectorMap builds a new map on each call and keeps nothing
 * between calls.
 */
package app.injection;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl;
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory;
import com.belvibex.verticals.cars.mvvm.view.MvvmFragment_MembersInjector;
import com.evtavia.legacy.presentation.fragments.ChatFragment;
import com.evtavia.legacy.presentation.fragments.ChatFragment_MembersInjector;
import com.evtavia.legacy.viewmodel.stateviewmodels.StateChatViewModel;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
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
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment;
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
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * ActivityInjectorFactory3 returns a new instance from its ChatViewModelActivity branch on each
 * call, so every such injector carries its own ChatFragment provider.
 */
public final class ChatActivityInjector implements AndroidInjector {

    public final ChatActivityInjector selfRef = this;
    /**
     * Source of every map entry except ChatFragment, and, through componentContext, of the
     * application-level objects that injectChatFragment sets.
     */
    public final DaggerFeatureComponent component;
    /**
     * This is the only provider owned by this injector rather than the component. It backs the
     * ChatFragment entry, the fragment that ChatModule's ChatFragmentsModule contributes.
     */
    public final Provider<AndroidInjector.Factory<?>> mapFactory;

    /**
     * mapFactory is created once here, so every map built by this instance shares the same
     * ChatFragment provider.
     */
    public ChatActivityInjector(DaggerFeatureComponent component) {
        this.component = component;
        // Three nested lambdas: the Provider's get returns a factory, the factory's create returns
        // an injector, and that injector's inject casts its argument to ChatFragment and runs
        // injectChatFragment. Each get and create yields new lambda objects, but all end in the
        // same method, and a non-ChatFragment passed to inject throws ClassCastException.
        this.mapFactory = () -> fragment -> instance -> injectChatFragment((ChatFragment) instance);
    }

    /**
     * ChatFragment_MembersInjector's fields: the factory of the chat state view model (as StateModule
     * binds StateChatViewModel), the screens' tracker and network facade, the bus, the country
     * configuration, the user manager and the conversation entry point.
     */
    private void injectChatFragment(ChatFragment fragment) {
        // componentContext must be an AppComponent2, or this cast throws ClassCastException before
        // any fragment field is set.
        AppComponent2 appComponent = (AppComponent2) component.componentContext;
        // The Application is fetched once per injection and captured by the provider below, so
        // every StateChatViewModel that provider builds gets this same Application.
        Application application = appComponent.applicationProvider.get();
        // Each get builds a new StateChatViewModel, and the provider keeps no instance of its own.
        Provider<ViewModel> stateChatViewModelProvider = () -> new StateChatViewModel(application);
        // The map handed to ViewModelFactory holds only the StateChatViewModel key, and
        // Collections.singletonMap makes it immutable.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators =
                Collections.singletonMap(StateChatViewModel.class, stateChatViewModelProvider);
        // The view-model factory is set first through MvvmFragment_MembersInjector, and the
        // remaining fields go through ChatFragment_MembersInjector.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(creators));
        // The tracker comes from a direct call to provideCarsTracker, while the network facade is
        // read from an AppComponent2 provider through get.
        ChatFragment_MembersInjector.injectCarsTracker(fragment, appComponent.provideCarsTracker());
        ChatFragment_MembersInjector.injectCarsNetworkFacade(fragment, appComponent.carsNetworkFacadeProvider.get());
        // The bus, configuration and user state are whatever the AppComponent2 methods return at
        // injection time, and the fragment keeps those instances.
        ChatFragment_MembersInjector.injectRxBus(fragment, appComponent.rxBus());
        ChatFragment_MembersInjector.injectAppConfig(fragment, appComponent.appConfig());
        ChatFragment_MembersInjector.injectUserManager(fragment, appComponent.getUserState());
        // A new ConversationEntryPointImpl is made on each injection and is not shared with other
        // fragments.
        ChatFragment_MembersInjector.injectConversationEntryPoint(fragment, new ConversationEntryPointImpl());
    }

    /**
     * Builds a fresh map on every call, keyed by screen class, with providers of
     * AndroidInjector.Factory as values. inject calls it, and the result is handed straight to the
     * dispatching injector.
     */
    public final Map injectorMap() {
        // The size of 88 matches the puts below: 87 component providers plus the ChatFragment
        // entry.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(88);
        // Providers are read from the component each time the map is built, so the map holds
        // whatever providers the component has at that moment.
        DaggerFeatureComponent component = this.component;

        // Each entry stores a provider, not a factory, so no factory is created until the
        // dispatching injector asks for that class.
        mapBuilder.put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, component.firebaseMessagingHandlerInjectorProvider);
        mapBuilder.put(SplashActivity.class, component.splashActivityInjectorProvider);
        mapBuilder.put(RootedAppActivity.class, component.rootedAppActivityInjectorProvider);
        mapBuilder.put(BottomNavMainActivity.class, component.bottomNavMainActivityInjectorProvider);
        mapBuilder.put(HomepageFragment.class, component.homepageFragmentInjectorProvider);
        mapBuilder.put(LeadsFlutterFragment.class, component.leadsFlutterFragmentInjectorProvider);
        mapBuilder.put(CarsMapViewModelActivity.class, component.carsMapViewModelActivityInjectorProvider);
        mapBuilder.put(AccountAdsListActivity.class, component.accountAdsListActivityInjectorProvider);
        mapBuilder.put(AdStatsActivity.class, component.adStatsActivityInjectorProvider);
        mapBuilder.put(GeneralStatsActivity.class, component.generalStatsActivityInjectorProvider);
        mapBuilder.put(CallStatsActivity.class, component.callStatsActivityInjectorProvider);
        mapBuilder.put(DeactivateAdActivity.class, component.deactivateAdActivityInjectorProvider);
        mapBuilder.put(ConfirmAdActivity.class, component.confirmAdActivityInjectorProvider);
        mapBuilder.put(AboutActivity.class, component.aboutActivityInjectorProvider);
        mapBuilder.put(AdsFilteringActivity.class, component.adsFilteringActivityInjectorProvider);
        mapBuilder.put(AttachFilesActivity.class, component.attachFilesActivityInjectorProvider);
        mapBuilder.put(CategoryPickActivity.class, component.categoryPickActivityInjectorProvider);
        mapBuilder.put(DeactivateMyAdActivity.class, component.deactivateMyAdActivityInjectorProvider);
        mapBuilder.put(AppUpdateActivity.class, component.appUpdateActivityInjectorProvider);
        mapBuilder.put(GalleryActivity.class, component.galleryActivityInjectorProvider);
        mapBuilder.put(GalleryListActivity.class, component.galleryListActivityInjectorProvider);
        mapBuilder.put(PhotoChooseActivity.class, component.photoChooseActivityInjectorProvider);
        mapBuilder.put(NotificationEntryPointActivity.class, component.notificationEntryPointActivityInjectorProvider);
        mapBuilder.put(AccountActivity.class, component.accountActivityInjectorProvider);
        mapBuilder.put(MyAdDetailsActivity.class, component.myAdDetailsActivityInjectorProvider);
        mapBuilder.put(MotorsWebViewActivity.class, component.motorsWebViewActivityInjectorProvider);
        mapBuilder.put(MotorsWebViewFragment.class, component.motorsWebViewFragmentInjectorProvider);
        mapBuilder.put(ParametersService.class, component.parametersServiceInjectorProvider);
        mapBuilder.put(DownloadAttachmentService.class, component.downloadAttachmentServiceInjectorProvider);
        mapBuilder.put(UserDetailsSyncIntentService.class, component.userDetailsSyncIntentServiceInjectorProvider);
        // The activity's own class is a key too, served by the component's provider rather than by
        // this instance.
        mapBuilder.put(ChatViewModelActivity.class, component.chatViewModelActivityInjectorProvider);
        // Written with its full name because the simple name ConversationActivity refers to the
        // imported messaging class, keyed further below, so the two are separate keys.
        mapBuilder.put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, component.legacyConversationActivityInjectorProvider);
        mapBuilder.put(AdDetailsMainActivity.class, component.adDetailsMainActivityInjectorProvider);
        mapBuilder.put(SingleAdActivity.class, component.singleAdActivityInjectorProvider);
        mapBuilder.put(CallDialogFragment.class, component.contactDialogFragmentInjectorProvider);
        mapBuilder.put(CallDialogFragment2.class, component.contactFragmentInjectorProvider);
        mapBuilder.put(PhoneSelectionDialogFragment.class, component.phoneSelectionDialogFragmentInjectorProvider);
        mapBuilder.put(FavouritesActivity.class, component.favouritesActivityInjectorProvider);
        mapBuilder.put(SearchResultsActivity.class, component.searchResultsActivityInjectorProvider);
        mapBuilder.put(DeepLinkingActivity.class, component.deepLinkingActivityInjectorProvider);
        mapBuilder.put(CompareMarketActivity.class, component.compareMarketActivityInjectorProvider);
        mapBuilder.put(FullZoomablePhotoActionMessageFragment.class, component.sendMessageFragmentInjectorProvider);
        mapBuilder.put(DealerPageActivity.class, component.dealerPageActivityInjectorProvider);
        mapBuilder.put(OffersFragment.class, component.offersFragmentInjectorProvider);
        mapBuilder.put(OverviewFragment.class, component.overviewFragmentInjectorProvider);
        mapBuilder.put(AboutFragment.class, component.dealerAboutFragmentInjectorProvider);
        mapBuilder.put(LogoutActivity.class, component.logoutActivityInjectorProvider);
        mapBuilder.put(LogoutFragment.class, component.logoutFragmentInjectorProvider);
        mapBuilder.put(LoginActivity.class, component.loginActivityInjectorProvider);
        mapBuilder.put(LoginFragment.class, component.loginFragmentInjectorProvider);
        mapBuilder.put(VerificationCodeFragment.class, component.verificationCodeFragmentInjectorProvider);
        mapBuilder.put(VerificationCodeActivity.class, component.verificationCodeActivityInjectorProvider);
        mapBuilder.put(DeveloperPanelActivity.class, component.developerPanelActivityInjectorProvider);
        mapBuilder.put(TrackingCollectorActivity.class, component.trackingCollectorActivityInjectorProvider);
        mapBuilder.put(SearchCarPartsFragment.class, component.searchCarPartsFragmentInjectorProvider);
        mapBuilder.put(CurrentPeriodFragment.class, component.currentPeriodFragmentInjectorProvider);
        mapBuilder.put(InvoicesFragment.class, component.invoicesFragmentInjectorProvider);
        mapBuilder.put(WalletFragment.class, component.walletFragmentInjectorProvider);
        mapBuilder.put(PendingPaymentsFragment.class, component.pendingPaymentsFragmentInjectorProvider);
        mapBuilder.put(HistoryFragment.class, component.historyFragmentInjectorProvider);
        mapBuilder.put(LocationActivity.class, component.locationActivityInjectorProvider);
        mapBuilder.put(ConversationFragment.class, component.conversationFragmentInjectorProvider);
        mapBuilder.put(ConversationActivity.class, component.conversationActivityInjectorProvider);
        mapBuilder.put(MakeOfferBottomSheet.class, component.makeOfferBottomSheetInjectorProvider);
        mapBuilder.put(TradeInBottomSheet.class, component.tradeInBottomSheetInjectorProvider);
        mapBuilder.put(ConversationsListFragment.class, component.conversationsListFragmentInjectorProvider);
        mapBuilder.put(MessagingFragment.class, component.messagingFragmentInjectorProvider);
        mapBuilder.put(MessagingActivity.class, component.messagingActivityInjectorProvider);
        mapBuilder.put(InboxActivity.class, component.inboxActivityInjectorProvider);
        mapBuilder.put(InboxFragment.class, component.inboxFragmentInjectorProvider);
        mapBuilder.put(ConversationFiltersFragment.class, component.conversationFiltersFragmentInjectorProvider);
        mapBuilder.put(BuyersProfileFragment.class, component.buyersProfileFragmentInjectorProvider);
        mapBuilder.put(BuyerProfileAdvertTabFragment.class, component.buyerProfileAdvertTabFragmentInjectorProvider);
        mapBuilder.put(SellersProfileFragment.class, component.sellersProfileFragmentInjectorProvider);
        mapBuilder.put(UserProfileActivity.class, component.userProfileActivityInjectorProvider);
        mapBuilder.put(SearchFragment.class, component.searchFragmentInjectorProvider);
        mapBuilder.put(AdvancedFiltersActivity.class, component.advancedFiltersActivityInjectorProvider);
        mapBuilder.put(GroupedFiltersActivity.class, component.groupedFiltersActivityInjectorProvider);
        mapBuilder.put(GroupedFiltersFragment.class, component.groupedFiltersFragmentInjectorProvider);
        mapBuilder.put(SavedSearchFragment.class, component.savedSearchFragmentInjectorProvider);
        mapBuilder.put(HciamActivity.class, component.hciamActivityInjectorProvider);
        mapBuilder.put(AdDetailActivity.class, component.adDetailActivityInjectorProvider);
        mapBuilder.put(AdDetailsFragment.class, component.adDetailFragmentInjectorProvider);
        mapBuilder.put(AdDetailsEquipmentFragment.class, component.adDetailsEquipmentFragmentInjectorProvider);
        mapBuilder.put(AdDetailsDescriptionFragment.class, component.adDetailsDescriptionFragmentInjectorProvider);
        mapBuilder.put(MapFullViewFragment.class, component.mapFullViewFragmentInjectorProvider);
        mapBuilder.put(AdDetailsAttributeFragment.class, component.adDetailsAttributeFragmentInjectorProvider);
        // Unlike every other entry, this provider belongs to this injector, so ChatFragment goes
        // through this instance rather than straight to a component provider.
        mapBuilder.put(ChatFragment.class, mapFactory);

        // Nothing here keeps the built map, so each call to inject works with maps made during
        // that call.
        return mapBuilder.build();
    }

    @Override
    public final void inject(Object instance) {
        // Cast first: an instance that is not a ChatViewModelActivity throws ClassCastException
        // before any map is built.
        ChatViewModelActivity activity = (ChatViewModelActivity) instance;

        // The dispatching injector gets the class-keyed map and an empty second map, then is
        // stored on the activity. Later injection requests from objects inside the activity are
        // then looked up by class in this map.
        DaggerAppCompatActivity_MembersInjector
                .injectAndroidInjector(
                        activity, DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap()));

        DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());

        activity.getClass();
        // The activity itself injects nothing more: its fragment gets its fields through the
        // ChatFragment entry of injectorMap.
    }
}
