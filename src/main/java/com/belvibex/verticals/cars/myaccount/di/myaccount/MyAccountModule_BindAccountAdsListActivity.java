/*
 * Declares the Dagger subcomponent for AccountAdsListActivity and registers its factory in the
 * class-keyed map of AndroidInjector factories, so injecting the activity creates a LegacyScope
 * graph for it. Any subcomponents declared by the fragment and dialog-fragment builder modules in
 * its list become children of this graph. Those children can then use its bindings, including the
 * ranking and ad repositories and the account ads view-model module.
 */
package com.belvibex.verticals.cars.myaccount.di.myaccount;

import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.myaccount.di.ad.AdRepositoryModule;
import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;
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
        MyAccountModule_BindAccountAdsListActivity.AccountAdsListActivitySubcomponent.class)
public abstract class MyAccountModule_BindAccountAdsListActivity {
  private MyAccountModule_BindAccountAdsListActivity() {}

  /**
   * Binds the subcomponent's factory as the map value, and the ClassKey makes
   * AccountAdsListActivity.class its lookup key.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountAdsListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountAdsListActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        MyAccountModule.AccountAdsListFragmentModule.class,
        LegacyFragmentBuildersModule.class,
        LegacyDialogFragmentBuildersModule.class,
        MyAccountAdsListVMModule.class,
        RankingRepositoryModule.class,
        AdRepositoryModule.class,
        InfrastructureModule.class,
        PostingConfigModule.class
      })
  @LegacyScope
  public interface AccountAdsListActivitySubcomponent extends AndroidInjector<AccountAdsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountAdsListActivity> {}
  }
}
