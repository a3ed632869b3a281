/*
 * Holds four composable lambdas for the default popover, one more than the sibling holders, all
 * built in the static block and stored in final static fields.
 */
package com.norravia.nexus.popover;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NexusPopoverDefaultComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        lambda1 = new ComposableLambdaImpl(1959546160, false, ComposableSingletons$NexusPopoverDefaultKt$lambda_1$1.INSTANCE);
        lambda2 = new ComposableLambdaImpl(682985067, false, ComposableSingletons$NexusPopoverDefaultKt$lambda_2$1.INSTANCE);
        lambda3 = new ComposableLambdaImpl(1820696857, false, ComposableSingletons$NexusPopoverDefaultKt$lambda_3$1.INSTANCE);
        // The fourth wrapper follows the same pattern as the first three: its own key, tracking
        // off, and the INSTANCE of the lambda_4 block.
        lambda4 = new ComposableLambdaImpl(1147117438, false, ComposableSingletons$NexusPopoverDefaultKt$lambda_4$1.INSTANCE);
    }
}
