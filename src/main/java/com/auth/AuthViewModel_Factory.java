/*
 * Creates AuthViewModel objects for Dagger from thirteen stored providers. The constructor, or the
 * static create method that wraps it, only keeps the providers. Each get() then pulls one value
 * from every provider and hands them to newInstance, which calls the AuthViewModel constructor
 * with the same thirteen arguments in the same order. The factory holds no instance and its scope
 * metadata is empty, so each get() returns a newly constructed view model.
 */
package com.auth;

import com.auth.validation.AuthCredentialsValidation;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.belvibex.auth.provider.AuthTrackingParamsProvider;
import com.belvibex.auth.usecase.HandleSessionEndUseCase;
import com.belvibex.auth.usecase.HandleSessionStartUseCase;
import com.belvibex.domain.auth.SignInService;
import com.belvibex.domain.auth.SignUpService;
import com.belvibex.infrastructure.auth.AmplifyProxy;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.norravia.authentication.OlxAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IoDispatcher is the only qualifier listed for these dependencies. A dependency marked with it
 * must be bound under that qualifier in the graph, while unmarked ones are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<OlxAuth> olxAuthProvider;

  private final Provider<SignInService> signInServiceProvider;

  private final Provider<SignUpService> signupServiceProvider;

  private final Provider<AmplifyProxy> amplifyProxyProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<CarsTracker> trackerProvider;

  private final Provider<AuthCredentialsValidation> authCredentialsValidationProvider;

  private final Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider;

  private final Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider;

  private final Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider;

  private final Provider<HandleSessionEndUseCase> handleSessionEndUseCaseProvider;

  /**
   * This field is a Provider of the AuthTrackingParamsProvider type. get() unwraps it once, so the
   * view model receives the AuthTrackingParamsProvider object itself, not a javax Provider.
   */
  private final Provider<AuthTrackingParamsProvider> authTrackingParamsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Keeps the thirteen providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public AuthViewModel_Factory(Provider<OlxAuth> olxAuthProvider,
      Provider<SignInService> signInServiceProvider,
      Provider<SignUpService> signupServiceProvider,
      Provider<AmplifyProxy> amplifyProxyProvider, Provider<HttpConfig> httpConfigProvider,
      Provider<CarsTracker> trackerProvider,
      Provider<AuthCredentialsValidation> authCredentialsValidationProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider,
      Provider<HandleSessionEndUseCase> handleSessionEndUseCaseProvider,
      Provider<AuthTrackingParamsProvider> authTrackingParamsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.olxAuthProvider = olxAuthProvider;
    this.signInServiceProvider = signInServiceProvider;
    this.signupServiceProvider = signupServiceProvider;
    this.amplifyProxyProvider = amplifyProxyProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.trackerProvider = trackerProvider;
    this.authCredentialsValidationProvider = authCredentialsValidationProvider;
    this.updateFavouriteAdsCounterUseCaseProvider = updateFavouriteAdsCounterUseCaseProvider;
    this.updateSavedSearchCounterUseCaseProvider = updateSavedSearchCounterUseCaseProvider;
    this.handleSessionStartUseCaseProvider = handleSessionStartUseCaseProvider;
    this.handleSessionEndUseCaseProvider = handleSessionEndUseCaseProvider;
    this.authTrackingParamsProvider = authTrackingParamsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AuthViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried from the first field
    // through ioDispatcherProvider before the AuthViewModel constructor runs. An exception from
    // any provider ends the call with no view model built and leaves the later providers uncalled.
    return newInstance(olxAuthProvider.get(), signInServiceProvider.get(), signupServiceProvider.get(), amplifyProxyProvider.get(), httpConfigProvider.get(), trackerProvider.get(), authCredentialsValidationProvider.get(), updateFavouriteAdsCounterUseCaseProvider.get(), updateSavedSearchCounterUseCaseProvider.get(), handleSessionStartUseCaseProvider.get(), handleSessionEndUseCaseProvider.get(), authTrackingParamsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static alternative to the public constructor with identical parameters. It returns a new
   * factory on every call.
   */
  public static AuthViewModel_Factory create(Provider<OlxAuth> olxAuthProvider,
      Provider<SignInService> signInServiceProvider,
      Provider<SignUpService> signupServiceProvider,
      Provider<AmplifyProxy> amplifyProxyProvider, Provider<HttpConfig> httpConfigProvider,
      Provider<CarsTracker> trackerProvider,
      Provider<AuthCredentialsValidation> authCredentialsValidationProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider,
      Provider<HandleSessionEndUseCase> handleSessionEndUseCaseProvider,
      Provider<AuthTrackingParamsProvider> authTrackingParamsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthViewModel_Factory(olxAuthProvider, signInServiceProvider, signupServiceProvider, amplifyProxyProvider, httpConfigProvider, trackerProvider, authCredentialsValidationProvider, updateFavouriteAdsCounterUseCaseProvider, updateSavedSearchCounterUseCaseProvider, handleSessionStartUseCaseProvider, handleSessionEndUseCaseProvider, authTrackingParamsProvider, ioDispatcherProvider);
  }

  /**
   * The parameter list mirrors the AuthViewModel constructor one to one, and arguments are passed
   * by position. Any change to the dependencies must be made here, in get(), in create and in the
   * factory constructor together, keeping the same order.
   */
  public static AuthViewModel newInstance(OlxAuth olxAuth, SignInService signInService,
      SignUpService signupService, AmplifyProxy amplifyProxy, HttpConfig httpConfig,
      CarsTracker tracker, AuthCredentialsValidation authCredentialsValidation,
      UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase,
      UpdateSavedSearchCounterUseCase updateSavedSearchCounterUseCase,
      HandleSessionStartUseCase handleSessionStartUseCase,
      HandleSessionEndUseCase handleSessionEndUseCase,
      AuthTrackingParamsProvider authTrackingParamsProvider,
      CoroutineDispatcher ioDispatcher) {
    return new AuthViewModel(olxAuth, signInService, signupService, amplifyProxy, httpConfig, tracker, authCredentialsValidation, updateFavouriteAdsCounterUseCase, updateSavedSearchCounterUseCase, handleSessionStartUseCase, handleSessionEndUseCase, authTrackingParamsProvider, ioDispatcher);
  }
}
