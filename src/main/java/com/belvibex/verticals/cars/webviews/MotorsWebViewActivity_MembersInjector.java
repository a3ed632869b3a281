/*
 * Fills the injectable fields of an already-created MotorsWebViewActivity. These cover a cookie
 * store, tracking, the posting-webview experiment and display check, auth config and client, a
 * feature flag, session-start handling, token storage, web view headers and consent. The eleven
 * providers are stored at construction; injectMembers then pulls one value from each and writes it
 * through the matching static inject method. Until injectMembers runs, the activity's fields hold
 * their Java defaults, so activity code reading them has to run after that call.
 */
package com.belvibex.verticals.cars.webviews;

import com.common.featureflag.FeatureFlag;
import com.belvibex.ConsentService;
import com.belvibex.auth.usecase.HandleSessionStartUseCase;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.verticals.cars.webviews.provider.WebViewHeadersProvider;
import com.belvibex.verticals.cars.webviews.tracking.MotorsWebViewActivityTracking;
import com.norravia.authentication.OlxAuth;
import com.norravia.authentication.OlxAuthConfig;
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MotorsWebViewActivity_MembersInjector implements MembersInjector<MotorsWebViewActivity> {
  // Provider of a java.net.CookieManager, the JDK cookie store type rather than an android.webkit
  // one. Its value lands in the activity's apiCookieManager field.
  private final Provider<CookieManager> apiCookieManagerProvider;

  private final Provider<MotorsWebViewActivityTracking> motorsWebViewActivityTrackingProvider;

  private final Provider<PostingWebViewInterceptExperiment> postingWebViewInterceptExperimentProvider;

  private final Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider;

  private final Provider<OlxAuthConfig> olxAuthConfigProvider;

  private final Provider<OlxAuth> olxAuthProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  // Holds a Provider like every other field here; its get() yields the WebViewHeadersProvider
  // object that is written into the activity.
  private final Provider<WebViewHeadersProvider> webViewHeadersProvider;

  private final Provider<ConsentService> consentServiceProvider;

  // Every parameter has a distinct Provider type, so swapping two arguments in create fails to
  // compile rather than wiring a wrong dependency.
  public MotorsWebViewActivity_MembersInjector(Provider<CookieManager> apiCookieManagerProvider,
      Provider<MotorsWebViewActivityTracking> motorsWebViewActivityTrackingProvider,
      Provider<PostingWebViewInterceptExperiment> postingWebViewInterceptExperimentProvider,
      Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
      Provider<OlxAuthConfig> olxAuthConfigProvider, Provider<OlxAuth> olxAuthProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WebViewHeadersProvider> webViewHeadersProvider,
      Provider<ConsentService> consentServiceProvider) {
    this.apiCookieManagerProvider = apiCookieManagerProvider;
    this.motorsWebViewActivityTrackingProvider = motorsWebViewActivityTrackingProvider;
    this.postingWebViewInterceptExperimentProvider = postingWebViewInterceptExperimentProvider;
    this.shouldDisplayPostingWebViewUseCaseProvider = shouldDisplayPostingWebViewUseCaseProvider;
    this.olxAuthConfigProvider = olxAuthConfigProvider;
    this.olxAuthProvider = olxAuthProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.handleSessionStartUseCaseProvider = handleSessionStartUseCaseProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.webViewHeadersProvider = webViewHeadersProvider;
    this.consentServiceProvider = consentServiceProvider;
  }

  // Declared to return the MembersInjector interface, so callers depend only on injectMembers and
  // not on this class's constructor.
  public static MembersInjector<MotorsWebViewActivity> create(
      Provider<CookieManager> apiCookieManagerProvider,
      Provider<MotorsWebViewActivityTracking> motorsWebViewActivityTrackingProvider,
      Provider<PostingWebViewInterceptExperiment> postingWebViewInterceptExperimentProvider,
      Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
      Provider<OlxAuthConfig> olxAuthConfigProvider, Provider<OlxAuth> olxAuthProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<HandleSessionStartUseCase> handleSessionStartUseCaseProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WebViewHeadersProvider> webViewHeadersProvider,
      Provider<ConsentService> consentServiceProvider) {
    return new MotorsWebViewActivity_MembersInjector(apiCookieManagerProvider, motorsWebViewActivityTrackingProvider, postingWebViewInterceptExperimentProvider, shouldDisplayPostingWebViewUseCaseProvider, olxAuthConfigProvider, olxAuthProvider, featureFlagProvider, handleSessionStartUseCaseProvider, tokenStorageProvider, webViewHeadersProvider, consentServiceProvider);
  }

  // Writes the fields in this fixed order, asking each provider only at the moment its field is
  // set. If one provider throws, the fields before it are already assigned and the fields after it
  // keep their previous values. With a null instance, apiCookieManagerProvider.get() still runs
  // before the first assignment raises NullPointerException.
  @Override
  public void injectMembers(MotorsWebViewActivity instance) {
    injectApiCookieManager(instance, apiCookieManagerProvider.get());
    injectMotorsWebViewActivityTracking(instance, motorsWebViewActivityTrackingProvider.get());
    injectPostingWebViewInterceptExperiment(instance, postingWebViewInterceptExperimentProvider.get());
    injectShouldDisplayPostingWebViewUseCase(instance, shouldDisplayPostingWebViewUseCaseProvider.get());
    injectOlxAuthConfig(instance, olxAuthConfigProvider.get());
    injectOlxAuth(instance, olxAuthProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectHandleSessionStartUseCase(instance, handleSessionStartUseCaseProvider.get());
    injectTokenStorage(instance, tokenStorageProvider.get());
    injectWebViewHeadersProvider(instance, webViewHeadersProvider.get());
    injectConsentService(instance, consentServiceProvider.get());
  }

  // Static, so one field can be set without an injector instance. The annotation records the fully
  // qualified field being written. The direct assignment requires that field to be visible from
  // this package, which is why the injector lives alongside the activity.
  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.apiCookieManager")
  public static void injectApiCookieManager(MotorsWebViewActivity instance,
      CookieManager apiCookieManager) {
    instance.apiCookieManager = apiCookieManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.motorsWebViewActivityTracking")
  public static void injectMotorsWebViewActivityTracking(MotorsWebViewActivity instance,
      MotorsWebViewActivityTracking motorsWebViewActivityTracking) {
    instance.motorsWebViewActivityTracking = motorsWebViewActivityTracking;
  }

  // The value is whatever the provider returns. PostingWebViewInterceptExperiment_Factory in this
  // package is a factory for this type, building it from HttpConfig and a product string.
  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.postingWebViewInterceptExperiment")
  public static void injectPostingWebViewInterceptExperiment(MotorsWebViewActivity instance,
      PostingWebViewInterceptExperiment postingWebViewInterceptExperiment) {
    instance.postingWebViewInterceptExperiment = postingWebViewInterceptExperiment;
  }

  // Stored next to the experiment but fetched from its own provider. Nothing here links the two
  // values.
  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.shouldDisplayPostingWebViewUseCase")
  public static void injectShouldDisplayPostingWebViewUseCase(MotorsWebViewActivity instance,
      ShouldDisplayPostingWebViewUseCase shouldDisplayPostingWebViewUseCase) {
    instance.shouldDisplayPostingWebViewUseCase = shouldDisplayPostingWebViewUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.olxAuthConfig")
  public static void injectOlxAuthConfig(MotorsWebViewActivity instance,
      OlxAuthConfig olxAuthConfig) {
    instance.olxAuthConfig = olxAuthConfig;
  }

  // The auth client and its config come from independent providers. injectMembers sets the config
  // first, then the client.
  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.olxAuth")
  public static void injectOlxAuth(MotorsWebViewActivity instance, OlxAuth olxAuth) {
    instance.olxAuth = olxAuth;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.featureFlag")
  public static void injectFeatureFlag(MotorsWebViewActivity instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  // Like every inject method here, this overwrites the field unconditionally, so calling
  // injectMembers twice replaces all eleven values with fresh provider results.
  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.handleSessionStartUseCase")
  public static void injectHandleSessionStartUseCase(MotorsWebViewActivity instance,
      HandleSessionStartUseCase handleSessionStartUseCase) {
    instance.handleSessionStartUseCase = handleSessionStartUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.tokenStorage")
  public static void injectTokenStorage(MotorsWebViewActivity instance, TokenStorage tokenStorage) {
    instance.tokenStorage = tokenStorage;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.webViewHeadersProvider")
  public static void injectWebViewHeadersProvider(MotorsWebViewActivity instance,
      WebViewHeadersProvider webViewHeadersProvider) {
    instance.webViewHeadersProvider = webViewHeadersProvider;
  }

  // Last field written by injectMembers, so it is also the last provider asked.
  @InjectedFieldSignature("com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.consentService")
  public static void injectConsentService(MotorsWebViewActivity instance,
      ConsentService consentService) {
    instance.consentService = consentService;
  }
}
