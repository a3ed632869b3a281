package com.belrivio;

import com.belvibex.messaging.ui.views.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily computed integer values.
 */
public abstract class NotificationIntConstants {

    public static final Lazy intValueOne = LazyKt.lazy(new DependencyFactory(17));

    /**
     * Computed once, on the first call. A value that is not a Number makes the cast throw.
     */
    public static int getIntValueOne() {
        return ((Number) intValueOne.getValue()).intValue();
    }

    public static final Lazy intValueTwo = LazyKt.lazy(new DependencyFactory(18));
}
