/*
 * Exposes an AndroidInjector factory for RecommendedRatingsFragment through Dagger's class-keyed
 * multibinding map. The nested subcomponent supplies that Factory, and dagger.android picks it by
 * the fragment's class when the fragment is injected.
 */
package com.belvibex.verticals.cars.myaccount.ratings.di;

import com.belvibex.verticals.cars.myaccount.ratings.viewpager.RecommendedRatingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecommendedRatingsFragmentModule_ContributeRecommendedRatingsFragment.RecommendedRatingsFragmentSubcomponent.class)
public abstract class RecommendedRatingsFragmentModule_ContributeRecommendedRatingsFragment {
    /**
     * Never instantiated; Dagger only reads the annotations on this class.
     */
    private RecommendedRatingsFragmentModule_ContributeRecommendedRatingsFragment() {}

    /**
     * Adds one map entry keyed by RecommendedRatingsFragment, so a second binding under the same
     * key would be reported as a duplicate.
     */
    @Binds
    @ClassKey(RecommendedRatingsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendedRatingsFragmentSubcomponent.Factory builder);

    /**
     * Without modules of its own, this subcomponent can inject only what its parent component
     * already provides.
     */
    @Subcomponent
    public interface RecommendedRatingsFragmentSubcomponent extends AndroidInjector<RecommendedRatingsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RecommendedRatingsFragment> {}
    }
}
