/*
 * A contract for checking login state, reading the User and clearing the session.
 */
package com.belvibex.domain.account;

import com.belvibex.domain.auth.AuthListener;

public interface AccountSessionManager {
    boolean isLoggedIn();
    User getUser();
    /**
     * Clearing takes an AuthListener, so the result is reported through that callback rather than
     * a return value.
     */
    void clearSession(AuthListener callback);
}
