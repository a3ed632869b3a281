/*
 * Dagger members injector that fills six fields of a RotatingAdsItemFragment from six providers.
 * The constructor or the static create factory stores the providers. injectMembers then pulls one
 * value from each provider per call and writes it through a matching static inject method. A new
 * get therefore happens every time a fragment is injected, and each static method can also be
 * called on its own to set one field.
 */
package com.belvibex.verticals.base.fragments;

import app.defaults2.EventTrackerHolder;
import app.experiments.ExperimentKeys;
import analytics2.EventTracker2;
import com.login.wall.LoginWallFacade;

import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RotatingAdsItemFragment_MembersInjector implements MembersInjector<RotatingAdsItemFragment> {
  /**
   * Supplies the event tracker written to the carsTracker field.
   */
  private final Provider<EventTracker2> carsTrackerProvider;

  /**
   * Supplies the use case stored in isFavouriteAdUseCase.
   */
  private final Provider<IsFavouriteUseCase> isFavouriteAdUseCaseProvider;

  /**
   * Supplies the LoginWallFacade written to loginWall.
   */
  private final Provider<LoginWallFacade> loginWallProvider;

  /**
   * Supplies the HciamEntryPoint written to hciamEntryPoint.
   */
  private final Provider<HciamEntryPoint> hciamEntryPointProvider;

  /**
   * Supplies the EventTrackerHolder written to tracking.
   */
  private final Provider<EventTrackerHolder> trackingProvider;

  /**
   * Supplies the ExperimentKeys written to motorsExperiments.
   */
  private final Provider<ExperimentKeys> motorsExperimentsProvider;

  public RotatingAdsItemFragment_MembersInjector(Provider<EventTracker2> carsTrackerProvider,
      Provider<IsFavouriteUseCase> isFavouriteAdUseCaseProvider,
      Provider<LoginWallFacade> loginWallProvider, Provider<HciamEntryPoint> hciamEntryPointProvider,
      Provider<EventTrackerHolder> trackingProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.isFavouriteAdUseCaseProvider = isFavouriteAdUseCaseProvider;
    this.loginWallProvider = loginWallProvider;
    this.hciamEntryPointProvider = hciamEntryPointProvider;
    this.trackingProvider = trackingProvider;
    this.motorsExperimentsProvider = motorsExperimentsProvider;
  }

  public static MembersInjector<RotatingAdsItemFragment> create(
      Provider<EventTracker2> carsTrackerProvider,
      Provider<IsFavouriteUseCase> isFavouriteAdUseCaseProvider,
      Provider<LoginWallFacade> loginWallProvider, Provider<HciamEntryPoint> hciamEntryPointProvider,
      Provider<EventTrackerHolder> trackingProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider) {
    // Equivalent to calling the constructor; the providers are passed in the same order as its
    // parameters.
    return new RotatingAdsItemFragment_MembersInjector(carsTrackerProvider, isFavouriteAdUseCaseProvider, loginWallProvider, hciamEntryPointProvider, trackingProvider, motorsExperimentsProvider);
  }

  @Override
  public void injectMembers(RotatingAdsItemFragment instance) {
    // Each get is called once per injection; whether it returns a shared object or a new one
    // depends on how the binding is scoped.
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectIsFavouriteAdUseCase(instance, isFavouriteAdUseCaseProvider.get());
    injectLoginWall(instance, loginWallProvider.get());
    injectHciamEntryPoint(instance, hciamEntryPointProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectMotorsExperiments(instance, motorsExperimentsProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field being written; the direct
   * assignment only compiles because the field is visible from this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.RotatingAdsItemFragment.carsTracker")
  public static void injectCarsTracker(RotatingAdsItemFragment instance,
      EventTracker2 carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.RotatingAdsItemFragment.isFavouriteAdUseCase")
  public static void injectIsFavouriteAdUseCase(RotatingAdsItemFragment instance,
      IsFavouriteUseCase isFavouriteAdUseCase) {
    instance.isFavouriteAdUseCase = isFavouriteAdUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.RotatingAdsItemFragment.loginWall")
  public static void injectLoginWall(RotatingAdsItemFragment instance, LoginWallFacade loginWall) {
    instance.loginWall = loginWall;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.RotatingAdsItemFragment.hciamEntryPoint")
  public static void injectHciamEntryPoint(RotatingAdsItemFragment instance,
      HciamEntryPoint hciamEntryPoint) {
    instance.hciamEntryPoint = hciamEntryPoint;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.RotatingAdsItemFragment.tracking")
  public static void injectTracking(RotatingAdsItemFragment instance, EventTrackerHolder tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.RotatingAdsItemFragment.motorsExperiments")
  public static void injectMotorsExperiments(RotatingAdsItemFragment instance,
      ExperimentKeys motorsExperiments) {
    instance.motorsExperiments = motorsExperiments;
  }
}
