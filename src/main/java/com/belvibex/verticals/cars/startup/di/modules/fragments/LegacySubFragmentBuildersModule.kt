/*
 * Gives RotatingAdsItemFragment its own Dagger Android injector, scoped with SubFragmentScope
 * rather than the FragmentScope used by the other fragment modules.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment
import com.belvibex.verticals.cars.mvvm.di.scopes.SubFragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LegacySubFragmentBuildersModule {

    /**
     * Any scoped binding in this subcomponent must carry SubFragmentScope.
     */
    @SubFragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRotatingAdsItemFragment(): RotatingAdsItemFragment
}
