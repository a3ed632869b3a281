/*
 * Builds, once during class initialization, a table indexed by ToggleableState ordinal that gives
 * On 1, Indeterminate 2 and Off 3.
 */
package com.norravia.nexus.checkbox.base;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMapping {

    // Maps ToggleableState ordinals to the branch indices used in `when` expressions.
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        // The table is sized to the enum at run time, so any ordinal left unset below reads 0.
        int[] mapping = new int[ToggleableState.values().length];
        // Each store has its own guard, so if one constant is absent its NoSuchFieldError is
        // ignored, its slot stays 0 and the other entries are still filled.
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ToggleableState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ToggleableState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$state$ToggleableState = mapping;
    }
}
