package com.belvibex.messaging.ui.inbox.filters.all;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.F_2;
import kotlinx.coroutines.I_2;
import kotlinx.coroutines.flow.i_2;

/**
 * Hands each collected effect, with both callbacks, to scope instead of handling it inline.
 */
public final class EffectCollector implements i_2 {

    public final F_2 scope;
    public final Function0 onDismiss;
    public final Function1 onEffect;

    public EffectCollector(F_2 scope, Function0 onDismiss, Function1 onEffect) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onEffect = onEffect;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an InboxFilterEffect throws ClassCastException before anything is
        // handed on.
        InboxFilterEffect effect = (InboxFilterEffect) obj;
        I_2.s(this.scope, null, null, new InboxAllFiltersScreenKt$HandleEffect$1$1$1(effect, this.onDismiss, this.onEffect, null), 3);
        return Unit.INSTANCE;
    }
}
