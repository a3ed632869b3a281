/*
 * Immutable holder of three long values set once by the constructor, one each for the checked,
 * unchecked and disabled states.
 */
package com.norravia.nexus.radio;

public final class RadioButtonColors {
    public final long checkedColor;
    public final long disabledColor;
    public final long uncheckedColor;

    /**
     * Arguments come in the order checked, unchecked, disabled, which is not the order the fields
     * are declared in.
     */
    public RadioButtonColors(long checkedColor, long uncheckedColor, long disabledColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.disabledColor = disabledColor;
    }
}
