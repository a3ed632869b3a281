/*
 * Holds two a_2 values built once at class load: emptyLambda wraps titleTextLambda and
 * loadingLambda wraps secondaryIconLambda, both from InboxComposeLambda.
 */
package com.belvibex.messaging.ui.inbox.views;

import androidx.compose.runtime.internal.a_2;

public abstract class EmptyStateComposables {

    public static final a_2 emptyLambda = new a_2(
        false,
        -1334067538,
        InboxComposeLambda.titleTextLambda
    );

    public static final a_2 loadingLambda = new a_2(
        false,
        182245615,
        InboxComposeLambda.secondaryIconLambda
    );

}
