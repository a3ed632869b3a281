/*
 * Maps InfoView.Type ordinals to the case numbers 1, 2 and 3 for INFO, WARNING and ERROR, and
 * leaves other ordinals at 0. Each store catches NoSuchFieldError, so a missing constant is
 * skipped rather than stopping class initialisation.
 */
package com.auth.views;

/** Ordinal lookup table for switches over {@link InfoView.Type}. */
public abstract class InfoViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$auth$views$InfoView$Type;

    static {
        int[] typeMap = new int[InfoView.Type.values().length];
        try {
            typeMap[InfoView.Type.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[InfoView.Type.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[InfoView.Type.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$auth$views$InfoView$Type = typeMap;
    }
}
