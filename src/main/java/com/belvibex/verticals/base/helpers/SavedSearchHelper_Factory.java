/*
 * Dagger factory for a SavedSearchHelper that takes no dependencies. create returns one shared
 * factory, while get and newInstance build a new helper on every call.
 */
package com.belvibex.verticals.base.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchHelper_Factory implements Factory<SavedSearchHelper> {
  @Override
  public SavedSearchHelper get() {
    return newInstance();
  }

  public static SavedSearchHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchHelper newInstance() {
    return new SavedSearchHelper();
  }

  // Its INSTANCE is created when the holder class is first used, that is, on the first create
  // call.
  public static final class InstanceHolder {
    private static final SavedSearchHelper_Factory INSTANCE = new SavedSearchHelper_Factory();

    private InstanceHolder() {}
  }
}
