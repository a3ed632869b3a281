/*
 * Generates the injectors for the ad details main activity and the ratings activity, each with its
 * own set of modules. The ratings activity gets only repository and seller review bindings. The
 * main activity also gets fragment injectors, tooltips, view models, call dialog and tracking
 * bindings. Since AdDetailFragmentsModule is installed for the main activity, its fragment
 * injectors become subcomponents of the activity's component and can use those bindings.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import com.belvibex.verticals.cars.ad.contact.di.modules.CallDialogFragmentModule
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacySubFragmentBuildersModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsModelModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsUseCaseModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsViewModelModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdDetailsMainModule {

    @ContributesAndroidInjector(modules = [
        AdDetailRepositoryModule::class,
        SellerReviewsModule::class,
    ])
    abstract fun binAdDetailsRatingsActivity(): AdDetailsRatingsActivity

    @ContributesAndroidInjector(modules = [
        AdDetailFragmentsModule::class,
        TooltipsModelModule::class,
        TooltipsUseCaseModule::class,
        TooltipsViewModelModule::class,
        SellerReviewsModule::class,
        AdDetailViewModelModule::class,
        AdDetailRepositoryModule::class,
        LegacySubFragmentBuildersModule::class,
        CallDialogFragmentModule::class,
        AdDetailOtherModule::class])
    abstract fun bindAdDetailsMainActivity(): AdDetailsMainActivity
}
