package com.belvibex.messaging.ui.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state, so one INSTANCE serves every call.
 */
public final class ComposeContentLambda implements Function2<androidx.compose.runtime.j_2, Integer, Unit> {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    public ComposeContentLambda() {
    }

    @Override
    public Unit invoke(androidx.compose.runtime.j_2 composer, Integer changed) {
        // Unboxing a null changed value throws NullPointerException here.
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.j_2 composer, int changed) {
        // Nothing to compose; only skip the group when the composer allows it
        if ((changed & 11) == 2) {
            androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
            }
        }
    }
}
