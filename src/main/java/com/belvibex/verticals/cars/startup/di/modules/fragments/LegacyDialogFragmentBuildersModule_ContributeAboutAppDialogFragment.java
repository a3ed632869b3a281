/*
 * Adds AboutAppDialogFragment to the class-keyed map of injector factories, so dagger.android can
 * find this subcomponent factory when the dialog is injected and build a subcomponent around that
 * dialog instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyDialogFragmentBuildersModule_ContributeAboutAppDialogFragment.AboutAppDialogFragmentSubcomponent.class)
public abstract class LegacyDialogFragmentBuildersModule_ContributeAboutAppDialogFragment {

    private LegacyDialogFragmentBuildersModule_ContributeAboutAppDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutAppDialogFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AboutAppDialogFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, every dependency of the dialog must come from ancestor
     * components; constructor-injected classes marked DialogFragmentScope get one instance per
     * subcomponent.
     */
    @DialogFragmentScope
    @Subcomponent()
    public interface AboutAppDialogFragmentSubcomponent extends AndroidInjector<AboutAppDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutAppDialogFragment> {
        }
    }
}
