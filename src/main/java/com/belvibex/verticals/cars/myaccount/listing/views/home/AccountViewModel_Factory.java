/*
 * Creates AccountViewModel instances from seven providers: auth, homepage entry point, logger, app
 * config, account tracker, HTTP config and consent service. Dagger keeps a factory from create()
 * and calls get(), which resolves all providers at that moment and forwards them to newInstance().
 * The providers' declaration order, the argument order in get() and newInstance()'s parameter list
 * all match the view model constructor, so adding a dependency means changing all four together.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

import com.belvibex.ConsentService;
import com.belvibex.auth.AuthManager;
import com.belvibex.infrastructure.LoggerInterface;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  // Providers are stored unresolved, so building this factory creates none of the seven
  // dependencies.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<HomepageEntryPoint> homepageEntryPointProvider;

  private final Provider<LoggerInterface> loggerInterfaceProvider;

  // The fragment injector in this package also receives an AppConfig provider. Both receive
  // AppConfig through providers, so whether they get the same object is decided by scoping.
  private final Provider<AppConfig> appConfigProvider;

  // Named trackerProvider but typed AccountTracker, so it is the value newInstance() passes as the
  // tracker argument.
  private final Provider<AccountTracker> trackerProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<ConsentService> consentServiceProvider;

  public AccountViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<HomepageEntryPoint> homepageEntryPointProvider,
      Provider<LoggerInterface> loggerInterfaceProvider, Provider<AppConfig> appConfigProvider,
      Provider<AccountTracker> trackerProvider, Provider<HttpConfig> httpConfigProvider,
      Provider<ConsentService> consentServiceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.homepageEntryPointProvider = homepageEntryPointProvider;
    this.loggerInterfaceProvider = loggerInterfaceProvider;
    this.appConfigProvider = appConfigProvider;
    this.trackerProvider = trackerProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.consentServiceProvider = consentServiceProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are resolved left to right. An exception from one stops the call before the later
    // providers run and before any view model exists.
    return newInstance(authManagerProvider.get(), homepageEntryPointProvider.get(), loggerInterfaceProvider.get(), appConfigProvider.get(), trackerProvider.get(), httpConfigProvider.get(), consentServiceProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<HomepageEntryPoint> homepageEntryPointProvider,
      Provider<LoggerInterface> loggerInterfaceProvider, Provider<AppConfig> appConfigProvider,
      Provider<AccountTracker> trackerProvider, Provider<HttpConfig> httpConfigProvider,
      Provider<ConsentService> consentServiceProvider) {
    // Returns a new factory on each call; nothing is shared between factories built this way.
    return new AccountViewModel_Factory(authManagerProvider, homepageEntryPointProvider, loggerInterfaceProvider, appConfigProvider, trackerProvider, httpConfigProvider, consentServiceProvider);
  }

  public static AccountViewModel newInstance(AuthManager authManager,
      HomepageEntryPoint homepageEntryPoint, LoggerInterface loggerInterface, AppConfig appConfig,
      AccountTracker tracker, HttpConfig httpConfig, ConsentService consentService) {
    // Every call builds a new view model from the given objects, with no null checks here.
    return new AccountViewModel(authManager, homepageEntryPoint, loggerInterface, appConfig, tracker, httpConfig, consentService);
  }
}
