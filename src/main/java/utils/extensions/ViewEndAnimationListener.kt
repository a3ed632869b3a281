/*
 * Passes a stored view to a callback when an animation ends; start and repeat do nothing.
 */
package utils.extensions

import android.view.View
import android.view.animation.Animation

class ViewEndAnimationListener(
    val view: View,
    val listener: (View) -> Unit
) : BaseAnimationListener() {

    final override fun onAnimationEnd(animation: Animation) {
        listener(view)
    }
}
