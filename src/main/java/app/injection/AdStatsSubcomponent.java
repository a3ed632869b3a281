/*
 * Builds the dependency graph behind AdStatsActivity on top of the feature component, and injects
 * that activity with a dispatching injector. The constructor takes providers from the component's
 * context, cast to AppComponent2, and composes them into a stats view model factory, a redirection
 * factory and a provider factory, all kept as public fields. inject casts its argument to
 * AdStatsActivity and hands it a DispatchingAndroidInjector that dispatchingInjector builds anew
 * on each call, mapping 88 classes to injector providers. All of those providers but one come from
 * the parent component; AdStatsFragment alone is routed to this subcomponent's own
 * injectorProvider.
 */
package app.injection;

import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper_Factory;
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
import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory_Factory;
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel_Factory;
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
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import factories.ProviderFactory;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsFragment;
import app.savedsearch.di.StatsProvidersFactory;
import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;
import tooltip.ModuleFactory;
import ui.viewmodel.DependencyFactory;
import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;

/**
 * Implements the raw AndroidInjector, so inject accepts any Object and the cast inside it is the
 * only type check.
 */
public final class AdStatsSubcomponent implements AndroidInjector {
  /**
   * Assigned by the field initializer, which runs before the constructor body, so it already
   * refers to this object when injectorProvider is built from it.
   */
  public final AdStatsSubcomponent self = this;
  /**
   * Parent graph; its componentContext must be an AppComponent2, or every cast in the constructor
   * throws ClassCastException. Its injector providers fill all but one entry of the dispatching
   * map.
   */
  public final DaggerFeatureComponent component;
  /**
   * Combines the event tracker provider, the component's my-ads repository provider wrapped with
   * id 12, and the component's ranking repository provider; it is the last field the constructor
   * sets.
   */
  public final ProviderFactory providerFactory;
  /**
   * Built from the my-account API provider, the phone number mapper and the user manager provider,
   * with its own DependencyFactory rather than the one given to the view model factory.
   */
  public final RedirectionFactory redirectionFactory;
  /**
   * Created with this subcomponent and id 0; it is the only provider in the dispatching map not
   * taken from the parent component, and it serves AdStatsFragment.
   */
  public final InjectorProvider injectorProvider;
  /**
   * Factory for the stats view model, assembled from five dependencies in the constructor.
   */
  public final StatsViewModel_Factory statsViewModelFactory;

  /**
   * statsPresenterModule is consumed only by the StatsProvidersFactory that feeds the view model's
   * third dependency; component supplies every other input.
   */
  public AdStatsSubcomponent(
      DaggerFeatureComponent component,
      StatsMapperModule statsPresenterModule) {
    this.component = component;

    // injectorProvider receives this subcomponent before statsViewModelFactory, redirectionFactory
    // and providerFactory are assigned, so anything it reads from them during its own construction
    // would still be null; they hold values only once this constructor returns.
    this.injectorProvider = new InjectorProvider(self, 0);


    // The stats API factory draws on the site config and config providers of the component
    // context; the cast to AppComponent2 is repeated at each use instead of being kept in a local.
    StatsApiFactory_Factory apiFactoryFactory = StatsApiFactory_Factory.create(
            ((AppComponent2) component.componentContext).siteConfigProvider, ((AppComponent2) component.componentContext).configProvider);
    // The same module factory backs both stats dependencies below.
    ModuleFactory statsApiModuleFactory = new ModuleFactory(apiFactoryFactory,1);
    // Wraps the module factory alone and becomes the first argument of the view model factory.
    DependencyFactory securityProviderIAuthFooterFactory =
            new DependencyFactory(statsApiModuleFactory);
    // Second view model dependency: the same module factory, plus the notifications provider
    // wrapped twice in ProviderFactory (ids 2, then 27), under this DependencyFactory's own id 13.
    DependencyFactory statsApiProvider = new DependencyFactory(statsApiModuleFactory,
            new app.factory.ProviderFactory(
                    new app.factory.ProviderFactory(((AppComponent2) component.componentContext).notificationsProvider, 2),
                    27),
            13);
    // Third view model dependency: the component context's my-account API provider combined with a
    // StatsProvidersFactory over the module passed to the constructor, under id 17.
    DependencyFactory statsPresenterProvider = new DependencyFactory(((AppComponent2) component.componentContext).myAccountApiProvider,
            new StatsProvidersFactory(statsPresenterModule,3),
            17);

    // Arguments go in this order: module-factory wrapper, stats API wrapper, presenter wrapper, a
    // new wrapper of the my-account API and phone number mapper (id 18), then the user manager
    // provider. The order must follow the parameters of StatsViewModel_Factory.create; four of
    // these arguments share the DependencyFactory type, so their type alone doesn't catch a swap.
    this.statsViewModelFactory = StatsViewModel_Factory.create(securityProviderIAuthFooterFactory,
            statsApiProvider,statsPresenterProvider,new DependencyFactory(((AppComponent2) component.componentContext).myAccountApiProvider, PhoneNumberMapper_Factory.create(), 18),((AppComponent2) component.componentContext).userManagerProvider);

    // Gets a second, separate DependencyFactory built from the same arguments as the fourth view
    // model dependency, rather than sharing that instance.
    this.redirectionFactory = new RedirectionFactory(new DependencyFactory(((AppComponent2) component.componentContext).myAccountApiProvider, PhoneNumberMapper_Factory.create(), 18),((AppComponent2) component.componentContext).userManagerProvider,3);
    // All three inputs come from the component, the event tracker through its context; the my-ads
    // repository provider is wrapped with id 12 before being combined with the ranking repository
    // provider.
    this.providerFactory = new ProviderFactory(((AppComponent2) component.componentContext).eventTrackerProvider,
            new DependencyFactory(component.myAdsRepositoryProvider, 12),component.rankingRepositoryProvider,3);
  }

