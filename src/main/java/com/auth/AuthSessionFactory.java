package com.auth;

import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.belvibex.auth.provider.AuthTrackingParamsProvider;
import com.belvibex.auth.provider.AuthTrackingParamsProvider_Factory;
import com.belvibex.auth.usecase.HandleSessionEndUseCase;
import com.belvibex.auth.usecase.HandleSessionStartUseCase;
import com.belvibex.domain.auth.SignInService;
import com.belvibex.domain.auth.SignUpService;
import com.belvibex.infrastructure.auth.AuthSession2;
import com.belvibex.savedsearch.domain.usecase.UpdateSavedSearchUseCase;

import app.config5.SiteConfig;
import app.coroutines.DispatcherProvider;
import app.coroutines.ScopeProvider;
import analytics2.EventTracker2;
import app.experiments.MotorsExperimentation;
import com.norravia.authentication.OlxAuth;
import com.auth.validation.AuthCredentialsValidation;
import com.auth.di.AuthValidationModule_ProvideAuthCredentialsValidationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
/**
 * Dagger factory for AuthViewModel. Every get() call builds a new view model from freshly
 * requested dependencies.
 */
public final class AuthSessionFactory implements Factory {
    public final Provider tokenProvider;
    public final Provider userProvider;
    public final Provider sessionStateProvider;
    public final Provider infrastructureAuthProvider;
    public final Provider authRepositoryProvider;
    public final Provider sessionCounterProvider;
    public final Provider analyticsSessionProvider;
    public final Provider favouritesProvider;
    public final Provider savedSearchProvider;
    public final Provider sessionStartProvider;
    public final Provider sessionEndProvider;
    public final Provider trackingParamsProvider;
    public final Provider coroutineScopeProvider;
    public final Provider trackingProvider;

    public AuthSessionFactory(Provider tokenProvider, Provider userProvider, Provider sessionStateProvider, Provider infrastructureAuthProvider, Provider authRepositoryProvider, Provider sessionCounterProvider, Provider favouritesProvider, Provider savedSearchProvider, Provider sessionStartProvider, Provider sessionEndProvider, AuthTrackingParamsProvider_Factory trackingParamsProvider, Provider trackingProvider) {
        // analyticsSessionProvider is always the credentials-validation binding and
        // coroutineScopeProvider always the shared IO dispatcher provider. The caller supplies neither.
        AuthValidationModule_ProvideAuthCredentialsValidationFactory serviceProvider = AuthValidationModule_ProvideAuthCredentialsValidationFactory.create();
        ScopeProvider scopeProvider = DispatcherProvider.coroutineScopeProvider;
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.infrastructureAuthProvider = infrastructureAuthProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionCounterProvider = sessionCounterProvider;
        this.analyticsSessionProvider = serviceProvider;
        this.favouritesProvider = favouritesProvider;
        this.savedSearchProvider = savedSearchProvider;
        this.sessionStartProvider = sessionStartProvider;
        this.sessionEndProvider = sessionEndProvider;
        this.trackingParamsProvider = trackingParamsProvider;
        this.coroutineScopeProvider = scopeProvider;
        this.trackingProvider = trackingProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Field names do not match what the fields yield. For example, tokenProvider gives an
        // OlxAuth and userProvider a SignInService. The casts below are the real contract.
        OlxAuth olxAuth = (OlxAuth) this.tokenProvider.get();
        SignInService signInService = (SignInService) this.userProvider.get();
        SignUpService signUpService = (SignUpService) this.sessionStateProvider.get();
        AuthSession2 authSession = (AuthSession2) this.infrastructureAuthProvider.get();
        SiteConfig siteConfig = (SiteConfig) this.authRepositoryProvider.get();
        EventTracker2 eventTracker = (EventTracker2) this.sessionCounterProvider.get();
        AuthCredentialsValidation authCredentialsValidation = (AuthCredentialsValidation) this.analyticsSessionProvider.get();
        UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase = (UpdateFavouriteAdsCounterUseCase) this.favouritesProvider.get();
        UpdateSavedSearchUseCase updateSavedSearchUseCase = (UpdateSavedSearchUseCase) this.savedSearchProvider.get();
        HandleSessionStartUseCase handleSessionStartUseCase = (HandleSessionStartUseCase) this.sessionStartProvider.get();
        HandleSessionEndUseCase handleSessionEndUseCase = (HandleSessionEndUseCase) this.sessionEndProvider.get();
        AuthTrackingParamsProvider authTrackingParamsProvider = (AuthTrackingParamsProvider) this.trackingParamsProvider.get();
        // The shared scope provider's value is cast to CoroutineDispatcher. Any other type fails here.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.coroutineScopeProvider.get();
        // trackingProvider must yield a MotorsExperimentation despite its name.
        MotorsExperimentation motorsExperimentation = (MotorsExperimentation) this.trackingProvider.get();
        // Argument order must follow the AuthViewModel constructor parameter list.
        return new AuthViewModel(olxAuth, signInService, signUpService, authSession, siteConfig, eventTracker, authCredentialsValidation, updateFavouriteAdsCounterUseCase, updateSavedSearchUseCase, handleSessionStartUseCase, handleSessionEndUseCase, authTrackingParamsProvider, dispatcher, motorsExperimentation);
    }
}
