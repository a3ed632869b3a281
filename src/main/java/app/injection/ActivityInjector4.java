/*
 * Builds the Dagger dispatching injector for AccountAdsListActivity and a class-keyed map of view
 * model providers. The constructor creates 23 ParentProvider objects (ids 0 to 22) and five
 * factory objects. The factories draw on providers held by DaggerFeatureComponent and on the
 * AppComponent2 behind its componentContext. inject hands the activity a newly built
 * DispatchingAndroidInjector whose map of 110 classes covers activities, fragments, dialogs and
 * services: 87 entries come from the feature component's providers and 23 from this injector's own
 * fields. The static helpers and lambdas create repositories, use cases and URL builders on each
 * provider get(), not when the injector is built.
 */
package app.injection;

import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import app.calls.viewmodel.CanMakeACallViewModel;
import com.belvibex.infrastructure.Logger;
import app.category.PostingUrlBuilderProvider;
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
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.firebase.view.FcmMessagingService;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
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
import com.daltatix.BottomNavMainActivity;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.leads.LeadsFlutterFragment;
import com.daltatix.legacy.HomepageFragment;
import com.daltatix.legacy.HomepageViewModel;
import com.daltatix.marketdata.MarketDataWebViewFragment;
import com.daltatix.sell.MyAdsWebViewFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl;
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper;
import com.prirotro.SearchResultsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import app.deactivate.DeactivateAdViewModel;
import ui.viewmodel.DependencyFactory;
import app.factory.ProviderFactory;
import app.viewmodel3.FilterViewModel;

import java.util.Collections;
import java.util.Map;

import app.myaccount.CarsTrackingViewModel;
import app.myaccount.MyAdsViewModel;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import ranking.RankingViewModel;

import filter.advanced.AdvancedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersActivity;
import filter.advanced.grouped.GroupedFiltersFragment;

/**
 * Injector for AccountAdsListActivity. It builds its own injector providers for 23 fragment and
 * dialog types and four view model factories. Every other binding it hands out is the same
 * provider object held by the feature component.
 */
public final class ActivityInjector4 implements AndroidInjector<AccountAdsListActivity> {

  /**
   * Feature component that owns 87 of the 110 injector providers and 27 of the 33 view model
   * providers. Its componentContext must be an AppComponent2, because the constructor,
   * categoriesRepositoryImpl and getMapOfClassOfAndProviderOfViewModel all cast it to that type.
   */
  public final DaggerFeatureComponent appComponent;

  /**
   * Alias of this, set by a field initializer. Java runs field initializers before the constructor
   * body, so self is already non-null when it is passed to each ParentProvider below.
   */
  public final ActivityInjector4 self = this;

  /**
   * Keyed by AccountAdsListFragment.class in the dispatching map, not by a class matching the
   * field name; id 10.
   */
  public final ParentProvider myAdsListFragmentInjectorProvider;

  /**
   * Keyed by AccountAdsListHomeFragment.class; id 15.
   */
  public final ParentProvider accountAdsListHomeFragmentInjectorProvider;

  /**
   * Registered under AccountViewModel.class in the view model map; built in the constructor from
   * seven providers of the app component.
   */
  public final AccountHomeFactory accountHomeViewModelFactory;

  /**
   * Keyed by MyAdsWebViewFragment.class; id 16.
   */
  public final ParentProvider myAdsWebViewFragmentInjectorProvider;

  /**
   * Keyed by MarketDataWebViewFragment.class; id 17.
   */
  public final ParentProvider marketDataWebViewFragmentInjectorProvider;

  /**
   * Keyed by AdGalleryFragment.class; id 18.
   */
  public final ParentProvider adGalleryFragmentInjectorProvider;

  /**
   * Keyed by GalleryListFragment.class; id 19. GalleryListViewModel, which sits in the view model
   * map, is served by the feature component's provider, not by this injector.
   */
  public final ParentProvider galleryListFragmentInjectorProvider;

  /**
   * Keyed by FileSendFragment.class; id 20.
   */
  public final ParentProvider fileSendFragmentInjectorProvider;

  /**
   * Keyed by CategoryFragment.class; id 21.
   */
  public final ParentProvider categoryFragmentInjectorProvider;

