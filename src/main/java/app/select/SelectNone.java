/*
 * Stateless selection command shared through the single instance field.
 */
package app.select;

public final class SelectNone extends SelectBase {
    public static final SelectNone instance = new SelectNone();
}
