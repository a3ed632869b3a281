/*
 * Exposes one shared FilterClearCallback, created at class load, as Companion.
 */
package app.holders;

public final class ConfigHolder {
    public static final FilterClearCallback Companion = new FilterClearCallback();
}
