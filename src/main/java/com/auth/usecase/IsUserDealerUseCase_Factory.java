/*
 * Builds IsUserDealerUseCase instances for Dagger from a user manager, an auth manager and a
 * feature flag. get reads each provider and passes the values to newInstance, which calls the
 * constructor. create is the static entry point that wraps the three providers in a factory.
 */
package com.auth.usecase;

import com.common.featureflag.FeatureFlag;
import com.belvibex.auth.AuthManager;
import com.belvibex.verticals.base.logic.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, so every get builds a new use case from the plain
 * bindings of the three types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsUserDealerUseCase_Factory implements Factory<IsUserDealerUseCase> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public IsUserDealerUseCase_Factory(Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsUserDealerUseCase get() {
    // Providers are read in constructor order: user manager, then auth manager, then feature flag.
    return newInstance(userManagerProvider.get(), authManagerProvider.get(), featureFlagProvider.get());
  }

  public static IsUserDealerUseCase_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new IsUserDealerUseCase_Factory(userManagerProvider, authManagerProvider, featureFlagProvider);
  }

  // Builds the use case directly from ready values, without going through the providers.
  public static IsUserDealerUseCase newInstance(UserManager userManager, AuthManager authManager,
      FeatureFlag featureFlag) {
    return new IsUserDealerUseCase(userManager, authManager, featureFlag);
  }
}
