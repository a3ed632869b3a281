/*
 * Dagger factory for GalleryExitPointImpl, which needs no constructor arguments; every get()
 * builds a new instance through newInstance().
 */
package com.evtavia.exitpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryExitPointImpl_Factory implements Factory<GalleryExitPointImpl> {
  @Override
  public GalleryExitPointImpl get() {
    return newInstance();
  }

  // Returns the one shared factory instead of allocating a new one, since a factory with no fields
  // behaves the same for every caller.
  public static GalleryExitPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryExitPointImpl newInstance() {
    return new GalleryExitPointImpl();
  }

  public static final class InstanceHolder {
    private static final GalleryExitPointImpl_Factory INSTANCE = new GalleryExitPointImpl_Factory();

    private InstanceHolder() {
    }
  }
}
