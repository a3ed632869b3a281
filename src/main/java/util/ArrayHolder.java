/*
 * Static holder set up once at class load: items starts as an empty array and defaultItem as a
 * PlatformCompatAdapter built with 11.
 */
package util;

import java.util.ArrayList;

import app.compat.PlatformCompatAdapter;

public abstract class ArrayHolder {
    /**
     * volatile, so a thread reading items sees the latest array assigned.
     */
    public static volatile PlatformCompatAdapter[] items;
    public static final PlatformCompatAdapter defaultItem;

    static {
        items = new PlatformCompatAdapter[0];
        new ArrayList<>();
        defaultItem = new PlatformCompatAdapter(11);
        new ThreadLocal<>();
    }
}
