/*
 * Builds the dark indicative chip's three composable lambdas once, during class initialization,
 * and exposes them as final static fields, so repeated reads always yield the same objects.
 */
package com.norravia.nexus.chip.indicative;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusIndicativeDarkChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Each wrapper receives a key of its own, tracking set to false, and the INSTANCE of its
        // numbered lambda block.
        lambda1 = new ComposableLambdaImpl(-1077248422, false, ComposableSingletons$NexusIndicativeDarkChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(1490964121, false, ComposableSingletons$NexusIndicativeDarkChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(-895245392, false, ComposableSingletons$NexusIndicativeDarkChipKt$lambda_3$1.INSTANCE);
    }
}
