/*
 * Maps each FilterType ordinal to a switch case number: CHECKBOX 1, INPUT 2, RANGE 3, SELECT 4,
 * LOCATION 5, and any other type 0. Each assignment sits in its own try, so a constant missing at
 * run time leaves only its own slot at 0.
 */
package filter;

import data.FilterType;

public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$data$FilterType;

    static {
        int[] iArr = new int[FilterType.values().length];
        try {
            iArr[FilterType.CHECKBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.SELECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$data$FilterType = iArr;
    }
}
