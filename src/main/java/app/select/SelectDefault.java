/*
 * Stateless selection command shared through the single instance field.
 */
package app.select;

public final class SelectDefault extends SelectBase {
    public static final SelectDefault instance = new SelectDefault();
}
