/*
 * Supplies a CatalogEntry that needs no inputs, taken from
 * PostCountryModule.Companion.provideCannotSeeMyVersionEntry. The factory holds no state, so one
 * shared instance kept in InstanceHolder serves every create() call.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.net.catalog.CatalogEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier means this CatalogEntry is injected only where the matching name is
 * requested, which keeps it apart from any unqualified CatalogEntry binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideCannotSeeMyVersionEntryFactory implements Factory<CatalogEntry> {
  @Override
  public CatalogEntry get() {
    return provideCannotSeeMyVersionEntry();
  }

  public static PostCountryModule_Companion_ProvideCannotSeeMyVersionEntryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CatalogEntry provideCannotSeeMyVersionEntry() {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideCannotSeeMyVersionEntry());
  }

  /**
   * Holds the single factory instance; the JVM creates INSTANCE when this nested class is first
   * used, and class initialisation runs only once even under concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvideCannotSeeMyVersionEntryFactory INSTANCE = new PostCountryModule_Companion_ProvideCannotSeeMyVersionEntryFactory();

    public static PostCountryModule_Companion_ProvideCannotSeeMyVersionEntryFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
