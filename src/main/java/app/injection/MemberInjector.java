/*
 * Fills the dependencies of an AdvancedFiltersActivity, CarsMapViewModelActivity, SearchFragment
 * or GroupedFiltersFragment from one DaggerFeatureComponent. The constructor and inject() both
 * switch on the same final caseIndex, so the provider built in the constructor is the one inject()
 * hands out: the directions chain for index 1 and the search chain for every other index. Three of
 * the four inject branches build the same 28-entry view-model map around that provider and pass
 * it, with the component's auth dependencies, to AppProvidersFactory. The map branch builds a
 * one-entry ViewModelFactory instead. Construct with the index for the target type, then call
 * inject() with an object of that type.
 */
package app.injection;

import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;



import categories.CategoriesModule;

import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.auth.AuthViewModel;
import com.auth.AuthUseCaseFactory;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.daltatix.legacy.HomepageViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;




import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory;
import com.belvibex.verticals.cars.ad.map.model.models.DirectionsModel_Factory;
import com.belvibex.verticals.cars.ad.map.viewmodel.usecases.GetDirectionsUseCase_Factory;
import com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel;
import com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel_Factory;
import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import data.counters.SearchCountersRepository;



import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;





import factories.ProviderFactory;

import com.dalvivia.navigation.LocationSearchNavigation;
import com.dalvivia.navigation.LocationSearchNavigation_MembersInjector;


import filter.FiltersWidgetFactory;
import filter.advanced.AdvancedFiltersActivity;
import ui.advanced.grouped.GroupWidgetFactory;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;
import filter.homepage.SearchViewModel;


import app.di3.AppProvidersFactory;

/**
 * Injects one of four screen types, chosen by caseIndex, from a single feature component. The
 * constructor builds provider for the target's own view model, and inject() adds it to the
 * view-model map shared by all targets. Index 1 is the ad map, whose factory holds only its
 * directions view model. Index 0, 2, 3 and every other
 * value build the search view model provider, so those targets must key their entry by
 * SearchViewModel.
 */
public final class MemberInjector implements AndroidInjector {
    // Selects which injection target this instance serves.
    public final int caseIndex;
    /**
     * Feature component that every branch reads its providers from. inject() uses it for the
     * view-model map and the dispatching injector, and reaches the app component through its
     * componentContext. It is assigned once in each constructor branch.
     */
    public final DaggerFeatureComponent component;
    /**
     * Memoized provider for the target's own view model. The constructor builds it once per
     * MemberInjector and every inject() call reuses it, so repeated injections through one
     * instance get the same object from it.
     */
    public final Provider provider;

