/*
 * Exposes a one-element int array holding a single resource id constant.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] layoutResourceIds = {0x7f040316};
}
