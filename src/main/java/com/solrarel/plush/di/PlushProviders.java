package com.solrarel.plush.di;

import androidx.core.view.l_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each provider is built on first access by a synchronized Kotlin lazy, and later reads return
 * that same value.
 */
public final class PlushProviders {
    public static final PlushProviders instance = new PlushProviders();

    public static final Lazy sdkIntProvider = LazyKt.lazy(PlushProviderDefault$sdkIntProvider$2.INSTANCE);

    /**
     * Casts the lazily held value; any other type makes this throw ClassCastException.
     */
    public static l_2 getSdkIntProvider() {
        return (l_2) sdkIntProvider.getValue();
    }

    public static final Lazy plushLayoutsProvider = LazyKt.lazy(PlushProviderDefault$plushLayouts$2.INSTANCE);

    public static final Lazy androidUtilProvider = LazyKt.lazy(PlushProviderDefault$androidUtil$2.INSTANCE);

    public static final Lazy notificationUtilProvider = LazyKt.lazy(PlushProviderDefault$notificationUtil$2.INSTANCE);
}
