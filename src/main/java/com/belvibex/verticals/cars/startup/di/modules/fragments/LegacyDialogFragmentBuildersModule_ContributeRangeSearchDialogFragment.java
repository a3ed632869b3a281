/*
 * Enables injection of RangeSearchDialogFragment: its subcomponent factory is added to the
 * injector-factory map keyed by the dialog class, and each injection builds a new subcomponent
 * around the dialog instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.dialogs.params.RangeSearchDialogFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyDialogFragmentBuildersModule_ContributeRangeSearchDialogFragment.RangeSearchDialogFragmentSubcomponent.class)
public abstract class LegacyDialogFragmentBuildersModule_ContributeRangeSearchDialogFragment {

    /**
     * The constructor is private because the module holds only abstract bindings and is never
     * instantiated.
     */
    private LegacyDialogFragmentBuildersModule_ContributeRangeSearchDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RangeSearchDialogFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RangeSearchDialogFragmentSubcomponent.Factory builder);

    /**
     * Because no modules are listed, the dialog can depend only on inherited bindings;
     * DialogFragmentScope makes matching constructor-injected classes single per subcomponent.
     */
    @DialogFragmentScope
    @Subcomponent()
    public interface RangeSearchDialogFragmentSubcomponent extends AndroidInjector<RangeSearchDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RangeSearchDialogFragment> {
        }
    }
}
