/*
 * Performs member injection for AdDetailsMainActivity inside DaggerFeatureComponent, reaching
 * app-wide objects by casting that component's componentContext to AppComponent2. inject first
 * gives the activity a DispatchingAndroidInjector keyed by class, so classes injected through the
 * activity find their factories there. It then sets the activity's own fields, ending with a
 * ViewModelProvider.Factory from viewModelFactory. The constructor creates four fragment factory
 * providers and four view-model providers that those maps use, so it must finish before inject or
 * viewModelFactory runs. Each call rebuilds its maps, so nothing is cached between injections.
 */
package app.injection;

import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder_Factory;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity_MembersInjector;
import com.belvibex.verticals.cars.ad.detail.tracking.AdDetailsMainActivityTracking_Factory;
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperimentImpl_Factory;
import com.belvibex.verticals.cars.startup.preferences.VelriliaUserPreferences_Factory;
import javax.inject.Provider;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.AdDetailActivity;
import com.ad.detail.ui.AdDetailsFragment;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailViewModel;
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
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel;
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
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.prirotro.SearchResultsActivity;

import app.di2.AdDetailsModule;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import app.calls.viewmodel.CanMakeACallViewModel;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import app.deactivate.DeactivateAdViewModel;
import ui.viewmodel.DependencyFactory;
import factories.ProviderFactory;
import app.viewmodel3.FilterViewModel;
import app.savedsearches.tooltip.SavedSearchesTooltipViewModel;
import ninja.di.NinjaParamModule;
import app.category.NinjaParamsCollector;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import app.di3.AppProvidersFactory;
import tooltip.ModuleFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

/**
 * Implements the raw AndroidInjector, so inject takes Object and the cast to AdDetailsMainActivity
 * is its only type check.
 */
public final class AdDetailsMainActivityInjector implements AndroidInjector {
    /**
     * The field initializer runs before the constructor body, so this already refers to the same
     * object when the constructor's lambdas are built.
     */
    public final AdDetailsMainActivityInjector adDetailsMainActivityInjector = this;
    /**
     * The source of almost every provider used here. Its componentContext is cast to AppComponent2
     * at each use, and a context of another type fails with ClassCastException.
     */
    public final DaggerFeatureComponent component;
    public final AdDetailsModule parentComponent;
    /**
     * The module whose provideNinjaParamBuilder creates the object that ninjaParamBuilder returns.
     */
    public final NinjaParamModule module;
    /**
     * Each of these four providers returns a new factory on every get. The factory is built with
     * the feature component and this injector.
     */
    public final Provider<AndroidInjector.Factory<?>> baseAdFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> adFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> adFragmentBInjector;
    public final Provider<AndroidInjector.Factory<?>> rotatingAdsItemFragmentInjector;
    /**
     * The same provider object as the component's adDetailFavouritesViewModelProvider. It is
     * registered under FavouritesViewModel in viewModelFactory.
     */
    public final Provider adDetailViewModelProvider;
    /**
     * A ProviderFactory built once in the constructor and reused by every viewModelFactory call.
     */
    public final ProviderFactory redirectionViewModelProvider;
    public final DependencyFactory adDetailsViewModelProvider;
    /**
     * Obtained from ActivityInjector4.dallaNixViewModelProvider and registered under
     * DallaNixViewModel.
     */
    public final com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel_Factory dallaNixViewModelProvider;


    /**
     * Builds a new NinjaParamsCollector on each call. Its inputs are the user state, an auth use
     * case from the feature component, the param fields controller and the categories manager.
     */
    public final NinjaParamsCollector ninjaParamBuilder() {
        // checkNotNullFromComponent throws if the app component yields null for any of its three
        // values. checkNotNullFromProvides throws if the module returns null, so the result is
        // never null.
        return Preconditions.checkNotNullFromProvides(this.module.provideNinjaParamBuilder(Preconditions.checkNotNullFromComponent(((AppComponent2)this.component.componentContext).getUserState()), this.component.createAuthUseCase(), Preconditions.checkNotNullFromComponent(((AppComponent2)this.component.componentContext).getParamFieldsController()), Preconditions.checkNotNullFromComponent(((AppComponent2)this.component.componentContext).getCategoriesManager())));
    }

