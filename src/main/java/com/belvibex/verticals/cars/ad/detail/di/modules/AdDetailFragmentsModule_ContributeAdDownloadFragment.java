/*
 * Lets AdDownloadFragment instances be injected. The subcomponent factory is added to the
 * class-keyed map of injector factories, and each injection of that fragment builds a new
 * subcomponent through it.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdDetailFragmentsModule_ContributeAdDownloadFragment.AdDownloadFragmentSubcomponent.class)
public abstract class AdDetailFragmentsModule_ContributeAdDownloadFragment {
    private AdDetailFragmentsModule_ContributeAdDownloadFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AdDownloadFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdDownloadFragmentSubcomponent.Factory builder);

    /**
     * This scoped subcomponent declares no modules of its own, so every dependency of
     * AdDownloadFragment must be reachable from the parent graph.
     */
    @FragmentScope
    @Subcomponent
    public interface AdDownloadFragmentSubcomponent extends AndroidInjector<AdDownloadFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdDownloadFragment> {
        }
    }
}
