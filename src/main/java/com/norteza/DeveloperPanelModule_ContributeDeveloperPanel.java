/*
 * Registers DeveloperPanelActivity with dagger.android by binding its subcomponent factory into a
 * map keyed by the activity class, so an AndroidInjector can look up that factory and build a
 * subcomponent that injects the activity.
 */
package com.norteza;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeveloperPanelModule_ContributeDeveloperPanel.DeveloperPanelActivitySubcomponent.class
)
public abstract class DeveloperPanelModule_ContributeDeveloperPanel {
  private DeveloperPanelModule_ContributeDeveloperPanel() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeveloperPanelActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeveloperPanelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeveloperPanelActivitySubcomponent extends AndroidInjector<DeveloperPanelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeveloperPanelActivity> {}
  }
}
