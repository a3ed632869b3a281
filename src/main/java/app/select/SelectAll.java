/*
 * Stateless selection command shared through the single instance field.
 */
package app.select;

public final class SelectAll extends SelectBase {
    public static final SelectAll instance = new SelectAll();
}
