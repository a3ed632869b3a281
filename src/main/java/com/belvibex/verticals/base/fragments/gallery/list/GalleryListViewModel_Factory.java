/*
 * Builds GalleryListViewModel instances with its no-argument constructor. The factory holds no
 * state, so one shared factory object serves every caller.
 */
package com.belvibex.verticals.base.fragments.gallery.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryListViewModel_Factory implements Factory<GalleryListViewModel> {
  /**
   * Returns a new view model on every call, because the factory keeps no cache.
   */
  @Override
  public GalleryListViewModel get() {
    return newInstance();
  }

  public static GalleryListViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GalleryListViewModel newInstance() {
    return new GalleryListViewModel();
  }

  /**
   * The nested holder creates INSTANCE when the holder class is first initialized, so create never
   * builds a second factory.
   */
  public static final class InstanceHolder {
    private static final GalleryListViewModel_Factory INSTANCE = new GalleryListViewModel_Factory();

    public static GalleryListViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
