/*
 * Runs when an animation ends: it re-enables the image view and shows the active or inactive
 * drawable, chosen by the flag fixed at construction.
 */
package com.belvibex.verticals.base.helpers

import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.widget.ImageView
import utils.extensions.BaseAnimationListener

class DrawableSwapAnimationListener(
    private val imageView: ImageView,
    private val isActive: Boolean,
    private val activeDrawable: Drawable,
    private val inactiveDrawable: Drawable
) : BaseAnimationListener() {

    override fun onAnimationEnd(animation: Animation) {
        imageView.isEnabled = true
        val drawable: Drawable = if (isActive) activeDrawable else inactiveDrawable
        imageView.setImageDrawable(drawable)
    }

}
