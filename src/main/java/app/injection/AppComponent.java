package app.injection;

import com.ad.detail.ui.viewmodel.FinancingSectionViewModel;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;


import app.calls.viewmodel.CanMakeACallViewModel;

import app.stats.calltracking.CallTrackingStatsFragment;

import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel;
import com.auth.AuthViewModel;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory_Factory;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsViewModel;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel_Factory;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.legacy.HomepageViewModel;

import app.viewmodel2.AppViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;

import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;

import ui.viewmodel.DependencyFactory;

import app.viewmodel3.FilterViewModel;

import java.util.Collections;


import providers.ProviderFactory;

import ranking.RankingViewModel;

import rankingfactories.RankingViewModelFactory;

import statsapi.StatsApiServiceFactory;

import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;

import app.savedsearch.di.StatsProvidersFactory;


import app.di3.AppProvidersFactory;

/**
 * Injector for CallStatsActivity. It builds the class-keyed map of injector factories for
 * activities, fragments and services, and the class-keyed map of view model providers. The
 * stats-related providers are created once per instance in the constructor and reused by both
 * maps.
 */
public final class AppComponent implements AndroidInjector {
    public final DaggerFeatureComponent component;
    public final com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory redirectionUseCase;
    public final FieldProvider callStatsProvider;
    public final FieldProvider callTrackingStatsProvider;
    /**
     * Always this same instance. FieldProvider reads it, together with component, only when its
     * get() runs.
     */
    public final AppComponent self;
    public final RankingViewModelFactory userSessionUseCase;
    public final StatsViewModel_Factory statsViewModelFactory;

    /**
     * Builds every provider once per AppComponent. Later calls to activityInjector and
     * createViewModelFactory put these same instances into fresh maps instead of rebuilding them.
     */
    public AppComponent(DaggerFeatureComponent daggerFeatureComponent, StatsMapperModule statsPresenterModule) {
        AppComponent appComponent = this;
        this.self = appComponent;
        this.component = daggerFeatureComponent;
        // The two FieldProviders keep a reference to this component before its constructor
        // finishes. Their get() is never called in this constructor and only reads component and
        // self, which are both assigned above. Id 0 yields a StatsFragmentInjectorFactory built
        // with 1, and id 1 yields one built with 0.
        this.callTrackingStatsProvider = new FieldProvider(appComponent, 0);
        this.callStatsProvider = new FieldProvider(appComponent, 1);
        // One StatsApiServiceFactory instance is passed to both of the first two DependencyFactory
        // arguments below, so those dependencies share the same API factory chain.
        StatsApiFactory_Factory create = StatsApiFactory_Factory.create(daggerFeatureComponent.apiClientProvider, daggerFeatureComponent.apiConfigProvider);
        StatsApiServiceFactory statsApiServiceFactory = new StatsApiServiceFactory(create, 1);
        // Built once here and registered under StatsViewModel in every view model map this
        // component creates.
        this.statsViewModelFactory = StatsViewModel_Factory.create(new DependencyFactory(statsApiServiceFactory), new DependencyFactory(statsApiServiceFactory, new ProviderFactory(daggerFeatureComponent.statsDataProvider, 27), 13), new DependencyFactory(daggerFeatureComponent.sharedIndexedProvider, new StatsProvidersFactory(statsPresenterModule, 3), 17), daggerFeatureComponent.sharedDependencyFactory, daggerFeatureComponent.sharedServiceProvider);
        // Whatever the field name suggests, the view model map returns this for
        // CallStatsViewModel.
        this.redirectionUseCase = new com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory(daggerFeatureComponent.sharedDependencyFactory, daggerFeatureComponent.sharedServiceProvider, 3);
        // Registered for RankingViewModel. It combines the feature component's ranking providers
        // with a DependencyFactory over the shared indexed provider.
        this.userSessionUseCase = new RankingViewModelFactory(daggerFeatureComponent.rankingIndexedProvider, new DependencyFactory(daggerFeatureComponent.sharedIndexedProvider, 12), daggerFeatureComponent.rankingServiceProvider, 3);
    }

