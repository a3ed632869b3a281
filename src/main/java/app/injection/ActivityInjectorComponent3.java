/*
 * Gives a SingleAdActivity its dispatching injector. inject builds a map from class to
 * injector-factory provider, with 87 entries taken from the parent DaggerFeatureComponent and 4
 * created by this instance. It wraps the map in a DispatchingAndroidInjector and stores that on
 * the activity. The constructor sets up the parent reference and the four local providers, which
 * inject then reads from final fields. Each inject call builds a new map. The providers in it are
 * only asked for factories later, when dagger.android dispatches an object whose class is one of
 * the keys.
 */
package app.injection;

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
import com.belvibex.verticals.base.about.view.AboutActivity;
import com.belvibex.verticals.base.activities.AdsFilteringActivity;
import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.base.activities.ConfirmAdActivity;
import com.belvibex.verticals.base.activities.PhotoChooseActivity;
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity;
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.base.services.DownloadAttachmentService;
import com.belvibex.verticals.base.services.ParametersService;
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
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
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import factories.ProviderFactory;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import tooltip.ModuleFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Pairs one parent component with four providers that only this instance owns. inject accepts
 * nothing but SingleAdActivity, so this injector serves that single screen type and gives it a
 * dispatcher covering the parent's screens plus four ad-detail fragment types.
 */
public final class ActivityInjectorComponent3 implements AndroidInjector {

    /**
     * Parent component that supplies 87 of the 91 map values. The map stores the same provider
     * objects the parent holds in its fields, so every SingleAdActivity dispatcher built here
     * shares those providers with the parent.
     */
    public final DaggerFeatureComponent component;

    /**
     * Provider for BaseAdFragment, created with index 0. It and the three below are built with
     * this instance rather than the parent, so those fragment types are served by providers that
     * can reach this component.
     */
    public final SwitchingFactoryProvider baseAdFragmentInjectorProvider;

    /**
     * Indices 1, 2 and 3 of the same scheme go to the AdLoader, AdDownload and RotatingAdsItem
     * providers; the index is the only constructor argument that tells the four apart.
     */
    public final SwitchingFactoryProvider adLoaderFragmentInjectorProvider;

    public final SwitchingFactoryProvider adDownloadFragmentInjectorProvider;

    public final SwitchingFactoryProvider rotatingAdsItemFragmentInjectorProvider;



    public final ActivityInjectorComponent3 self = this;

    /**
     * A null parent makes every parent-backed put in inject throw NullPointerException when it
     * reads the provider field.
     */
    public ActivityInjectorComponent3(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
        // Each index pairs with the key the provider is stored under in inject: 0 BaseAdFragment,
        // 1 AdLoaderFragment, 2 AdDownloadFragment, 3 RotatingAdsItemFragment. Changing one side
        // without the other puts a provider under a different key.
        this.baseAdFragmentInjectorProvider = new SwitchingFactoryProvider(this, 0);
        this.adLoaderFragmentInjectorProvider = new SwitchingFactoryProvider(this, 1);
        this.adDownloadFragmentInjectorProvider = new SwitchingFactoryProvider(this, 2);
        this.rotatingAdsItemFragmentInjectorProvider = new SwitchingFactoryProvider(this, 3);
    }

