/*
 * Mutable holder for the Hydra session ids and counters. Only the long session id is fixed at
 * construction; the short session, both counters and the expiry are updated in place. Nothing here
 * is synchronized, so threads that share one instance must coordinate themselves.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client.util;

/**
 * The Hydra session state: the long session (one per install run) with its counter, and the short
 * session with its counter and expiry time.
 */
public class SessionValues {
    private final String sessionLong;
    /**
     * Plain field: an increment is a get followed by a set, which is not atomic.
     */
    private long sessionLongCounter;
    private String session;
    private long sessionCounter;
    private long sessionExpiration;

    public SessionValues(String sessionLong, long sessionLongCounter, String session, long sessionCounter,
                         long sessionExpiration) {
        this.sessionLong = sessionLong;
        this.sessionLongCounter = sessionLongCounter;
        this.session = session;
        this.sessionCounter = sessionCounter;
        this.sessionExpiration = sessionExpiration;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public long getSessionLongCounter() {
        return sessionLongCounter;
    }

    public void setSessionLongCounter(long sessionLongCounter) {
        this.sessionLongCounter = sessionLongCounter;
    }

    public String getSession() {
        return session;
    }

    /**
     * Replacing the session resets neither its counter nor its expiry; callers set those
     * separately.
     */
    public void setSession(String session) {
        this.session = session;
    }

    public long getSessionCounter() {
        return sessionCounter;
    }

    public void setSessionCounter(long sessionCounter) {
        this.sessionCounter = sessionCounter;
    }

    public long getSessionExpiration() {
        return sessionExpiration;
    }

    public void setSessionExpiration(long sessionExpiration) {
        this.sessionExpiration = sessionExpiration;
    }
}
