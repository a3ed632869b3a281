/*
 * Registers a Dagger Android injector for UpdateDialogFragment. The parent component installs this
 * module, and the binding below puts the subcomponent's factory into a class-keyed map. The
 * dispatching injector later reads that map to build one subcomponent per injection.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it, and its factory, as a child of whichever
 * component installs this module.
 */
@Module(subcomponents = LegacyDialogFragmentBuildersModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent.class)
public abstract class LegacyDialogFragmentBuildersModule_ContributeUpdateDialogFragment {

    private LegacyDialogFragmentBuildersModule_ContributeUpdateDialogFragment() {
        // this is a module, disable the constructor
    }

    /**
     * The entry is looked up by the instance's own class, so a subclass of UpdateDialogFragment
     * needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateDialogFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings live as long as one subcomponent instance, which serves one injection of one
     * dialog.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface UpdateDialogFragmentSubcomponent extends AndroidInjector<UpdateDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateDialogFragment> {
        }
    }
}
