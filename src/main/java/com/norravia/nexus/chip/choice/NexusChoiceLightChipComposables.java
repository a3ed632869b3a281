/*
 * Holds the light choice chip's three composable lambdas as static final constants, each built
 * exactly once by the static block when the class first initializes.
 */
package com.norravia.nexus.chip.choice;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusChoiceLightChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Every wrapper takes its block from the INSTANCE field of the same-numbered lambda class,
        // with its own key and tracking off.
        lambda1 = new ComposableLambdaImpl(-639934393, false, ComposableSingletons$NexusChoiceLightChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(-956923514, false, ComposableSingletons$NexusChoiceLightChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(733126393, false, ComposableSingletons$NexusChoiceLightChipKt$lambda_3$1.INSTANCE);
    }
}
