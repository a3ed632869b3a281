/*
 * Keeps lazily created, shared plush dependencies. The SDK level provider feeds
 * AndroidUtilDefault, and both feed PushNotificationBuilder, so first use of the builder also
 * creates the other two. Each Lazy runs its initializer once, and PlushLayouts is built on its
 * own.
 */
package com.solrarel.plush.di;

import app.push.PushNotificationBuilder;
import com.solrarel.plush.layout.PlushLayouts;
import com.solrarel.plush.util.AndroidUtil;
import com.solrarel.plush.util.AndroidUtilDefault;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlushProviders {
    /**
     * Static singleton; since every provider is a static field, it carries no state of its own.
     */
    public static final PlushProviders instance = new PlushProviders();

    public static final Lazy<SdkIntProvider> sdkIntProvider = LazyKt.lazy(SdkIntProviderDefaultKt::getSdkIntProviderDefault);

    public static SdkIntProvider getSdkIntProvider() {
        return sdkIntProvider.getValue();
    }

    public static final Lazy<AndroidUtil> androidUtilProvider = LazyKt.lazy(() -> new AndroidUtilDefault(getSdkIntProvider()));

    public static final Lazy<PushNotificationBuilder> notificationUtilProvider =
            LazyKt.lazy(() -> new PushNotificationBuilder(getSdkIntProvider(), androidUtilProvider.getValue()));

    public static final Lazy<PlushLayouts> plushLayoutsProvider = LazyKt.lazy(PlushLayouts::new);

    public static PlushLayouts getLayoutRegistry() {
        return plushLayoutsProvider.getValue();
    }
}
