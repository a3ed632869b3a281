/*
 * Implements every AnimationListener callback as a no-op, so subclasses override only the events
 * they need.
 */
package posting.extensions

import android.view.animation.Animation

open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

}
