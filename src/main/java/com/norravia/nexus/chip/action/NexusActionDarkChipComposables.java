/*
 * Builds three composable lambdas for the dark action chip once, when the class initializes, and
 * keeps them in constants, so every read of a field returns that same instance.
 */
package com.norravia.nexus.chip.action;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusActionDarkChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Each call pairs a key distinct from its siblings with the INSTANCE of the matching
        // lambda block; passing false leaves tracking off.
        lambda1 = new ComposableLambdaImpl(-760705988, false, ComposableSingletons$NexusActionDarkChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(642314555, false, ComposableSingletons$NexusActionDarkChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(263807910, false, ComposableSingletons$NexusActionDarkChipKt$lambda_3$1.INSTANCE);
    }
}
