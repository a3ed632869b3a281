/*
 * Flags fixed at class initialization: sdkAtLeastM is true on API 23 or later, and the other three
 * are always true.
 */
package result;

import android.os.Build;

public abstract class BuildFlags {
    public static final boolean sdkAtLeastM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    public static final boolean alwaysOnB;
    public static final boolean alwaysOnC;
    public static final boolean alwaysOnD;

    static {
        alwaysOnB = true;
        alwaysOnC = true;
        alwaysOnD = true;
    }
}
