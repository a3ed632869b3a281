/*
 * Animates a view's layout height from a start value to a target by rewriting its layout params
 * and requesting layout on each frame.
 */
package com.belvibex.messaging.ui.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeHeightAnimation(private val view: View, private val targetHeight: Int) : Animation() {

    /**
     * Captured at construction, so it is 0 if the view has not been laid out yet; setStartHeight
     * replaces it.
     */
    private var startHeight: Int = view.height

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val newHeight = (startHeight + (targetHeight - startHeight) * interpolatedTime).toInt()
        view.layoutParams.height = newHeight
        view.requestLayout()
    }

    fun setStartHeight(startHeight: Int) {
        this.startHeight = startHeight
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
