/*
 * Injects the single CarsTracker field of PostAdPhotoFragment: create wraps the provider,
 * injectMembers resolves it, and injectCarsTracker assigns it directly to the fragment's field.
 */
package com.belviria.old.photos.view;

import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostAdPhotoFragment_MembersInjector implements MembersInjector<PostAdPhotoFragment> {
  private final Provider<CarsTracker> carsTrackerProvider;

  public PostAdPhotoFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  public static MembersInjector<PostAdPhotoFragment> create(
      Provider<CarsTracker> carsTrackerProvider) {
    return new PostAdPhotoFragment_MembersInjector(carsTrackerProvider);
  }

  /**
   * Queries the provider on each call, so repeated injection writes whatever the provider returns
   * at that moment.
   */
  @Override
  public void injectMembers(PostAdPhotoFragment instance) {
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belviria.old.photos.view.PostAdPhotoFragment.carsTracker")
  public static void injectCarsTracker(PostAdPhotoFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
