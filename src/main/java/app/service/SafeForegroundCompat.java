/*
 * Starts a service in the foreground with a given type. If the platform refuses the start, the
 * exception is logged as a warning and swallowed, so the caller carries on with the service not in
 * the foreground instead of crashing.
 */
package app.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.s_2;

public abstract class SafeForegroundCompat {
    public static void startForegroundSafely(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            s_2 logger = s_2.d();
            String tag = SystemForegroundService.f;
            // 5 is the warning level (Log.WARN)
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            // A SecurityException, raised for example when the permission required for the
            // requested type is missing, is logged in the same way.
            s_2 logger = s_2.d();
            String tag = SystemForegroundService.f;
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
