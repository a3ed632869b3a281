/*
 * Binds SingleAdLoadUseCaseImpl as SingleAdLoadUseCase and generates the SingleAdActivity injector
 * with the fragment and tooltips modules. The use case binding sits in this module, not in the
 * activity's subcomponent, so it is available in whichever component installs SingleAdModule and
 * in that component's children.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCase
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCaseImpl
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacySubFragmentBuildersModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsModelModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsUseCaseModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsViewModelModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingleAdModule {

    @Binds
    abstract fun bindAdDetailUseCase(bind: SingleAdLoadUseCaseImpl): SingleAdLoadUseCase

    /**
     * Of the modules reached from here, only the BaseAdFragment injector inside
     * AdDetailFragmentsModule brings in the ad detail view model and repository modules.
     */
    @ContributesAndroidInjector(modules = [
        AdDetailFragmentsModule::class,
        TooltipsModelModule::class,
        TooltipsUseCaseModule::class,
        TooltipsViewModelModule::class,
        LegacySubFragmentBuildersModule::class
    ])
    abstract fun bindSingleAdActivity(): SingleAdActivity
}
