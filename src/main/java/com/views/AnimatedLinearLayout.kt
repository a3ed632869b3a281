/*
 * Plays a staggered slide-up and fade-in on its views once per request. Setting animate to true
 * requests a layout. The next onLayout moves each view down, makes it transparent and clears the
 * flag. Each view then animates back to its laid-out position before its next draw, delayed by its
 * index times the start delay.
 */
package com.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw

import com.miratra.toPx
import com.miratra.views

import utils.R

class AnimatedLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private var mTranslateY: Float = 60f.toPx

    private var mDuration = 500L

    private var mStartDelay = 15L

    var animate = false
        set(value) {
            field = value
            requestLayout()
        }

    enum class Animation {
        SlideFadeIn
    }

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedLinearLayout)
            mTranslateY = a.getDimension(R.styleable.AnimatedLinearLayout_translateY, 60f.toPx)
            // The delay and the duration are read as floats and truncated, so 15.9 becomes 15
            // milliseconds.
            mStartDelay = a.getFloat(R.styleable.AnimatedLinearLayout_startDelay, 15f).toLong()
            mDuration = a.getFloat(R.styleable.AnimatedLinearLayout_animDuration, 500f).toLong()
            a.recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (animate) {
            prepareViewsForAnim()
            // Clearing the flag calls requestLayout again, but that pass finds animate false, so
            // the animation runs only once per request.
            animate = false
        }
    }

    /**
     * With the default 15 ms start delay, the view at index 2 starts 30 ms after the first view.
     */
    private fun prepareViewsForAnim() {
        views
                .forEachIndexed { index, view -> SlideFadeInViewAnimator(view, mTranslateY, mDuration, mStartDelay * index) }
    }

    private class SlideFadeInViewAnimator(view: View, translateY: Float, duration: Long, startDelay: Long) {
        init {
            view.setY(view.y.plus(translateY))
            view.setAlpha(0F)

            view.doOnPreDraw { view ->
                ViewCompat.animate(view)
                        .yBy(-translateY)
                        .alpha(1F)
                        .setDuration(duration)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setStartDelay(startDelay)
            }
        }
    }
}
