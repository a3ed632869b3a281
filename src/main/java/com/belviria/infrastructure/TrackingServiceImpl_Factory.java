/*
 * Assembles TrackingServiceImpl for Dagger from five providers: user manager, dealer check, login
 * check, session and tracking collector. get() resolves all five at call time and forwards them
 * through newInstance to the TrackingServiceImpl constructor. The factory keeps no built service,
 * so each call produces a new one. create() and the public constructor are equivalent ways to
 * obtain the factory.
 */
package com.belviria.infrastructure;

import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.norteza.tracking.TrackingCollector;
import com.belvibex.domain.account.Session;
import com.belvibex.verticals.base.logic.UserManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingServiceImpl_Factory implements Factory<TrackingServiceImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<TrackingCollector> trackingCollectorProvider;

  // Each field holds a provider, not a value, so nothing is resolved until get() is called.
  public TrackingServiceImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<Session> sessionProvider, Provider<TrackingCollector> trackingCollectorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.trackingCollectorProvider = trackingCollectorProvider;
  }

  @Override
  public TrackingServiceImpl get() {
    // Each provider is asked once, in constructor order, so a provider that builds fresh objects
    // yields a fresh one for every service.
    return newInstance(userManagerProvider.get(), isUserDealerUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), sessionProvider.get(), trackingCollectorProvider.get());
  }

  public static TrackingServiceImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<Session> sessionProvider, Provider<TrackingCollector> trackingCollectorProvider) {
    return new TrackingServiceImpl_Factory(userManagerProvider, isUserDealerUseCaseProvider, isUserLoggedUseCaseProvider, sessionProvider, trackingCollectorProvider);
  }

  // Takes already-resolved dependencies and bypasses the providers. The arguments are passed in
  // the same order as the TrackingServiceImpl constructor's parameters.
  public static TrackingServiceImpl newInstance(UserManager userManager,
      IsUserDealerUseCase isUserDealerUseCase, IsUserLoggedUseCase isUserLoggedUseCase,
      Session session, TrackingCollector trackingCollector) {
    return new TrackingServiceImpl(userManager, isUserDealerUseCase, isUserLoggedUseCase, session, trackingCollector);
  }
}
