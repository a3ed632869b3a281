/*
 * Registers DeleteMultiplePhotoDialogFragmentStyled for injection. The abstract binding places its
 * subcomponent factory in the injector map under the dialog's class, and each injection creates a
 * subcomponent that holds that one dialog instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeleteMultiplePhotoDialogFragmentStyled;
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyDialogFragmentBuildersModule_ContributeDeleteMultiplePhotoDialogFragmentStyled.DeleteMultiplePhotoDialogFragmentStyledSubcomponent.class)
public abstract class LegacyDialogFragmentBuildersModule_ContributeDeleteMultiplePhotoDialogFragmentStyled {

    private LegacyDialogFragmentBuildersModule_ContributeDeleteMultiplePhotoDialogFragmentStyled() {
    }

    /**
     * The key must be the concrete dialog class because lookup uses the exact runtime class; a
     * duplicate key for the same class anywhere in the same map is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteMultiplePhotoDialogFragmentStyled.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DeleteMultiplePhotoDialogFragmentStyledSubcomponent.Factory builder);

    @DialogFragmentScope
    @Subcomponent()
    public interface DeleteMultiplePhotoDialogFragmentStyledSubcomponent extends AndroidInjector<DeleteMultiplePhotoDialogFragmentStyled> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteMultiplePhotoDialogFragmentStyled> {
        }
    }
}
