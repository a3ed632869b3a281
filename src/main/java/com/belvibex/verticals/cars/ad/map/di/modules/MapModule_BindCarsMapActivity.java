/*
 * Registers how CarsMapViewModelActivity is injected through dagger.android: the module declares a
 * subcomponent for the activity and binds that subcomponent's factory into the map of injector
 * factories keyed by activity class.
 */
package com.belvibex.verticals.cars.ad.map.di.modules;

import com.belvibex.verticals.cars.ad.map.di.scopes.MapScope;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MapModule_BindCarsMapActivity.CarsMapViewModelActivitySubcomponent.class
)
public abstract class MapModule_BindCarsMapActivity {
  private MapModule_BindCarsMapActivity() {}

  /**
   * Keyed by the activity class; a second binding with the same key in one graph is rejected by
   * Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CarsMapViewModelActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarsMapViewModelActivitySubcomponent.Factory builder);

  /**
   * Bindings marked MapScope within this subcomponent live once per subcomponent instance.
   */
  @Subcomponent(
    modules = {
      DirectionsModelModule.class,
      DirectionsViewModelModule.class,
      DirectionsUseCasesModule.class
    }
  )
  @MapScope
  public interface CarsMapViewModelActivitySubcomponent
      extends AndroidInjector<CarsMapViewModelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarsMapViewModelActivity> {}
  }
}