  /**
   * Casts to AdStatsActivity, so any other object throws ClassCastException; the activity's
   * injector field then receives a freshly built DispatchingAndroidInjector, through which the
   * classes keyed in its map can be injected.
   */
  @Override
  public final void inject(Object instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((AdStatsActivity) instance, dispatchingInjector());
  }

  /**
   * Builds a new map and injector on every call and caches nothing, so two calls give separate
   * injectors over the same providers. Dispatching looks up an instance's class in this map, so a
   * class not keyed here can't be injected through the result.
   */
  public final DispatchingAndroidInjector dispatchingInjector() {
    // The expected size 88 equals the number of put calls below; keep the two in step when entries
    // are added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(88);
    // The second map, for string-keyed injector factories, is empty, so lookups rely only on the
    // class-keyed entries. The keys mix activities, fragments, services, dialogs and bottom
    // sheets; the last one, AdStatsFragment, is the only key backed by this subcomponent's own
    // provider.
    return DispatchingAndroidInjector_Factory.newInstance(
        builder
           .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, component.firebaseMessagingHandlerInjectorProvider)
            .put(SplashActivity.class, component.splashActivityInjectorProvider)
            .put(RootedAppActivity.class, component.rootedAppActivityInjectorProvider)
            .put(BottomNavMainActivity.class, component.bottomNavMainActivityInjectorProvider)
            .put(HomepageFragment.class, component.homepageFragmentInjectorProvider)
            .put(LeadsFlutterFragment.class, component.leadsFlutterFragmentInjectorProvider)
            .put(CarsMapViewModelActivity.class, component.carsMapViewModelActivityInjectorProvider)
            .put(AccountAdsListActivity.class, component.accountAdsListActivityInjectorProvider)
            .put(AdStatsActivity.class, component.adStatsActivityInjectorProvider)
            .put(GeneralStatsActivity.class, component.generalStatsActivityInjectorProvider)
            .put(CallStatsActivity.class, component.callStatsActivityInjectorProvider)



            .put(DeactivateAdActivity.class, component.deactivateAdActivityInjectorProvider)
            .put(ConfirmAdActivity.class, component.confirmAdActivityInjectorProvider)
            .put(AboutActivity.class, component.aboutActivityInjectorProvider)
            .put(AdsFilteringActivity.class, component.adsFilteringActivityInjectorProvider)
            .put(AttachFilesActivity.class, component.attachFilesActivityInjectorProvider)
            .put(CategoryPickActivity.class, component.categoryPickActivityInjectorProvider)
            .put(DeactivateMyAdActivity.class, component.deactivateMyAdActivityInjectorProvider)
            .put(AppUpdateActivity.class, component.appUpdateActivityInjectorProvider)
            .put(GalleryActivity.class, component.galleryActivityInjectorProvider)
            .put(GalleryListActivity.class, component.galleryListActivityInjectorProvider)
            .put(PhotoChooseActivity.class, component.photoChooseActivityInjectorProvider)
            .put(NotificationEntryPointActivity.class, component.notificationEntryPointActivityInjectorProvider)
            .put(AccountActivity.class, component.accountActivityInjectorProvider)
            .put(MyAdDetailsActivity.class, component.myAdDetailsActivityInjectorProvider)
            .put(MotorsWebViewActivity.class, component.motorsWebViewActivityInjectorProvider)
            .put(MotorsWebViewFragment.class, component.motorsWebViewFragmentInjectorProvider)
            .put(ParametersService.class, component.parametersServiceInjectorProvider)
            .put(DownloadAttachmentService.class, component.downloadAttachmentServiceInjectorProvider)
            .put(UserDetailsSyncIntentService.class, component.userDetailsSyncIntentServiceInjectorProvider)

            .put(ChatViewModelActivity.class, component.chatViewModelActivityInjectorProvider)
            .put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, component.legacyConversationActivityInjectorProvider)

            .put(AdDetailsMainActivity.class, component.adDetailsMainActivityInjectorProvider)
            .put(SingleAdActivity.class, component.singleAdActivityInjectorProvider)

