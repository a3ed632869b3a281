/*
 * Creates HciamEntryPoint, which has no dependencies, so one shared factory is enough. create
 * returns the single instance held by InstanceHolder, while get and newInstance build a new
 * HciamEntryPoint on every call.
 */
package com.belvibex.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HciamEntryPoint_Factory implements Factory<HciamEntryPoint> {
    @Override
    public HciamEntryPoint get() {
        return newInstance();
    }

    public static HciamEntryPoint_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static HciamEntryPoint newInstance() {
        return new HciamEntryPoint();
    }

    /**
     * The holder is initialised only on the first getInstance call. JVM class initialisation
     * guarantees that a single INSTANCE is created even under concurrent first calls.
     */
    public static final class InstanceHolder {
        private static final HciamEntryPoint_Factory INSTANCE = new HciamEntryPoint_Factory();

        public static HciamEntryPoint_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
