/*
 * Holds the single process-wide session state: a long-lived session id with a counter of how many
 * short sessions it has spanned, and a short session id with a counter of events inside it. On
 * first use the state is restored from a stored dash-joined string, or created fresh and saved.
 * Each onEventOccurred call updates the counters, slides a ten-minute expiry forward and persists
 * the new string. When the short session rolls over, it also notifies the listener.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.Providers;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.SessionHashProvider;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.SessionValues;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.TimeProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UserIdentifiers {
    /**
     * The groups are: session long, its counter, session, session counter and expiry in millis. An
     * optional trailing dash part is accepted and ignored. saveSession writes the first five
     * groups in this order, e.g. abcx1f-1-abcx1f-0-600000.
     */
    public static final Pattern sessionPattern = Pattern.compile("([a-z0-9]+)-([0-9]+)-([a-z0-9]+)-([0-9]+)-([0-9]+)(-.*)?");


    public static UserIdentifiers instance = null;
    public final TimeProvider timeProvider;
    public final SessionHashProvider sessionHashProvider;
    public SessionValues sessionValues;
    public SessionRefreshedListener sessionListener;

    // Duration of sessions. Each session is of fixed duration.
    private static final long SESSION_EXPIRATION = 1000 * 60 * 10; // 10 minutes

    private UserIdentifiers() {
        timeProvider = Providers.getTimeProvider();
        sessionHashProvider = Providers.getSessionHashProvider();

        long currentTime = timeProvider.getCurrentTimeInMillis();

        String cookie = PreferencesManager.getSessionValue();

        // A stored string that does not match leaves sessionValues null and falls through to a
        // fresh session. A digit run too long for a long makes parseLong throw out of the
        // constructor.
        if (cookie != null && !TextUtils.isEmpty(cookie)) {
            Matcher sessionMatcher = sessionPattern.matcher(cookie);
            if (sessionMatcher.matches()) {
                long sessionLongCounterLong = Long.parseLong(sessionMatcher.group(2));
                long sessionCounterInt = Long.parseLong(sessionMatcher.group(4));
                long sessionExpirationLong = Long.parseLong(sessionMatcher.group(5));

                sessionValues = new SessionValues(sessionMatcher.group(1), sessionLongCounterLong,
                    sessionMatcher.group(3), sessionCounterInt, sessionExpirationLong);
            }
        }

        if (sessionValues == null) {
            String sessionHash = sessionHashProvider.getSessionLongHash();

            // A fresh state reuses one hash for both ids and starts the long counter at 1 and the
            // session counter at 0, so the first event in the window raises it to 1.
            sessionValues = new SessionValues(sessionHash, 1L, sessionHash, 0L,
                currentTime + SESSION_EXPIRATION);
            saveSession(sessionValues);
        }
    }


    public static void saveSession(SessionValues values) {
        StringBuilder builder = new StringBuilder();
        builder.append(values.getSessionLong()).append('-');
        builder.append(values.getSessionLongCounter()).append('-');
        builder.append(values.getSession()).append('-');
        builder.append(values.getSessionCounter()).append('-');
        builder.append(values.getSessionExpiration());
        // No suffix is written, so the optional last group of sessionPattern is empty when the
        // string is read back.
        PreferencesManager.saveCookie(builder.toString());
    }


    /**
     * Created lazily on the first call, which reads preferences; later calls return the same
     * object.
     */
    public static UserIdentifiers getInstance() {
        if (instance == null) {
            instance = new UserIdentifiers();
        }
        return instance;
    }

    public String getSession() {
        return sessionValues.getSession();
    }

    public Long getSessionCounter() {
        return sessionValues.getSessionCounter();
    }

    public String getSessionLong() {
        return sessionValues.getSessionLong();
    }

    public Long getSessionLongCounter() {
        return sessionValues.getSessionLongCounter();
    }

    public void onEventOccurred() {
        long currentTime = timeProvider.getCurrentTimeInMillis();
        boolean refreshSession;

        // Expiry is inclusive: with expiry 600000, an event at time 600000 already starts a new
        // session.
        if (sessionValues.getSessionExpiration() <= currentTime) {
            // expiration case: new session, keep session long with incremented counter
            sessionValues.setSessionLongCounter(sessionValues.getSessionLongCounter() + 1L);
            sessionValues.setSession(sessionHashProvider.getSessionHash());
            sessionValues.setSessionCounter(1L);
            refreshSession = true;
        } else {
            // no expiration case: no new session but session counter is incremented
            sessionValues.setSessionCounter(sessionValues.getSessionCounter() + 1L);
            refreshSession = false;
        }

        // in all cases refresh expiration time
        sessionValues.setSessionExpiration(currentTime + SESSION_EXPIRATION);

        // and persist session
        saveSession(sessionValues);

        // notify the listener about the new session
        if (refreshSession && sessionListener != null) {
            sessionListener.ninjaSessionRefreshed();
        }
    }

    public void setSessionChangeListener(SessionRefreshedListener listener) {
        this.sessionListener = listener;
    }

}
