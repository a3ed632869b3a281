/*
 * Stateless selection command shared through the single instance field.
 */
package app.select;

public final class SelectClear extends SelectBase {
    public static final SelectClear instance = new SelectClear();
}
