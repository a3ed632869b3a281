/*
 * Lets BaseAdFragment instances be injected. A subcomponent factory is stored in a class-keyed
 * map. When a BaseAdFragment asks for injection, the matching factory builds a fragment-scoped
 * subcomponent that carries the view-model and repository modules, and that subcomponent fills the
 * fragment's injected members.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdDetailFragmentsModule_BindBaseAdFragment.BaseAdFragmentSubcomponent.class)
public abstract class AdDetailFragmentsModule_BindBaseAdFragment {
    /**
     * The private constructor means this holder of binding declarations can never be instantiated
     * or subclassed.
     */
    private AdDetailFragmentsModule_BindBaseAdFragment() {
    }

    /**
     * The map is looked up by the fragment's exact runtime class, so a subclass of BaseAdFragment
     * will not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseAdFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseAdFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            AdDetailViewModelModule.class,
            AdDetailRepositoryModule.class
    })
    public interface BaseAdFragmentSubcomponent extends AndroidInjector<BaseAdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseAdFragment> {
        }
    }
}
