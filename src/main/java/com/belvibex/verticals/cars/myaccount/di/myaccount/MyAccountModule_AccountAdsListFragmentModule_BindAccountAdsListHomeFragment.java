/*
 * Declares the Dagger subcomponent that injects AccountAdsListHomeFragment and adds its factory to
 * the class-keyed map of AndroidInjector factories, under the key
 * AccountAdsListHomeFragment.class. A fragment requesting injection gets a new subcomponent of its
 * own, and its FragmentScope objects are tied to that subcomponent. Unlike the
 * AccountAdsListFragment subcomponent, this one does not install AdRepositoryModule, so any
 * AdRepository it needs must come from a parent graph.
 */
package com.belvibex.verticals.cars.myaccount.di.myaccount;

import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
import com.belviria.di.modules.InfrastructureModule;
import com.belviria.di.modules.PostingConfigModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MyAccountModule_AccountAdsListFragmentModule_BindAccountAdsListHomeFragment
            .AccountAdsListHomeFragmentSubcomponent.class)
public abstract class MyAccountModule_AccountAdsListFragmentModule_BindAccountAdsListHomeFragment {
  private MyAccountModule_AccountAdsListFragmentModule_BindAccountAdsListHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountAdsListHomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountAdsListHomeFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        AdsListingVmModule.class,
        InfrastructureModule.class,
        PostingConfigModule.class
      })
  @FragmentScope
  public interface AccountAdsListHomeFragmentSubcomponent
      extends AndroidInjector<AccountAdsListHomeFragment> {
    // The factory receives the fragment instance and binds it into the new graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountAdsListHomeFragment> {}
  }
}
