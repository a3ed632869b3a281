package app.injection;

import app.stats.calltracking.CallTrackingStatsFragment;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory_Factory;
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsViewModel;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel_Factory;
import ui.viewmodel.DependencyFactory;
import factory.ProviderFactory;
import providers.IndexedProviderFactory;
import ranking.RankingViewModel;
import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;
import app.savedsearch.di.StatsProvidersFactory;
import app.di3.AppProvidersFactory;
import wrapping.WrappingFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;


/**
 * Owns the stats, call stats and ranking view model factories for one instance and builds the
 * class-keyed injector map for activities, fragments and services.
 */
public final class DispatchingActivityInjector implements AndroidInjector {
    /**
     * A field initializer runs before the constructor body, so this is already set when the switch
     * providers below receive this.
     */
    public final DispatchingActivityInjector selfReference = this;
    public final DaggerFeatureComponent appComponent;
    public final ViewModelSwitchProvider callTrackingStatsProvider;
    public final ViewModelSwitchProvider callStatsProvider;
    public final StatsViewModel_Factory statsViewModelFactory;
    public final RedirectionFactory deepLinkRedirectionFactory;
    public final IndexedProviderFactory uiFactory;

    public DispatchingActivityInjector(DaggerFeatureComponent component, StatsMapperModule statsPresenterModule) {
        this.appComponent = component;
        // The switch providers read appComponent and selfReference only when get() is called, and
        // both are assigned before this line. This instance's switch providers serve
        // CallTrackingStatsFragment and CallStatsFragment in the injector map.
        callTrackingStatsProvider = new ViewModelSwitchProvider(this, 0);
        callStatsProvider = new ViewModelSwitchProvider(this, 1);
        StatsApiFactory_Factory statsApi = StatsApiFactory_Factory.create(component.liveStatsApiClientProvider, component.statsRetrofitProvider);
        // One wrapped stats API provider is shared by the first two DependencyFactory instances
        // below, so both draw from the same wrapping.
        WrappingFactory statsApiProvider = new WrappingFactory(statsApi, 1);

        // stats
        statsViewModelFactory = StatsViewModel_Factory.create(
                new DependencyFactory(statsApiProvider),
                new DependencyFactory(
                        statsApiProvider,
                        new ProviderFactory(component.statsAssistedFactoryProvider, 27),
                        13),
                new DependencyFactory(component.accountServiceProvider, new StatsProvidersFactory(statsPresenterModule, 3), 17),
                component.statsDependencyProvider,
                component.coroutineDispatchersProvider
        );

        // call stats
        deepLinkRedirectionFactory = new RedirectionFactory(
                component.statsDependencyProvider,
                component.coroutineDispatchersProvider,
                3
        );

        // ranking
        uiFactory = new IndexedProviderFactory(
                component.rankingApiProvider,
                new DependencyFactory(component.accountServiceProvider, 12),
                component.rankingMapperProvider,
                3
        );
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call, with nothing cached.
     * Dagger's dispatching injector throws IllegalArgumentException when asked to inject a class
     * that has no key here, so each injectable activity, fragment or service needs its own entry.
     * The 89 passed to newMapBuilder only presizes the map. Every value comes from the component
     * except the last two, which are this instance's switch providers. The empty second map means
     * no string-keyed lookup is done.
     */
    public final DispatchingAndroidInjector buildDispatchingInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.newMapBuilder(89)
                        .putAll(appComponent.injectorFactories())
                        .put(CallTrackingStatsFragment.class, callTrackingStatsProvider)
                        .put(CallStatsFragment.class, callStatsProvider)
                        .build(),
                Collections.emptyMap()
        );
    }

    /**
     * Static, so it reads only the instance that is passed in. The component's view
     * models, plus StatsViewModel, CallStatsViewModel and RankingViewModel from factories owned by
     * that instance, so each instance yields its own. The 30 passed to newMapBuilder only presizes
     * the map.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(DispatchingActivityInjector instance) {
        return AppProvidersFactory.provideViewModelFactory(
                instance.appComponent.authDependencies,
                MapBuilder.newMapBuilder(30)
                        .putAll(instance.appComponent.viewModelProviders())
                        .put(StatsViewModel.class, instance.statsViewModelFactory)
                        .put(CallStatsViewModel.class, instance.deepLinkRedirectionFactory)
                        .put(RankingViewModel.class, instance.uiFactory)
                        .build()
        );
    }

    /**
     * Accepts only a GeneralStatsActivity; any other object throws ClassCastException. Each call
     * hands the activity a newly built dispatching injector.
     */
    @Override
    public final void inject(Object instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((GeneralStatsActivity) instance, buildDispatchingInjector());
    }
}
