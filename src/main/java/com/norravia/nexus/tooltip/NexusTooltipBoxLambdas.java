/*
 * Holds three static values built once at class load, each from a false flag, its own fixed int
 * key and a distinct singleton lambda instance.
 */
package com.norravia.nexus.tooltip;

import androidx.compose.runtime.internal.a_2;

/* compiled from: NexusTooltipBox.kt */
public abstract class NexusTooltipBoxLambdas {

    public static final a_2 lambda1 = new a_2(false, -46509346, ComposableSingletons$NexusTooltipBoxKt$lambda_1$1.INSTANCE);

    public static final a_2 lambda2 = new a_2(false, -87234122, ComposableSingletons$NexusTooltipBoxKt$lambda_2$1.INSTANCE);

    public static final a_2 lambda3 = new a_2(false, -1563128335, ComposableSingletons$NexusTooltipBoxKt$lambda_3$1.INSTANCE);
}
