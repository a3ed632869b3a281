/*
 * Supplies CreateSavedSearchParameterToMutationMapper objects to Dagger through a factory that
 * needs no inputs. One shared factory object serves every caller, and both get() and newInstance()
 * build a new mapper on each call.
 */
package com.belvibex.savedsearch.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateSavedSearchParameterToMutationMapper_Factory implements Factory<CreateSavedSearchParameterToMutationMapper> {
  @Override
  public CreateSavedSearchParameterToMutationMapper get() {
    // Every call builds a fresh mapper, and the shared factory holds no mapper of its own.
    return newInstance();
  }

  public static CreateSavedSearchParameterToMutationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateSavedSearchParameterToMutationMapper newInstance() {
    return new CreateSavedSearchParameterToMutationMapper();
  }

  // INSTANCE is created when this holder class is first loaded, which happens on the first
  // create() call. The JVM's class-initialisation rules then make it a single lazily built object
  // without any locking.
  public static final class InstanceHolder {
    private static final CreateSavedSearchParameterToMutationMapper_Factory INSTANCE = new CreateSavedSearchParameterToMutationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
