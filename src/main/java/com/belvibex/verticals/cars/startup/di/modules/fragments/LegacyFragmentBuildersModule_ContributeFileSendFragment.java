/*
 * Adds FileSendFragment to the Dagger Android injector map. The key is the fragment class, and the
 * value is the factory of a child subcomponent, which injects the instance it was created with.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeFileSendFragment.FileSendFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeFileSendFragment {

    private LegacyFragmentBuildersModule_ContributeFileSendFragment() {
        // this is a module, disable the constructor
    }

    /**
     * A second binding for the FileSendFragment key anywhere in the same graph would be rejected
     * as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(FileSendFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileSendFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FileSendFragmentSubcomponent extends AndroidInjector<FileSendFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileSendFragment> {
        }
    }
}
