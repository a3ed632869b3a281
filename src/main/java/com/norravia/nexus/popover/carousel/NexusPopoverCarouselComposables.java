/*
 * Keeps thirteen a_2 values in static final fields, one for each numbered class in the carousel
 * group. Each is built once at class initialization, so every read of a field returns the same
 * object. Every field takes the same three arguments: false, an int constant and the INSTANCE of
 * its numbered class.
 */
package com.norravia.nexus.popover.carousel;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract and holding nothing but fields, so the values are reached only through these static
 * names.
 */
public abstract class NexusPopoverCarouselComposables {
    /**
     * The int constants are all different from one another, while the first argument is false in
     * all thirteen.
     */
    public static final a_2 lambda_1 = new a_2(false, -1007421819, ComposableSingletons$NexusPopoverCarouselKt$lambda_1$1.INSTANCE);

    public static final a_2 lambda_2 = new a_2(false, 863425262, ComposableSingletons$NexusPopoverCarouselKt$lambda_2$1.INSTANCE);

    public static final a_2 lambda_3 = new a_2(false, -1871660687, ComposableSingletons$NexusPopoverCarouselKt$lambda_3$1.INSTANCE);

    public static final a_2 lambda_4 = new a_2(false, -2005341926, ComposableSingletons$NexusPopoverCarouselKt$lambda_4$1.INSTANCE);

    public static final a_2 lambda_5 = new a_2(false, 1321664441, ComposableSingletons$NexusPopoverCarouselKt$lambda_5$1.INSTANCE);

    public static final a_2 lambda_6 = new a_2(false, 1650774402, ComposableSingletons$NexusPopoverCarouselKt$lambda_6$1.INSTANCE);

    public static final a_2 lambda_7 = new a_2(false, -1500260953, ComposableSingletons$NexusPopoverCarouselKt$lambda_7$1.INSTANCE);

    public static final a_2 lambda_8 = new a_2(false, -1360671338, ComposableSingletons$NexusPopoverCarouselKt$lambda_8$1.INSTANCE);

    public static final a_2 lambda_9 = new a_2(false, 1662719359, ComposableSingletons$NexusPopoverCarouselKt$lambda_9$1.INSTANCE);

    public static final a_2 lambda_10 = new a_2(false, 1405050456, ComposableSingletons$NexusPopoverCarouselKt$lambda_10$1.INSTANCE);

    public static final a_2 lambda_11 = new a_2(false, -1294226303, ComposableSingletons$NexusPopoverCarouselKt$lambda_11$1.INSTANCE);

    public static final a_2 lambda_12 = new a_2(false, -635843424, ComposableSingletons$NexusPopoverCarouselKt$lambda_12$1.INSTANCE);

    /**
     * lambda_13 is the last field, and its suffix matches the suffix of the class whose INSTANCE
     * it wraps, as in every field above.
     */
    public static final a_2 lambda_13 = new a_2(false, 352370986, ComposableSingletons$NexusPopoverCarouselKt$lambda_13$1.INSTANCE);
}
