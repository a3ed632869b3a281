/*
 * Creates the light action chip's three composable lambdas in a static initializer and publishes
 * them as final fields; the class is abstract, so it is reached only through these statics.
 */
package com.norravia.nexus.chip.action;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusActionLightChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // The first argument is the lambda's key, different for each field; the last is the shared
        // block object from the matching lambda class.
        lambda1 = new ComposableLambdaImpl(-1030438660, false, ComposableSingletons$NexusActionLightChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(-1347427781, false, ComposableSingletons$NexusActionLightChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(-1016205404, false, ComposableSingletons$NexusActionLightChipKt$lambda_3$1.INSTANCE);
    }
}
