/*
 * Holds four static values built once at class load. Each is made from a false flag, its own fixed
 * int key and a distinct singleton lambda instance, and is shared for the whole process.
 */
package com.norravia.nexus.tooltip;

import androidx.compose.runtime.internal.a_2;

/* compiled from: NexusTooltip.kt */
public abstract class NexusTooltipLambdas {

    public static final a_2 lambda1 = new a_2(false, 721404205, ComposableSingletons$NexusTooltipKt$lambda_1$1.INSTANCE);

    public static final a_2 lambda2 = new a_2(false, -297926958, ComposableSingletons$NexusTooltipKt$lambda_2$1.INSTANCE);

    public static final a_2 lambda3 = new a_2(false, -945074725, ComposableSingletons$NexusTooltipKt$lambda_3$1.INSTANCE);

    public static final a_2 lambda4 = new a_2(false, 546844928, ComposableSingletons$NexusTooltipKt$lambda_4$1.INSTANCE);
}
