/*
 * No-op Animation.AnimationListener; subclasses override only the callbacks they need, as collapse
 * and expand do for onAnimationEnd.
 */
package utils.extensions

import android.view.animation.Animation

open class SimpleAnimationListener : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
