/*
 * Prepares the outline action chip's three composable lambdas once, at class load, and holds them
 * as static constants that callers read directly rather than constructing new ones.
 */
package com.norravia.nexus.chip.action;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusActionOutlineChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // All three wrappers are built with tracking off (false), each around the INSTANCE of its
        // own numbered lambda block.
        lambda1 = new ComposableLambdaImpl(226136868, false, ComposableSingletons$NexusActionOutlineChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(-912982813, false, ComposableSingletons$NexusActionOutlineChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(-1875203740, false, ComposableSingletons$NexusActionOutlineChipKt$lambda_3$1.INSTANCE);
    }
}
