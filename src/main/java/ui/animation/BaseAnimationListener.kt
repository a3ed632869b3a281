/*
 * Implements Animation.AnimationListener with a stored mode and empty callbacks; subclasses can
 * override only the start and end callbacks.
 */
package ui.animation

import android.view.animation.Animation

/**
 * Animation listener whose callbacks do nothing unless a subclass overrides them.
 */
abstract class BaseAnimationListener : Animation.AnimationListener {
    private val mode: Int

    constructor (mode: Int) {
        this.mode = mode
    }


    /**
     * Declared final, so no subclass can react to repeats and this callback always does nothing.
     */
    final override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    private fun onLastFrame(animation: Animation) {
    }

    private fun onFirstFrame(animation: Animation) {
    }

    private fun onTick(animation: Animation) {
    }
}
