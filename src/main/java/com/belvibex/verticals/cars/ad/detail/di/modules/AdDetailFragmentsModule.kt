/*
 * Generates Dagger Android injectors for the ad detail fragments and adds BaseFragmentViewModel to
 * the ViewModel map under its class key. Each injector is fragment scoped. Only the BaseAdFragment
 * injector also installs the view model and repository modules, so those bindings exist in its
 * subcomponent alone.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import androidx.lifecycle.ViewModel

import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import com.belvibex.verticals.cars.ad.detail.view.fragments.SingleAdLoadableFragment
import com.belvibex.verticals.cars.ad.detail.viewmodel.BaseFragmentViewModel
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AdDetailFragmentsModule {



    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSingleAdLoadableFragment(): SingleAdLoadableFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        AdDetailViewModelModule::class,
        AdDetailRepositoryModule::class
    ])
    abstract fun bindBaseAdFragment(): BaseAdFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAdDownloadFragment(): AdDownloadFragment

    /**
     * The class key is the means by which this view model is found in the multibound ViewModel
     * map.
     */
    @ViewModelKey(BaseFragmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBaseFragmentViewModel(bind: BaseFragmentViewModel): ViewModel
}
