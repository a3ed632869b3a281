/*
 * Holds two static values, each built once at class load from a false flag, its own fixed int key
 * and a distinct singleton lambda instance.
 */
package com.norravia.nexus.text;

import androidx.compose.runtime.internal.a_2;

/* compiled from: TextComponent.kt */
public abstract class TextComponentLambdas {

    public static final a_2 lambda1 = new a_2(false, -1907964033, ComposableSingletons$TextComponentKt$lambda_1$1.INSTANCE);

    public static final a_2 lambda2 = new a_2(false, 704938439, ComposableSingletons$TextComponentKt$lambda_2$1.INSTANCE);
}
