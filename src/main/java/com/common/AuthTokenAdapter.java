/*
 * Implements AuthEventListener2 by holding the SiteConfig passed at construction; no methods are
 * defined here.
 */
package com.common;

import com.belvibex.infrastructure.auth.AuthEventListener2;

import app.config5.SiteConfig;

public final class AuthTokenAdapter implements AuthEventListener2 {

    public final SiteConfig tokenSource;

    public AuthTokenAdapter(SiteConfig tokenSource) {
        this.tokenSource = tokenSource;
    }
}