  /**
   * Keyed by DeactivateAdFragment.class; id 22, the highest id in use.
   */
  public final ParentProvider deactivateAdFragmentInjectorProvider;

  /**
   * Keyed by AboutView.class, a view type rather than a fragment; id 0. AboutDetailsFragment has
   * its own provider with id 9.
   */
  public final ParentProvider aboutViewInjectorProvider;

  /**
   * Keyed by AccountFragment.class; id 1.
   */
  public final ParentProvider accountFragmentInjectorProvider;

  /**
   * Keyed by UnLoggedAccountFragment.class; id 2.
   */
  public final ParentProvider unLoggedAccountFragmentInjectorProvider;

  /**
   * Keyed by the cars-search SearchFragment. The feature component has a field with this same
   * name, which is keyed by filter.homepage.SearchFragment, so the two same-named fields serve
   * different classes.
   */
  public final ParentProvider searchFragmentInjectorProvider;

  /**
   * Keyed by the nested PartTypesBaseWidget.SelectionFragment; id 4. It shares its simple name
   * with the next key but is a different class, so the two entries don't collide.
   */
  public final ParentProvider partTypesSelectionFragmentInjectorProvider;

  /**
   * Keyed by the nested MultiSelectBaseWidget.SelectionFragment; id 5.
   */
  public final ParentProvider multiSelectSelectionFragmentInjectorProvider;

  /**
   * Keyed by MyAdDetailsFragment.class; id 6. MyAdDetailsActivity is served by the feature
   * component instead.
   */
  public final ParentProvider myAdDetailsFragmentInjectorProvider;

  /**
   * Keyed by ConfirmAdFragment.class; id 7.
   */
  public final ParentProvider confirmAdFragmentInjectorProvider;

  /**
   * Keyed by LimitReachedDialogFragment.class; id 8.
   */
  public final ParentProvider limitReachedDialogFragmentInjectorProvider;

  /**
   * Keyed by AboutDetailsFragment.class; id 9.
   */
  public final ParentProvider aboutDetailsFragmentInjectorProvider;

  /**
   * Registered under CarsTrackingViewModel.class; built over the event tracker provider with the
   * argument 20.
   */
  public final ProviderFactory adFactory;

  /**
   * A different ProviderFactory class from the imported one, hence the qualified type. Registered
   * under RankingViewModel.class and built over the event tracker, a DependencyFactory and the
   * ranking repository.
   */
  public final factories.ProviderFactory priceFactory;

  /**
   * Keyed by the dealer FilterDialog class; id 11.
   */
  public final ParentProvider filterDialogInjectorProvider;

  /**
   * Keyed by UpdateDialogFragment.class; id 12.
   */
  public final ParentProvider updateDialogFragmentInjectorProvider;

  /**
   * Keyed by AboutAppDialogFragment.class; id 13.
   */
  public final ParentProvider aboutAppDialogFragmentInjectorProvider;

  /**
   * Keyed by RemoveAdDialogFragment.class; id 14.
   */
  public final ParentProvider removeAdDialogFragmentInjectorProvider;

  /**
   * Not a key of either map. It only feeds categoriesViewModelFactory, so it must be assigned
   * before that field.
   */
  public final ProviderFactory categoryFactory;

  /**
   * Must be assigned last, because its constructor reads categoryFactory, which would still be
   * null if the two assignments were swapped.
   */
  public final app.myaccount.ProviderFactory categoriesViewModelFactory;

