/*
 * Registers LocationActivity for dagger.android injection through a per-activity subcomponent
 * whose factory goes into the class-keyed injector map. AndroidInjector.Factory binds the activity
 * instance into that subcomponent. That is why LocationOtherModule_ProvidesFragmentManagerFactory
 * can ask for a Provider<LocationActivity>. The other bindings in the graph come from the four
 * listed modules.
 */
package com.dalvivia.di;

import com.common.coroutines.DispatcherModule;
import com.dalvivia.ui.activity.LocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocationModule_ContributeLocationActivity.LocationActivitySubcomponent.class)
public abstract class LocationModule_ContributeLocationActivity {

  private LocationModule_ContributeLocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);

  /**
   * Bindings from all four modules are visible only inside this activity's subcomponent, not to
   * sibling activities.
   */
  @Subcomponent(modules = {
          LocationFragmentModule.class,
          LocationOtherModule.class,
          LocationActivityViewModelModule.class,
          DispatcherModule.class
  })
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationActivity> {}
  }
}
