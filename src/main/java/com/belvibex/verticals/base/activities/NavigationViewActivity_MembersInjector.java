/*
 * Fills the injectable fields of a NavigationViewActivity from a fixed set of javax.inject
 * Provider objects. The constructor, or the static create factory that just forwards to it, stores
 * one provider per dependency and resolves nothing. When injectMembers is later called with an
 * activity, it asks each provider for a value and passes it to a static per-field setter. The
 * Android injector inherited from DaggerAppCompatActivity goes first, and the rest follow the
 * constructor's order. One injector can therefore fill many activities, and each gets whatever its
 * providers return at that moment.
 */
package com.belvibex.verticals.base.activities;

import androidx.lifecycle.ViewModelProvider;

import com.auth.AuthenticationManager;
import com.auth.handler.OpenSignInHandler;
import com.auth.handler.OpenSignOutHandler;
import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.common.featureflag.FeatureFlag;
import com.norteza.tracking.TrackingCollector;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.ConsentService;
import com.belvibex.auth.AuthManager;
import com.belvibex.domain.account.Session;
import com.belvibex.messaging.ui.inbox.entrypoint.InboxEntryPoint;
import com.belvibex.verticals.base.activities.tracking.NavigationViewActivityTracking;
import com.belvibex.verticals.base.activities.vm.NavigationActivityViewModel;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint;
import com.daltatix.experimentation.NavigationExperiment;
import com.norravia.authentication.OlxAuth;
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder;
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond the provider fields, which are set once in the constructor and never
 * reassigned. One instance can therefore be reused for every injection of this activity type.
 */
