/*
 * Registers FilterDialog for field injection by placing its subcomponent factory under
 * FilterDialog's class in the injector-factory map.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyDialogFragmentBuildersModule_ContributeOnboardingFilterDialog.FilterDialogSubcomponent.class)
public abstract class LegacyDialogFragmentBuildersModule_ContributeOnboardingFilterDialog {

    private LegacyDialogFragmentBuildersModule_ContributeOnboardingFilterDialog() {
    }

    /**
     * When the dialog is injected, its runtime class is looked up in this map, and the bound
     * factory creates the subcomponent that performs the injection.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterDialog.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FilterDialogSubcomponent.Factory builder);

    /**
     * No modules are installed, so every dependency comes from ancestor components.
     */
    @DialogFragmentScope
    @Subcomponent()
    public interface FilterDialogSubcomponent extends AndroidInjector<FilterDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterDialog> {
        }
    }
}
