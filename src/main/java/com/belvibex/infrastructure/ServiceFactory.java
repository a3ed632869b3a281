package com.belvibex.infrastructure;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ApolloLoggerInterceptor> {
    /**
     * Returns a new interceptor on every call; nothing is cached here.
     */
    @Override
    public ApolloLoggerInterceptor get() {
        return new ApolloLoggerInterceptor();
    }
}
