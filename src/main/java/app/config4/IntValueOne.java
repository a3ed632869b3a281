/*
 * IntValue subclass; ONE is a shared instance holding 1.
 */
package app.config4;

public final class IntValueOne extends IntValue {
    public static final IntValueOne ONE = new IntValueOne(1);

    public IntValueOne(int i) {
        super(i);
    }
}
