/*
 * Keeps a work configuration and a ComponentName that points at SystemJobService, plus a TAG built
 * by s_2.f from the class name string.
 */
package app.work.system;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.E_2;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.s_2;

public final class SystemJobInfoConverter {

    public static final String TAG = s_2.f("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final E_2 config;

    public SystemJobInfoConverter(Context context, E_2 config) {
        this.config = config;
        // The component's package comes from the application context, whichever Context the caller
        // passed.
        context = context.getApplicationContext();
        this.componentName = new ComponentName(context, SystemJobService.class);
    }
}
