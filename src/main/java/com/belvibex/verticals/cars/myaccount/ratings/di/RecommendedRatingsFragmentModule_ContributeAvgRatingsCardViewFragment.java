/*
 * Adds an injector factory for AvgRatingsCardViewFragment to Dagger's class-keyed map of
 * AndroidInjector factories. The binding method exposes the nested subcomponent's Factory under
 * the fragment's class, so dagger.android can find it when the fragment asks to be injected.
 */
package com.belvibex.verticals.cars.myaccount.ratings.di;

import com.belvibex.verticals.cars.myaccount.ratings.viewpager.AvgRatingsCardViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecommendedRatingsFragmentModule_ContributeAvgRatingsCardViewFragment.AvgRatingsCardViewFragmentSubcomponent.class)
public abstract class RecommendedRatingsFragmentModule_ContributeAvgRatingsCardViewFragment {
    private RecommendedRatingsFragmentModule_ContributeAvgRatingsCardViewFragment() {}

    /**
     * Binding into a map lets one dispatching injector look up factories for many classes by their
     * ClassKey.
     */
    @Binds
    @ClassKey(AvgRatingsCardViewFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvgRatingsCardViewFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so every dependency the fragment needs must come from the parent
     * component's graph.
     */
    @Subcomponent
    public interface AvgRatingsCardViewFragmentSubcomponent extends AndroidInjector<AvgRatingsCardViewFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AvgRatingsCardViewFragment> {}
    }
}
