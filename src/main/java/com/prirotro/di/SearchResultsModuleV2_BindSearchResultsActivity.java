/*
 * Registers an injector for SearchResultsActivity in Dagger's Android injection map, in the same
 * way as for the listing fragment. The activity's subcomponent installs the tracking, view model,
 * use case, tooltips and data source modules, and also SearchResultsFragmentsModuleV2, so any
 * subcomponents that module declares become children of this one and can use the activity's
 * bindings, including those scoped with @SearchResultsScope.
 */
package com.prirotro.di;

import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule;
import com.belvibex.verticals.cars.listing.ads.search.di.modules.SearchResultsUseCaseModule;
import com.belvibex.verticals.cars.listing.ads.search.di.modules.SearchResultsViewModelModule;
import com.belvibex.verticals.cars.listing.ads.search.di.scopes.SearchResultsScope;
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsModelModule;
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsUseCaseModule;
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsViewModelModule;
import com.prirotro.SearchResultsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link SearchResultsActivity}.
 * The two interfaces:
 *  - {@link SearchResultsModuleV2_BindSearchResultsActivity.SearchResultsActivitySubcomponent} is based on {@link dagger.android.AndroidInjector}
 *  - {@link SearchResultsModuleV2_BindSearchResultsActivity.SearchResultsActivitySubcomponent.Factory} is the base {@link dagger.android.AndroidInjector.Factory}
 */
@dagger.Module(subcomponents = {
        SearchResultsModuleV2_BindSearchResultsActivity.SearchResultsActivitySubcomponent.class
})
public abstract class SearchResultsModuleV2_BindSearchResultsActivity {

    // Private constructor: the module exists only for its annotations and is never instantiated.
    private SearchResultsModuleV2_BindSearchResultsActivity() {
    }

    // The map key is the exact activity class, so injection finds this factory only for an
    // instance whose runtime class is SearchResultsActivity.
    @Binds
    @IntoMap
    @ClassKey(SearchResultsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultsActivitySubcomponent.Factory builder);

    // Bindings marked @SearchResultsScope are created once per subcomponent, so they are shared by
    // one activity and its child fragment subcomponents, while a new activity instance gets fresh
    // ones; leaving a needed module out of this list makes the graph fail to build.
    @SearchResultsScope
    @Subcomponent(modules = {
            SearchResultsTrackingModule.class,
            AdsListingVmModule.class,
            SearchResultsViewModelModule.class,
            SearchResultsUseCaseModule.class,
            SearchResultsFragmentsModuleV2.class,
            TooltipsModelModule.class,
            TooltipsUseCaseModule.class,
            TooltipsViewModelModule.class,
            SearchResultDataSourceModule.class
    })
    public interface SearchResultsActivitySubcomponent extends AndroidInjector<SearchResultsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultsActivity> {
        }
    }
}
