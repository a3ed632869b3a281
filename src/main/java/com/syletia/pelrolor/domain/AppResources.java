/*
 * Holds a resource id constant for the application name string.
 */
package com.syletia.pelrolor.domain;

public final class AppResources {

    public static final class string {
        public static final int app_name = 2132017370;
    }
}
