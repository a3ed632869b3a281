/*
 * Supplies the @Named boolean that says whether encrypted phone numbers are used. On each get() it
 * fetches a FeatureFlag from its provider and asks AdDetailRepositoryFlagsModule to decide from
 * it.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.common.featureflag.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AdDetailRepositoryFlagsModule_ShouldUseEncryptedPhonesFactory implements Factory<Boolean> {
  private final AdDetailRepositoryFlagsModule module;

  private final Provider<FeatureFlag> featureFlagProvider;

  public AdDetailRepositoryFlagsModule_ShouldUseEncryptedPhonesFactory(
      AdDetailRepositoryFlagsModule module, Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static method is autoboxed here to satisfy Factory<Boolean>. The
    // flag is read afresh on every call, so a changed flag shows up on the next get().
    return shouldUseEncryptedPhones(module, featureFlagProvider.get());
  }

  public static AdDetailRepositoryFlagsModule_ShouldUseEncryptedPhonesFactory create(
      AdDetailRepositoryFlagsModule module, Provider<FeatureFlag> featureFlagProvider) {
    return new AdDetailRepositoryFlagsModule_ShouldUseEncryptedPhonesFactory(module, featureFlagProvider);
  }

  /**
   * The module method returns a primitive boolean, which cannot be null, so no null check is
   * applied, unlike object-returning provide methods.
   */
  public static boolean shouldUseEncryptedPhones(AdDetailRepositoryFlagsModule instance,
      FeatureFlag featureFlag) {
    return instance.shouldUseEncryptedPhones(featureFlag);
  }
}
