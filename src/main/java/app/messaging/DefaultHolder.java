/*
 * Shares one DiffCallback, built with argument 0, as a static default.
 */
package app.messaging;

public abstract class DefaultHolder {
    public static final DiffCallback DEFAULT = new DiffCallback(0);
}