    /**
     * Builds the factory the activity uses for its view models from a 31-entry map of view model
     * class to provider. The map goes to AppProvidersFactory.provideViewModelFactory together with
     * the component's authDependencies.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        // The first 27 entries reuse providers from the feature component and the last four come
        // from this injector's fields. Pairs are fixed by position in the chain: asking the
        // factory for StateAdDetailViewModel, for example, reaches canMakeACallViewModelProvider.
        // A class left out of this chain has no provider in the resulting map.
        MapBuilder builder = MapBuilder.newMapBuilder(31).put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, this.component.invoicesViewModelProvider).put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, this.component.currentPeriodViewModelProvider).put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, this.component.walletViewModelProvider).put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, this.component.pendingPaymentsViewModelProvider).put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, this.component.historyViewModelProvider).put(com.daltatix.BottomNavMainViewModel.class, this.component.bottomNavMainViewModelProvider).put(com.daltatix.legacy.HomepageViewModel.class, this.component.homepageViewModelProvider).put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, this.component.lastSearchViewModelProvider).put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, this.component.deactivateAdViewModelProvider).put(app.viewmodel3.FilterViewModel.class, this.component.filterViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, this.component.canMakeACallViewModelProvider).put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, this.component.priceRegressionControllerProvider).put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, this.component.galleryListViewModelProvider).put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, this.component.dealerViewModelProvider).put(com.auth.AuthViewModel.class, this.component.authViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, this.component.adDetailFinancingViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, this.component.financingCalculatorViewModelProvider).put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, this.component.vehicleHistoryViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, this.component.physicalInspectionViewModelProvider).put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, this.component.conversationsListViewModelProvider).put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, this.component.conversationFiltersViewModelProvider).put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, this.component.buyerProfileViewModelProvider).put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, this.component.savedSearchViewModelProvider).put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, this.component.commonViewModelProvider).put(com.belvibex.auth.HciamViewModel.class, this.component.hciamViewModelFactory).put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, this.component.adDetailMediaViewModelProvider).put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, this.component.adDetailSharedViewModelProvider).put(FavouritesViewModel.class, this.adDetailViewModelProvider).put(SavedSearchesTooltipViewModel.class, this.redirectionViewModelProvider).put(AdDetailViewModel.class, this.adDetailsViewModelProvider).put(DallaNixViewModel.class, this.dallaNixViewModelProvider);
        // Each call returns a new map and factory. inject calls this once per activity instance.
        return AppProvidersFactory.provideViewModelFactory(this.component.authDependencies, builder.build());
    }

    @Override
    public final void inject(Object instance) {
        // Any other instance type throws ClassCastException here, before a field is set.
        AdDetailsMainActivity adDetailsMainActivity = (AdDetailsMainActivity)instance;
        // Holds 91 entries from class to injector-factory provider. The first 87 are the feature
        // component's, and the last four (BaseAdFragment, AdLoaderFragment, AdDownloadFragment,
        // RotatingAdsItemFragment) are this injector's own. AdDetailsMainActivity itself is among
        // the keys. Only providers are stored, so no factory is created until a lookup calls get.
        MapBuilder builder = MapBuilder.newMapBuilder(91).put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, this.component.firebaseMessagingHandlerInjectorProvider).put(SplashActivity.class, this.component.splashActivityInjectorProvider).put(RootedAppActivity.class, this.component.rootedAppActivityInjectorProvider).put(BottomNavMainActivity.class, this.component.bottomNavMainActivityInjectorProvider).put(HomepageFragment.class, this.component.homepageFragmentInjectorProvider).put(LeadsFlutterFragment.class, this.component.leadsFlutterFragmentInjectorProvider).put(CarsMapViewModelActivity.class, this.component.carsMapViewModelActivityInjectorProvider).put(AccountAdsListActivity.class, this.component.accountAdsListActivityInjectorProvider).put(AdStatsActivity.class, this.component.adStatsActivityInjectorProvider).put(GeneralStatsActivity.class, this.component.generalStatsActivityInjectorProvider).put(CallStatsActivity.class, this.component.callStatsActivityInjectorProvider).put(DeactivateAdActivity.class, this.component.deactivateAdActivityInjectorProvider).put(ConfirmAdActivity.class, this.component.confirmAdActivityInjectorProvider).put(AboutActivity.class, this.component.aboutActivityInjectorProvider).put(AdsFilteringActivity.class, this.component.adsFilteringActivityInjectorProvider).put(AttachFilesActivity.class, this.component.attachFilesActivityInjectorProvider).put(CategoryPickActivity.class, this.component.categoryPickActivityInjectorProvider).put(DeactivateMyAdActivity.class, this.component.deactivateMyAdActivityInjectorProvider).put(AppUpdateActivity.class, this.component.appUpdateActivityInjectorProvider).put(GalleryActivity.class, this.component.galleryActivityInjectorProvider).put(GalleryListActivity.class, this.component.galleryListActivityInjectorProvider).put(PhotoChooseActivity.class, this.component.photoChooseActivityInjectorProvider).put(NotificationEntryPointActivity.class, this.component.notificationEntryPointActivityInjectorProvider).put(AccountActivity.class, this.component.accountActivityInjectorProvider).put(MyAdDetailsActivity.class, this.component.myAdDetailsActivityInjectorProvider).put(MotorsWebViewActivity.class, this.component.motorsWebViewActivityInjectorProvider).put(MotorsWebViewFragment.class, this.component.motorsWebViewFragmentInjectorProvider).put(ParametersService.class, this.component.parametersServiceInjectorProvider).put(DownloadAttachmentService.class, this.component.downloadAttachmentServiceInjectorProvider).put(UserDetailsSyncIntentService.class, this.component.userDetailsSyncIntentServiceInjectorProvider).put(ChatViewModelActivity.class, this.component.chatViewModelActivityInjectorProvider).put(com.evtavia.legacy.presentation.activities.ConversationActivity.class, this.component.legacyConversationActivityInjectorProvider).put(AdDetailsMainActivity.class, this.component.adDetailsMainActivityInjectorProvider).put(SingleAdActivity.class, this.component.singleAdActivityInjectorProvider).put(CallDialogFragment.class, this.component.contactDialogFragmentInjectorProvider).put(CallDialogFragment2.class, this.component.contactFragmentInjectorProvider).put(PhoneSelectionDialogFragment.class, this.component.phoneSelectionDialogFragmentInjectorProvider).put(FavouritesActivity.class, this.component.favouritesActivityInjectorProvider).put(SearchResultsActivity.class, this.component.searchResultsActivityInjectorProvider).put(DeepLinkingActivity.class, this.component.deepLinkingActivityInjectorProvider).put(CompareMarketActivity.class, this.component.compareMarketActivityInjectorProvider).put(FullZoomablePhotoActionMessageFragment.class, this.component.sendMessageFragmentInjectorProvider).put(DealerPageActivity.class, this.component.dealerPageActivityInjectorProvider).put(OffersFragment.class, this.component.offersFragmentInjectorProvider).put(OverviewFragment.class, this.component.overviewFragmentInjectorProvider).put(AboutFragment.class, this.component.dealerAboutFragmentInjectorProvider).put(LogoutActivity.class, this.component.logoutActivityInjectorProvider).put(LogoutFragment.class, this.component.logoutFragmentInjectorProvider).put(LoginActivity.class, this.component.loginActivityInjectorProvider).put(LoginFragment.class, this.component.loginFragmentInjectorProvider).put(VerificationCodeFragment.class, this.component.verificationCodeFragmentInjectorProvider).put(VerificationCodeActivity.class, this.component.verificationCodeActivityInjectorProvider).put(DeveloperPanelActivity.class, this.component.developerPanelActivityInjectorProvider).put(TrackingCollectorActivity.class, this.component.trackingCollectorActivityInjectorProvider).put(SearchCarPartsFragment.class, this.component.searchCarPartsFragmentInjectorProvider).put(CurrentPeriodFragment.class, this.component.currentPeriodFragmentInjectorProvider).put(InvoicesFragment.class, this.component.invoicesFragmentInjectorProvider).put(WalletFragment.class, this.component.walletFragmentInjectorProvider).put(PendingPaymentsFragment.class, this.component.pendingPaymentsFragmentInjectorProvider).put(HistoryFragment.class, this.component.historyFragmentInjectorProvider).put(LocationActivity.class, this.component.locationActivityInjectorProvider).put(ConversationFragment.class, this.component.conversationFragmentInjectorProvider).put(ConversationActivity.class, this.component.conversationActivityInjectorProvider).put(MakeOfferBottomSheet.class, this.component.makeOfferBottomSheetInjectorProvider).put(TradeInBottomSheet.class, this.component.tradeInBottomSheetInjectorProvider).put(ConversationsListFragment.class, this.component.conversationsListFragmentInjectorProvider).put(MessagingFragment.class, this.component.messagingFragmentInjectorProvider).put(MessagingActivity.class, this.component.messagingActivityInjectorProvider).put(InboxActivity.class, this.component.inboxActivityInjectorProvider).put(InboxFragment.class, this.component.inboxFragmentInjectorProvider).put(ConversationFiltersFragment.class, this.component.conversationFiltersFragmentInjectorProvider).put(BuyersProfileFragment.class, this.component.buyersProfileFragmentInjectorProvider).put(BuyerProfileAdvertTabFragment.class, this.component.buyerProfileAdvertTabFragmentInjectorProvider).put(SellersProfileFragment.class, this.component.sellersProfileFragmentInjectorProvider).put(UserProfileActivity.class, this.component.userProfileActivityInjectorProvider).put(SearchFragment.class, this.component.searchFragmentInjectorProvider).put(AdvancedFiltersActivity.class, this.component.advancedFiltersActivityInjectorProvider).put(GroupedFiltersActivity.class, this.component.groupedFiltersActivityInjectorProvider).put(GroupedFiltersFragment.class, this.component.groupedFiltersFragmentInjectorProvider).put(SavedSearchFragment.class, this.component.savedSearchFragmentInjectorProvider).put(HciamActivity.class, this.component.hciamActivityInjectorProvider).put(AdDetailActivity.class, this.component.adDetailActivityInjectorProvider).put(AdDetailsFragment.class, this.component.adDetailFragmentInjectorProvider).put(AdDetailsEquipmentFragment.class, this.component.adDetailsEquipmentFragmentInjectorProvider).put(AdDetailsDescriptionFragment.class, this.component.adDetailsDescriptionFragmentInjectorProvider).put(MapFullViewFragment.class, this.component.mapFullViewFragmentInjectorProvider).put(AdDetailsAttributeFragment.class, this.component.adDetailsAttributeFragmentInjectorProvider).put(BaseAdFragment.class, this.baseAdFragmentInjector).put(AdLoaderFragment.class, this.adFragmentInjector).put(AdDownloadFragment.class, this.adFragmentBInjector).put(RotatingAdsItemFragment.class, this.rotatingAdsItemFragmentInjector);
        // This is set before any other field. The second, string-keyed map given to the
        // dispatching injector is empty, so lookups go by class alone.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(adDetailsMainActivity, DispatchingAndroidInjector_Factory.newInstance(builder.build(), Collections.emptyMap()));
        // The activity's own fields, as AdDetailsMainActivity_MembersInjector sets them.
        AppComponent2 appComponent = (AppComponent2)this.component.componentContext;
        // A new experiment object is made on each injection, over the app component's
        // pelrolorProvider(). If that call returns null, this line throws before any later field
        // is set.
        AdDetailsMainActivity_MembersInjector.injectVelriliaUserExperiment(adDetailsMainActivity, VelriliaUserExperimentImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())));
        // A null from the tracker or from a controller throws NullPointerException. The activity is
        // then left partly injected, because the fields above are already set.
        AdDetailsMainActivity_MembersInjector.injectCarsTracker(adDetailsMainActivity, AdDetailsMainActivityTracking_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()), NinjaParamBuilder_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getUserState()), Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()), Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()), this.component.isUserLoggedUseCase())));
        // The network facade from the app component, null-checked before it is set.
        AdDetailsMainActivity_MembersInjector.injectCarsNetworkFacade(adDetailsMainActivity, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()));
        // The login wall facade is built by the feature component and is not null-checked here.
        AdDetailsMainActivity_MembersInjector.injectLoginWallFacade(adDetailsMainActivity, this.component.loginWallFacade());
        // The preferences are created over the application context taken from the app component.
        AdDetailsMainActivity_MembersInjector.injectVelriliaUserPreferences(adDetailsMainActivity, VelriliaUserPreferences_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getContext())));
        // This is the last step. Calling viewModelFactory means each injection builds its own
        // 31-entry map and factory.
        AdDetailsMainActivity_MembersInjector.injectViewModelFactory(adDetailsMainActivity, this.viewModelFactory());
    }

    public AdDetailsMainActivityInjector(DaggerFeatureComponent component, NinjaParamModule module, AdDetailsModule parentComponent) {
        this.component = component;
        this.parentComponent = parentComponent;
        this.module = module;
        // The four fragment providers, over this injector: inject registers them, in that order,
        // for BaseAdFragment, AdLoaderFragment, AdDownloadFragment (its carsNetworkFacade) and
        // RotatingAdsItemFragment.
        this.baseAdFragmentInjector = () -> new RotatingAdsInjectorFactory(component, this, 0);
        this.adFragmentInjector = () -> new RotatingAdsInjectorFactory(component, this, 1);
        // AdDownloadFragment's provider makes an ActivityAndFragmentInjectorFactory with case 0.
        // The other three make RotatingAdsInjectorFactory with cases 0, 1 and 2.
        this.adFragmentBInjector = () -> new ActivityAndFragmentInjectorFactory(component, this, 0);
        this.rotatingAdsItemFragmentInjector = () -> new RotatingAdsInjectorFactory(component, this, 2);
        this.adDetailViewModelProvider = this.component.adDetailFavouritesViewModelProvider;
        // Builds the redirection chain innermost first. One RedirectionFactory over the repository
        // manager and param fields providers is shared by the three ModuleFactory wrappers and by
        // the middle ProviderFactory.
        Provider redirectionRepositoryFactory = ((AppComponent2) this.component.componentContext).repositoryManagerProvider;
        RedirectionFactory redirectionFactory = new RedirectionFactory(redirectionRepositoryFactory, ((AppComponent2) this.component.componentContext).paramFieldsControllerProvider, 14);
        // The middle layer combines the redirection factory and two ModuleFactory wrappers of it
        // into one ProviderFactory.
        ProviderFactory redirectionUseCasesFactory = new ProviderFactory(redirectionFactory, new ModuleFactory(redirectionFactory, 13), new ModuleFactory(redirectionFactory, 14), 23);
        // The outer layer adds the application provider and a third ModuleFactory wrapper. This
        // outer object is the one registered under SavedSearchesTooltipViewModel.
        this.redirectionViewModelProvider = new ProviderFactory(((AppComponent2) this.component.componentContext).applicationProvider, redirectionUseCasesFactory, new ModuleFactory(redirectionFactory, 12), 25);
        // Registered under AdDetailViewModel. It takes only the application provider.
        this.adDetailsViewModelProvider = new DependencyFactory(((AppComponent2) this.component.componentContext).applicationProvider, 28);
        // DallaNixViewModel (the my-ads list VM) over its six providers, built as the account screens' injector builds it.
        this.dallaNixViewModelProvider = ActivityInjector4.dallaNixViewModelProvider((AppComponent2) this.component.componentContext);
    }
}
