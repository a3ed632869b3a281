/*
 * Registers the factory of a subcomponent that injects FullZoomablePhotoActionMessageFragment, in
 * a map keyed by that fragment's class. The module declares the subcomponent, and the binding
 * exposes its Factory as an AndroidInjector.Factory, so a lookup by fragment class finds it.
 */
package com.belvibex.verticals.base.fragments.gallery.list;

import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GalleryModule_ContributeFullZoomablePhotoActionMessageFragment.FullZoomablePhotoActionMessageFragmentSubcomponent.class
)
public abstract class GalleryModule_ContributeFullZoomablePhotoActionMessageFragment {
  /**
   * The private constructor stops instances, because the class only carries binding declarations.
   */
  private GalleryModule_ContributeFullZoomablePhotoActionMessageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FullZoomablePhotoActionMessageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullZoomablePhotoActionMessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullZoomablePhotoActionMessageFragmentSubcomponent extends AndroidInjector<FullZoomablePhotoActionMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullZoomablePhotoActionMessageFragment> {}
  }
}
