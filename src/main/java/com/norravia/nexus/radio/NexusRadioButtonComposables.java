/*
 * Holds two a_2 values that the static block assigns in declaration order, each from false, a
 * fixed int constant and its numbered INSTANCE.
 */
package com.norravia.nexus.radio;

import androidx.compose.runtime.internal.a_2;

public abstract class NexusRadioButtonComposables {
    public static final a_2 lambda_1;

    public static final a_2 lambda_2;

    static {
        lambda_1 = new a_2(false, -1873310315, ComposableSingletons$NexusRadioButtonKt$lambda_1$1.INSTANCE);
        lambda_2 = new a_2(false, 1402325818, ComposableSingletons$NexusRadioButtonKt$lambda_2$1.INSTANCE);
    }
}
