/*
 * Fills the eleven dependency fields of an InjectApplication from eleven providers. The graph
 * passes one provider per field to create, which stores them. injectMembers then asks each
 * provider once, in a fixed order, and passes each value to a static inject method that assigns
 * the matching field. Those static methods can also set a single field on their own. Fields are
 * assigned directly, so each one in InjectApplication must stay reachable from this package.
 */
package com.belvibex.verticals.cars.application;

import com.auth.AuthenticationManager;
import com.belvibex.ConsentService;
import com.belvibex.auth.AuthManager;
import com.belvibex.auth.usecase.HandleSessionEndUseCase;
import com.belvibex.auth.usecase.HandleSessionStartUseCase;
import com.belvibex.domain.account.Session;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belrivio.NotificationManager;
import com.norravia.authentication.OlxAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InjectApplication_MembersInjector implements MembersInjector<InjectApplication> {
    // Every provider field is final and is read only in injectMembers, so one injector can fill
    // several InjectApplication instances. Whether those instances share dependency objects
    // depends on what each provider returns.
    private final Provider<Session> sessionProvider;

    private final Provider<OlxAuth> olxAuthProvider;

    private final Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider;

    private final Provider<HandleSessionEndUseCase> handleSessionEndUseCaseProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<CarsTracker> trackerProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<ConsentService> consentServiceProvider;

    // Parameters follow the same order as the fields and as the steps of injectMembers. All eleven
    // types differ, so a swapped argument in create fails to compile rather than crossing two
    // dependencies.
    public InjectApplication_MembersInjector(Provider<Session> sessionProvider,
            Provider<OlxAuth> olxAuthProvider,
            Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider,
            Provider<HandleSessionEndUseCase> handleSessionEndUseCaseProvider,
            Provider<UserManager> userManagerProvider, Provider<CarsTracker> trackerProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ConsentService> consentServiceProvider) {
        this.sessionProvider = sessionProvider;
        this.olxAuthProvider = olxAuthProvider;
        this.handleSessionStartUseCaseProvider = handleSessionStartUseCaseProvider;
        this.handleSessionEndUseCaseProvider = handleSessionEndUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.trackerProvider = trackerProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.consentServiceProvider = consentServiceProvider;
    }

    // Entry point used by the graph. It adds nothing to the constructor and returns the injector
    // typed only as MembersInjector.
    public static MembersInjector<InjectApplication> create(Provider<Session> sessionProvider,
            Provider<OlxAuth> olxAuthProvider,
            Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider,
            Provider<HandleSessionEndUseCase> handleSessionEndUseCaseProvider,
            Provider<UserManager> userManagerProvider, Provider<CarsTracker> trackerProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ConsentService> consentServiceProvider) {
        return new InjectApplication_MembersInjector(sessionProvider, olxAuthProvider, handleSessionStartUseCaseProvider, handleSessionEndUseCaseProvider, userManagerProvider, trackerProvider, authenticationManagerProvider, authManagerProvider, notificationManagerProvider, dispatchingAndroidInjectorProvider, consentServiceProvider);
    }

    // Steps run in a fixed order, and each provider is asked once per call. If a provider throws,
    // fields set in earlier steps keep their new values and later ones keep their old values, so
    // the instance is left partly filled. A null instance throws NullPointerException at the first
    // assignment, after sessionProvider has already been asked.
    @Override
    public void injectMembers(InjectApplication instance) {
        injectSession(instance, sessionProvider.get());
        injectOlxAuth(instance, olxAuthProvider.get());
        injectHandleSessionStartUseCase(instance, handleSessionStartUseCaseProvider.get());
        injectHandleSessionEndUseCase(instance, handleSessionEndUseCaseProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        // The method and the signature string follow the field name, tracker, not the type name
        // CarsTracker.
        injectTracker(instance, trackerProvider.get());
        injectAuthenticationManager(instance, authenticationManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        // Until injectMembers returns, the field set in this last step still holds its earlier
        // value, which is null on a fresh object.
        injectConsentService(instance, consentServiceProvider.get());
    }

    // The annotation records the full name of the field this method writes. A rename in
    // InjectApplication must change this string and the assignment below together.
    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.session")
    public static void injectSession(InjectApplication instance, Session session) {
        // There is no null check here, so any value passed, null included, replaces the field.
        instance.session = session;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.olxAuth")
    public static void injectOlxAuth(InjectApplication instance, OlxAuth olxAuth) {
        instance.olxAuth = olxAuth;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.handleSessionStartUseCase")
    public static void injectHandleSessionStartUseCase(InjectApplication instance,
            HandleSessionStartUseCase handleSessionStartUseCase) {
        instance.handleSessionStartUseCase = handleSessionStartUseCase;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.handleSessionEndUseCase")
    public static void injectHandleSessionEndUseCase(InjectApplication instance,
            HandleSessionEndUseCase handleSessionEndUseCase) {
        instance.handleSessionEndUseCase = handleSessionEndUseCase;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.userManager")
    public static void injectUserManager(InjectApplication instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.tracker")
    public static void injectTracker(InjectApplication instance, CarsTracker tracker) {
        instance.tracker = tracker;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.authenticationManager")
    public static void injectAuthenticationManager(InjectApplication instance,
            AuthenticationManager authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.authManager")
    public static void injectAuthManager(InjectApplication instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.notificationManager")
    public static void injectNotificationManager(InjectApplication instance,
            NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.dispatchingAndroidInjector")
    public static void injectDispatchingAndroidInjector(InjectApplication instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // The field receives exactly the instance the provider returned, so its declared type must
        // stay DispatchingAndroidInjector<Object> to accept it.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @InjectedFieldSignature("com.belvibex.verticals.cars.application.InjectApplication.consentService")
    public static void injectConsentService(InjectApplication instance,
            ConsentService consentService) {
        // This is the final assignment made by injectMembers. Once it completes, all eleven fields
        // hold values taken from their providers in this call.
        instance.consentService = consentService;
    }
}
