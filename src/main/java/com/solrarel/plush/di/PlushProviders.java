package com.solrarel.plush.di;

import com.solrarel.plush.layout.PlushLayouts;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each provider is built on first access by a synchronized Kotlin lazy, and later reads return
 * that same value.
 */
public final class PlushProviders {
    public static final PlushProviders instance = new PlushProviders();

    public static final Lazy<SdkIntProvider> sdkIntProvider = LazyKt.lazy(SdkIntProviderDefaultKt::getSdkIntProviderDefault);

    /**
     * Casts the lazily held value; any other type makes this throw ClassCastException.
     */
    public static SdkIntProvider getSdkIntProvider() {
        return (SdkIntProvider) sdkIntProvider.getValue();
    }

    public static final Lazy<PlushLayouts> plushLayoutsProvider = LazyKt.lazy(PlushLayouts::new);

    public static PlushLayouts getLayoutRegistry() {
        return plushLayoutsProvider.getValue();
    }
}
