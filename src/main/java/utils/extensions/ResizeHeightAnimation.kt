/*
 * A view Animation that sets the view's layout height on each frame by interpolating from
 * startHeight to targetHeight, then requests layout.
 */
package utils.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeHeightAnimation(
    private val view: View,
    private val targetHeight: Int
) : Animation() {

    var startHeight: Int = view.height

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example, startHeight 100, targetHeight 0 and interpolatedTime 0.25 give 100 + (-100
        // × 0.25) = 75.
        view.layoutParams.height =
                (startHeight + (targetHeight - startHeight) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
