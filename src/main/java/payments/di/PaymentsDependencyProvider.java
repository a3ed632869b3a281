/*
 * Turns the shared tracking service into one of two screen trackers, chosen by the id given at
 * construction. The tracking service provider is resolved on every get(), before the id is
 * checked.
 */
package payments.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.belviria.domain.TrackingService;

/**
 * The history (id 0) and wallet (1) tracking service bindings of PaymentsViewModelModule, both
 * built over the app's tracking service.
 */
public final class PaymentsDependencyProvider implements Provider {
    public final PaymentsViewModelModule module;
    public final Provider trackingServiceProvider;
    public final int id;

    public PaymentsDependencyProvider(PaymentsViewModelModule module, Provider trackingServiceProvider, int id) {
        this.module = module;
        this.trackingServiceProvider = trackingServiceProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        TrackingService trackingService = (TrackingService) trackingServiceProvider.get();
        // Only 0 selects the history tracker. Any other id, not just 1, falls through to the
        // wallet tracker.
        if (id == 0) {
            return Preconditions.checkNotNullFromProvides(module.providesHistoryTrackingService(trackingService));
        }
        return Preconditions.checkNotNullFromProvides(module.providesWalletTrackingService(trackingService));
    }
}
