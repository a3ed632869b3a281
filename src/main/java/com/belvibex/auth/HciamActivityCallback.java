/*
 * Wraps the two HciamActivity result handlers in one Kotlin Function1. Index 0 routes a Result2 to
 * the login-result handler, and any other index routes it to the logout-result handler; the stored
 * activity is passed along.
 */
package com.belvibex.auth;

import app.factories.Result2;

import kotlin.jvm.functions.Function1;

public final class HciamActivityCallback implements Function1 {
    public final int index;
    public final HciamActivity activity;

    public HciamActivityCallback(HciamActivity hciamActivity, int index) {
        this.index = index;
        this.activity = hciamActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.index) {
            case 0:
                return HciamActivity.onLoginResult$lambda$0(this.activity, (Result2) result);
            default:
                return HciamActivity.onLogoutResult$lambda$1(this.activity, (Result2) result);
        }
    }
}
