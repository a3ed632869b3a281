/*
 * Binds the subcomponent factory that injects RotatingAdsItemFragment into dagger.android's map of
 * injector factories, keyed by fragment class. The subcomponent carries SubFragmentScope rather
 * than FragmentScope, so the only bindings it can hold as scoped are those annotated
 * SubFragmentScope.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.SubFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LegacySubFragmentBuildersModule_ContributeRotatingAdsItemFragment.RotatingAdsItemFragmentSubcomponent.class)
abstract public class LegacySubFragmentBuildersModule_ContributeRotatingAdsItemFragment {
    private LegacySubFragmentBuildersModule_ContributeRotatingAdsItemFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RotatingAdsItemFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RotatingAdsItemFragmentSubcomponent.Factory builder);

    @SubFragmentScope
    @Subcomponent
    public interface RotatingAdsItemFragmentSubcomponent extends AndroidInjector<RotatingAdsItemFragment> {
        /**
         * As a Subcomponent.Factory, this lets the injector create the subcomponent from the
         * fragment instance alone, with no other setup.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RotatingAdsItemFragment> {
        }
    }
}
