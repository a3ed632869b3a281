/*
 * Invokes a fixed chain of calls on a t0_2: a float, then startDelay, then duration, then a
 * ViewCallbackAdapter wrapping func, then i(). Mode only chooses 1.0F or 0.0F and the adapter's
 * mode, and ViewCallbackAdapter treats both modes alike.
 */
package app.listing.scroll

import android.view.View
import androidx.core.view.t0_2

// mode 0 animates to opaque, any other mode to transparent; func runs through the attached listener
class AnimateThenCallbackFunction(val startDelay: Long, val duration: Long, val func: (View) -> Unit, val mode: Int) : Function1<t0_2, Unit> {

    override fun invoke(listener: t0_2) {
        when (mode) {
            0 -> {
                listener.a(1.0F)
                listener.e(startDelay)
                listener.h(duration)
                listener.g(ViewCallbackAdapter(0, func))
                listener.i()
            }
            else -> {
                listener.a(0.0F)
                listener.e(startDelay)
                listener.h(duration)
                listener.g(ViewCallbackAdapter(1, func))
                listener.i()
            }
        }
    }
}
