/*
 * Wraps the dark choice chip's three composable blocks in ComposableLambdaImpl objects during
 * static initialization; the fields are final, so those objects stay fixed for the life of the
 * class.
 */
package com.norravia.nexus.chip.choice;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusChoiceDarkChipComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // The keys differ per field so each wrapper is told apart, while the false flag keeps
        // tracking disabled.
        lambda1 = new ComposableLambdaImpl(477927303, false, ComposableSingletons$NexusChoiceDarkChipKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(1880947846, false, ComposableSingletons$NexusChoiceDarkChipKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(-301729413, false, ComposableSingletons$NexusChoiceDarkChipKt$lambda_3$1.INSTANCE);
    }
}
