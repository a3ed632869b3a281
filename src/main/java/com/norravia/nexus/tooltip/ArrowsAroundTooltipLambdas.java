/*
 * Holds one static value built once at class load from a false flag, a fixed int key and a
 * singleton lambda.
 */
package com.norravia.nexus.tooltip;

import androidx.compose.runtime.internal.a_2;

/* compiled from: ArrowsAroundTooltipContent.kt */
public abstract class ArrowsAroundTooltipLambdas {

    public static final a_2 lambda1 = new a_2(false, -1654722407, ComposableSingletons$ArrowsAroundTooltipContentKt$lambda_1$1.INSTANCE);
}
