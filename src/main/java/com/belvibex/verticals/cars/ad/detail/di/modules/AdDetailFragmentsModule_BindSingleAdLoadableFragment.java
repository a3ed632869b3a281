/*
 * Lets SingleAdLoadableFragment instances be injected. Its subcomponent factory goes into the
 * class-keyed injector map. When the fragment is injected, that factory creates a fresh
 * fragment-scoped subcomponent for it.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.view.fragments.SingleAdLoadableFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdDetailFragmentsModule_BindSingleAdLoadableFragment.SingleAdLoadableFragmentSubcomponent.class)
public abstract class AdDetailFragmentsModule_BindSingleAdLoadableFragment {
    private AdDetailFragmentsModule_BindSingleAdLoadableFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SingleAdLoadableFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleAdLoadableFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SingleAdLoadableFragmentSubcomponent extends AndroidInjector<SingleAdLoadableFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleAdLoadableFragment> {
        }

    }
}
