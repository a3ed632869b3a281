/*
 * Animates a ProgressBar by setting its progress, on each frame, to a value interpolated between
 * from and to.
 */
package nexus.components.circularProgressBar

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // For example, from 10 to 30 at time 0.25 gives 15, and toInt then drops any fraction.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
