/*
 * Dagger module for the dealer page. Each @ContributesAndroidInjector method generates a
 * subcomponent that injects the activity or one of its four fragments, plus any modules listed for
 * it. The two @Binds @IntoMap methods add the dealer view models to the ViewModel map under their
 * class keys. SearchResultDataSourceModule is included for the whole module.
 */
package com.belvibex.verticals.cars.dealer.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.ad.detail.di.modules.AdDetailRepositoryModule
import com.belvibex.verticals.cars.ad.detail.di.modules.SellerReviewsModule
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.pages.AboutFragment
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.belvibex.verticals.cars.dealer.pages.ReviewsFragment
import com.belvibex.verticals.cars.dealer.viewmodel.DealerSavedSearchViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule
import com.prirotro.di.SearchResultDataSourceModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [SearchResultDataSourceModule::class])
abstract class DealerPageModule {

    @ContributesAndroidInjector
    abstract fun contributeOverviewFragment(): OverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutFragment(): AboutFragment

    /**
     * The reviews fragment gets ad detail repository and seller review bindings inside its own
     * subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [AdDetailRepositoryModule::class,
            SellerReviewsModule::class]
    )
    abstract fun contributeReviewsFragment(): ReviewsFragment

    @ContributesAndroidInjector(modules = [AdsListingVmModule::class])
    abstract fun contributeOffersFragment(): OffersFragment

    /**
     * The activity subcomponent gets the legacy dialog fragment builders and its own ad detail
     * repository bindings.
     */
    @ContributesAndroidInjector(
        modules = [LegacyDialogFragmentBuildersModule::class,
            AdDetailRepositoryModule::class]
    )
    abstract fun contributeDealerPageActivity(): DealerPageActivity

    /**
     * Adds the injectable DealerViewModel to the ViewModel multibinding map, keyed by its class,
     * without a provider method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DealerViewModel::class)
    abstract fun bindDealerViewModel(viewModel: DealerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DealerSavedSearchViewModel::class)
    abstract fun bindDealerSavedSearchViewModel(viewModel: DealerSavedSearchViewModel): ViewModel
}
