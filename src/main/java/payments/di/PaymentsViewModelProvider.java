/*
 * Builds one of three payments view models on each get() call, with the branch fixed by the id
 * passed to the constructor. Each branch resolves the three untyped providers, casts their results
 * to the types its module method takes and returns the module's non-null result. One class thus
 * serves three Dagger bindings that differ only in id and provider wiring.
 */
package payments.di;

import com.belvibex.payments.currentperiod.CurrentPeriodRepository;
import com.belvibex.payments.history.HistoryRepository;
import com.belvibex.payments.walletmovements.WalletMovementsRepository;
import com.belvibex.verticals.cars.payments.history.ui.HistoryTrackingService;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletTrackingService;

import dagger.internal.Preconditions;

import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import com.belviria.domain.TrackingService;

/**
 * The current period (id 0), history (1) and wallet (2) view model bindings of
 * PaymentsViewModelModule. Each takes a repository, the date formatter and a tracker; the id
 * decides the types the providers must yield.
 */
public final class PaymentsViewModelProvider implements Provider<ViewModel> {
    public final PaymentsViewModelModule module;
    public final Provider repositoryProvider;
    public final Provider dateFormatterProvider;
    /**
     * For id 0 this must yield the shared TrackingService, but for ids 1 and 2 it must yield
     * HistoryTrackingService or WalletTrackingService, so its wiring has to match the id.
     */
    public final Provider trackerProvider;
    public final int id;

    public PaymentsViewModelProvider(PaymentsViewModelModule module, Provider repositoryProvider,
            Provider dateFormatterProvider, Provider trackerProvider, int id) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.trackerProvider = trackerProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        // Any id other than 0 or 1 reaches default and builds the wallet view model. For example,
        // id 5 casts the providers' results to WalletMovementsRepository and
        // WalletTrackingService.
        switch (id) {
            case 0:
                return Preconditions.checkNotNullFromProvides(module.providesCurrentPeriodViewModel(
                        (CurrentPeriodRepository) repositoryProvider.get(), (PaymentsDateFormatter) dateFormatterProvider.get(),
                        (TrackingService) trackerProvider.get()));
            case 1:
                return Preconditions.checkNotNullFromProvides(module.providesHistoryViewModel(
                        (HistoryRepository) repositoryProvider.get(), (PaymentsDateFormatter) dateFormatterProvider.get(),
                        (HistoryTrackingService) trackerProvider.get()));
            default:
                return Preconditions.checkNotNullFromProvides(module.providesWalletViewModel(
                        (WalletMovementsRepository) repositoryProvider.get(), (PaymentsDateFormatter) dateFormatterProvider.get(),
                        (WalletTrackingService) trackerProvider.get()));
        }
    }
}
