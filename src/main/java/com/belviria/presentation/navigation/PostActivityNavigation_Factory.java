/*
 * Builds PostActivityNavigation objects for Dagger from a Context that an injected Provider
 * supplies. Each get() asks the provider for a Context at that moment and wraps it in a new
 * navigation object. newInstance() does the same for callers that already hold a Context.
 */
package com.belviria.presentation.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostActivityNavigation_Factory implements Factory<PostActivityNavigation> {
  private final Provider<Context> contextProvider;

  public PostActivityNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostActivityNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static PostActivityNavigation_Factory create(Provider<Context> contextProvider) {
    // Each call returns a new factory, since every factory keeps its own provider.
    return new PostActivityNavigation_Factory(contextProvider);
  }

  public static PostActivityNavigation newInstance(Context context) {
    return new PostActivityNavigation(context);
  }
}
