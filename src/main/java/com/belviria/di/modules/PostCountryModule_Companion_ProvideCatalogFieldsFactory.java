/*
 * Supplies a Named-qualified Set<String> of catalog fields from
 * PostCountryModule.Companion.provideCatalogFields. With no dependencies, a single shared factory
 * instance from InstanceHolder answers every create().
 */
package com.belviria.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * The Named qualifier separates this Set<String> from the NoParamFields set, which is also a
 * Set<String> but unqualified; without the qualifier the two bindings would clash.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideCatalogFieldsFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideCatalogFields();
  }

  public static PostCountryModule_Companion_ProvideCatalogFieldsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Set<String> provideCatalogFields() {
    // Each call goes back to the companion method, so whether callers share one set or get a new
    // one depends on that method; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideCatalogFields());
  }

  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvideCatalogFieldsFactory INSTANCE = new PostCountryModule_Companion_ProvideCatalogFieldsFactory();

    public static PostCountryModule_Companion_ProvideCatalogFieldsFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
