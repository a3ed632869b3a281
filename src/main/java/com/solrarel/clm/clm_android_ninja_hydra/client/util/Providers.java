package com.solrarel.clm.clm_android_ninja_hydra.client.util;

/** The shared clock and session hash source of the Hydra client. */
public final class Providers {
    private static final TimeProvider timeProvider = new TimeProvider();
    private static final SessionHashProvider sessionHashProvider = new SessionHashProvider();

    private Providers() {
    }

    public static TimeProvider getTimeProvider() {
        return timeProvider;
    }

    public static SessionHashProvider getSessionHashProvider() {
        return sessionHashProvider;
    }
}
