/*
 * On animation end, hands the stored view to callback without calling the superclass handler.
 */
package app.listing.scroll

import android.view.View
import android.view.animation.Animation
import ui.animation.BaseAnimationListener

class AnimationEndCallback(val view: View, val callback: (View) -> Unit) : BaseAnimationListener(1) {
    override fun onAnimationEnd(animation: Animation) = callback(view)
}
