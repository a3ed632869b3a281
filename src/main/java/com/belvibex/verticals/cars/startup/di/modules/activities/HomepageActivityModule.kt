/*
 * Wires the home screen activities into dagger-android. Each @ContributesAndroidInjector method
 * generates a StartupScope subcomponent for its activity, installing the listed modules on top of
 * what the parent offers. BottomNavMainViewModel goes into the parent's ViewModel map, and because
 * subcomponents inherit their parent's map contributions, both activities see it. Both share the
 * deep-linking and posting config modules, and each subcomponent gets its own instances of them.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingModelModule
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingUseCasesModule
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingViewModelModule
import com.belvibex.verticals.cars.favourites.di.modules.FavouritesFragmentsModule
import com.belvibex.verticals.cars.myaccount.di.ad.AdRepositoryModule
import com.belvibex.verticals.cars.myaccount.di.myaccount.MyAccountAdsListVMModule
import com.belvibex.verticals.cars.myaccount.di.myaccount.MyAccountModule
import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope
import com.daltatix.BottomNavMainActivity
import com.daltatix.BottomNavMainViewModel
import com.daltatix.legacy.HomepageActivity
import com.belviria.di.modules.InfrastructureModule
import com.belviria.di.modules.PostingConfigModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
public abstract class HomepageActivityModule {

    /**
     * This entry has no scope, so a fresh BottomNavMainViewModel is built each time this key's
     * provider is called, unless the class declares a scope.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomNavMainViewModel::class)
    abstract fun bottomNavMainViewModel(vm: BottomNavMainViewModel): ViewModel

    /**
     * The fragment builder modules here make fragment injectors children of this activity's
     * subcomponent, so fragments can reach the StartupScope instances the activity holds.
     */
    @StartupScope
    @ContributesAndroidInjector(modules = [
        DeepLinkingModelModule::class,
        DeepLinkingViewModelModule::class,
        DeepLinkingUseCasesModule::class,
        PostingConfigModule::class,
        FavouritesFragmentsModule::class,
        LegacyFragmentBuildersModule::class,
        MyAccountModule::class,
        MyAccountModule.AccountAdsListFragmentModule::class,
        MyAccountAdsListVMModule::class,
        RankingRepositoryModule::class,
        AdRepositoryModule::class
    ])
    abstract fun contributeBottomNavMainActivity(): BottomNavMainActivity

    @StartupScope
    @Suppress("unused")
    @ContributesAndroidInjector(modules = [
        DeepLinkingModelModule::class,
        DeepLinkingViewModelModule::class,
        DeepLinkingUseCasesModule::class,
        PostingConfigModule::class,
        InfrastructureModule::class
    ])
    abstract fun contributeHomepageActivity(): HomepageActivity
}
