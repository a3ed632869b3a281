/*
 * A Dagger Factory whose get() builds a new LoggerInterceptor on every call.
 */
package com.belvibex.infrastructure;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<LoggerInterceptor> {
    @Override
    public LoggerInterceptor get() {
        return new LoggerInterceptor();
    }
}
