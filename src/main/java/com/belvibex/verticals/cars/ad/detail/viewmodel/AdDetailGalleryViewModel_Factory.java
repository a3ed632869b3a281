/*
 * Builds AdDetailGalleryViewModel objects for Dagger: the instance holds providers for the
 * Application and the gallery repository, and get() resolves both and passes them through the
 * static newInstance to the view model constructor.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

import android.app.Application;

import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailGalleryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDetailGalleryViewModel_Factory implements Factory<AdDetailGalleryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdDetailGalleryRepository> adDetailGalleryRepositoryProvider;

  public AdDetailGalleryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdDetailGalleryRepository> adDetailGalleryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.adDetailGalleryRepositoryProvider = adDetailGalleryRepositoryProvider;
  }

  // Both providers are asked on every call and a new view model is built each time, so any sharing
  // of the Application or repository depends only on how those providers are scoped.
  @Override
  public AdDetailGalleryViewModel get() {
    return newInstance(applicationProvider.get(), adDetailGalleryRepositoryProvider.get());
  }

  public static AdDetailGalleryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AdDetailGalleryRepository> adDetailGalleryRepositoryProvider) {
    return new AdDetailGalleryViewModel_Factory(applicationProvider, adDetailGalleryRepositoryProvider);
  }

  // Usable directly when both dependencies are already at hand; arguments go in the constructor's
  // order, Application first.
  public static AdDetailGalleryViewModel newInstance(Application application,
      AdDetailGalleryRepository adDetailGalleryRepository) {
    return new AdDetailGalleryViewModel(application, adDetailGalleryRepository);
  }
}
