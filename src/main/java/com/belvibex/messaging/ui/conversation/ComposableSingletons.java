package com.belvibex.messaging.ui.conversation;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableSingletons {

    /**
     * Built once at class load and reused rather than recreated per call.
     */
    public static final a_2 contentLambda = new a_2(false, -413000951, ComposeContentLambda.INSTANCE);
}
