/*
 * Holds one integer resource id, the one used for the app name string.
 */
package com.syletia.pelrolor.common;

public final class CommonResourceIds {
    public static final class string {
        public static final int app_name
                = 0x7f1400da;
    }
}
