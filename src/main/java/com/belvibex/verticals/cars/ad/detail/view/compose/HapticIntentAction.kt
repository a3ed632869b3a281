/*
 * Builds a click action that triggers haptic feedback on a view and then sends one of four fixed
 * view events to the supplied callback. Modes 0, 1 and 2 each map to their own event, and any
 * other mode maps to a fourth.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import android.view.View
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEvent
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEventSingletons

/**
 * Performs haptic feedback on [view] and fires the event selected by [mode].
 */
class HapticIntentAction(view: View, fireIntent : (ViewEvent) -> Unit, mode: Int) : Function0<Unit> {
    @JvmField
    val mode: Int
    @JvmField
    val fireIntent: (ViewEvent) -> Unit
    @JvmField
    val view: View
    init {
        this.mode = mode;
        this.view = view
        this.fireIntent = fireIntent
    }

    override fun invoke() {
        // Feedback is requested before the event fires, so it still happens if the callback
        // throws.
        view.performHapticFeedback(3)
        when (mode) {
            0 -> fireIntent(ViewEventSingletons.eventSix)
            1 -> fireIntent(ViewEventSingletons.eventFive)
            2 -> fireIntent(ViewEventSingletons.eventFour)
            else -> fireIntent(ViewEventSingletons.eventThree)
        }
    }
}