            .put(CallDialogFragment.class, component.contactDialogFragmentInjectorProvider)
            .put(CallDialogFragment2.class, component.contactFragmentInjectorProvider)
            .put(PhoneSelectionDialogFragment.class, component.phoneSelectionDialogFragmentInjectorProvider)
            .put(FavouritesActivity.class, component.favouritesActivityInjectorProvider)
            .put(SearchResultsActivity.class, component.searchResultsActivityInjectorProvider)
            .put(DeepLinkingActivity.class, component.deepLinkingActivityInjectorProvider)

            .put(CompareMarketActivity.class, component.compareMarketActivityInjectorProvider)
            .put(FullZoomablePhotoActionMessageFragment.class, component.sendMessageFragmentInjectorProvider)
            .put(DealerPageActivity.class, component.dealerPageActivityInjectorProvider)
            .put(OffersFragment.class, component.offersFragmentInjectorProvider)
            .put(OverviewFragment.class, component.overviewFragmentInjectorProvider)
            .put(AboutFragment.class, component.dealerAboutFragmentInjectorProvider)
            .put(LogoutActivity.class, component.logoutActivityInjectorProvider)
            .put(LogoutFragment.class, component.logoutFragmentInjectorProvider)
            .put(LoginActivity.class, component.loginActivityInjectorProvider)
            .put(LoginFragment.class, component.loginFragmentInjectorProvider)
            .put(VerificationCodeFragment.class, component.verificationCodeFragmentInjectorProvider)
            .put(VerificationCodeActivity.class, component.verificationCodeActivityInjectorProvider)

            .put(DeveloperPanelActivity.class, component.developerPanelActivityInjectorProvider)
            .put(TrackingCollectorActivity.class, component.trackingCollectorActivityInjectorProvider)
            .put(SearchCarPartsFragment.class, component.searchCarPartsFragmentInjectorProvider)
            .put(CurrentPeriodFragment.class, component.currentPeriodFragmentInjectorProvider)
            .put(InvoicesFragment.class, component.invoicesFragmentInjectorProvider)
            .put(WalletFragment.class, component.walletFragmentInjectorProvider)
            .put(PendingPaymentsFragment.class, component.pendingPaymentsFragmentInjectorProvider)
            .put(HistoryFragment.class, component.historyFragmentInjectorProvider)

            .put(LocationActivity.class, component.locationActivityInjectorProvider)
            // MESSAGING
            .put(ConversationFragment.class, component.conversationFragmentInjectorProvider)
            .put(ConversationActivity.class, component.conversationActivityInjectorProvider)
            .put(MakeOfferBottomSheet.class, component.makeOfferBottomSheetInjectorProvider)
            .put(TradeInBottomSheet.class, component.tradeInBottomSheetInjectorProvider)
            .put(ConversationsListFragment.class, component.conversationsListFragmentInjectorProvider)
            .put(MessagingFragment.class, component.messagingFragmentInjectorProvider)
            .put(MessagingActivity.class, component.messagingActivityInjectorProvider)
            .put(InboxActivity.class, component.inboxActivityInjectorProvider)
            .put(InboxFragment.class, component.inboxFragmentInjectorProvider)
            .put(ConversationFiltersFragment.class, component.conversationFiltersFragmentInjectorProvider)
            .put(BuyersProfileFragment.class, component.buyersProfileFragmentInjectorProvider)
            .put(BuyerProfileAdvertTabFragment.class, component.buyerProfileAdvertTabFragmentInjectorProvider)
            .put(SellersProfileFragment.class, component.sellersProfileFragmentInjectorProvider)
            .put(UserProfileActivity.class, component.userProfileActivityInjectorProvider)
            .put(SearchFragment.class, component.searchFragmentInjectorProvider)
            .put(AdvancedFiltersActivity.class, component.advancedFiltersActivityInjectorProvider)
            .put(GroupedFiltersActivity.class, component.groupedFiltersActivityInjectorProvider)
            .put(GroupedFiltersFragment.class, component.groupedFiltersFragmentInjectorProvider)
            .put(SavedSearchFragment.class, component.savedSearchFragmentInjectorProvider)
            .put(HciamActivity.class, component.hciamActivityInjectorProvider)

            .put(AdDetailActivity.class, component.adDetailActivityInjectorProvider)
            .put(AdDetailsFragment.class, component.adDetailFragmentInjectorProvider)
            .put(AdDetailsEquipmentFragment.class, component.adDetailsEquipmentFragmentInjectorProvider)
            .put(AdDetailsDescriptionFragment.class, component.adDetailsDescriptionFragmentInjectorProvider)

            .put(MapFullViewFragment.class, component.mapFullViewFragmentInjectorProvider)
            .put(AdDetailsAttributeFragment.class, component.adDetailsAttributeFragmentInjectorProvider)
            .put(AdStatsFragment.class, injectorProvider)

            .build(),
        Collections.emptyMap());
  }
}
