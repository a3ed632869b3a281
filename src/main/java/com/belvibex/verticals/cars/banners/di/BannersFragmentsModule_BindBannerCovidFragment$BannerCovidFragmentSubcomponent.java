/*
 * Declares an AndroidInjector for BannerCovidFragment, with a nested abstract Builder based on
 * AndroidInjector.Builder.
 */
package com.belvibex.verticals.cars.banners.di;

import com.belvibex.verticals.cars.banners.BannerCovidFragment;

import dagger.android.AndroidInjector;

public interface BannersFragmentsModule_BindBannerCovidFragment$BannerCovidFragmentSubcomponent extends AndroidInjector<BannerCovidFragment> {
  abstract class Builder extends AndroidInjector.Builder<BannerCovidFragment> {
  }
}
