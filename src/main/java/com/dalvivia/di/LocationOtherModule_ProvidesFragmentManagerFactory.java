/*
 * Produces a FragmentManager from the current LocationActivity by passing the activity, supplied
 * by its provider, to the module's providesFragmentManager. The activity comes from the instance
 * that the activity subcomponent binds when it is created. For that reason, this binding is only
 * usable inside that subcomponent. A null result from the module is turned into an exception.
 */
package com.dalvivia.di;

import androidx.fragment.app.FragmentManager;

import com.dalvivia.ui.activity.LocationActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationOtherModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final LocationOtherModule module;

  /**
   * Resolves to the LocationActivity bound into the subcomponent being used for injection.
   */
  private final Provider<LocationActivity> activityProvider;

  public LocationOtherModule_ProvidesFragmentManagerFactory(LocationOtherModule module,
      Provider<LocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched at call time, so get() must run after the subcomponent has been
    // created for that activity.
    return providesFragmentManager(module, activityProvider.get());
  }

  public static LocationOtherModule_ProvidesFragmentManagerFactory create(LocationOtherModule module,
      Provider<LocationActivity> activityProvider) {
    return new LocationOtherModule_ProvidesFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager providesFragmentManager(LocationOtherModule instance,
      LocationActivity activity) {
    // Null from the module fails here instead of reaching injected fields.
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentManager(activity));
  }
}
