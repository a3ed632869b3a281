/*
 * ExpressionBase that holds one int, fixed once by the constructor.
 */
package app.config4;

public abstract class IntValue extends ExpressionBase {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
