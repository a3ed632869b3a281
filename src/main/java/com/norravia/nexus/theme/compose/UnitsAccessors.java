/*
 * Creates one static holder at class load from the UnitsAccessorsKt StaticUnitsAccessors singleton
 * instance; the final field never changes afterwards.
 */
package com.norravia.nexus.theme.compose;

import androidx.compose.runtime.e1_2;

/* compiled from: UnitsAccessors.kt */
public abstract class UnitsAccessors {

    public static final e1_2 staticUnitsAccessors;

    static {
        staticUnitsAccessors = new e1_2(UnitsAccessorsKt$StaticUnitsAccessors$1.INSTANCE);
    }
}
