/*
 * Wraps the shared EquipmentContentLambda instance once, when the class initializes, and exposes
 * the result as a constant field.
 */
package com.ad.detail.ui.compose.equipment;

public abstract class EquipmentComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        EquipmentContentLambda content = EquipmentContentLambda.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a_2(false, -93103655, content);
    }
}
