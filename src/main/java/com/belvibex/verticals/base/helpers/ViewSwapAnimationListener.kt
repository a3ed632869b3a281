/*
 * Chains animations: while the first animation runs, the image view is disabled. When it ends, the
 * animation given at construction is attached to the view and started.
 */
package com.belvibex.verticals.base.helpers

import android.view.animation.Animation
import android.widget.ImageView
import ui.animation.BaseAnimationListener

class ViewSwapAnimationListener(
    private val imageView: ImageView,
    private val animation: Animation
) : BaseAnimationListener(1) {
    override fun onAnimationStart(animation: Animation) {
        imageView.isEnabled = false
    }

    override fun onAnimationEnd(animation: Animation) {
        // this.animation is the stored follow-up, not the animation that just ended.
        imageView.animation = this.animation
        this.animation.start()
    }
}
