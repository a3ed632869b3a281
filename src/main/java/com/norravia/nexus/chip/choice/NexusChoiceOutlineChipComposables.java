/*
 * Keeps the outline choice chip's three composable lambdas as constants; the static initializer
 * builds them in order and no other code in the class changes them.
 */
package com.norravia.nexus.chip.choice;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusChoiceOutlineChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Keys are distinct per lambda; false means the wrapper does not track, and the block is
        // the matching INSTANCE.
        lambda1 = new ComposableLambdaImpl(-83104529, false, ComposableSingletons$NexusChoiceOutlineChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(-1222224210, false, ComposableSingletons$NexusChoiceOutlineChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(30342713, false, ComposableSingletons$NexusChoiceOutlineChipKt$lambda_3$1.INSTANCE);
    }
}
