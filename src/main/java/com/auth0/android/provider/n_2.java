/*
 * Holds one mutable BrowserPicker reference, which is null until assigned.
 */
package com.auth0.android.provider;

public final class n_2 {
    public BrowserPicker a;
}
