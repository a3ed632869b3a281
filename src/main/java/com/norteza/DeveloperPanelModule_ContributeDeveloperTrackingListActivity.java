/*
 * Registers TrackingCollectorActivity with dagger.android by binding its subcomponent factory into
 * a map keyed by the activity class. The subcomponent also installs VmModule, so bindings from
 * that module, such as the view-model factory the activity receives, are available when this
 * activity is injected.
 */
package com.norteza;

import com.norteza.tracking.TrackingCollectorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeveloperPanelModule_ContributeDeveloperTrackingListActivity.TrackingCollectorActivitySubcomponent.class
)
public abstract class DeveloperPanelModule_ContributeDeveloperTrackingListActivity {
  private DeveloperPanelModule_ContributeDeveloperTrackingListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TrackingCollectorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackingCollectorActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = VmModule.class
  )
  public interface TrackingCollectorActivitySubcomponent extends AndroidInjector<TrackingCollectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackingCollectorActivity> {}
  }
}
