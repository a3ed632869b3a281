/*
 * Declares the Dagger subcomponent that injects AccountAdsListFragment and adds its factory to the
 * class-keyed map of AndroidInjector factories. When the fragment requests injection, the
 * dispatching injector looks up AccountAdsListFragment.class, creates a new subcomponent with that
 * fragment bound into it, and injects its members. Each subcomponent draws on the listing
 * view-model, ad repository, posting config and infrastructure modules. Objects scoped with
 * FragmentScope live only as long as that one subcomponent.
 */
package com.belvibex.verticals.cars.myaccount.di.myaccount;

import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.myaccount.di.ad.AdRepositoryModule;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment;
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
        MyAccountModule_AccountAdsListFragmentModule_BindAccountAdsListFragment
            .AccountAdsListFragmentSubcomponent.class)
public abstract class MyAccountModule_AccountAdsListFragmentModule_BindAccountAdsListFragment {
  private MyAccountModule_AccountAdsListFragmentModule_BindAccountAdsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountAdsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountAdsListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        AdsListingVmModule.class,
        AdRepositoryModule.class,
        PostingConfigModule.class,
        InfrastructureModule.class
      })
  @FragmentScope
  public interface AccountAdsListFragmentSubcomponent
      extends AndroidInjector<AccountAdsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountAdsListFragment> {}
  }
}
