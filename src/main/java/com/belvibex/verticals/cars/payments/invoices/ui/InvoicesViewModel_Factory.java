/*
 * Builds InvoicesViewModel instances for Dagger from five providers: an invoices repository, a
 * payments date formatter, a media download service, a coroutine scope and a tracking service.
 * get() resolves every provider anew on each call and passes the results to newInstance, which
 * calls the view model constructor with them in the same order. create() and newInstance() are
 * static entry points, so callers can either hold a reusable factory or build one view model from
 * values they already have.
 */
package com.belvibex.verticals.cars.payments.invoices.ui;

import com.belvibex.infrastructure.media.MediaService;
import com.belvibex.payments.invoices.InvoicesRepository;
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;
import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoicesViewModel_Factory implements Factory<InvoicesViewModel> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  private final Provider<PaymentsDateFormatter> paymentsDateFormatterProvider;

  private final Provider<MediaService.DownloadService> mediaServiceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public InvoicesViewModel_Factory(Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<MediaService.DownloadService> mediaServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
    this.paymentsDateFormatterProvider = paymentsDateFormatterProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public InvoicesViewModel get() {
    // A new InvoicesViewModel is returned on every call, and the providers are asked in parameter
    // order, so any side effects of their get() happen in that order too.
    return newInstance(invoicesRepositoryProvider.get(), paymentsDateFormatterProvider.get(), mediaServiceProvider.get(), coroutineScopeProvider.get(), trackingServiceProvider.get());
  }

  public static InvoicesViewModel_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<MediaService.DownloadService> mediaServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new InvoicesViewModel_Factory(invoicesRepositoryProvider, paymentsDateFormatterProvider, mediaServiceProvider, coroutineScopeProvider, trackingServiceProvider);
  }

  /**
   * Argument order must match the InvoicesViewModel constructor exactly; mediaService here is the
   * nested DownloadService type, not the outer MediaService.
   */
  public static InvoicesViewModel newInstance(InvoicesRepository invoicesRepository,
      PaymentsDateFormatter paymentsDateFormatter, MediaService.DownloadService mediaService,
      CoroutineScope coroutineScope, TrackingService trackingService) {
    return new InvoicesViewModel(invoicesRepository, paymentsDateFormatter, mediaService, coroutineScope, trackingService);
  }
}
