/*
 * Produces the ViewModel for the current period by calling
 * PaymentsUIModule.providesCurrentPeriodViewModel. The factory stores the module plus Providers
 * for a CurrentPeriodRepository, a PaymentsDateFormatter and a TrackingService. Each get()
 * resolves all three and forwards them to the static providesCurrentPeriodViewModel, which calls
 * the module and rejects a null result. The static method can also be called directly with
 * ready-made arguments, bypassing the Providers.
 */
package com.belvibex.verticals.cars.payments.di;

import androidx.lifecycle.ViewModel;

import com.belvibex.payments.currentperiod.CurrentPeriodRepository;
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;
import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUIModule_ProvidesCurrentPeriodViewModelFactory implements Factory<ViewModel> {
  /**
   * The module is held as an instance because providesCurrentPeriodViewModel is an instance method
   * on it.
   */
  private final PaymentsUIModule module;

  private final Provider<CurrentPeriodRepository> currentPeriodRepositoryProvider;

  private final Provider<PaymentsDateFormatter> paymentsDateFormatterProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public PaymentsUIModule_ProvidesCurrentPeriodViewModelFactory(PaymentsUIModule module,
      Provider<CurrentPeriodRepository> currentPeriodRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.module = module;
    this.currentPeriodRepositoryProvider = currentPeriodRepositoryProvider;
    this.paymentsDateFormatterProvider = paymentsDateFormatterProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public ViewModel get() {
    // All three Providers are resolved on every get(), in argument order. Any scoping of the
    // result is left to the Providers and to whoever holds this factory.
    return providesCurrentPeriodViewModel(module, currentPeriodRepositoryProvider.get(), paymentsDateFormatterProvider.get(), trackingServiceProvider.get());
  }

  public static PaymentsUIModule_ProvidesCurrentPeriodViewModelFactory create(PaymentsUIModule module,
      Provider<CurrentPeriodRepository> currentPeriodRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new PaymentsUIModule_ProvidesCurrentPeriodViewModelFactory(module, currentPeriodRepositoryProvider, paymentsDateFormatterProvider, trackingServiceProvider);
  }

  public static ViewModel providesCurrentPeriodViewModel(PaymentsUIModule instance,
      CurrentPeriodRepository currentPeriodRepository, PaymentsDateFormatter paymentsDateFormatter,
      TrackingService trackingService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // binding is typed as ViewModel, so callers see only that base type.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentPeriodViewModel(currentPeriodRepository, paymentsDateFormatter, trackingService));
  }
}
