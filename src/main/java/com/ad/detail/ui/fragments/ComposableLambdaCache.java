package com.ad.detail.ui.fragments;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCache {
    /**
     * Built once at class load around the shared CachedContentLambda.INSTANCE.
     */
    public static final a_2 cachedLambda = new a_2(false, 1399112522, CachedContentLambda.INSTANCE);
}
