/*
 * Declares the Dagger Android subcomponent that injects a BannerCovidFragment; its abstract
 * Builder is seeded with the fragment before building.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules;

import com.belvibex.verticals.cars.banners.BannerCovidFragment;

import dagger.android.AndroidInjector;

public interface SearchResultsFragmentsModule_BindBannerCovidFragment$BannerCovidFragmentSubcomponent extends AndroidInjector<BannerCovidFragment> {

    abstract class Builder extends AndroidInjector.Builder<BannerCovidFragment> {}
}
