/*
 * Collects InboxFilterEffect values from a flow and passes each one, with the dismiss and effect
 * callbacks fixed at construction, to a new coroutine launched in the given scope.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.BuildersKt;

public final class EffectCollector implements i_2 {

    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 onEffect;

    public EffectCollector(CoroutineScope scope, Function0 onDismiss, Function1 onEffect) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onEffect = onEffect;
    }

    /**
     * The cast throws ClassCastException for any value that is not an InboxFilterEffect; emit
     * returns Unit right after launch, so it never waits for the effect to be handled.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        InboxFilterEffect effect = (InboxFilterEffect) obj;
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InboxAllFiltersScreenKt$HandleEffect$1$1$1(effect, this.onDismiss, this.onEffect, null));
        return Unit.INSTANCE;
    }
}
