/*
 * Wraps the FeatureFlag binding into a Singleton-scoped SessionFeatureFlagProvider. get() fetches
 * a FeatureFlag from featureFlagProvider and passes it to
 * SessionModule.Companion.provideSessionFeatureFlagProvider, and the result is null-checked before
 * being returned. Its output type is one of the inputs that
 * SessionModule_Companion_ProvideSessionFactory takes.
 */
package com.auth.di;

import com.common.featureflag.FeatureFlag;
import com.belvibex.domain.account.SessionFeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory implements Factory<SessionFeatureFlagProvider> {
  private final Provider<FeatureFlag> featureFlagProvider;

  public SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory(
      Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SessionFeatureFlagProvider get() {
    // The FeatureFlag is fetched only when get() runs, so constructing this factory resolves
    // nothing.
    return provideSessionFeatureFlagProvider(featureFlagProvider.get());
  }

  public static SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory(featureFlagProvider);
  }

  public static SessionFeatureFlagProvider provideSessionFeatureFlagProvider(
      FeatureFlag featureFlag) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null,
    // which stops a null provider from reaching Session construction.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideSessionFeatureFlagProvider(featureFlag));
  }
}
