/*
 * Abstract holder of one final value fixed at construction; subclasses must implement getValue.
 */
package app.result;

public abstract class ValueHolder<T> {
    public static final ValueHolderCompanion Companion = new ValueHolderCompanion();
    public final T value;

    public ValueHolder(T x) {
        super();
        this.value = x;
    }

    public abstract Object getValue();
}
