/*
 * Holds four shared a_2 values in static final fields. Each is built once, when the class
 * initializes, from the INSTANCE of its matching numbered class, its own int constant and false.
 */
package com.norravia.nexus.popover.actions;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract with only static fields, so callers use the values by field name and never through an
 * instance.
 */
public abstract class NexusPopoverActionsComposables {
    public static final a_2 lambda_1 = new a_2(false, 1425283911, ComposableSingletons$NexusPopoverActionsKt$lambda_1$1.INSTANCE);

    public static final a_2 lambda_2 = new a_2(false, 2019158402, ComposableSingletons$NexusPopoverActionsKt$lambda_2$1.INSTANCE);

    public static final a_2 lambda_3 = new a_2(false, -1099058648, ComposableSingletons$NexusPopoverActionsKt$lambda_3$1.INSTANCE);

    public static final a_2 lambda_4 = new a_2(false, 309951373, ComposableSingletons$NexusPopoverActionsKt$lambda_4$1.INSTANCE);
}
