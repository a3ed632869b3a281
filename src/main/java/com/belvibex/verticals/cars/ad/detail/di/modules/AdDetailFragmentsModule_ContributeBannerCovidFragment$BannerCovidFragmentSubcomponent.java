/*
 * Dagger Android subcomponent that injects a BannerCovidFragment, created through its abstract
 * Builder.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.banners.BannerCovidFragment;

import dagger.android.AndroidInjector;

public interface AdDetailFragmentsModule_ContributeBannerCovidFragment$BannerCovidFragmentSubcomponent extends AndroidInjector<BannerCovidFragment> {
    abstract class Builder extends AndroidInjector.Builder<BannerCovidFragment> {}
}
