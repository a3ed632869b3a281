/*
 * Fades a view in while sliding it up from below. The constructor moves the view down by
 * translateY and hides it, then waits for the next pre-draw to undo both. On that pass the
 * listener removes itself and starts an animation that moves the view back by -translateY and
 * brings alpha to 1, after the given delay and over the given duration. Building the object is
 * enough to start the effect, so it needs no reference kept.
 */
package com.miratra

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat

internal class FadeSlideInBottomAnim(
    view: View,
    translateY: Float,
    mDuration: Long,
    mStartDelay: Long
) {
    init {
        view.y = view.y + translateY
        view.alpha = 0f
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {
                    // The observer read in the constructor can be dead by the time the view draws;
                    // the view's current one is used then, so the listener is removed either way
                    // and the animation starts only once.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnPreDrawListener(this)
                    } else {
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    ViewCompat.animate(view)
                        .yBy(-translateY)
                        .alpha(1f)
                        .setDuration(mDuration)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setStartDelay(mStartDelay)
                    // Returning true lets this frame draw, in its shifted, transparent starting
                    // state.
                    return true
                }
            }
        )
    }
}
