package app.injection;

import app.category.FeatureProvidersFactory;
import com.account.UnLoggedAccountFragment;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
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
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment;
import com.belvibex.verticals.shared.gallery.list.GalleryListItemHelper_Factory;
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel;
import com.daltatix.marketdata.MarketDataWebViewFragment;
import com.daltatix.sell.MyAdsWebViewFragment;
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl;
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl_Factory;
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper;
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import ui.viewmodel.DependencyFactory;
import factories.ProviderFactory;

import java.util.Collections;
import java.util.Map;

import app.myaccount.CarsTrackingViewModel;
import myads.MyAdsProviderFactory;
import app.myaccount.MyAdsViewModel;
import app.myaccount.ads.MyAdsListFragment;
import pricing.PriceProviderFactory;
import ranking.RankingViewModel;


/**
 * Injector for AccountAdsListActivity. It builds its own injector providers for 23 fragment and
 * dialog types and four view model factories. Every other binding it hands out is the same
 * provider object held by the shared AppComponentImpl.
 */
public final class ActivityInjector4 implements AndroidInjector<AccountAdsListActivity> {

  public final AppComponentImpl appComponent;

  /**
   * A field initializer runs before the constructor body, so self already refers to this object
   * when the ParentProvider fields below are created.
   */
  public final ActivityInjector4 self = this;

  public final ParentProvider myAdsListFragmentInjectorProvider;

  public final ParentProvider accountAdsListHomeFragmentInjectorProvider;

  public final AccountHomeFactory accountHomeViewModelFactory;

  public final ParentProvider myAdsWebViewFragmentInjectorProvider;

  public final ParentProvider marketDataWebViewFragmentInjectorProvider;

  public final ParentProvider adGalleryFragmentInjectorProvider;

  public final ParentProvider galleryListFragmentInjectorProvider;

  public final ParentProvider fileSendFragmentInjectorProvider;

  public final ParentProvider categoryFragmentInjectorProvider;

  public final ParentProvider deactivateAdFragmentInjectorProvider;

  public final ParentProvider aboutViewInjectorProvider;

  public final ParentProvider accountFragmentInjectorProvider;

  public final ParentProvider unLoggedAccountFragmentInjectorProvider;

  public final ParentProvider searchFragmentInjectorProvider;

  public final ParentProvider partTypesSelectionFragmentInjectorProvider;

  public final ParentProvider multiSelectSelectionFragmentInjectorProvider;

  public final ParentProvider myAdDetailsFragmentInjectorProvider;

  public final ParentProvider confirmAdFragmentInjectorProvider;

  public final ParentProvider limitReachedDialogFragmentInjectorProvider;

  public final ParentProvider aboutDetailsFragmentInjectorProvider;

  public final ProviderFactory adFactory;

  public final PriceProviderFactory priceFactory;

  public final ParentProvider filterDialogInjectorProvider;

  public final ParentProvider updateDialogFragmentInjectorProvider;

  public final ParentProvider aboutAppDialogFragmentInjectorProvider;

  public final ParentProvider removeAdDialogFragmentInjectorProvider;

  public final ProviderFactory categoryFactory;

  public final MyAdsProviderFactory categoriesViewModelFactory;

