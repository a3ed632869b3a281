/*
 * Registers an injector for SearchResultsListingFragment in Dagger's Android injection map. The
 * @Binds method puts the subcomponent's Factory into a map keyed by the fragment class, and the
 * @Module annotation attaches that subcomponent to whatever component installs this module, so
 * injecting the fragment looks up its class, finds this factory and creates a fragment-scoped
 * subcomponent that fills the fragment's fields.
 */
package com.prirotro.di;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.prirotro.SearchResultsListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link SearchResultsListingFragment}.
 * The two interfaces:
 *  - {@link SearchResultsFragmentsModuleV2_BindSearchResultsListingFragment.SearchResultsListingFragmentSubcomponent} is based on {@link dagger.android.AndroidInjector}
 *  - {@link SearchResultsFragmentsModuleV2_BindSearchResultsListingFragment.SearchResultsListingFragmentSubcomponent.Factory} is the base {@link dagger.android.AndroidInjector.Factory}
 */
@dagger.Module(subcomponents = {
        SearchResultsFragmentsModuleV2_BindSearchResultsListingFragment.SearchResultsListingFragmentSubcomponent.class
})
public abstract class SearchResultsFragmentsModuleV2_BindSearchResultsListingFragment {

    // Private constructor: the module is read only for its annotations and is never instantiated.
    private SearchResultsFragmentsModuleV2_BindSearchResultsListingFragment() {
    }

    // Only one binding per class key is allowed in a component; a second one for the same fragment
    // makes Dagger report a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(SearchResultsListingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultsListingFragmentSubcomponent.Factory builder);

    // Bindings marked @FragmentScope are held once per subcomponent instance, that is, per
    // injected fragment.
    @FragmentScope
    @Subcomponent
    public interface SearchResultsListingFragmentSubcomponent extends AndroidInjector<SearchResultsListingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultsListingFragment> {
        }
    }
}
