/*
 * Creates the light indicative chip's three composable lambdas when the class is first initialized
 * and stores them in static constants; being abstract, the class serves only as their holder.
 */
package com.norravia.nexus.chip.indicative;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusIndicativeLightChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // The key passed first differs for each field, and the block is the INSTANCE of the lambda
        // class with the same number.
        lambda1 = new ComposableLambdaImpl(2033781450, false, ComposableSingletons$NexusIndicativeLightChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(479840073, false, ComposableSingletons$NexusIndicativeLightChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(1473224110, false, ComposableSingletons$NexusIndicativeLightChipKt$lambda_3$1.INSTANCE);
    }
}
