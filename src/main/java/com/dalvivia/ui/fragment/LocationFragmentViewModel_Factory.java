/*
 * Builds LocationFragmentViewModel instances for Dagger from eight dependency providers. The
 * constructor or the static create stores the providers. Then get() pulls one value from each
 * provider and passes them to newInstance in the constructor's parameter order, and newInstance
 * calls the view model constructor. Nothing is cached here, so each get() yields a new view model.
 * Whether the dependencies themselves are shared depends on how each provider is bound.
 */
package com.dalvivia.ui.fragment;

import com.dalvivia.navigation.LocationPickerType;
import app.location.picker.LocationPickerTracker;
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCase;
import com.dalvivia.ui.domain.GetLastLocationsDatabaseUseCase;
import com.dalvivia.ui.domain.LocationRepository;
import com.dalvivia.ui.domain.UserLocationUseCase;
import com.dalvivia.ui.mappers.ArgToAccumulatorMapper;
import com.dalvivia.ui.mappers.LocationPickerToResultMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier listed here marks a dependency of this binding as bound under that
 * qualifier rather than as a plain type. The empty scope metadata means this factory does not
 * scope the view model.
 */
@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationFragmentViewModel_Factory implements Factory<LocationFragmentViewModel> {
  private final Provider<CoroutineDispatcher> defaultScopeProvider;

  // The repositories arrive as one map keyed by LocationPickerType, so the view model receives
  // every entry at once rather than one chosen repository.
  private final Provider<Map<LocationPickerType, LocationRepository>> stateUseCaseProvider;

  private final Provider<LocationPickerToResultMapper> locationResultMapperProvider;

  private final Provider<ArgToAccumulatorMapper> argToAccumulatorMapperProvider;

  private final Provider<UserLocationUseCase> userLocationUseCaseProvider;

  // Distinct from getLastLocationUseCaseProvider below: this one supplies
  // GetLastLocationsCoordinateUseCase and the other supplies GetLastLocationsDatabaseUseCase, so
  // the two similar names refer to different types.
  private final Provider<GetLastLocationsCoordinateUseCase> lastLocationUseCaseProvider;

  private final Provider<LocationPickerTracker> trackingProvider;

  private final Provider<GetLastLocationsDatabaseUseCase> getLastLocationUseCaseProvider;

  public LocationFragmentViewModel_Factory(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<Map<LocationPickerType, LocationRepository>> stateUseCaseProvider,
      Provider<LocationPickerToResultMapper> locationResultMapperProvider,
      Provider<ArgToAccumulatorMapper> argToAccumulatorMapperProvider,
      Provider<UserLocationUseCase> userLocationUseCaseProvider,
      Provider<GetLastLocationsCoordinateUseCase> lastLocationUseCaseProvider,
      Provider<LocationPickerTracker> trackingProvider,
      Provider<GetLastLocationsDatabaseUseCase> getLastLocationUseCaseProvider) {
    this.defaultScopeProvider = defaultScopeProvider;
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.locationResultMapperProvider = locationResultMapperProvider;
    this.argToAccumulatorMapperProvider = argToAccumulatorMapperProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.lastLocationUseCaseProvider = lastLocationUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
  }

  @Override
  public LocationFragmentViewModel get() {
    // Each call invokes all eight providers exactly once, eight get() calls in total, and hands
    // their results straight to newInstance. If a provider throws, construction stops and no view
    // model is returned.
    return newInstance(defaultScopeProvider.get(), stateUseCaseProvider.get(), locationResultMapperProvider.get(), argToAccumulatorMapperProvider.get(), userLocationUseCaseProvider.get(), lastLocationUseCaseProvider.get(), trackingProvider.get(), getLastLocationUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it takes the same eight providers in the same order and
  // stores them unchanged in a new factory.
  public static LocationFragmentViewModel_Factory create(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<Map<LocationPickerType, LocationRepository>> stateUseCaseProvider,
      Provider<LocationPickerToResultMapper> locationResultMapperProvider,
      Provider<ArgToAccumulatorMapper> argToAccumulatorMapperProvider,
      Provider<UserLocationUseCase> userLocationUseCaseProvider,
      Provider<GetLastLocationsCoordinateUseCase> lastLocationUseCaseProvider,
      Provider<LocationPickerTracker> trackingProvider,
      Provider<GetLastLocationsDatabaseUseCase> getLastLocationUseCaseProvider) {
    return new LocationFragmentViewModel_Factory(defaultScopeProvider, stateUseCaseProvider, locationResultMapperProvider, argToAccumulatorMapperProvider, userLocationUseCaseProvider, lastLocationUseCaseProvider, trackingProvider, getLastLocationUseCaseProvider);
  }

  // Builds the view model directly from values already resolved, bypassing the providers; get()
  // relies on it. The argument order must match the view model constructor's parameter order.
  public static LocationFragmentViewModel newInstance(CoroutineDispatcher defaultScope,
      Map<LocationPickerType, LocationRepository> stateUseCase,
      LocationPickerToResultMapper locationResultMapper,
      ArgToAccumulatorMapper argToAccumulatorMapper, UserLocationUseCase userLocationUseCase,
      GetLastLocationsCoordinateUseCase lastLocationUseCase, LocationPickerTracker tracking,
      GetLastLocationsDatabaseUseCase getLastLocationUseCase) {
    return new LocationFragmentViewModel(defaultScope, stateUseCase, locationResultMapper, argToAccumulatorMapper, userLocationUseCase, lastLocationUseCase, tracking, getLastLocationUseCase);
  }
}
