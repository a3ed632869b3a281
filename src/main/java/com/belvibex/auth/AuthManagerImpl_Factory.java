/*
 * Builds AuthManagerImpl instances for Dagger from fourteen dependency providers. The constructor
 * and create store one Provider per dependency. Each get call pulls a value from every provider
 * and hands them to newInstance, which calls the AuthManagerImpl constructor directly. Nothing is
 * cached here, so whether repeated get calls share an instance or its dependencies depends on the
 * providers passed in and on how the component scopes this factory. Fields are declared in a
 * different order than the constructor parameters, so callers must follow the parameter order, not
 * the field order.
 */
package com.belvibex.auth;

import com.belvibex.auth.exception.AuthExceptionMapper;
import com.belvibex.auth.logout.LogoutService;
import com.belvibex.auth.provider.AuthTrackingParamsProvider;
import com.belvibex.auth.viewer.ViewerMapper;
import com.belvibex.auth.viewer.ViewerService;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.infrastructure.InfrastructureMarker;
import com.belvibex.infrastructure.notifications.FirebaseService;

import app.experiments.MotorsExperimentation;
import com.belvibex.domain.KeyValueStorage;
import com.norravia.authentication.OlxAuth;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier name recorded here means the binding supplied for the matching parameter must
 * carry that same qualifier; an unqualified binding of the same type would not match it.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.auth.di.AuthCoroutineScope")
@DaggerGenerated
public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
    private final Provider<FirebaseService> firebaseServiceProvider;
    private final Provider<LogoutService> logoutServiceProvider;
    private final Provider<AuthEventListener> authEventListenerProvider;
    private final Provider<AuthTrackingParamsProvider> authTrackingParamsProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<InfrastructureMarker> loggerProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<TokenStorage> tokenStorageProvider;
    private final Provider<ViewerMapper> viewerMapperProvider;
    private final Provider<ViewerService> viewerServiceProvider;
    private final Provider<MotorsExperimentation> motorsExperimentationProvider;
    private final Provider<AuthExceptionMapper> authExceptionMapperProvider;
    private final Provider<OlxAuth> olxAuthProvider;
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    /**
     * Parameter order here, in create and in newInstance is identical. Swapping two providers of
     * compatible types would compile but wire the wrong dependency.
     */
    public AuthManagerImpl_Factory(Provider<OlxAuth> olxAuthProvider, Provider<AuthTrackingParamsProvider> authTrackingParamsProvider, Provider<InfrastructureMarker> loggerProvider, Provider<LogoutService> logoutServiceProvider, Provider<ViewerService> viewerServiceProvider, Provider<AuthExceptionMapper> authExceptionMapperProvider, Provider<ViewerMapper> viewerMapperProvider, Provider<FirebaseService> firebaseServiceProvider, Provider<TokenStorage> tokenStorageProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<AuthEventListener> authEventListenerProvider, Provider<CoroutineScope> scopeProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<MotorsExperimentation> motorsExperimentationProvider) {
        this.olxAuthProvider = olxAuthProvider;
        this.authTrackingParamsProvider = authTrackingParamsProvider;
        this.loggerProvider = loggerProvider;
        this.logoutServiceProvider = logoutServiceProvider;
        this.viewerServiceProvider = viewerServiceProvider;
        this.authExceptionMapperProvider = authExceptionMapperProvider;
        this.viewerMapperProvider = viewerMapperProvider;
        this.firebaseServiceProvider = firebaseServiceProvider;
        this.tokenStorageProvider = tokenStorageProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.authEventListenerProvider = authEventListenerProvider;
        this.scopeProvider = scopeProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.motorsExperimentationProvider = motorsExperimentationProvider;
    }

    @Override
    public AuthManagerImpl get() {
        // Providers are read left to right in parameter order. If any get throws, the later
        // providers are never queried and no AuthManagerImpl is built.
        return newInstance(this.olxAuthProvider.get(), this.authTrackingParamsProvider.get(), this.loggerProvider.get(), this.logoutServiceProvider.get(), this.viewerServiceProvider.get(), this.authExceptionMapperProvider.get(), this.viewerMapperProvider.get(), this.firebaseServiceProvider.get(), this.tokenStorageProvider.get(), this.keyValueStorageProvider.get(), this.authEventListenerProvider.get(), this.scopeProvider.get(), this.authStateManagerProvider.get(), this.motorsExperimentationProvider.get());
    }

    /**
     * Static entry point for components; it only forwards to the constructor, so every call yields
     * a new factory over the same providers.
     */
    public static AuthManagerImpl_Factory create(Provider<OlxAuth> olxAuthProvider, Provider<AuthTrackingParamsProvider> authTrackingParamsProvider, Provider<InfrastructureMarker> loggerProvider, Provider<LogoutService> logoutServiceProvider, Provider<ViewerService> viewerServiceProvider, Provider<AuthExceptionMapper> authExceptionMapperProvider, Provider<ViewerMapper> viewerMapperProvider, Provider<FirebaseService> firebaseServiceProvider, Provider<TokenStorage> tokenStorageProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<AuthEventListener> authEventListenerProvider, Provider<CoroutineScope> scopeProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<MotorsExperimentation> motorsExperimentationProvider) {
        return new AuthManagerImpl_Factory(olxAuthProvider, authTrackingParamsProvider, loggerProvider, logoutServiceProvider, viewerServiceProvider, authExceptionMapperProvider, viewerMapperProvider, firebaseServiceProvider, tokenStorageProvider, keyValueStorageProvider, authEventListenerProvider, scopeProvider, authStateManagerProvider, motorsExperimentationProvider);
    }

    /**
     * Builds directly from ready values without any Provider. Arguments map one to one onto the
     * AuthManagerImpl constructor: the FirebaseService goes in as pushTokenService and the
     * TokenStorage as authSource.
     */
    public static AuthManagerImpl newInstance(OlxAuth authClient, AuthTrackingParamsProvider authTrackingParamsProvider, InfrastructureMarker logger, LogoutService logoutService, ViewerService viewerService, AuthExceptionMapper authExceptionMapper, ViewerMapper viewerMapper, FirebaseService pushTokenService, TokenStorage authSource, KeyValueStorage keyValueStorage, AuthEventListener authEventListener, CoroutineScope scope, AuthStateManager authStateManager, MotorsExperimentation motorsExperimentation) {
        return new AuthManagerImpl(authClient, authTrackingParamsProvider, logger, logoutService, viewerService, authExceptionMapper, viewerMapper, pushTokenService, authSource, keyValueStorage, authEventListener, scope, authStateManager, motorsExperimentation);
    }
}
