/*
 * Animates a view's layout width toward a target by rewriting its layout params on every frame.
 */
package com.belvibex.verticals.base.utils.animations

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeWidthAnimation(private val view: View, private val targetWidth: Int) : Animation() {

    /**
     * Read once at construction and may be 0 before layout; setStartWidth overrides it.
     */
    private var startWidth: Int = view.width

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example start 50, target 250 and time 0.25 gives 100.
        val newWidth = ((targetWidth - startWidth) * interpolatedTime + startWidth).toInt()
        view.layoutParams.width = newWidth
        // Needed so that the changed width is applied.
        view.requestLayout()
    }

    fun setStartWidth(startWidth: Int) {
        this.startWidth = startWidth
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
