/*
 * Animates a view's layout width from a start value to a target by rewriting its layout params and
 * requesting layout on each frame.
 */
package com.belvibex.messaging.ui.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeWidthAnimation(private val view: View, private val targetWidth: Int) : Animation() {

    /**
     * Read when the animation is created, so it is 0 before the first layout; setStartWidth
     * replaces it.
     */
    private var startWidth: Int = view.width

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val newWidth = (startWidth + (targetWidth - startWidth) * interpolatedTime).toInt()
        view.layoutParams.width = newWidth
        view.requestLayout()
    }

    fun setStartWidth(startWidth: Int) {
        this.startWidth = startWidth
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
