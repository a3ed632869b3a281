/*
 * Contributes a FragmentScope subcomponent that injects AdStatsFragment; the AdStatsActivity
 * subcomponent installs this module, so the fragment can reach that activity's bindings.
 */
package com.belvibex.verticals.cars.stats.di.adstats

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belvibex.verticals.cars.stats.ad.view.AdStatsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdStatsFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAdStatsFragment(): AdStatsFragment
}
