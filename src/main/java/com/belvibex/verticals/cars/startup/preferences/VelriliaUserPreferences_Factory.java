/*
 * Builds VelriliaUserPreferences objects for Dagger. get() pulls a Context from the provider on
 * every call and hands it to newInstance, which calls the constructor directly.
 */
package com.belvibex.verticals.cars.startup.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VelriliaUserPreferences_Factory implements Factory<VelriliaUserPreferences> {
  private final Provider<Context> contextProvider;

  public VelriliaUserPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VelriliaUserPreferences get() {
    // Each call constructs a new preferences object, because this factory keeps no instance
    // between calls.
    return newInstance(contextProvider.get());
  }

  public static VelriliaUserPreferences_Factory create(Provider<Context> contextProvider) {
    return new VelriliaUserPreferences_Factory(contextProvider);
  }

  // Static path that skips the provider, for callers that already hold a Context.
  public static VelriliaUserPreferences newInstance(Context context) {
    return new VelriliaUserPreferences(context);
  }
}
