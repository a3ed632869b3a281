/*
 * Registers HomepageFragment for field injection by entering its subcomponent factory under the
 * fragment's class in the injector-factory map.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.daltatix.legacy.HomepageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent.class)
public abstract class HomepageFragmentModule_ContributeHomepageFragment {

    private HomepageFragmentModule_ContributeHomepageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomepageFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomepageFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent installs no modules, so the fragment is injected only from its parent's
     * bindings plus the fragment instance that create() binds.
     */
    @FragmentScope
    @Subcomponent()
    public interface HomepageFragmentSubcomponent extends AndroidInjector<HomepageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomepageFragment> {
        }
    }
}
