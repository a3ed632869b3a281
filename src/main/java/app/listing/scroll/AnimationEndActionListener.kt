/*
 * Runs action each time an animation ends, after the superclass end handling has run.
 */
package app.listing.scroll

import android.view.animation.Animation
import ui.animation.BaseAnimationListener

class AnimationEndActionListener(val action: () -> Unit) : BaseAnimationListener(1) {
    override fun onAnimationEnd(animation: Animation) {
        super.onAnimationEnd(animation)
        action()
    }
}
