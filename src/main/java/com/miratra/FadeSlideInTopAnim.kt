/*
 * Fades a view in while sliding it down from above. The constructor moves the view up by
 * translateY and hides it, then waits for the next pre-draw. On that pass the listener removes
 * itself and starts an animation that moves the view down by translateY and brings alpha to 1,
 * after the given delay and over the given duration. With translateY 50 the view starts 50 px
 * higher and ends where it was laid out.
 */
package com.miratra

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat

internal class FadeSlideInTopAnim(view: View, translateY: Float, mDuration: Long, mStartDelay: Long) {

    init {
        view.y += -translateY
        view.alpha = 0f
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {
                    // Removes the listener from whichever observer is still alive, so the
                    // animation is started only once.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnPreDrawListener(this)
                    } else {
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    ViewCompat.animate(view)
                        .yBy(translateY)
                        .alpha(1f)
                        .setDuration(mDuration)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setStartDelay(mStartDelay)
                    // Returning true lets this frame draw, in its raised, transparent starting
                    // state.
                    return true
                }
            }
        )
    }
}
