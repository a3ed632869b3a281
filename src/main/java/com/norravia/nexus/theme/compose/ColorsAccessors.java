/*
 * Creates one static holder at class load from the ColorsAccessorsKt StaticColorsAccessors
 * singleton instance; the final field never changes afterwards.
 */
package com.norravia.nexus.theme.compose;

import androidx.compose.runtime.e1_2;

/* compiled from: ColorsAccessors.kt */
public abstract class ColorsAccessors {

    public static final e1_2 staticColorsAccessors;

    static {
        staticColorsAccessors = new e1_2(ColorsAccessorsKt$StaticColorsAccessors$1.INSTANCE);
    }
}
