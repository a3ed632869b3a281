/*
 * Supplies the invoices view model to Dagger. The repository, date formatter, download service and
 * tracking service providers are resolved on each get() call. Their results are cast and handed to
 * the module's factory method, and that method's result is checked for null before it is returned.
 */
package payments.di;

import com.belvibex.infrastructure.media.MediaService;
import com.belvibex.payments.invoices.InvoicesRepository;

import dagger.internal.Preconditions;

import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import com.belviria.domain.TrackingService;

/**
 * The invoices view model binding of PaymentsViewModelModule. Each get() builds a new view model
 * from the current values of the four providers.
 */
public final class InvoicesViewModelProvider implements Provider<ViewModel> {
    public final PaymentsViewModelModule module;
    /**
     * The providers are raw types, so nothing checks what they yield until get() casts it. A
     * provider bound to the wrong type fails there with a ClassCastException.
     */
    public final Provider repositoryProvider;
    public final Provider dateFormatterProvider;
    public final Provider downloadServiceProvider;
    public final Provider trackingServiceProvider;

    public InvoicesViewModelProvider(PaymentsViewModelModule module, Provider repositoryProvider,
            Provider dateFormatterProvider, Provider downloadServiceProvider, Provider trackingServiceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.downloadServiceProvider = downloadServiceProvider;
        this.trackingServiceProvider = trackingServiceProvider;
    }

    @Override
    public ViewModel get() {
        // The casts follow the parameter order of providesInvoicesViewModel.
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providesInvoicesViewModel(
                (InvoicesRepository) repositoryProvider.get(), (PaymentsDateFormatter) dateFormatterProvider.get(),
                (MediaService.DownloadService) downloadServiceProvider.get(),
                (TrackingService) trackingServiceProvider.get()));
    }
}