  public ActivityInjector4(
      AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    // Each ParentProvider receives this injector before the constructor finishes. The fields
    // assigned further down (accountHomeViewModelFactory, adFactory, priceFactory,
    // categoryFactory, categoriesViewModelFactory) are still null at that moment. The second
    // argument differs for every field: the 23 values here cover 0 to 22, each used once, and they
    // are not assigned in numeric order.
    this.myAdsListFragmentInjectorProvider = new ParentProvider(self, 10);
    this.accountAdsListHomeFragmentInjectorProvider = new ParentProvider(self, 15);
    this.myAdsWebViewFragmentInjectorProvider = new ParentProvider(self, 16);
    this.marketDataWebViewFragmentInjectorProvider = new ParentProvider(self, 17);
    this.adGalleryFragmentInjectorProvider = new ParentProvider(self, 18);
    this.galleryListFragmentInjectorProvider = new ParentProvider(self, 19);
    this.fileSendFragmentInjectorProvider = new ParentProvider(self, 20);
    this.categoryFragmentInjectorProvider = new ParentProvider(self, 21);
    this.deactivateAdFragmentInjectorProvider = new ParentProvider(self, 22);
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
    // Built only from app component providers, and registered in the view model map under
    // AccountViewModel.class. The SavedSearchUseCaseFactory is created inline, so nothing else in
    // this injector shares it.
    this.accountHomeViewModelFactory =
        new AccountHomeFactory(
            appComponent.userManagerProvider,
            appComponent.accountConfigProvider,
            appComponent.featureFlagProvider,
            new SavedSearchUseCaseFactory(appComponent.savedSearchRepositoryProvider, 13),
            appComponent.dispatcherProvider,
            appComponent.accountTrackerProvider,
            appComponent.loginStateProvider);
    // Registered in the view model map under CarsTrackingViewModel.class. It is a separate
    // instance from categoryFactory, which has the same type but wraps the ads service instead of
    // tracking.
    this.adFactory = new ProviderFactory(appComponent.trackingServiceProvider, 20);
    // Kept local because priceFactory is its only user in this injector.
    DependencyFactory dependencyFactory = new DependencyFactory(appComponent.adsServiceProvider, 12);
    // Registered under RankingViewModel.class. Tracking and ranking come straight from the app
    // component, while ads access goes through dependencyFactory above.
    this.priceFactory =
        new PriceProviderFactory(
            appComponent.trackingServiceProvider, dependencyFactory, appComponent.rankingServiceProvider, 3);
    // Must be assigned before categoriesViewModelFactory below, which takes it as its first input,
    // so the MyAdsViewModel factory shares this exact instance. Reading the final field before
    // this line is a compile error, so it cannot be moved below its use.
    this.categoryFactory = new ProviderFactory(appComponent.adsServiceProvider, 8);
    // Pairs the categories service provider with a fresh mapper factory. This provider only feeds
    // FeatureProvidersFactory below. It does not go through the static categoriesRepositoryImpl
    // method, which reads the service from the core component instead.
    CategoriesRepositoryImpl_Factory categoriesRepositoryImplProvider =
        CategoriesRepositoryImpl_Factory.create(
            appComponent.categoriesServiceProvider, PostCategoryMapper_Factory.create());
    // Registered under MyAdsViewModel.class. It combines categoryFactory, tracking, the categories
    // feature providers (repository, dispatcher, cache) and the saved search repository. Here
    // this.appComponent is the same object as the constructor parameter.
    this.categoriesViewModelFactory =
        new MyAdsProviderFactory(
            categoryFactory,
            appComponent.trackingServiceProvider,
            new FeatureProvidersFactory(
                categoriesRepositoryImplProvider,
                this.appComponent.dispatcherProvider,
                this.appComponent.categoriesCacheProvider),
            this.appComponent.savedSearchRepositoryProvider);
  }

  /** Builds the categories repository from the service exposed by the core component. */
  public static CategoriesRepositoryImpl categoriesRepositoryImpl(ActivityInjector4 injector) {
    // Each call creates a new repository and a new mapper. If the core component is not a
    // CoreComponent, the cast throws ClassCastException. A null categories service throws
    // NullPointerException from checkNotNullFromComponent before it reaches the repository.
    return new CategoriesRepositoryImpl(
        Preconditions.checkNotNullFromComponent(
            ((CoreComponent) injector.appComponent.coreComponent).categoriesService()),
        new PostCategoryMapper());
  }

  /**
   * Hands the activity a DispatchingAndroidInjector through the DaggerAppCompatActivity members
   * injector. Fragments attached to this activity look up their injector in it. That is how the
   * providers built in this class reach MyAdsListFragment, AccountFragment and the other types at
   * the end of that map. Every call builds a new dispatching injector and a new 110-entry map.
   */
  @Override
  public void inject(AccountAdsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
  }

  /**
   * Maps each view model class to the provider that creates it. Twenty-seven entries reuse app
   * component providers. GalleryListViewModel maps to the shared
   * GalleryListItemHelper_Factory.INSTANCE. The last four use factories built in this injector's
   * constructor, so those view models depend on this injector's state. A new unmodifiable map is
   * returned on every call.
   */
  public final Map getMapOfClassOfAndProviderOfViewModel() {
    // The size hint equals the number of put calls below: 31. If an entry is added or removed,
    // keep the count in step so the backing map is sized for its contents.
    MapBuilder builder = MapBuilder.newMapBuilder(31);
    // Two different classes named AdDetailFinancingViewModel are keys here. The one from
    // com.ad.detail.ui.viewmodel is written fully qualified because the simple name refers to the
    // imported com.belvibex class, and each maps to its own provider. A class put twice would leave
    // only the later provider in the map, so each key must appear once.
    return builder
        .putAll(appComponent.viewModelProviders())
        .put(AccountViewModel.class, accountHomeViewModelFactory)
        .put(CarsTrackingViewModel.class,
            adFactory)
        .put(RankingViewModel.class, priceFactory)
        .put(MyAdsViewModel.class, categoriesViewModelFactory)
        .build();
  }

  /**
   * Class-keyed injector factories for every Android type this activity can dispatch to. The first
   * 87 entries come from the app component and the last 23 from this injector's ParentProvider
   * fields. A type missing from this map has no injector when looked up through this activity.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The size hint 110 is 87 shared entries plus 23 local ones. It only sizes the backing map,
    // and it should follow the entry count when entries are added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(110);
    // The second argument is the string-keyed factory map. It is empty here, so every lookup goes
    // by class. Two pairs of types share a simple name: ConversationActivity and SearchFragment.
    // The legacy com.evtavia ConversationActivity and ui.homepage.SearchFragment are written
    // fully qualified, while the imported ones are not. Only the imported SearchFragment from the
    // cars search package uses a provider owned by this injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        builder
            .putAll(appComponent.injectorFactories())
            .put(MyAdsListFragment.class, myAdsListFragmentInjectorProvider)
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
