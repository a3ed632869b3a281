/*
 * Animates a ProgressBar linearly from zero to a target value and writes the truncated value on
 * each frame; with target 80, interpolated time 0.5 sets progress 40.
 */
package nexus.components.circularProgressBar

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressAnimation(private val progressBar: ProgressBar, private val targetValue: Float) : Animation() {
    private val startValue = 0f

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        super.applyTransformation(interpolatedTime, transformation)
        val value = startValue + (targetValue - startValue) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
