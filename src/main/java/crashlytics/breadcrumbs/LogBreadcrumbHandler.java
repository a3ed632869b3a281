/*
 * Implements the handler without registering anything: the callback is ignored, and only when
 * debug logging is enabled for the FirebaseCrashlytics tag is a message logged saying registration
 * failed.
 */
package crashlytics.breadcrumbs;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.j_2;
public final class LogBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public final void registerHandler(j_2 breadcrumbCallback) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
