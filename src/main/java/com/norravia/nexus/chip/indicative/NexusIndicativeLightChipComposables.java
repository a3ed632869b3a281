package com.norravia.nexus.chip.indicative;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the light indicative chip's three shared lambdas. Renaming or removing a field means
 * changing every call site that references it.
 */
public abstract class NexusIndicativeLightChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        lambda1 = new ComposableLambdaImpl(false, 2033781450, ComposableSingletons$NexusIndicativeLightChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(false, 479840073, ComposableSingletons$NexusIndicativeLightChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(false, 1473224110, ComposableSingletons$NexusIndicativeLightChipKt$lambda_3$1.INSTANCE);
    }
}