  /**
   * Assigns each final field once. The ParentProviders are created first, then the factories from
   * the AppComponent2 context; no get() is called on any provider here.
   */
  public ActivityInjector4(
      DaggerFeatureComponent appComponent) {
    // The categories repository lambda created below calls categoriesRepositoryImpl(this), which
    // reads this field each time it runs, so the field must be set before any get().
    this.appComponent = appComponent;
    // The ids run 10, 15 to 22, then 0 to 9 and 11 to 14. Each value from 0 to 22 appears once
    // across the 23 calls, and the order of assignment does not follow the ids.
    this.myAdsListFragmentInjectorProvider = new ParentProvider(self, 10);
    this.accountAdsListHomeFragmentInjectorProvider = new ParentProvider(self, 15);
    this.myAdsWebViewFragmentInjectorProvider = new ParentProvider(self, 16);
    this.marketDataWebViewFragmentInjectorProvider = new ParentProvider(self, 17);
    this.adGalleryFragmentInjectorProvider = new ParentProvider(self, 18);
    this.galleryListFragmentInjectorProvider = new ParentProvider(self, 19);
    this.fileSendFragmentInjectorProvider = new ParentProvider(self, 20);
    this.categoryFragmentInjectorProvider = new ParentProvider(self, 21);
    this.deactivateAdFragmentInjectorProvider = new ParentProvider(self, 22);
    // While these ParentProviders receive self, the factory fields assigned after this block are
    // still null, since the object is not fully constructed yet.
    this.aboutViewInjectorProvider = new ParentProvider(self, 0);
    this.accountFragmentInjectorProvider = new ParentProvider(self, 1);
    this.unLoggedAccountFragmentInjectorProvider = new ParentProvider(self, 2);
    this.searchFragmentInjectorProvider = new ParentProvider(self, 3);
    this.partTypesSelectionFragmentInjectorProvider = new ParentProvider(self, 4);
    this.multiSelectSelectionFragmentInjectorProvider = new ParentProvider(self, 5);
    this.myAdDetailsFragmentInjectorProvider = new ParentProvider(self, 6);
    this.confirmAdFragmentInjectorProvider = new ParentProvider(self, 7);
    this.limitReachedDialogFragmentInjectorProvider = new ParentProvider(self, 8);
    this.aboutDetailsFragmentInjectorProvider = new ParentProvider(self, 9);
    this.filterDialogInjectorProvider = new ParentProvider(self, 11);
    this.updateDialogFragmentInjectorProvider = new ParentProvider(self, 12);
    this.aboutAppDialogFragmentInjectorProvider = new ParentProvider(self, 13);
    this.removeAdDialogFragmentInjectorProvider = new ParentProvider(self, 14);
    // If componentContext is not an AppComponent2, this cast throws ClassCastException and the
    // injector is never built. The parameter appComponent shadows the field but is the same
    // object.
    AppComponent2 app = (AppComponent2) appComponent.componentContext;
    // The logger and consent arguments are lambdas, not stored values. Each get() returns
    // Logger.INSTANCE, and each call to the consent lambda asks consentServiceInitializerProvider
    // for the service again, so the consent service is resolved when a view model is made.
    this.accountHomeViewModelFactory =
        new AccountHomeFactory(
            app.authManagerProvider,
            () -> Logger.INSTANCE,
            app.appConfigProvider,
            new SavedSearchUseCaseFactory(app.trackerProvider, 13),
            app.siteConfigProvider,
            () -> app.consentServiceInitializerProvider.get().getConsentService(),
            app.motorsExperimentationProvider);
    // The same ProviderFactory class as categoryFactory, but over the event tracker with 20
    // instead of the my-ads repository with 8. So identical types here do not mean identical
    // bindings.
    this.adFactory = new ProviderFactory(app.eventTrackerProvider, 20);
    // Local only: used just as the second argument of priceFactory. It wraps the feature
    // component's my-ads repository provider with the argument 12.
    DependencyFactory dependencyFactory = new DependencyFactory(appComponent.myAdsRepositoryProvider, 12);
    // Combines the event tracker, the DependencyFactory above and the ranking repository, with the
    // trailing argument 3; the result is the value stored under RankingViewModel.class.
    this.priceFactory =
        new factories.ProviderFactory(
            app.eventTrackerProvider, dependencyFactory, appComponent.rankingRepositoryProvider, 3);
    // Reads the same my-ads repository provider as dependencyFactory, so both factories share one
    // provider object from the feature component.
    this.categoryFactory = new ProviderFactory(appComponent.myAdsRepositoryProvider, 8);
    // A fresh categories repository on every get(), through categoriesRepositoryImpl below. This
    // provider only feeds the posting URL builder below.
    javax.inject.Provider<CategoriesRepositoryImpl> categoriesRepositoryImplProvider = () -> categoriesRepositoryImpl(this);
    // Registered under MyAdsViewModel.class. It combines categoryFactory, tracking, the posting URL
    // builder over the categories repository, and the analytics tracker.
    this.categoriesViewModelFactory =
        new app.myaccount.ProviderFactory(
            categoryFactory,
            app.eventTrackerProvider,
            new PostingUrlBuilderProvider(categoriesRepositoryImplProvider, app.siteConfigProvider, app.keyValueStorageProvider),
            app.trackerProvider);
  }