@QualifierMetadata
@DaggerGenerated
public final class NavigationViewActivity_MembersInjector
        implements MembersInjector<NavigationViewActivity> {
    /**
     * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity exposes for injecting
     * child components. It is the only provider whose value goes through DaggerAppCompatActivity's
     * own injector instead of a setter of this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * This field and the 27 after it each feed exactly one static setter below. get() is never
     * called here, only inside injectMembers, so the provider's binding alone decides whether
     * activities share one object or each receive a new one.
     */
    private final Provider<HttpConfig> httpConfigProvider;

    private final Provider<ParamFieldsController> paramFieldsControllerProvider;

    private final Provider<ParametersController> parametersControllerProvider;

    private final Provider<CategoriesController> categoriesControllerProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<NavigationViewActivityTracking> trackingProvider;

    private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<TrackingCollector> trackingCollectorProvider;

    private final Provider<NavigationActivityViewModel> navigationActivityViewModelProvider;

    private final Provider<InboxEntryPoint> inboxEntryPointProvider;

    private final Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider;

    private final Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider;

    private final Provider<OpenSignInHandler> openSignInHandlerProvider;

    private final Provider<OpenSignOutHandler> openSignOutHandlerProvider;

    private final Provider<FeatureFlag> featureFlagProvider;

    private final Provider<OlxAuth> olxAuthProvider;

    private final Provider<ConsentService> consentServiceProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

    /**
     * Named isUserDealerProvider, yet it yields an IsUserDealerUseCase that lands in the activity
     * field isUserDealer. The field name in the matching InjectedFieldSignature, not this name, is
     * what ties it to the activity.
     */
    private final Provider<IsUserDealerUseCase> isUserDealerProvider;

    private final Provider<NavigationExperiment> navigationExperimentProvider;

    private final Provider<HomepageEntryPoint> homepageEntryPointProvider;

    /**
     * The injected type's name itself ends in Provider, so this is a single javax provider of a
     * FavoriteSavedExperimentStringProvider, not a nested provider. Its get() returns that object
     * directly.
     */
    private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

    /**
     * Only stores the 29 providers, so building the injector is cheap and cannot fail on a
     * dependency value. No null check is made here, so a null provider shows up later as a
     * NullPointerException in injectMembers. The arguments are positional, but all 29 element
     * types differ, so passing two of them in swapped order fails to compile instead of wiring the
     * wrong object.
     */
    public NavigationViewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HttpConfig> httpConfigProvider,
            Provider<ParamFieldsController> paramFieldsControllerProvider,
            Provider<ParametersController> parametersControllerProvider,
            Provider<CategoriesController> categoriesControllerProvider,
            Provider<Session> sessionProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NavigationViewActivityTracking> trackingProvider,
            Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<TrackingCollector> trackingCollectorProvider,
            Provider<NavigationActivityViewModel> navigationActivityViewModelProvider,
            Provider<InboxEntryPoint> inboxEntryPointProvider,
            Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider,
            Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
            Provider<OpenSignInHandler> openSignInHandlerProvider,
            Provider<OpenSignOutHandler> openSignOutHandlerProvider,
            Provider<FeatureFlag> featureFlagProvider,
            Provider<OlxAuth> olxAuthProvider,
            Provider<ConsentService> consentServiceProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
            Provider<IsUserDealerUseCase> isUserDealerProvider,
            Provider<NavigationExperiment> navigationExperimentProvider,
            Provider<HomepageEntryPoint> homepageEntryPointProvider,
            Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
        // The assignment order mirrors the parameter list and has no effect on behaviour, since no
        // field is read until injectMembers runs.
        this.androidInjectorProvider = androidInjectorProvider;
        this.httpConfigProvider = httpConfigProvider;
        this.paramFieldsControllerProvider = paramFieldsControllerProvider;
        this.parametersControllerProvider = parametersControllerProvider;
        this.categoriesControllerProvider = categoriesControllerProvider;
        this.sessionProvider = sessionProvider;
        this.rxBusProvider = rxBusProvider;
        this.appConfigProvider = appConfigProvider;
        this.userManagerProvider = userManagerProvider;
        this.trackingProvider = trackingProvider;
        this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.trackingCollectorProvider = trackingCollectorProvider;
        this.navigationActivityViewModelProvider = navigationActivityViewModelProvider;
        this.inboxEntryPointProvider = inboxEntryPointProvider;
        this.postingWebViewExperimentURLBuilderProvider = postingWebViewExperimentURLBuilderProvider;
        this.shouldDisplayPostingWebViewUseCaseProvider = shouldDisplayPostingWebViewUseCaseProvider;
        this.openSignInHandlerProvider = openSignInHandlerProvider;
        this.openSignOutHandlerProvider = openSignOutHandlerProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.olxAuthProvider = olxAuthProvider;
        this.consentServiceProvider = consentServiceProvider;
        this.authManagerProvider = authManagerProvider;
        this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
        this.isUserDealerProvider = isUserDealerProvider;
        this.navigationExperimentProvider = navigationExperimentProvider;
        this.homepageEntryPointProvider = homepageEntryPointProvider;
        this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
    }

    /**
     * Takes the same 29 parameters in the same order as the constructor and does nothing beyond
     * calling it, so callers may use either.
     */
    public static MembersInjector<NavigationViewActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HttpConfig> httpConfigProvider,
            Provider<ParamFieldsController> paramFieldsControllerProvider,
            Provider<ParametersController> parametersControllerProvider,
            Provider<CategoriesController> categoriesControllerProvider,
            Provider<Session> sessionProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NavigationViewActivityTracking> trackingProvider,
            Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<TrackingCollector> trackingCollectorProvider,
            Provider<NavigationActivityViewModel> navigationActivityViewModelProvider,
            Provider<InboxEntryPoint> inboxEntryPointProvider,
            Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider,
            Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
            Provider<OpenSignInHandler> openSignInHandlerProvider,
            Provider<OpenSignOutHandler> openSignOutHandlerProvider,
            Provider<FeatureFlag> featureFlagProvider,
            Provider<OlxAuth> olxAuthProvider,
            Provider<ConsentService> consentServiceProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
            Provider<IsUserDealerUseCase> isUserDealerProvider,
            Provider<NavigationExperiment> navigationExperimentProvider,
            Provider<HomepageEntryPoint> homepageEntryPointProvider,
            Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
        // Forwards every argument unchanged and in order.
        return new NavigationViewActivity_MembersInjector(androidInjectorProvider, httpConfigProvider, paramFieldsControllerProvider, parametersControllerProvider, categoriesControllerProvider, sessionProvider, rxBusProvider, appConfigProvider, userManagerProvider, trackingProvider, carsNetworkFacadeProvider, authenticationManagerProvider, viewModelFactoryProvider, trackingCollectorProvider, navigationActivityViewModelProvider, inboxEntryPointProvider, postingWebViewExperimentURLBuilderProvider, shouldDisplayPostingWebViewUseCaseProvider, openSignInHandlerProvider, openSignOutHandlerProvider, featureFlagProvider, olxAuthProvider, consentServiceProvider, authManagerProvider, isUserLoggedUseCaseProvider, isUserDealerProvider, navigationExperimentProvider, homepageEntryPointProvider, favoriteSavedExperimentStringProvider);
    }

    /**
     * The static setters below are listed alphabetically, while injectMembers calls them in
     * constructor order. Each writes straight into the activity field named in its
     * InjectedFieldSignature, so that field must stay accessible from this package. Renaming the
     * field in the activity means renaming the signature string and the assignment here as well.
     * Being static, a setter can place any value, including null, into the field without building
     * the whole injector.
     */
    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.appConfig")
    public static void injectAppConfig(NavigationViewActivity instance, AppConfig appConfig) {
        // A plain field write with no check. Calling it again simply replaces the earlier value.
        instance.appConfig = appConfig;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.authManager")
    public static void injectAuthManager(NavigationViewActivity instance, AuthManager authManager) {
        // Fills authManager, a different field and type from the AuthenticationManager set by
        // injectAuthenticationManager. The two are resolved from separate providers and never
        // consult each other.
        instance.authManager = authManager;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.authenticationManager")
    public static void injectAuthenticationManager(NavigationViewActivity instance,
            AuthenticationManager authenticationManager) {
        // The counterpart of injectAuthManager. Keep the two straight when editing, because their
        // parameter types differ and the compiler will reject a mix-up only at the call site.
        instance.authenticationManager = authenticationManager;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.carsNetworkFacade")
    public static void injectCarsNetworkFacade(NavigationViewActivity instance,
            CarsNetworkFacade carsNetworkFacade) {
        instance.carsNetworkFacade = carsNetworkFacade;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.categoriesController")
    public static void injectCategoriesController(NavigationViewActivity instance,
            CategoriesController categoriesController) {
        instance.categoriesController = categoriesController;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.consentService")
    public static void injectConsentService(NavigationViewActivity instance,
            ConsentService consentService) {
        instance.consentService = consentService;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.favoriteSavedExperimentStringProvider")
    public static void injectFavoriteSavedExperimentStringProvider(NavigationViewActivity instance,
            FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
        instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.featureFlag")
    public static void injectFeatureFlag(NavigationViewActivity instance,
            FeatureFlag featureFlag) {
        // Receives a single FeatureFlag object. Which flags it answers is up to that object, not
        // to this injector.
        instance.featureFlag = featureFlag;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.homepageEntryPoint")
    public static void injectHomepageEntryPoint(NavigationViewActivity instance,
            HomepageEntryPoint homepageEntryPoint) {
        instance.homepageEntryPoint = homepageEntryPoint;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.httpConfig")
    public static void injectHttpConfig(NavigationViewActivity instance, HttpConfig httpConfig) {
        // httpConfig is the first field set after the Android injector. If its provider throws, no
        // field of the activity's own is filled.
        instance.httpConfig = httpConfig;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.inboxEntryPoint")
    public static void injectInboxEntryPoint(NavigationViewActivity instance,
            InboxEntryPoint inboxEntryPoint) {
        instance.inboxEntryPoint = inboxEntryPoint;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.isUserDealer")
    public static void injectIsUserDealer(NavigationViewActivity instance,
            IsUserDealerUseCase isUserDealer) {
        // The setter name follows the activity field isUserDealer, not the IsUserDealerUseCase
        // type of its parameter.
        instance.isUserDealer = isUserDealer;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.isUserLoggedUseCase")
    public static void injectIsUserLoggedUseCase(NavigationViewActivity instance,
            IsUserLoggedUseCase isUserLoggedUseCase) {
        instance.isUserLoggedUseCase = isUserLoggedUseCase;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.navigationActivityViewModel")
    public static void injectNavigationActivityViewModel(NavigationViewActivity instance,
            NavigationActivityViewModel navigationActivityViewModel) {
        // Assigns the view model exactly as its provider returns it. Nothing here goes through the
        // ViewModelProvider.Factory injected by injectViewModelFactory.
        instance.navigationActivityViewModel = navigationActivityViewModel;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.navigationExperiment")
    public static void injectNavigationExperiment(NavigationViewActivity instance,
            NavigationExperiment navigationExperiment) {
        instance.navigationExperiment = navigationExperiment;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.olxAuth")
    public static void injectOlxAuth(NavigationViewActivity instance, OlxAuth olxAuth) {
        instance.olxAuth = olxAuth;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.openSignInHandler")
    public static void injectOpenSignInHandler(NavigationViewActivity instance,
            OpenSignInHandler openSignInHandler) {
        instance.openSignInHandler = openSignInHandler;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.openSignOutHandler")
    public static void injectOpenSignOutHandler(NavigationViewActivity instance,
            OpenSignOutHandler openSignOutHandler) {
        instance.openSignOutHandler = openSignOutHandler;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.paramFieldsController")
    public static void injectParamFieldsController(NavigationViewActivity instance,
            ParamFieldsController paramFieldsController) {
        instance.paramFieldsController = paramFieldsController;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.parametersController")
    public static void injectParametersController(NavigationViewActivity instance,
            ParametersController parametersController) {
        instance.parametersController = parametersController;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.postingWebViewExperimentURLBuilder")
    public static void injectPostingWebViewExperimentURLBuilder(NavigationViewActivity instance,
            PostingWebViewExperimentURLBuilder postingWebViewExperimentURLBuilder) {
        instance.postingWebViewExperimentURLBuilder = postingWebViewExperimentURLBuilder;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.rxBus")
    public static void injectRxBus(NavigationViewActivity instance, RxBus rxBus) {
        // The same setter pattern as the others: one direct assignment, with the field name fixed
        // by the annotation above.
        instance.rxBus = rxBus;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.session")
    public static void injectSession(NavigationViewActivity instance, Session session) {
        instance.session = session;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.shouldDisplayPostingWebViewUseCase")
    public static void injectShouldDisplayPostingWebViewUseCase(NavigationViewActivity instance,
            ShouldDisplayPostingWebViewUseCase shouldDisplayPostingWebViewUseCase) {
        instance.shouldDisplayPostingWebViewUseCase = shouldDisplayPostingWebViewUseCase;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.tracking")
    public static void injectTracking(NavigationViewActivity instance,
            NavigationViewActivityTracking tracking) {
        // Fills the activity field named tracking, which is separate from trackingCollector below
        // even though both concern tracking.
        instance.tracking = tracking;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.trackingCollector")
    public static void injectTrackingCollector(NavigationViewActivity instance,
            TrackingCollector trackingCollector) {
        instance.trackingCollector = trackingCollector;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.userManager")
    public static void injectUserManager(NavigationViewActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    @InjectedFieldSignature("com.belvibex.verticals.base.activities.NavigationViewActivity.viewModelFactory")
    public static void injectViewModelFactory(NavigationViewActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Stores only the factory. Nothing here creates a view model with it.
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Resolves each of the 29 providers exactly once per call, in a fixed order, and assigns the
     * results. It keeps no reference to the instance afterwards. If any get() throws, the call
     * stops there: fields set by earlier lines keep their new values and later ones keep what they
     * had, leaving the activity partly injected. Calling it twice on one activity overwrites every
     * field with fresh get() results.
     */
    @Override
    public void injectMembers(NavigationViewActivity instance) {
        // The androidInjector field belongs to DaggerAppCompatActivity, so its setter lives in
        // that class's injector rather than in this one. Because it runs first, it is still set
        // even if any later get() throws.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectHttpConfig(instance, httpConfigProvider.get());
        injectParamFieldsController(instance, paramFieldsControllerProvider.get());
        injectParametersController(instance, parametersControllerProvider.get());
        injectCategoriesController(instance, categoriesControllerProvider.get());
        // The session is resolved here on every injection, so whether two activities see the same
        // Session depends only on its binding.
        injectSession(instance, sessionProvider.get());
        injectRxBus(instance, rxBusProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectTracking(instance, trackingProvider.get());
        injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
        // This line and the injectAuthManager call at 385 fill two distinct fields from two
        // providers. Their order relative to each other does not matter to this code.
        injectAuthenticationManager(instance, authenticationManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectTrackingCollector(instance, trackingCollectorProvider.get());
        // The view model comes from its own provider and is independent of the factory injected
        // two lines above.
        injectNavigationActivityViewModel(instance, navigationActivityViewModelProvider.get());
        injectInboxEntryPoint(instance, inboxEntryPointProvider.get());
        injectPostingWebViewExperimentURLBuilder(instance, postingWebViewExperimentURLBuilderProvider.get());
        injectShouldDisplayPostingWebViewUseCase(instance, shouldDisplayPostingWebViewUseCaseProvider.get());
        injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
        injectOpenSignOutHandler(instance, openSignOutHandlerProvider.get());
        injectFeatureFlag(instance, featureFlagProvider.get());
        injectOlxAuth(instance, olxAuthProvider.get());
        injectConsentService(instance, consentServiceProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        // The logged-in and dealer use cases are injected as objects. No login or dealer state is
        // read during injection.
        injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
        injectIsUserDealer(instance, isUserDealerProvider.get());
        injectNavigationExperiment(instance, navigationExperimentProvider.get());
        injectHomepageEntryPoint(instance, homepageEntryPointProvider.get());
        // The last step. Once it returns without an exception, all 28 setters of this class plus
        // the inherited Android injector have written their fields.
        injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
    }
}
