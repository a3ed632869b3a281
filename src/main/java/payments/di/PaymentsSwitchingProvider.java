package payments.di;

import android.content.Context;

import com.belvibex.payments.pendingpayments.PendingPaymentsRepository;

import dagger.internal.Preconditions;

import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;

import com.belvibex.verticals.cars.firebase.di.modules.FcmModule;
import com.belvibex.verticals.cars.firebase.model.models.FcmModel;

import javax.inject.Provider;

/**
 * Two bindings of two modules with two inputs each: id 0 is the pending payments view model of
 * PaymentsViewModelModule, id 1 the FCM operations of FcmModule. The module must match the id.
 */
public final class PaymentsSwitchingProvider implements Provider {
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int id;

    public PaymentsSwitchingProvider(Object module, Provider firstProvider, Provider secondProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return Preconditions.checkNotNullFromProvides(((PaymentsViewModelModule) module).providesPendingPaymentsViewModel(
                    (PendingPaymentsRepository) firstProvider.get(), (PaymentsDateFormatter) secondProvider.get()));
        }
        return Preconditions.checkNotNullFromProvides(((FcmModule) module).provideFcmOperations(
                (Context) firstProvider.get(), (FcmModel) secondProvider.get()));
    }
}
