/*
 * IntValue subclass; TWO is a shared instance holding 2.
 */
package app.config4;

public final class IntValueTwo extends IntValue {
    public static final IntValueTwo TWO = new IntValueTwo(2);

    public IntValueTwo(int i) {
        super(i);
    }
}
