/*
 * Wires AccountFragment into dependency injection. A FragmentScope subcomponent is declared, and
 * its factory is bound into the map from fragment class to injector factory that Dagger Android
 * consults at injection time.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeAccountFragment {

    private LegacyFragmentBuildersModule_ContributeAccountFragment() {
        // this is a module, disable the constructor
    }

    /**
     * This is a Binds method rather than a provider, so it has no body; Dagger uses the generated
     * factory directly as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {

        /**
         * The empty interface is enough, because the inherited create method takes the fragment
         * instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountFragment> {
        }
    }
}
