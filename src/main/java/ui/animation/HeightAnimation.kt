/*
 * Resizes a view while the animation runs by writing an interpolated height into its layout params
 * on each frame. The start height is read from the view once, at construction, and the end value
 * is the duration field. Mode selects a branch, but every branch runs the same formula.
 */
package ui.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.views.PrefixSuffixEditText

/**
 * Animates a view's height from its current height to a target height.
 */
class HeightAnimation : Animation {
    private var mode                  = -1

    private var view                  : View ? = null
    private var duration              = -1
    /**
     * Snapshot of view.height at construction. A view that has not been laid out yet reports 0
     * here, so the animation then starts from 0.
     */
    var startHeight                   = -1

    constructor (view: View, duration: Int, mode: Int) {
        startHeight       = view.height
        this.view         = view
        this.duration     = duration
        this.mode         = mode
    }

    constructor(view: PrefixSuffixEditText) {
        startHeight       = view.height
        this.view         = view
        duration          = 300
        mode              = MODE_EXPAND_COLLAPSE
    }

    companion object {
        private const val MODE_EXPAND           = 0
        private const val MODE_COLLAPSE         = 1
        private const val MODE_EXPAND_COLLAPSE  = 2
        private const val MODE_COLLAPSE_EXPAND  = 3
    }

    override fun applyTransformation(
        interpolatedTime: Float, t: Transformation) {
        when(mode) {
            MODE_EXPAND -> {
                // Linear interpolation from startHeight at interpolatedTime 0 to the duration
                // value at 1. Example: startHeight 60 and duration 300 at time 0.5 give (300 - 60)
                // * 0.5 + 60 = 180, and toInt() then drops any fraction.
                val newHeight = (duration - startHeight) * interpolatedTime + startHeight
                val height = newHeight.toInt()
                // Changing layoutParams alone does not resize the view; requestLayout() makes the
                // new height take effect on the next layout pass.
                view!!.layoutParams.height = height
                view!!.requestLayout()
            }
            MODE_COLLAPSE -> {
                val newHeight = (duration - startHeight) * interpolatedTime + startHeight
                val height = newHeight.toInt()
                view!!.layoutParams.height = height
                view!!.requestLayout()
            }
            MODE_EXPAND_COLLAPSE -> {
                val newHeight = (duration - startHeight) * interpolatedTime + startHeight
                val height = newHeight.toInt()
                view!!.layoutParams.height = height
                view!!.requestLayout()
            }
            MODE_COLLAPSE_EXPAND -> {
                val newHeight = (duration - startHeight) * interpolatedTime + startHeight
                val height = newHeight.toInt()
                view!!.layoutParams.height = height
                view!!.requestLayout()
            }
            else -> {
                val newHeight = (duration - startHeight) * interpolatedTime + startHeight
                val height = newHeight.toInt()
                view!!.layoutParams.height = height
                view!!.requestLayout()
            }
        }
    }

    /**
     * Returns true for every mode, including unknown ones, telling the framework that the view's
     * bounds change during the animation.
     */
    override fun willChangeBounds(): Boolean {
        when(mode) {
            MODE_COLLAPSE_EXPAND -> {
                return true
            }
            MODE_EXPAND_COLLAPSE -> {
                return true
            }
            MODE_EXPAND -> {
                return true
            }
            MODE_COLLAPSE -> {
                return true
            }
        }
        return true
    }
}
