/*
 * Dagger module that generates Android injectors for three contact dialog fragments, each in its
 * own fragment scope.
 */
package com.belvibex.verticals.cars.ad.contact.di.modules

import com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragment
import com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragmentWithEmail
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdContactModule {

    /**
     * Only this subcomponent installs CallDialogFragmentModule, so the NinjaParamBuilder binding
     * exists for CallDialogFragment and not for the other two dialogs.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CallDialogFragmentModule::class])
    abstract fun bindCallDialogFragment(): CallDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCallDialogFragmentWithEmail(): CallDialogFragmentWithEmail

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPhoneSelectionDialogFragment(): PhoneSelectionDialogFragment
}