    /**
     * Builds a fresh map on every call, so two activities injected through this instance get
     * separate dispatchers that still share the same provider objects.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Any other type throws ClassCastException here. A null passes the cast and instead fails
        // at the final call, when the activity's field is assigned.
        SingleAdActivity singleAdActivity = (SingleAdActivity) obj;
        // 91 is the expected size and equals the number of put calls below: 87 parent providers
        // plus 4 local ones. The builder sizes its map from it, so adding a key without raising
        // this number still works but may grow the map.
        MapBuilder newMapBuilder = MapBuilder.newMapBuilder(91);
        // Local alias so each of the parent-backed puts reads one provider field off the same
        // component.
        DaggerFeatureComponent daggerFeatureComponent = this.component;
        // Keys are Class objects and values are providers. Services such as this listener and the
        // services further down sit alongside activities and fragments, because the dispatcher
        // matches an injected object by its class whatever kind it is. A put with a key already
        // present would replace the earlier value.
        newMapBuilder.put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, daggerFeatureComponent.firebaseMessagingHandlerInjectorProvider);
        newMapBuilder.put(SplashActivity.class, daggerFeatureComponent.splashActivityInjectorProvider);
        newMapBuilder.put(RootedAppActivity.class, daggerFeatureComponent.rootedAppActivityInjectorProvider);
        newMapBuilder.put(BottomNavMainActivity.class, daggerFeatureComponent.bottomNavMainActivityInjectorProvider);
        newMapBuilder.put(HomepageFragment.class, daggerFeatureComponent.homepageFragmentInjectorProvider);
        newMapBuilder.put(LeadsFlutterFragment.class, daggerFeatureComponent.leadsFlutterFragmentInjectorProvider);
        newMapBuilder.put(CarsMapViewModelActivity.class, daggerFeatureComponent.carsMapViewModelActivityInjectorProvider);
        newMapBuilder.put(AccountAdsListActivity.class, daggerFeatureComponent.accountAdsListActivityInjectorProvider);
        newMapBuilder.put(AdStatsActivity.class, daggerFeatureComponent.adStatsActivityInjectorProvider);
        newMapBuilder.put(GeneralStatsActivity.class, daggerFeatureComponent.generalStatsActivityInjectorProvider);
        newMapBuilder.put(CallStatsActivity.class, daggerFeatureComponent.callStatsActivityInjectorProvider);
        newMapBuilder.put(DeactivateAdActivity.class, daggerFeatureComponent.deactivateAdActivityInjectorProvider);
        newMapBuilder.put(ConfirmAdActivity.class, daggerFeatureComponent.confirmAdActivityInjectorProvider);
        newMapBuilder.put(AboutActivity.class, daggerFeatureComponent.aboutActivityInjectorProvider);
        newMapBuilder.put(AdsFilteringActivity.class, daggerFeatureComponent.adsFilteringActivityInjectorProvider);
        newMapBuilder.put(AttachFilesActivity.class, daggerFeatureComponent.attachFilesActivityInjectorProvider);
        newMapBuilder.put(CategoryPickActivity.class, daggerFeatureComponent.categoryPickActivityInjectorProvider);
        newMapBuilder.put(DeactivateMyAdActivity.class, daggerFeatureComponent.deactivateMyAdActivityInjectorProvider);
        newMapBuilder.put(AppUpdateActivity.class, daggerFeatureComponent.appUpdateActivityInjectorProvider);
        newMapBuilder.put(GalleryActivity.class, daggerFeatureComponent.galleryActivityInjectorProvider);
        newMapBuilder.put(GalleryListActivity.class, daggerFeatureComponent.galleryListActivityInjectorProvider);
        newMapBuilder.put(PhotoChooseActivity.class, daggerFeatureComponent.photoChooseActivityInjectorProvider);
        newMapBuilder.put(NotificationEntryPointActivity.class, daggerFeatureComponent.notificationEntryPointActivityInjectorProvider);
        newMapBuilder.put(AccountActivity.class, daggerFeatureComponent.accountActivityInjectorProvider);
        newMapBuilder.put(MyAdDetailsActivity.class, daggerFeatureComponent.myAdDetailsActivityInjectorProvider);
        newMapBuilder.put(MotorsWebViewActivity.class, daggerFeatureComponent.motorsWebViewActivityInjectorProvider);
        newMapBuilder.put(MotorsWebViewFragment.class, daggerFeatureComponent.motorsWebViewFragmentInjectorProvider);
        newMapBuilder.put(ParametersService.class, daggerFeatureComponent.parametersServiceInjectorProvider);
        newMapBuilder.put(DownloadAttachmentService.class, daggerFeatureComponent.downloadAttachmentServiceInjectorProvider);
        newMapBuilder.put(UserDetailsSyncIntentService.class, daggerFeatureComponent.userDetailsSyncIntentServiceInjectorProvider);
        newMapBuilder.put(ChatViewModelActivity.class, daggerFeatureComponent.chatViewModelActivityInjectorProvider);
        // Fully qualified because a different class with the simple name ConversationActivity is
        // imported. Both are separate keys: this one uses
        // legacyConversationActivityInjectorProvider, the imported one
        // conversationActivityInjectorProvider further down.
        newMapBuilder.put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, daggerFeatureComponent.legacyConversationActivityInjectorProvider);
        newMapBuilder.put(AdDetailsMainActivity.class, daggerFeatureComponent.adDetailsMainActivityInjectorProvider);
        // The activity's own type is also a key, so the dispatcher stored on each SingleAdActivity
        // can itself serve another SingleAdActivity through the parent's provider.
        newMapBuilder.put(SingleAdActivity.class, daggerFeatureComponent.singleAdActivityInjectorProvider);
        newMapBuilder.put(CallDialogFragment.class, daggerFeatureComponent.contactDialogFragmentInjectorProvider);
        newMapBuilder.put(CallDialogFragment2.class, daggerFeatureComponent.contactFragmentInjectorProvider);
        newMapBuilder.put(PhoneSelectionDialogFragment.class, daggerFeatureComponent.phoneSelectionDialogFragmentInjectorProvider);
        newMapBuilder.put(FavouritesActivity.class, daggerFeatureComponent.favouritesActivityInjectorProvider);
        newMapBuilder.put(SearchResultsActivity.class, daggerFeatureComponent.searchResultsActivityInjectorProvider);
        newMapBuilder.put(DeepLinkingActivity.class, daggerFeatureComponent.deepLinkingActivityInjectorProvider);
        newMapBuilder.put(CompareMarketActivity.class, daggerFeatureComponent.compareMarketActivityInjectorProvider);
        newMapBuilder.put(FullZoomablePhotoActionMessageFragment.class, daggerFeatureComponent.sendMessageFragmentInjectorProvider);
        newMapBuilder.put(DealerPageActivity.class, daggerFeatureComponent.dealerPageActivityInjectorProvider);
        newMapBuilder.put(OffersFragment.class, daggerFeatureComponent.offersFragmentInjectorProvider);
        newMapBuilder.put(OverviewFragment.class, daggerFeatureComponent.overviewFragmentInjectorProvider);
        newMapBuilder.put(AboutFragment.class, daggerFeatureComponent.dealerAboutFragmentInjectorProvider);
        newMapBuilder.put(LogoutActivity.class, daggerFeatureComponent.logoutActivityInjectorProvider);
        newMapBuilder.put(LogoutFragment.class, daggerFeatureComponent.logoutFragmentInjectorProvider);
        newMapBuilder.put(LoginActivity.class, daggerFeatureComponent.loginActivityInjectorProvider);
        newMapBuilder.put(LoginFragment.class, daggerFeatureComponent.loginFragmentInjectorProvider);
        newMapBuilder.put(VerificationCodeFragment.class, daggerFeatureComponent.verificationCodeFragmentInjectorProvider);
        newMapBuilder.put(VerificationCodeActivity.class, daggerFeatureComponent.verificationCodeActivityInjectorProvider);
        newMapBuilder.put(DeveloperPanelActivity.class, daggerFeatureComponent.developerPanelActivityInjectorProvider);
        newMapBuilder.put(TrackingCollectorActivity.class, daggerFeatureComponent.trackingCollectorActivityInjectorProvider);
        newMapBuilder.put(SearchCarPartsFragment.class, daggerFeatureComponent.searchCarPartsFragmentInjectorProvider);
        newMapBuilder.put(CurrentPeriodFragment.class, daggerFeatureComponent.currentPeriodFragmentInjectorProvider);
        newMapBuilder.put(InvoicesFragment.class, daggerFeatureComponent.invoicesFragmentInjectorProvider);
        newMapBuilder.put(WalletFragment.class, daggerFeatureComponent.walletFragmentInjectorProvider);
        newMapBuilder.put(PendingPaymentsFragment.class, daggerFeatureComponent.pendingPaymentsFragmentInjectorProvider);
        newMapBuilder.put(HistoryFragment.class, daggerFeatureComponent.historyFragmentInjectorProvider);
        newMapBuilder.put(LocationActivity.class, daggerFeatureComponent.locationActivityInjectorProvider);
        newMapBuilder.put(ConversationFragment.class, daggerFeatureComponent.conversationFragmentInjectorProvider);
        newMapBuilder.put(ConversationActivity.class, daggerFeatureComponent.conversationActivityInjectorProvider);
        newMapBuilder.put(MakeOfferBottomSheet.class, daggerFeatureComponent.makeOfferBottomSheetInjectorProvider);
        newMapBuilder.put(TradeInBottomSheet.class, daggerFeatureComponent.tradeInBottomSheetInjectorProvider);
        newMapBuilder.put(ConversationsListFragment.class, daggerFeatureComponent.conversationsListFragmentInjectorProvider);
        newMapBuilder.put(MessagingFragment.class, daggerFeatureComponent.messagingFragmentInjectorProvider);
        newMapBuilder.put(MessagingActivity.class, daggerFeatureComponent.messagingActivityInjectorProvider);
        newMapBuilder.put(InboxActivity.class, daggerFeatureComponent.inboxActivityInjectorProvider);
        newMapBuilder.put(InboxFragment.class, daggerFeatureComponent.inboxFragmentInjectorProvider);
        newMapBuilder.put(ConversationFiltersFragment.class, daggerFeatureComponent.conversationFiltersFragmentInjectorProvider);
        newMapBuilder.put(BuyersProfileFragment.class, daggerFeatureComponent.buyersProfileFragmentInjectorProvider);
        newMapBuilder.put(BuyerProfileAdvertTabFragment.class, daggerFeatureComponent.buyerProfileAdvertTabFragmentInjectorProvider);
        newMapBuilder.put(SellersProfileFragment.class, daggerFeatureComponent.sellersProfileFragmentInjectorProvider);
        newMapBuilder.put(UserProfileActivity.class, daggerFeatureComponent.userProfileActivityInjectorProvider);
        newMapBuilder.put(SearchFragment.class, daggerFeatureComponent.searchFragmentInjectorProvider);
        newMapBuilder.put(AdvancedFiltersActivity.class, daggerFeatureComponent.advancedFiltersActivityInjectorProvider);
        newMapBuilder.put(GroupedFiltersActivity.class, daggerFeatureComponent.groupedFiltersActivityInjectorProvider);
        newMapBuilder.put(GroupedFiltersFragment.class, daggerFeatureComponent.groupedFiltersFragmentInjectorProvider);
        newMapBuilder.put(SavedSearchFragment.class, daggerFeatureComponent.savedSearchFragmentInjectorProvider);
        newMapBuilder.put(HciamActivity.class, daggerFeatureComponent.hciamActivityInjectorProvider);
        newMapBuilder.put(AdDetailActivity.class, daggerFeatureComponent.adDetailActivityInjectorProvider);
        newMapBuilder.put(AdDetailsFragment.class, daggerFeatureComponent.adDetailFragmentInjectorProvider);
        newMapBuilder.put(AdDetailsEquipmentFragment.class, daggerFeatureComponent.adDetailsEquipmentFragmentInjectorProvider);
        newMapBuilder.put(AdDetailsDescriptionFragment.class, daggerFeatureComponent.adDetailsDescriptionFragmentInjectorProvider);
        newMapBuilder.put(MapFullViewFragment.class, daggerFeatureComponent.mapFullViewFragmentInjectorProvider);
        newMapBuilder.put(AdDetailsAttributeFragment.class, daggerFeatureComponent.adDetailsAttributeFragmentInjectorProvider);
        // The last four keys take this instance's providers instead of the parent's. These
        // fragment types therefore get their injectors through this component, while every other
        // key is served by a parent provider.
        newMapBuilder.put(BaseAdFragment.class, this.baseAdFragmentInjectorProvider);
        newMapBuilder.put(AdLoaderFragment.class, this.adLoaderFragmentInjectorProvider);
        newMapBuilder.put(AdDownloadFragment.class, this.adDownloadFragmentInjectorProvider);
        newMapBuilder.put(RotatingAdsItemFragment.class, this.rotatingAdsItemFragmentInjectorProvider);
        // Wraps the finished map, plus an empty map for string keys, in a new
        // DispatchingAndroidInjector and assigns it to the activity's androidInjector field.
        // Fragments attached to this activity later obtain their injector from that field through
        // the activity, so a fragment type absent from this map cannot be injected from a
        // SingleAdActivity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(singleAdActivity, DispatchingAndroidInjector_Factory.newInstance(newMapBuilder.build(), Collections.emptyMap()));
    }
}
