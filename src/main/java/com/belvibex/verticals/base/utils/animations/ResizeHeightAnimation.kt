/*
 * Animates a view's layout height from a start value to a target by rewriting its layout params on
 * every frame.
 */
package com.belvibex.verticals.base.utils.animations

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeHeightAnimation(private val view: View, private val targetHeight: Int) : Animation() {
    /**
     * Captured at construction. If the view has not been laid out yet this is 0, so call
     * setStartHeight before starting.
     */
    private var startHeight: Int = view.height

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Linear interpolation, for example start 100, target 300 and time 0.5 gives 200.
        val newHeight = ((targetHeight - startHeight) * interpolatedTime + startHeight).toInt()
        view.layoutParams.height = newHeight
        // Changing layoutParams alone does not resize the view; requestLayout triggers the new
        // measure pass.
        view.requestLayout()
    }

    fun setStartHeight(startHeight: Int) {
        this.startHeight = startHeight
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
