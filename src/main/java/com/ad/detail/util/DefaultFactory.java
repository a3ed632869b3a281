package com.ad.detail.util;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Returns a new PriceFormatter on every call. Nothing is cached.
        return new PriceFormatter();
    }
}
