package com.account;

import androidx.lifecycle.r0_2;

import javax.inject.Inject;

import kotlinx.coroutines.I_2;

public final class UnLoggedAccountVM extends r0_2 {

    public final kotlinx.coroutines.channels.d_2 events = kotlinx.coroutines.channels.o_2.a(0, 7, null);

    public final kotlinx.coroutines.flow.d_2 eventFlow = kotlinx.coroutines.flow.j_2.B(this.events);

    @Inject
    public UnLoggedAccountVM() {
    }

    public final void sendEvent(AccountAction event) {
        // The event is sent from a launched coroutine, so this call returns before the event is
        // delivered.
        I_2.s(androidx.lifecycle.o_2.k(this), null, null, new UnLoggedAccountVM$sendEvent$1(this, event, null), 3);
    }
}
