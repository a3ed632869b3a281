/*
 * Base for values wrapping a nullable Double; subclasses supply getValue(), and Companion is one
 * shared instance.
 */
package app.model;

public abstract class NumericValue {
    public static final NumericValueCompanion Companion = new NumericValueCompanion();
    public final Double value;

    public NumericValue(Double value) {
        this.value = value;
    }

    public abstract Double getValue();
}
