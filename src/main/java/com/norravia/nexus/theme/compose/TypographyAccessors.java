/*
 * Creates one static holder at class load from the TypographyAccessorsKt StaticTypographyAccessors
 * singleton instance; the final field never changes afterwards.
 */
package com.norravia.nexus.theme.compose;

import androidx.compose.runtime.e1_2;

/* compiled from: TypographyAccessors.kt */
public abstract class TypographyAccessors {

    public static final e1_2 staticTypographyAccessors;

    static {
        staticTypographyAccessors = new e1_2(TypographyAccessorsKt$StaticTypographyAccessors$1.INSTANCE);
    }
}
