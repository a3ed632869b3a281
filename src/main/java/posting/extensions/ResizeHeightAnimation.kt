/*
 * Animates a view's height by writing a linear blend of the start and target heights into its
 * layout params on each frame and requesting layout. startHeight defaults to the view's height at
 * construction; call setStartHeight before starting to override it.
 */
package posting.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeHeightAnimation(
    private val view: View,
    private val targetHeight: Int
) : Animation() {

    private var startHeight: Int = view.height

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example, a start of 0, a target of 300 and an interpolatedTime of 0.25 give 75 px,
        // truncated by toInt.
        val newHeight = startHeight + (targetHeight - startHeight) * interpolatedTime

        view.layoutParams.height = newHeight.toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true

    fun setStartHeight(startHeight: Int) {
        this.startHeight = startHeight
    }
}
