/*
 * Prepares three composable lambdas for the popover once, at class initialization, and exposes
 * them as static final fields that return the same instances on every read.
 */
package com.norravia.nexus.popover;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusPopoverComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Each wrapper gets its own key, has tracking switched off, and uses the INSTANCE of its
        // matching lambda block.
        lambda1 = new ComposableLambdaImpl(2061405203, false, ComposableSingletons$NexusPopoverKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(-188907620, false, ComposableSingletons$NexusPopoverKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(326609943, false, ComposableSingletons$NexusPopoverKt$lambda_3$1.INSTANCE);
    }
}
