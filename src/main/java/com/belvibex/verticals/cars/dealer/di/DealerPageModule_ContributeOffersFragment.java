/*
 * Registers how OffersFragment gets injected. The @Binds method maps OffersFragment.class to this
 * subcomponent's factory, which the dispatching Android injector looks up to create a subcomponent
 * for each fragment it injects.
 */
package com.belvibex.verticals.cars.dealer.di;

import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DealerPageModule_ContributeOffersFragment.OffersFragmentSubcomponent.class
)
public abstract class DealerPageModule_ContributeOffersFragment {
  private DealerPageModule_ContributeOffersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OffersFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OffersFragmentSubcomponent.Factory builder);

  /**
   * Adds AdsListingVmModule so the fragment's bindings from that module exist only within this
   * subcomponent, not in the parent.
   */
  @Subcomponent(
      modules = AdsListingVmModule.class
  )
  public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OffersFragment> {}
  }
}
