/*
 * Runs a no-argument action once a view animation ends, after the base end callback.
 */
package utils.extensions

import android.view.animation.Animation

class ActionAnimationListener(val action: () -> Unit) : BaseAnimationListener() {

    final override fun onAnimationEnd(animation: Animation) {
        super.onAnimationEnd(animation)
        action()
    }

}
