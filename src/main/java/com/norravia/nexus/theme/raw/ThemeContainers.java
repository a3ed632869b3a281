/*
 * Declares three lazily built values. Each initializer singleton runs only on the first getValue
 * call, synchronized by LazyKt.lazy, and the result is reused afterwards.
 */
package com.norravia.nexus.theme.raw;

import kotlin.Lazy;
import kotlin.LazyKt;

/* compiled from: NexusThemesContainer.kt */
public final class ThemeContainers {

    public static final Lazy gson = LazyKt.lazy(NexusThemesContainer$gson$2.INSTANCE);

    public static final Lazy motors = LazyKt.lazy(NexusThemesContainer$motors$2.INSTANCE);

    public static final Lazy primary = LazyKt.lazy(NexusThemesContainer$olx$2.INSTANCE);
}
