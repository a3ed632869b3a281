/*
 * Builds FullZoomablePhotoActionMessagePresenter objects from six Providers: an IO and a main
 * CoroutineDispatcher, a CarsNetworkFacade, a UserManager, an EventTracker and an
 * IsUserLoggedUseCase. The constructor or create stores the providers. get resolves all six and
 * passes them to newInstance, which calls the presenter constructor in the same argument order.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage;

import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both dispatchers have the same type, so the IoDispatcher and MainDispatcher qualifiers listed
 * here are what tell the two providers apart. Swapping the first two arguments anywhere would
 * silently swap the dispatchers.
 */
@ScopeMetadata
@QualifierMetadata({"com.common.coroutines.IoDispatcher","com.common.coroutines.MainDispatcher"})
@DaggerGenerated
public final class FullZoomablePhotoActionMessagePresenter_Factory implements Factory<FullZoomablePhotoActionMessagePresenter> {
  // Provider qualified as the IO dispatcher. It is kept apart from mainDispatcherProvider even
  // though both return CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  public FullZoomablePhotoActionMessagePresenter_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
  }

  // Each call resolves every provider again and builds a new presenter. Nothing is cached here, so
  // whether an instance is shared depends on scoping outside this class.
  @Override
  public FullZoomablePhotoActionMessagePresenter get() {
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), carsNetworkFacadeProvider.get(), userManagerProvider.get(), eventTrackerProvider.get(), isUserLoggedUseCaseProvider.get());
  }

  public static FullZoomablePhotoActionMessagePresenter_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    return new FullZoomablePhotoActionMessagePresenter_Factory(ioDispatcherProvider, mainDispatcherProvider, carsNetworkFacadeProvider, userManagerProvider, eventTrackerProvider, isUserLoggedUseCaseProvider);
  }

  // Calls the constructor directly with dependencies that are already resolved, so it can be used
  // without any providers. The argument order must match the presenter constructor exactly.
  public static FullZoomablePhotoActionMessagePresenter newInstance(
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      CarsNetworkFacade carsNetworkFacade, UserManager userManager, EventTracker eventTracker,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    return new FullZoomablePhotoActionMessagePresenter(ioDispatcher, mainDispatcher, carsNetworkFacade, userManager, eventTracker, isUserLoggedUseCase);
  }
}
