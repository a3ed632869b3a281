/*
 * Runnable that captures a controller, a mode flag, a context, a target URI, a callback and a
 * listener, and opens the URI when it runs. When the flag is true, the controller's f builds the
 * intent and the controller's e receives it. When the flag is false, the controller's b(context,
 * uri) is called instead. Failures never leave run: a missing activity is only logged, and a
 * SecurityException is reported through the callback.
 */
package com.auth0.android.provider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import com.auth0.android.authentication.AuthenticationException;
import android.util.Log;
import wellario.DispatchRunnable;

public final class k_2 implements Runnable {
    public final l_2 a;
    public final boolean b;
    public final Context c;
    public final Uri d;
    public final com.auth0.android.request.internal.p_2 e;
    public final coil.disk.i_2 f;

    /**
     * Every argument is stored as given, and nothing is checked or used until run.
     */
    public k_2(l_2 controller, boolean useTwa, Context context, Uri uri,
            com.auth0.android.request.internal.e_2 callback, coil.disk.i_2 listener) {
        this.a = controller;
        this.b = useTwa;
        this.c = context;
        this.d = uri;
        this.e = callback;
        this.f = listener;
    }

    /** Opens the URI as a trusted web activity or in a browser; a SecurityException is reported as an auth error. */
    @Override
    public final void run() {
        l_2 controller = this.a;
        boolean useTwa = this.b;
        Context context = this.c;
        Uri uri = this.d;
        try {
            if (useTwa) {
                controller.e.a(controller.f.toTwaIntentBuilder(context, uri));
            } else {
                controller.b(context, uri);
            }
        } catch (ActivityNotFoundException e) {
            // Only a log line under tag "l" is written, so no callback or listener hears about
            // this failure.
            Log.e("l",
                    "Could not find any Browser application installed in this device to handle the intent.");
        } catch (SecurityException e) {
            AuthenticationException exception = new AuthenticationException(e);
            // The listener f travels inside the DispatchRunnable together with the wrapped
            // exception, and e.b dispatches it.
            DispatchRunnable dispatch = new DispatchRunnable(18, f, exception);
            this.e.b(dispatch);
        }
    }
}
