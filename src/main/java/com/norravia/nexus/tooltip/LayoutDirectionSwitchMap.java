/*
 * Maps each LayoutDirection ordinal to a case number, Ltr to 1 and Rtl to 2, so a switch on
 * direction can branch on fixed numbers. Unmapped entries stay 0.
 */
package com.norravia.nexus.tooltip;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] directions = new int[LayoutDirection.values().length];
        try {
            directions[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = directions;
    }
}
