/*
 * Puts the factory of a MainActivity subcomponent into Dagger's map of injector factories under
 * the MainActivity class key, so Dagger Android finds it by the activity's class and injects it
 * with AdsListingViewModelModule's bindings.
 */
package com.belvibex.verticals.cars.listing.ads.common.di;

import com.belvibex.verticals.base.activities.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AdsListingModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class AdsListingModule_BindMainActivity {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private AdsListingModule_BindMainActivity() {}

  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
        AdsListingViewModelModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
