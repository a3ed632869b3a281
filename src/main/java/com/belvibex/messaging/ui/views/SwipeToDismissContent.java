/*
 * Acts as a two-argument callback that reads a horizontal offset and fires one of two actions when
 * the offset passes six units in either direction. invoke ignores its first argument and always
 * returns Unit.
 */
package com.belvibex.messaging.ui.views;

import androidx.compose.animation.core.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeToDismissContent implements Function2 {

    public final Function0 onSwipeRight;
    public final H_2 offsetState;
    public final Function0 onSwipeLeft;

    public SwipeToDismissContent(
        Function0 onSwipeRight,
        H_2 offsetState,
        Function0 onSwipeLeft
    ) {
        this.onSwipeLeft = onSwipeLeft;
        this.offsetState = offsetState;
        this.onSwipeRight = onSwipeRight;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts p2 to Float, so any other type throws ClassCastException.
        float offset = ((Float) p2).floatValue();
        H_2 setState = this.offsetState;
        // Offsets strictly between -6 and 6 do nothing. For example, -7 runs onSwipeLeft and then
        // passes TRUE to offsetState.x, while exactly 6 runs onSwipeRight and then passes FALSE.
        if (offset < -6.0F) {
            this.onSwipeLeft.invoke();
            setState.x(Boolean.TRUE);
        } else if (offset >= 6.0F) {
            this.onSwipeRight.invoke();
            setState.x(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
