/*
 * Creates injectors for the two photo-deletion dialog fragments, each with its own subcomponent
 * and scope. PostAdModule installs this module under PostingActivity.
 */
package com.belviria.di.modules

import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeleteMultiplePhotoDialogFragmentStyled
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogsModule {
    /**
     * The scope annotation applies to the generated subcomponent, so scoped bindings live only as
     * long as that dialog's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeDeletePhotoDialogFragmentStyled(): DeletePhotoDialogFragmentStyled

    @DialogFragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeDeleteMultiplePhotoDialogFragmentStyled(): DeleteMultiplePhotoDialogFragmentStyled

}
