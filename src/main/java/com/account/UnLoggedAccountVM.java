package com.account;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class UnLoggedAccountVM extends ViewModel {

    public final kotlinx.coroutines.channels.d_2 events = kotlinx.coroutines.channels.o_2.a(0, 7, null);

    public final kotlinx.coroutines.flow.d_2 eventFlow = kotlinx.coroutines.flow.j_2.B(this.events);

    @Inject
    public UnLoggedAccountVM() {
    }

    public final void sendEvent(AccountAction event) {
        // The event is sent from a launched coroutine, so this call returns before the event is
        // delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UnLoggedAccountVM$sendEvent$1(this, event, null));
    }
}