  /** Builds the categories repository from the app component's categories controller. */
  public static CategoriesRepositoryImpl categoriesRepositoryImpl(ActivityInjector4 injector) {
    // Each call creates a new repository and a new mapper. If the component context is not an
    // AppComponent2, the cast throws ClassCastException. A null categories controller throws
    // NullPointerException from checkNotNullFromComponent before it reaches the repository.
    return new CategoriesRepositoryImpl(
        Preconditions.checkNotNullFromComponent(
            ((AppComponent2) injector.appComponent.componentContext).getCategoriesManager()),
        new PostCategoryMapper());
  }

  /**
   * Hands the activity a DispatchingAndroidInjector through the DaggerAppCompatActivity members
   * injector. Fragments attached to this activity look up their injector in it. That is how the
   * providers built in this class reach AccountAdsListFragment, AccountFragment and the other types at
   * the end of that map. Every call builds a new dispatching injector and a new 110-entry map.
   */
  @Override
  public void inject(AccountAdsListActivity instance) {
    // getDispatchingAndroidInjectorOfObject runs first and builds the full map; only then is the
    // result stored in the activity's androidInjector field. A second inject call on the same
    // activity replaces the stored injector with a newly built one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
  }

  /**
   * Returns a map from view model class to provider, built anew on each call. It holds 27 entries
   * from the feature component, the four factory fields of this injector, and two factories
   * created inline. Those two are an AccountAdsListViewModel_Factory over the cars tracker and the
   * DallaNixViewModel factory from dallaNixViewModelProvider. Two calls therefore give maps whose
   * last two values are different objects, while every other value is the same shared provider.
   */
  public final Map getMapOfClassOfAndProviderOfViewModel() {
    // put returns the builder, so the chain below adds entries in order, and build() returns the
    // finished map. Lookups go by key, so the order of the puts does not affect which provider a
    // class gets.
    MapBuilder builder = MapBuilder.newMapBuilder(31);
    // Two different classes named AdDetailFinancingViewModel are keys here. The one from
    // com.ad.detail.ui.viewmodel is written fully qualified because the simple name refers to the
    // imported com.belvibex class, and each maps to its own provider. A class put twice would leave
    // only the later provider in the map, so each key must appear once.
    return builder
        .put(
            com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class,
            appComponent.invoicesViewModelProvider)
        .put(
            com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class,
            appComponent.currentPeriodViewModelProvider)
        .put(
            com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class,
            appComponent.walletViewModelProvider)
        .put(
            com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class,
            appComponent.pendingPaymentsViewModelProvider)
        .put(
            com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class,
            appComponent.historyViewModelProvider)
        .put(
            com.daltatix.BottomNavMainViewModel.class,
            appComponent.bottomNavMainViewModelProvider)
        .put(
            com.daltatix.legacy.HomepageViewModel.class,
            appComponent.homepageViewModelProvider)
        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class,
            appComponent.lastSearchViewModelProvider)
        .put(
            com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class,
            appComponent.deactivateAdViewModelProvider)
        .put(
            app.viewmodel3.FilterViewModel.class,
            appComponent.filterViewModelProvider)
        .put(
            com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class,
            appComponent.canMakeACallViewModelProvider)
        .put(
            com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class,
            appComponent.priceRegressionControllerProvider)
        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class,
            appComponent.galleryListViewModelProvider)
        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, appComponent.dealerViewModelProvider)
        .put(com.auth.AuthViewModel.class, appComponent.authViewModelProvider)
        .put(
            com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class,
            appComponent.adDetailFinancingViewModelProvider)
        .put(
            com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class,
            appComponent.financingCalculatorViewModelProvider)
        .put(
            com.ad.detail.features.history.ui.VehicleHistoryViewModel.class,
            appComponent.vehicleHistoryViewModelProvider)
        .put(
            com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class,
            appComponent.physicalInspectionViewModelProvider)
        .put(
            com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class,
            appComponent.conversationsListViewModelProvider)
        .put(
            com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class,
            appComponent.conversationFiltersViewModelProvider)
        .put(
            com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class,
            appComponent.buyerProfileViewModelProvider)
        .put(
            com.belvibex.savedsearch.presentation.SavedSearchViewModel.class,
            appComponent.savedSearchViewModelProvider)
        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, appComponent.commonViewModelProvider)
        .put(com.belvibex.auth.HciamViewModel.class, appComponent.hciamViewModelFactory)
        .put(
            com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class,
            appComponent.adDetailMediaViewModelProvider)
        .put(
            com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class,
            appComponent.adDetailSharedViewModelProvider)
        .put(AccountViewModel.class, accountHomeViewModelFactory)
        .put(CarsTrackingViewModel.class,
            adFactory)
        .put(RankingViewModel.class, priceFactory)
        .put(MyAdsViewModel.class, categoriesViewModelFactory)
        // The my-ads list's own two (MyAccountAdsListVMModule), for AccountAdsListFragment.
        .put(com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.AccountAdsListViewModel.class,
            com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.AccountAdsListViewModel_Factory.create(((AppComponent2) appComponent.componentContext).carsTrackerProvider))
        .put(com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel.class, dallaNixViewModelProvider((AppComponent2) appComponent.componentContext))
        .build();
  }

  /** DallaNixViewModel (the my-ads list VM) over its six providers. */
  public static com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel_Factory dallaNixViewModelProvider(AppComponent2 core) {
    // Arguments go in the parameter order of DallaNixViewModel_Factory.create. Each lambda works
    // when get() is called: a new AdRepositoryImpl over a fresh myAccountApiProvider.get(), a new
    // use case over pelrolorProvider(), and a new UTM builder by constructor reference. It also
    // makes a new URL builder with its own CategoriesRepositoryImpl, reading httpConfig, the
    // country's post-ad config and the auth session at that moment. So a null country throws
    // NullPointerException at get() time, not when the factory is created.
    return com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel_Factory.create(
        () -> new com.belvibex.verticals.cars.myaccount.listing.repos.ad.AdRepositoryImpl(core.myAccountApiProvider.get()), core.carsTrackerProvider,
        () -> new com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase(core.pelrolorProvider()), com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder::new,
        () -> com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder_Factory.newInstance(new com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl(core.getCategoriesManager(), new com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper()),
                core.httpConfig(), core.appConfig().getCountry().getPostAdConfig(), new com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder(), core.getAuthSession()),
        core.trackingServiceImplProvider);
  }

  /**
   * Lookup in DispatchingAndroidInjector goes by the instance's exact runtime class name, so a
   * subclass of a key class is not matched. An instance whose class is not a key makes inject
   * throw IllegalArgumentException. The last 23 entries are this injector's ParentProvider fields;
   * all earlier entries come from the feature component.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // 110 equals the number of entries put below: 87 from the feature component plus the 23
    // ParentProvider fields of this injector.
    MapBuilder builder = MapBuilder.newMapBuilder(110);
    // The second argument is the string-keyed factory map. It is empty here, so every lookup goes
    // by class. Two pairs of types share a simple name: ConversationActivity and SearchFragment.
    // The legacy com.evtavia ConversationActivity and filter.homepage.SearchFragment are written
    // fully qualified, while the imported ones are not. Only the imported SearchFragment from the
    // cars search package uses a provider owned by this injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        builder
            .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.class, appComponent.firebaseMessagingHandlerInjectorProvider)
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
            .put(AccountAdsListFragment.class, myAdsListFragmentInjectorProvider)
            .put(AccountAdsListHomeFragment.class, accountAdsListHomeFragmentInjectorProvider)
            .put(MyAdsWebViewFragment.class, myAdsWebViewFragmentInjectorProvider)
            .put(MarketDataWebViewFragment.class, marketDataWebViewFragmentInjectorProvider)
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
}
