/*
 * Supplies a Named-qualified Map<String, String> for catalog mapping, taken from
 * PostCountryModule.Companion.provideCatalogMapping without any inputs. One factory instance,
 * created lazily in InstanceHolder, is returned from every create().
 */
package com.belviria.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Consumers must ask for the map under the matching javax.inject.Named qualifier; an unqualified
 * Map<String, String> request does not resolve to this binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideCatalogMappingFactory implements Factory<Map<String, String>> {
  @Override
  public Map<String, String> get() {
    return provideCatalogMapping();
  }

  public static PostCountryModule_Companion_ProvideCatalogMappingFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Map<String, String> provideCatalogMapping() {
    // A null map from the companion is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideCatalogMapping());
  }

  /**
   * INSTANCE is built once, the first time this holder class is used, and then reused.
   */
  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvideCatalogMappingFactory INSTANCE = new PostCountryModule_Companion_ProvideCatalogMappingFactory();

    public static PostCountryModule_Companion_ProvideCatalogMappingFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
