// Stand-in for Stetho (com.facebook.stetho:stetho, not served here): the Chrome DevTools debug bridge is a host
// service that is not rebuilt; initialising it only notes that it was asked for.
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        Log.i("Stetho", "debug bridge not available in this build: " + context.getPackageName());
    }
}
