/*
 * Loads the saved session string from PreferencesManager and splits it into session long,
 * session-long counter, session, session counter and expiry. It then either continues the current
 * session or starts a new one, and saves the updated string, all inside the constructor. Creating
 * an instance therefore records one hit, and the getters only return the values fixed at
 * construction.
 */
package com.solrarel.clm.clm_android_ninja_base.hydra;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserIdentifiers {

    /**
     * Groups 1 to 5 are the session long, session-long counter, session, session counter and
     * expiry millis. An optional trailing "-..." group 6 is accepted but ignored.
     */
    private static final Pattern SESSION_STORE = Pattern.compile("([a-z0-9]+)\\-([0-9]+)\\-([a-z0-9]+)\\-([0-9]+)\\-([0-9]+)\\-?(.*)?");
    private final long currentMillis;
    private Long sessionLongCounter;
    private String session;
    private Long sessionCounter;
    private Long sessionExpiration;
    private String sessionLong;
    private SecureRandom random;

    public UserIdentifiers() {
        random = new SecureRandom();
        currentMillis = System.currentTimeMillis();
        String cookieValue = PreferencesManager.getSessionValue();

        if (!TextUtils.isEmpty(cookieValue)) {
            Matcher oldStyleMatcher = SESSION_STORE.matcher(cookieValue);
            if (oldStyleMatcher.matches()) {
                sessionLong = oldStyleMatcher.group(1);
                sessionLongCounter = Long.valueOf(oldStyleMatcher.group(2));
                session = oldStyleMatcher.group(3);
                sessionCounter = Long.valueOf(oldStyleMatcher.group(4));
                sessionExpiration = Long.valueOf(oldStyleMatcher.group(5));

                // Example: a stored "abc-2-def-4-1000" read at currentMillis 900 gives session
                // counter 5. Read at 1200 it keeps "abc", raises the long counter to 3, creates a
                // new session and resets its counter to 1.
                if (sessionExpiration > currentMillis) {
                    sessionCounter++;
                } else {
                    sessionLongCounter++;
                    session = generateSessionCookieValue();
                    sessionCounter = Long.valueOf(1);
                }

            } else {
                // A string that does not match starts over: both counters become 1 and the session
                // long equals the new session.
                generateNew();
            }
        } else {
            generateNew();
        }

        // session expires after 10 minutes
        sessionExpiration = currentMillis + 600000L;
        // The expiry is reset to 600000 ms after every hit, so a session ends ten minutes after
        // its last use, not its first.
        cookieValue = sessionLong + "-" + sessionLongCounter + "-" + session + "-" + sessionCounter + "-" + sessionExpiration;

        PreferencesManager.saveCookie(cookieValue);
    }

    private void generateNew() {
        session = generateSessionCookieValue();
        sessionLong = session;
        sessionLongCounter = Long.valueOf(1);
        sessionCounter = Long.valueOf(1);
    }

    private String generateSessionCookieValue() {
        StringBuilder prefix = new StringBuilder();
        // Lowercase hex of the millis, then "x", then hex of a random int. For example, millis 255
        // and random -1 give "ffxffffffff". It never contains "-", so it still matches the
        // [a-z0-9]+ groups when read back.
        prefix.append(Long.toHexString(System.currentTimeMillis())).append("x").append(Integer.toHexString(random.nextInt()));
        return prefix.toString();
    }

    public Long getSessionLongCounter() {
        return sessionLongCounter;
    }

    public String getSession() {
        return session;
    }

    public Long getSessionCounter() {
        return sessionCounter;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public long getCurrentTimeMillis() {
        return currentMillis;
    }
}
