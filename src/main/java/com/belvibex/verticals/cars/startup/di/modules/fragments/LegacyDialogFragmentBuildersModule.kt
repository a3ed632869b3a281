/*
 * Declares one Dagger Android injector per legacy dialog fragment. Each contribute method yields a
 * subcomponent whose injector fills that dialog's fields, and the map of injectors is keyed by the
 * return type. Most use DialogFragmentScope, so scoped bindings live once per dialog's
 * subcomponent. No modules are attached, so each dialog sees only bindings from the component that
 * installs this module.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import com.belvibex.verticals.base.fragments.UpdateDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.params.RangeSearchDialogFragment
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeleteMultiplePhotoDialogFragmentStyled
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import com.belvibex.verticals.cars.mvvm.di.scopes.DialogFragmentScope
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LegacyDialogFragmentBuildersModule {

    @DialogFragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeleteMultiplePhotoDialogFragmentStyled(): DeleteMultiplePhotoDialogFragmentStyled

    @DialogFragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAboutAppDialogFragment(): AboutAppDialogFragment

    /**
     * Unlike the other dialogs here, this one is scoped with FragmentScope, which decides which
     * scoped bindings its subcomponent may hold.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeletePhotoDialogFragmentStyled(): DeletePhotoDialogFragmentStyled

    /**
     * The method name says onboarding, but the injector is keyed by the return type, the dealer
     * FilterDialog, so the name has no effect on lookup.
     */
    @DialogFragmentScope
    @ContributesAndroidInjector
    abstract fun contributeOnboardingFilterDialog(): FilterDialog

    @DialogFragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRangeSearchDialogFragment(): RangeSearchDialogFragment

    @DialogFragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRemoveAdDialogFragment(): RemoveAdDialogFragment

    @DialogFragmentScope
    @ContributesAndroidInjector
    abstract fun contributeUpdateDialogFragment(): UpdateDialogFragment
}
