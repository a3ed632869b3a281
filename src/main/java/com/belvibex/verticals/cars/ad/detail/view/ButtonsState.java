/*
 * Immutable value holding four on/off flags for the plus and minus buttons of a period and an
 * amount, with equality, hashing and text form all based on those four flags.
 */
package com.belvibex.verticals.cars.ad.detail.view;

public final class ButtonsState {
    public final boolean periodPlusEnable;
    public final boolean amountMinusEnable;
    public final boolean amountPlusEnable;
    /**
     * The constructor takes the flags in a different order from their names' pairing (period plus,
     * amount minus, amount plus, period minus), so callers must pass them in exactly that order.
     */
    public final boolean periodMinusEnable;

    public ButtonsState(boolean periodPlusEnable, boolean amountMinusEnable, boolean amountPlusEnable, boolean periodMinusEnable) {
        this.periodPlusEnable = periodPlusEnable;
        this.amountMinusEnable = amountMinusEnable;
        this.amountPlusEnable = amountPlusEnable;
        this.periodMinusEnable = periodMinusEnable;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes Boolean.hashCode's 1231 for true or 1237 for false, folded with
        // 31; with all four false the result is ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        return ((((((periodPlusEnable ? 1231 : 1237) * 31) + (amountMinusEnable ? 1231 : 1237)) * 31) + (amountPlusEnable ? 1231 : 1237)) * 31) + (periodMinusEnable ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonsState)) return false;

        ButtonsState that = (ButtonsState) o;

        // Compares the same four flags that hashCode folds, so equal states always hash alike.
        if (periodPlusEnable != that.periodPlusEnable) return false;
        if (amountMinusEnable != that.amountMinusEnable) return false;
        if (amountPlusEnable != that.amountPlusEnable) return false;
        return periodMinusEnable == that.periodMinusEnable;
    }

    @Override
    public final String toString() {
        return "ButtonsState(periodPlusEnable=" + periodPlusEnable + ", amountMinusEnable=" + amountMinusEnable + ", amountPlusEnable=" + amountPlusEnable + ", periodMinusEnable=" + periodMinusEnable + ")";
    }
}
