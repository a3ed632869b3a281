/*
 * Dagger factory that assembles an AuthViewModel from fourteen dependencies. Twelve providers come
 * from the caller; the constructor adds the credentials-validation factory and the shared scope
 * provider itself, and stores all fourteen in the order AuthViewModel takes them. Each get call
 * resolves every provider once, casts each value to the matching parameter type and returns a new
 * AuthViewModel, so the factory keeps no state between calls beyond its providers.
 */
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
public final class AuthSessionFactory implements Factory {
    /**
     * Fields follow AuthViewModel's argument order rather than the constructor's parameter order,
     * which skips the two internally chosen slots.
     */
    public final Provider olxAuthProvider;
    public final Provider signInServiceProvider;
    public final Provider signUpServiceProvider;
    public final Provider authSessionProvider;
    public final Provider siteConfigProvider;
    public final Provider eventTrackerProvider;
    public final Provider credentialsValidationProvider;
    /**
     * get casts this provider's value to UpdateFavouriteAdsCounterUseCase.
     */
    public final Provider favouritesProvider;
    /**
     * get casts this provider's value to UpdateSavedSearchUseCase.
     */
    public final Provider savedSearchProvider;
    public final Provider sessionStartProvider;
    public final Provider sessionEndProvider;
    public final Provider trackingParamsProvider;
    public final Provider dispatcherProvider;
    public final Provider experimentationProvider;

    /**
     * Each parameter lands in the field of the same name; trackingParamsProvider is typed as
     * AuthTrackingParamsProvider_Factory rather than Provider, but get only calls its get method
     * and casts the result to AuthTrackingParamsProvider.
     */
    public AuthSessionFactory(Provider olxAuthProvider, Provider signInServiceProvider, Provider signUpServiceProvider, Provider authSessionProvider, Provider siteConfigProvider, Provider eventTrackerProvider, Provider favouritesProvider, Provider savedSearchProvider, Provider sessionStartProvider, Provider sessionEndProvider, AuthTrackingParamsProvider_Factory trackingParamsProvider, Provider experimentationProvider) {
        // credentialsValidationProvider is always the credentials-validation binding and
        // dispatcherProvider always the shared IO dispatcher provider. The caller supplies neither.
        AuthValidationModule_ProvideAuthCredentialsValidationFactory credentialsValidationFactory = AuthValidationModule_ProvideAuthCredentialsValidationFactory.create();
        // Read from a static field, so every instance of this factory shares the same scope
        // provider.
        ScopeProvider scopeProvider = DispatcherProvider.coroutineScopeProvider;
        this.olxAuthProvider = olxAuthProvider;
        this.signInServiceProvider = signInServiceProvider;
        this.signUpServiceProvider = signUpServiceProvider;
        this.authSessionProvider = authSessionProvider;
        this.siteConfigProvider = siteConfigProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        // Stored in the credentials-validation slot so get can treat it like any caller-supplied
        // provider.
        this.credentialsValidationProvider = credentialsValidationFactory;
        this.favouritesProvider = favouritesProvider;
        this.savedSearchProvider = savedSearchProvider;
        this.sessionStartProvider = sessionStartProvider;
        this.sessionEndProvider = sessionEndProvider;
        this.trackingParamsProvider = trackingParamsProvider;
        this.dispatcherProvider = scopeProvider;
        this.experimentationProvider = experimentationProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Providers are resolved one by one in argument order; if one throws or returns the wrong
        // type, the later ones are never asked and no view model is built.
        OlxAuth olxAuth = (OlxAuth) this.olxAuthProvider.get();
        SignInService signInService = (SignInService) this.signInServiceProvider.get();
        SignUpService signUpService = (SignUpService) this.signUpServiceProvider.get();
        AuthSession2 authSession = (AuthSession2) this.authSessionProvider.get();
        SiteConfig siteConfig = (SiteConfig) this.siteConfigProvider.get();
        EventTracker2 eventTracker = (EventTracker2) this.eventTrackerProvider.get();
        AuthCredentialsValidation authCredentialsValidation = (AuthCredentialsValidation) this.credentialsValidationProvider.get();
        UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase = (UpdateFavouriteAdsCounterUseCase) this.favouritesProvider.get();
        UpdateSavedSearchUseCase updateSavedSearchUseCase = (UpdateSavedSearchUseCase) this.savedSearchProvider.get();
        HandleSessionStartUseCase handleSessionStartUseCase = (HandleSessionStartUseCase) this.sessionStartProvider.get();
        HandleSessionEndUseCase handleSessionEndUseCase = (HandleSessionEndUseCase) this.sessionEndProvider.get();
        AuthTrackingParamsProvider authTrackingParamsProvider = (AuthTrackingParamsProvider) this.trackingParamsProvider.get();
        // The shared scope provider's value is cast to CoroutineDispatcher. Any other type fails here.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
        MotorsExperimentation motorsExperimentation = (MotorsExperimentation) this.experimentationProvider.get();
        // A new AuthViewModel is returned on every call; whether its dependencies are shared
        // depends on what each provider returns.
        return new AuthViewModel(olxAuth, signInService, signUpService, authSession, siteConfig, eventTracker, authCredentialsValidation, updateFavouriteAdsCounterUseCase, updateSavedSearchUseCase, handleSessionStartUseCase, handleSessionEndUseCase, authTrackingParamsProvider, dispatcher, motorsExperimentation);
    }
}
