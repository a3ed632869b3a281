/*
 * Abstract holder of one public final Object set at construction, plus abstract getValue.
 */
package com.belvibex.messaging.utils.result;

public abstract class UdfValue {

    public final Object value;

    public UdfValue(Object value) {
        this.value = value;
    }

    /**
     * Subclasses define this; nothing here ties its result to the value field.
     */
    public abstract Object getValue();
}
