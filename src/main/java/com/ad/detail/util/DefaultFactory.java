package com.ad.detail.util;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // PriceFormatter is a Kotlin object, so every call returns its single instance.
        return PriceFormatter.INSTANCE;
    }
}