    /**
     * Builds a fresh map and DispatchingAndroidInjector on every call, and inject calls it each
     * time a CallStatsActivity is injected: the feature component's injector factories, then this
     * component's two. The size hint 90 equals the number of entries, so raise it when adding one. The map is looked up by the object's exact class, so a
     * subclass needs its own entry. A class with no entry makes the dispatching injector throw
     * instead of skipping injection.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // Collections.emptyMap() means no string-keyed factories are registered. The last two entries
        // come from this component's own FieldProviders rather than from the feature component, so
        // they always resolve through this instance.
        return DispatchingAndroidInjector_Factory.newInstance(((MapBuilder) MapBuilder.newMapBuilder(90)).putAll(this.component.injectorFactories()).put(CallTrackingStatsFragment.class, this.callTrackingStatsProvider).put(CallStatsFragment.class, this.callStatsProvider).build(), Collections.emptyMap());
    }

    /**
     * Static, so the caller passes the component whose providers are used. Each call builds a new
     * map: the size hint 30 matches the 30 entries below, and the auth dependencies are passed
     * alongside it. The last three entries come from providers built in this
     * component's constructor, so every map from one AppComponent shares them.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(AppComponent appComponent) {
        DaggerFeatureComponent daggerFeatureComponent = appComponent.component;
        return AppProvidersFactory.provideViewModelFactory(daggerFeatureComponent.authDependencies, MapBuilder.newMapBuilder(30).put(InvoicesViewModel.class, daggerFeatureComponent.invoicesViewModelProvider).put(CurrentPeriodViewModel.class, daggerFeatureComponent.currentPeriodViewModelProvider).put(WalletViewModel.class, daggerFeatureComponent.walletViewModelProvider).put(PendingPaymentsViewModel.class, daggerFeatureComponent.pendingPaymentsViewModelProvider).put(HistoryViewModel.class, daggerFeatureComponent.historyViewModelProvider).put(BottomNavMainViewModel.class, daggerFeatureComponent.bottomNavMainViewModelProvider).put(HomepageViewModel.class, daggerFeatureComponent.homepageViewModelProvider).put(LastSearchViewModel.class, daggerFeatureComponent.lastSearchViewModelProvider).put(DeactivateAdViewModel.class, daggerFeatureComponent.deactivateAdViewModelProvider).put(FilterViewModel.class, daggerFeatureComponent.filterViewModelProvider).put(CanMakeACallViewModel.class, daggerFeatureComponent.canMakeACallViewModelProvider).put(CompareMarketViewModel.class, daggerFeatureComponent.priceRegressionControllerProvider).put(GalleryListViewModel.class, daggerFeatureComponent.galleryListViewModelProvider).put(DealerViewModel.class, daggerFeatureComponent.dealerViewModelProvider).put(AuthViewModel.class, daggerFeatureComponent.authViewModelProvider).put(AdDetailFinancingViewModel.class, daggerFeatureComponent.adDetailFinancingViewModelProvider).put(FinancingCalculatorViewModel.class, daggerFeatureComponent.financingCalculatorViewModelProvider).put(VehicleHistoryViewModel.class, daggerFeatureComponent.vehicleHistoryViewModelProvider).put(PhysicalInspectionViewModel.class, daggerFeatureComponent.physicalInspectionViewModelProvider).put(ConversationsListViewModel.class, daggerFeatureComponent.conversationsListViewModelProvider).put(FiltersViewModel.class, daggerFeatureComponent.conversationFiltersViewModelProvider).put(BuyersProfileViewModel.class, daggerFeatureComponent.buyerProfileViewModelProvider).put(SavedSearchViewModel.class, daggerFeatureComponent.savedSearchViewModelProvider).put(AppViewModel.class, daggerFeatureComponent.commonViewModelProvider).put(HciamViewModel.class, daggerFeatureComponent.hciamViewModelFactory).put(FinancingSectionViewModel.class, daggerFeatureComponent.adDetailMediaViewModelProvider).put(AdDetailsDescriptionViewModel.class, daggerFeatureComponent.adDetailSharedViewModelProvider).put(StatsViewModel.class, appComponent.statsViewModelFactory).put(CallStatsViewModel.class, appComponent.redirectionUseCase).put(RankingViewModel.class, appComponent.userSessionUseCase).build());
    }

    /**
     * Only a CallStatsActivity is accepted; any other object fails the cast with
     * ClassCastException. Each call builds a new dispatching injector through activityInjector()
     * instead of reusing one.
     */
    @Override
    public final void inject(Object obj) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((CallStatsActivity) obj, activityInjector());
    }
}
