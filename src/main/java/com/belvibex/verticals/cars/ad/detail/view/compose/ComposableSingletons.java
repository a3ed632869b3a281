/*
 * Holds two lambda wrappers built once at class load, each from a fixed key number and a lambda
 * from ComposeLambda, so every caller shares the same instances.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableSingletons {
    public static final a_2 primaryLambda = new a_2(false, -756300157, ComposeLambda.primary);
    public static final a_2 secondaryLambda = new a_2(false, -14973332, ComposeLambda.secondary);
}
