// Stand-in for the consent SDK's logger (com.onetrust.otpublishers, a consent-management service SDK that no registry
// serves): c(tag, level, message) logs at an android.util.Log priority (2 VERBOSE .. 6 ERROR).
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void c(String tag, int level, String message) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), tag, String.valueOf(message));
    }
}