    /**
     * Casts obj to the type its index expects and then assigns that object's members. An object of
     * another type fails with ClassCastException before any member is set. The branch taken here
     * always matches the constructor's branch, because both read the same final caseIndex.
     */
    @Override
    public final void inject(Object obj) {
        // Example: index 3 has no case here and falls to default, so it injects a
        // GroupedFiltersFragment with the search provider built by the constructor's case 3. Index
        // -1 takes default in both switches in the same way.
        switch (caseIndex) {
            // AdvancedFiltersActivity receives only the view-model factory; no other member is set
            // in this branch.
            case 0:
                {
                    AdvancedFiltersActivity advancedFiltersActivity = (AdvancedFiltersActivity) obj;
                    DaggerFeatureComponent daggerFeatureComponent = component;
                    // AppProvidersFactory receives the auth dependencies and a map from view-model
                    // class to provider. Each injection builds a new map and factory.
                    // newMapBuilder(28) sizes the map for the 28 put calls below; the number only
                    // affects sizing, so keep it in step with the entries.
                    advancedFiltersActivity.viewModelFactory = AppProvidersFactory.provideViewModelFactory(daggerFeatureComponent.authDependencies,
                            MapBuilder.newMapBuilder(28)
                            .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, daggerFeatureComponent.invoicesViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, daggerFeatureComponent.currentPeriodViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, daggerFeatureComponent.walletViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, daggerFeatureComponent.pendingPaymentsViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, daggerFeatureComponent.historyViewModelProvider)
                            .put(com.daltatix.BottomNavMainViewModel.class, daggerFeatureComponent.bottomNavMainViewModelProvider)
                            .put(com.daltatix.legacy.HomepageViewModel.class, daggerFeatureComponent.homepageViewModelProvider)
                            .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, daggerFeatureComponent.lastSearchViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, daggerFeatureComponent.deactivateAdViewModelProvider)
                            .put(app.viewmodel3.FilterViewModel.class, daggerFeatureComponent.filterViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, daggerFeatureComponent.canMakeACallViewModelProvider)
                            .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, daggerFeatureComponent.priceRegressionControllerProvider)
                            .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, daggerFeatureComponent.galleryListViewModelProvider)
                            .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, daggerFeatureComponent.dealerViewModelProvider)
                            .put(com.auth.AuthViewModel.class, daggerFeatureComponent.authViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, daggerFeatureComponent.adDetailFinancingViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, daggerFeatureComponent.financingCalculatorViewModelProvider)
                            .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, daggerFeatureComponent.vehicleHistoryViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, daggerFeatureComponent.physicalInspectionViewModelProvider)
                            .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, daggerFeatureComponent.conversationsListViewModelProvider)
                            .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, daggerFeatureComponent.conversationFiltersViewModelProvider)
                            .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, daggerFeatureComponent.buyerProfileViewModelProvider)
                            .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, daggerFeatureComponent.savedSearchViewModelProvider)
                            .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, daggerFeatureComponent.commonViewModelProvider)
                            .put(com.belvibex.auth.HciamViewModel.class, daggerFeatureComponent.hciamViewModelFactory)
                            .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, daggerFeatureComponent.adDetailMediaViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, daggerFeatureComponent.adDetailSharedViewModelProvider)
                            .put(SearchViewModel.class, provider).build());
                    // Each branch returns rather than breaking, so no branch runs on into the next
                    // case's cast.
                    return;
                }
            // The ad-map branch fills three members through the static MembersInjector helpers
            // rather than by writing fields directly.
            case 1:
                {
                    CarsMapViewModelActivity carsMapActivity = (CarsMapViewModelActivity) obj;
                    // The activity's injectors come from the component's dispatching injector, so
                    // objects it hosts are injected from the same graph.
                    DispatchingAndroidInjector dispatchingAndroidInjector = component.dispatchingAndroidInjector();
                    // The dispatching injector is fetched once and set twice: once as the
                    // DaggerAppCompatActivity member and once as the MvvmViewModelActivity member.
                    // Objects resolved through either member therefore use one injector.
                    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(carsMapActivity, dispatchingAndroidInjector);
                    MvvmViewModelActivity_MembersInjector.injectDispatchingAndroidInjector(carsMapActivity, dispatchingAndroidInjector);
                    // MapViewModelFactoryModule: the activity's factory knows the directions view
                    // model alone, built by this injector's provider.
                    Map creators = Collections.singletonMap(DirectionsViewModel.class, provider);
                    // A new ViewModelFactory wraps the one-entry map on each injection, so a
                    // request for any class other than DirectionsViewModel finds no creator in
                    // that map. provider holds the directions chain only because the constructor's
                    // case 1 built it.
                    MvvmViewModelActivity_MembersInjector.injectViewModelFactory(carsMapActivity, new ViewModelFactory(creators));
                    return;
                }
            // The search fragment gets the shared view-model map, plus a widget factory, an event
            // tracker and a location navigation.
            case 2:
                {
                    // An object that is not a SearchFragment fails this cast before anything is
                    // assigned.
                    SearchFragment searchFragment = (SearchFragment) obj;
                    DaggerFeatureComponent daggerFeatureComponent = component;
                    // This map is identical to the one in case 0, apart from the field it is
                    // written to. Its SearchViewModel entry is this injector's memoized provider,
                    // so requests for that class reach the object built in the constructor.
                    searchFragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(daggerFeatureComponent.authDependencies,
                            MapBuilder.newMapBuilder(28)
                            .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, daggerFeatureComponent.invoicesViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, daggerFeatureComponent.currentPeriodViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, daggerFeatureComponent.walletViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, daggerFeatureComponent.pendingPaymentsViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, daggerFeatureComponent.historyViewModelProvider)
                            .put(com.daltatix.BottomNavMainViewModel.class, daggerFeatureComponent.bottomNavMainViewModelProvider)
                            .put(com.daltatix.legacy.HomepageViewModel.class, daggerFeatureComponent.homepageViewModelProvider)
                            .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, daggerFeatureComponent.lastSearchViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, daggerFeatureComponent.deactivateAdViewModelProvider)
                            .put(app.viewmodel3.FilterViewModel.class, daggerFeatureComponent.filterViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, daggerFeatureComponent.canMakeACallViewModelProvider)
                            .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, daggerFeatureComponent.priceRegressionControllerProvider)
                            .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, daggerFeatureComponent.galleryListViewModelProvider)
                            .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, daggerFeatureComponent.dealerViewModelProvider)
                            .put(com.auth.AuthViewModel.class, daggerFeatureComponent.authViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, daggerFeatureComponent.adDetailFinancingViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, daggerFeatureComponent.financingCalculatorViewModelProvider)
                            .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, daggerFeatureComponent.vehicleHistoryViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, daggerFeatureComponent.physicalInspectionViewModelProvider)
                            .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, daggerFeatureComponent.conversationsListViewModelProvider)
                            .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, daggerFeatureComponent.conversationFiltersViewModelProvider)
                            .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, daggerFeatureComponent.buyerProfileViewModelProvider)
                            .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, daggerFeatureComponent.savedSearchViewModelProvider)
                            .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, daggerFeatureComponent.commonViewModelProvider)
                            .put(com.belvibex.auth.HciamViewModel.class, daggerFeatureComponent.hciamViewModelFactory)
                            .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, daggerFeatureComponent.adDetailMediaViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, daggerFeatureComponent.adDetailSharedViewModelProvider)
                            .put(SearchViewModel.class, provider).build());
                    // Each injected fragment gets its own widget factory and location navigation.
                    // The tracker and the app configuration come from the app component.
                    searchFragment.setWidgetFactory(new FiltersWidgetFactory());
                    // The cast fails with ClassCastException if the component context is not an
                    // AppComponent2. The constructor's case 1 relies on the same cast.
                    AppComponent2 coreComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                    // The navigation's app configuration is set before it is stored, so the
                    // fragment is only given a fully built navigation.
                    LocationSearchNavigation locationNavigation = new LocationSearchNavigation();
                    // The app config is read through the app component's provider at injection
                    // time, not when the MemberInjector is constructed.
                    LocationSearchNavigation_MembersInjector.injectAppConfig(locationNavigation, coreComponent.appConfigProvider.get());
                    // checkNotNullFromComponent throws NullPointerException if the user session
                    // provider returns null, so the fragment is never left with a null tracker.
                    // This is the same userSessionProvider that the constructor passes to
                    // AuthUseCaseFactory as appConfiguration.
                    searchFragment.eventTracker = Preconditions.checkNotNullFromComponent(daggerFeatureComponent.userSessionProvider.get());
                    // The navigation is stored last, after the view-model factory, the widget
                    // factory and the tracker have been set.
                    searchFragment.setLocationNavigation(locationNavigation);
                    return;
                }
            // Default covers index 3 and every value other than 0, 1 and 2, including negative
            // ones. Each of these is treated as a GroupedFiltersFragment.
            default:
                {
                    GroupedFiltersFragment groupedFiltersFragment = (GroupedFiltersFragment) obj;
                    DaggerFeatureComponent daggerFeatureComponent = component;
                    // This map has the same 28 entries as the other two copies. A view model added
                    // to one copy must be added to all three, or the targets would resolve
                    // different sets of classes.
                    groupedFiltersFragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(daggerFeatureComponent.authDependencies,
                            MapBuilder.newMapBuilder(28)
                            .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, daggerFeatureComponent.invoicesViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, daggerFeatureComponent.currentPeriodViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, daggerFeatureComponent.walletViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, daggerFeatureComponent.pendingPaymentsViewModelProvider)
                            .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, daggerFeatureComponent.historyViewModelProvider)
                            .put(com.daltatix.BottomNavMainViewModel.class, daggerFeatureComponent.bottomNavMainViewModelProvider)
                            .put(com.daltatix.legacy.HomepageViewModel.class, daggerFeatureComponent.homepageViewModelProvider)
                            .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, daggerFeatureComponent.lastSearchViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, daggerFeatureComponent.deactivateAdViewModelProvider)
                            .put(app.viewmodel3.FilterViewModel.class, daggerFeatureComponent.filterViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, daggerFeatureComponent.canMakeACallViewModelProvider)
                            .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, daggerFeatureComponent.priceRegressionControllerProvider)
                            .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, daggerFeatureComponent.galleryListViewModelProvider)
                            .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, daggerFeatureComponent.dealerViewModelProvider)
                            .put(com.auth.AuthViewModel.class, daggerFeatureComponent.authViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, daggerFeatureComponent.adDetailFinancingViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, daggerFeatureComponent.financingCalculatorViewModelProvider)
                            .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, daggerFeatureComponent.vehicleHistoryViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, daggerFeatureComponent.physicalInspectionViewModelProvider)
                            .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, daggerFeatureComponent.conversationsListViewModelProvider)
                            .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, daggerFeatureComponent.conversationFiltersViewModelProvider)
                            .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, daggerFeatureComponent.buyerProfileViewModelProvider)
                            .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, daggerFeatureComponent.savedSearchViewModelProvider)
                            .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, daggerFeatureComponent.commonViewModelProvider)
                            .put(com.belvibex.auth.HciamViewModel.class, daggerFeatureComponent.hciamViewModelFactory)
                            .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, daggerFeatureComponent.adDetailMediaViewModelProvider)
                            .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, daggerFeatureComponent.adDetailSharedViewModelProvider)
                            .put(SearchViewModel.class, provider).build());
                    // The widget factory gets its own FiltersWidgetFactory instance, created for this
                    // injection only.
                    groupedFiltersFragment.groupWidgetFactory = new GroupWidgetFactory(new filter.FiltersWidgetFactory());
                    // Unlike the search branch, this fragment gets no tracker and no navigation;
                    // only its view-model factory and group widget factory are set.
                    return;
                }
        }
    }

    /**
     * Builds provider once for the index's target, so inject() never rebuilds the chain. Both
     * final fields must be assigned exactly once on every path, so each branch assigns component
     * and provider and then returns.
     */
    public MemberInjector(DaggerFeatureComponent daggerFeatureComponent, int caseIndex) {
        // caseIndex is stored before the switch and never changes, so inject() always takes the
        // branch that matches the provider built here.
        this.caseIndex = caseIndex;
        // Example: index 1 builds the directions chain. Index 0 has no case and takes default,
        // which builds the same search chain as 2 and 3; inject() then puts that chain under
        // SearchViewModel.
        switch (caseIndex) {
            case 1:
                {
                    component = daggerFeatureComponent;
                    // MapModule's chain for the ad map: the directions view model over the
                    // directions use case and model, which read the startup repositories. It is
                    // memoized here, as MapScope keeps one per activity.
                    AppComponent2 appComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                    // DoubleCheck.provider wraps the factory so that the first get() builds the
                    // view model and later calls return that same object, with locking for
                    // concurrent first calls.
                    provider = DoubleCheck.provider(DirectionsViewModel_Factory.create(appComponent.applicationProvider,
                            GetDirectionsUseCase_Factory.create(DirectionsModel_Factory.create(appComponent.repositoryManagerProvider))));
                    return;
                }
            case 2:
                {
                    // Cases 2, 3 and default build identical chains, so a change to one must be
                    // made in the other two as well.
                    component = daggerFeatureComponent;
                    // searchFilters gets its own two new CategoriesProvider instances, for 2 and
                    // 3, separate from the searchRepository and filtersRepository objects created
                    // below. The trailing integers passed to RedirectionFactory,
                    // SavedSearchUseCaseFactory and ProviderFactory are fixed values; keep each
                    // one with its arguments when reordering.
                    RedirectionFactory searchFilters = new RedirectionFactory(new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 2), new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 3), 13);
                    // This one searchRepository instance is shared by searchFiltersFactory,
                    // searchUseCase, filtersFactory, savedSearchFactory, lastSearchUseCase,
                    // quickFilters and popularLocations. It is also passed straight to
                    // AuthUseCaseFactory.
                    Provider searchRepository = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 3);
                    RedirectionFactory searchFiltersFactory = new RedirectionFactory(searchFilters, searchRepository, 11);
                    // filtersRepository is shared by savedSearch, searchUseCase and
                    // filtersFactory.
                    Provider filtersRepository = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 2);
                    // savedSearch is reused by searchUseCase, savedSearchFactory, quickFilters and
                    // popularLocations, so all four see the same factory object.
                    SavedSearchUseCaseFactory savedSearch = new SavedSearchUseCaseFactory(filtersRepository, 29);
                    ProviderFactory searchUseCase = new ProviderFactory(searchRepository, filtersRepository, savedSearch, 22);
                    RedirectionFactory filtersFactory = new RedirectionFactory(filtersRepository, searchRepository, 12);
                    RedirectionFactory savedSearchFactory = new RedirectionFactory(searchRepository, savedSearch, 9);
                    // A second, no-argument SavedSearchUseCaseFactory that only lastSearchUseCase
                    // uses; it is not the savedSearch object above.
                    SavedSearchUseCaseFactory newSavedSearch = new SavedSearchUseCaseFactory();
                    Provider lastSearch = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 1);
                    // lastSearchUseCase pairs the CategoriesProvider for 1 with the shared
                    // searchRepository and the separate newSavedSearch.
                    ProviderFactory lastSearchUseCase = new ProviderFactory(lastSearch, searchRepository, newSavedSearch, 21);
                    // quickFilters and popularLocations take the same two inputs as
                    // savedSearchFactory and differ from it only in the trailing integer.
                    RedirectionFactory quickFilters = new RedirectionFactory(searchRepository, savedSearch, 8);
                    RedirectionFactory popularLocations = new RedirectionFactory(searchRepository, savedSearch, 10);
                    // trustSignals is a CategoriesProvider for 0, passed directly to
                    // AuthUseCaseFactory rather than through a factory.
                    Provider trustSignals = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 0);
                    // This is not a new object: it is the component's userSessionProvider, the
                    // same provider that inject() reads for the search fragment's eventTracker.
                    Provider appConfiguration = daggerFeatureComponent.userSessionProvider;
                    // The ten providers are passed by position. Several share the Provider or
                    // RedirectionFactory type, so swapping two of them compiles but wires the
                    // wrong dependency. DoubleCheck keeps the resulting object at one per
                    // MemberInjector.
                    provider = DoubleCheck.provider(new AuthUseCaseFactory(searchFiltersFactory, quickFilters, searchUseCase, filtersFactory,
                            savedSearchFactory, popularLocations, lastSearchUseCase, trustSignals, searchRepository, appConfiguration));
                    return;
                }
            // Case 3, used for the grouped-filters fragment, repeats case 2 line for line.
            case 3:
                {
                    component = daggerFeatureComponent;
                    // As in case 2, searchFilters gets fresh CategoriesProvider instances rather
                    // than the ones created after it.
                    RedirectionFactory searchFilters = new RedirectionFactory(new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 2), new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 3), 13);
                    Provider searchRepository = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 3);
                    RedirectionFactory searchFiltersFactory = new RedirectionFactory(searchFilters, searchRepository, 11);
                    Provider filtersRepository = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 2);
                    SavedSearchUseCaseFactory savedSearch = new SavedSearchUseCaseFactory(filtersRepository, 29);
                    ProviderFactory searchUseCase = new ProviderFactory(searchRepository, filtersRepository, savedSearch, 22);
                    RedirectionFactory filtersFactory = new RedirectionFactory(filtersRepository, searchRepository, 12);
                    RedirectionFactory savedSearchFactory = new RedirectionFactory(searchRepository, savedSearch, 9);
                    SavedSearchUseCaseFactory newSavedSearch = new SavedSearchUseCaseFactory();
                    Provider lastSearch = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 1);
                    ProviderFactory lastSearchUseCase = new ProviderFactory(lastSearch, searchRepository, newSavedSearch, 21);
                    RedirectionFactory quickFilters = new RedirectionFactory(searchRepository, savedSearch, 8);
                    RedirectionFactory popularLocations = new RedirectionFactory(searchRepository, savedSearch, 10);
                    Provider trustSignals = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 0);
                    Provider appConfiguration = daggerFeatureComponent.userSessionProvider;
                    // This is wrapped in DoubleCheck as in case 2, so every injection through this
                    // instance shares one object.
                    provider = DoubleCheck.provider(new AuthUseCaseFactory(searchFiltersFactory, quickFilters, searchUseCase, filtersFactory,
                            savedSearchFactory, popularLocations, lastSearchUseCase, trustSignals, searchRepository, appConfiguration));
                    return;
                }
            // Default serves index 0, the advanced-filters activity, and any unlisted value,
            // including negative ones. It builds the same search chain as cases 2 and 3.
            default:
                {
                    component = daggerFeatureComponent;
                    RedirectionFactory searchFilters = new RedirectionFactory(new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 2), new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 3), 13);
                    Provider searchRepository = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 3);
                    RedirectionFactory searchFiltersFactory = new RedirectionFactory(searchFilters, searchRepository, 11);
                    Provider filtersRepository = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 2);
                    SavedSearchUseCaseFactory savedSearch = new SavedSearchUseCaseFactory(filtersRepository, 29);
                    ProviderFactory searchUseCase = new ProviderFactory(searchRepository, filtersRepository, savedSearch, 22);
                    RedirectionFactory filtersFactory = new RedirectionFactory(filtersRepository, searchRepository, 12);
                    RedirectionFactory savedSearchFactory = new RedirectionFactory(searchRepository, savedSearch, 9);
                    SavedSearchUseCaseFactory newSavedSearch = new SavedSearchUseCaseFactory();
                    Provider lastSearch = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 1);
                    // As in the other two chains, lastSearchUseCase uses the no-argument
                    // newSavedSearch, not the shared savedSearch.
                    ProviderFactory lastSearchUseCase = new ProviderFactory(lastSearch, searchRepository, newSavedSearch, 21);
                    RedirectionFactory quickFilters = new RedirectionFactory(searchRepository, savedSearch, 8);
                    RedirectionFactory popularLocations = new RedirectionFactory(searchRepository, savedSearch, 10);
                    Provider trustSignals = new CategoriesProvider(daggerFeatureComponent.analyticsDependencies, 0);
                    Provider appConfiguration = daggerFeatureComponent.userSessionProvider;
                    // inject() puts this provider under the SearchViewModel key in case 0 and in
                    // default, so this chain must stay in step with cases 2 and 3.
                    provider = DoubleCheck.provider(new AuthUseCaseFactory(searchFiltersFactory, quickFilters, searchUseCase, filtersFactory,
                            savedSearchFactory, popularLocations, lastSearchUseCase, trustSignals, searchRepository, appConfiguration));
                    return;
                }
        }
    }
}
