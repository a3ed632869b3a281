/*
 * Supplies a CatalogEntry to the dependency graph by calling
 * PostCountryModule.provideCannotSeeMyVersionEntry, which takes no arguments. The factory
 * therefore keeps no state, and one shared instance serves every caller.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.net.catalog.CatalogEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a javax.inject.Named qualifier, so only injection points that ask for the
 * same name receive this entry.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvideCannotSeeMyVersionEntryFactory implements Factory<CatalogEntry> {
  @Override
  public CatalogEntry get() {
    return provideCannotSeeMyVersionEntry();
  }

  public static PostCountryModule_ProvideCannotSeeMyVersionEntryFactory create() {
    return InstanceHolder.getInstance();
  }

  // Throws NullPointerException if the module method returns null, so callers never receive a null
  // entry.
  public static CatalogEntry provideCannotSeeMyVersionEntry() {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideCannotSeeMyVersionEntry());
  }

  // INSTANCE is built the first time InstanceHolder is touched, and class initialization
  // guarantees this happens once, even across threads.
  public static final class InstanceHolder {
    private static final PostCountryModule_ProvideCannotSeeMyVersionEntryFactory INSTANCE = new PostCountryModule_ProvideCannotSeeMyVersionEntryFactory();

    public static PostCountryModule_ProvideCannotSeeMyVersionEntryFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
