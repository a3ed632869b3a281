package utils.extensions

import android.view.animation.Animation

/** Animation listener whose callbacks do nothing unless overridden. */
abstract class BaseAnimationListener : Animation.AnimationListener {
    final override fun onAnimationRepeat(animation: Animation) {
    }

    /**
     * Left open so subclasses can act on end; start and repeat are final.
     */
    override fun onAnimationEnd(animation: Animation) {
    }

    final override fun onAnimationStart(animation: Animation) {
    }
}
