/*
 * Registers RemoveAdDialogFragment for field injection by binding its subcomponent factory into
 * the class-keyed injector map.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyDialogFragmentBuildersModule_ContributeRemoveAdDialogFragment.RemoveAdDialogFragmentSubcomponent.class)
public abstract class LegacyDialogFragmentBuildersModule_ContributeRemoveAdDialogFragment {

    private LegacyDialogFragmentBuildersModule_ContributeRemoveAdDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RemoveAdDialogFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RemoveAdDialogFragmentSubcomponent.Factory builder);

    /**
     * The graph holds its parent's bindings plus the dialog instance; classes marked
     * DialogFragmentScope get one instance per injected dialog.
     */
    @DialogFragmentScope
    @Subcomponent()
    public interface RemoveAdDialogFragmentSubcomponent extends AndroidInjector<RemoveAdDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveAdDialogFragment> {
        }
    }
}
