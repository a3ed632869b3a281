/*
 * Fills the six dependency fields of a DeveloperPanelActivity from injected providers. The
 * providers are captured once, through the constructor or create, and nothing is resolved until
 * injectMembers runs. That method pulls one value from each provider and hands it to the matching
 * static inject method, which writes it straight into the activity's field. The static methods
 * take a ready value, so other injection code can set a single field without building this object.
 */
package com.norteza;

import com.amplifyframework.auth.AuthCategory;
import com.norteza.tracking.TrackingCollector;
import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeveloperPanelActivity_MembersInjector implements MembersInjector<DeveloperPanelActivity> {
  /**
   * Each provider is held for the life of this injector and asked for a value on every
   * injectMembers call; whether that value is shared or fresh depends on how the provider was
   * bound.
   */
  private final Provider<SharedPreferencesStagingHelper> stagingHelperProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AuthCategory> awsAuthProvider;

  private final Provider<TrackingCollector> trackingCollectorProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Only stores the providers and never calls them, so building the injector creates none of the
   * dependencies.
   */
  public DeveloperPanelActivity_MembersInjector(
      Provider<SharedPreferencesStagingHelper> stagingHelperProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<Session> sessionProvider,
      Provider<AuthCategory> awsAuthProvider,
      Provider<TrackingCollector> trackingCollectorProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.stagingHelperProvider = stagingHelperProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.sessionProvider = sessionProvider;
    this.awsAuthProvider = awsAuthProvider;
    this.trackingCollectorProvider = trackingCollectorProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Static entry point that does the same as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DeveloperPanelActivity> create(
      Provider<SharedPreferencesStagingHelper> stagingHelperProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<Session> sessionProvider,
      Provider<AuthCategory> awsAuthProvider, Provider<TrackingCollector> trackingCollectorProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new DeveloperPanelActivity_MembersInjector(stagingHelperProvider, tokenStorageProvider, sessionProvider, awsAuthProvider, trackingCollectorProvider, keyValueStorageProvider);
  }

  /**
   * Providers are resolved in a fixed order, staging helper first and key-value storage last, each
   * value assigned before the next provider is called; a provider that throws leaves the fields
   * after it unset.
   */
  @Override
  public void injectMembers(DeveloperPanelActivity instance) {
    injectStagingHelper(instance, stagingHelperProvider.get());
    injectTokenStorage(instance, tokenStorageProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAwsAuth(instance, awsAuthProvider.get());
    injectTrackingCollector(instance, trackingCollectorProvider.get());
    injectKeyValueStorage(instance, keyValueStorageProvider.get());
  }

  /**
   * Writes the field directly, so stagingHelper on the activity must not be private; the value is
   * stored without a null check, and the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.norteza.DeveloperPanelActivity.stagingHelper")
  public static void injectStagingHelper(DeveloperPanelActivity instance,
      SharedPreferencesStagingHelper stagingHelper) {
    instance.stagingHelper = stagingHelper;
  }

  @InjectedFieldSignature("com.norteza.DeveloperPanelActivity.tokenStorage")
  public static void injectTokenStorage(DeveloperPanelActivity instance, TokenStorage tokenStorage) {
    instance.tokenStorage = tokenStorage;
  }

  @InjectedFieldSignature("com.norteza.DeveloperPanelActivity.session")
  public static void injectSession(DeveloperPanelActivity instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.norteza.DeveloperPanelActivity.awsAuth")
  public static void injectAwsAuth(DeveloperPanelActivity instance, AuthCategory awsAuth) {
    instance.awsAuth = awsAuth;
  }

  @InjectedFieldSignature("com.norteza.DeveloperPanelActivity.trackingCollector")
  public static void injectTrackingCollector(DeveloperPanelActivity instance,
      TrackingCollector trackingCollector) {
    instance.trackingCollector = trackingCollector;
  }

  @InjectedFieldSignature("com.norteza.DeveloperPanelActivity.keyValueStorage")
  public static void injectKeyValueStorage(DeveloperPanelActivity instance,
      KeyValueStorage keyValueStorage) {
    instance.keyValueStorage = keyValueStorage;
  }
}
