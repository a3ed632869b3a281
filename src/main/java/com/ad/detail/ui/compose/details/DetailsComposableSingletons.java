/*
 * Wraps the shared DetailsContentLambda instance once, when the class initializes, and exposes the
 * result as a constant field.
 */
package com.ad.detail.ui.compose.details;

public abstract class DetailsComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        DetailsContentLambda content = DetailsContentLambda.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a_2(false, -794642962, content);
    }
}
