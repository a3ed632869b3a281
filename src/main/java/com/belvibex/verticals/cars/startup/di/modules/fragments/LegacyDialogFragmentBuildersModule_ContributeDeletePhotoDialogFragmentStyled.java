/*
 * Makes DeletePhotoDialogFragmentStyled injectable by entering its subcomponent factory, keyed by
 * the dialog class, in the injector-factory map used to inject it.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyDialogFragmentBuildersModule_ContributeDeletePhotoDialogFragmentStyled.DeletePhotoDialogFragmentStyledSubcomponent.class)
public abstract class LegacyDialogFragmentBuildersModule_ContributeDeletePhotoDialogFragmentStyled {

    private LegacyDialogFragmentBuildersModule_ContributeDeletePhotoDialogFragmentStyled() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeletePhotoDialogFragmentStyled.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DeletePhotoDialogFragmentStyledSubcomponent.Factory builder);

    /**
     * This subcomponent carries FragmentScope rather than DialogFragmentScope, so only
     * constructor-injected classes marked FragmentScope are held once per dialog instance here.
     */
    @FragmentScope
    @Subcomponent()
    public interface DeletePhotoDialogFragmentStyledSubcomponent extends AndroidInjector<DeletePhotoDialogFragmentStyled> {

        /**
         * create(dialog) binds the dialog instance itself, so bindings in this graph may depend on
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeletePhotoDialogFragmentStyled> {
        }
    }
}
