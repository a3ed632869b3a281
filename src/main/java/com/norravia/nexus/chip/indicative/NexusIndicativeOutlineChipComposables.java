/*
 * Holds the outline indicative chip's three composable lambdas, each built one time in the static
 * block and published as a final field for direct use by callers.
 */
package com.norravia.nexus.chip.indicative;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusIndicativeOutlineChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Tracking is off for all three wrappers; only their keys and their INSTANCE blocks
        // differ.
        lambda1 = new ComposableLambdaImpl(1219544306, false, ComposableSingletons$NexusIndicativeOutlineChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(-1672402447, false, ComposableSingletons$NexusIndicativeOutlineChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(872441454, false, ComposableSingletons$NexusIndicativeOutlineChipKt$lambda_3$1.INSTANCE);
    }
}
