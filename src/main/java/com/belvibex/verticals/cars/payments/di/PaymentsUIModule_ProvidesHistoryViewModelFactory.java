/*
 * Produces the history screen's ViewModel through PaymentsUIModule.providesHistoryViewModel. It
 * stores the module and Providers for a HistoryRepository, a PaymentsDateFormatter and a
 * HistoryTrackingService. get() resolves them in that order and passes them to the static
 * providesHistoryViewModel, which calls the module and throws on a null result.
 */
package com.belvibex.verticals.cars.payments.di;

import androidx.lifecycle.ViewModel;

import com.belvibex.payments.history.HistoryRepository;
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;
import com.belvibex.verticals.cars.payments.history.ui.HistoryTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUIModule_ProvidesHistoryViewModelFactory implements Factory<ViewModel> {
  private final PaymentsUIModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaymentsDateFormatter> dateFormatterProvider;

  /**
   * Unlike the current-period factory, this one takes the history-specific HistoryTrackingService
   * and not a plain TrackingService.
   */
  private final Provider<HistoryTrackingService> historyTrackingServiceProvider;

  public PaymentsUIModule_ProvidesHistoryViewModelFactory(PaymentsUIModule module,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaymentsDateFormatter> dateFormatterProvider,
      Provider<HistoryTrackingService> historyTrackingServiceProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.historyTrackingServiceProvider = historyTrackingServiceProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() pulls fresh values from all three Providers and calls the module once. The result
    // is typed only as ViewModel.
    return providesHistoryViewModel(module, historyRepositoryProvider.get(), dateFormatterProvider.get(), historyTrackingServiceProvider.get());
  }

  public static PaymentsUIModule_ProvidesHistoryViewModelFactory create(PaymentsUIModule module,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaymentsDateFormatter> dateFormatterProvider,
      Provider<HistoryTrackingService> historyTrackingServiceProvider) {
    return new PaymentsUIModule_ProvidesHistoryViewModelFactory(module, historyRepositoryProvider, dateFormatterProvider, historyTrackingServiceProvider);
  }

  public static ViewModel providesHistoryViewModel(PaymentsUIModule instance,
      HistoryRepository historyRepository, PaymentsDateFormatter dateFormatter,
      HistoryTrackingService historyTrackingService) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryViewModel(historyRepository, dateFormatter, historyTrackingService));
  }
}
