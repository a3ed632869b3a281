/*
 * Forwards to Service.startForeground with an explicit foreground service type, an overload that
 * needs API level 29 or above.
 */
package app.service;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundCompat {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
