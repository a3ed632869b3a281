/*
 * View animation helpers: height changes use ResizeHeightAnimation, fades use the ViewCompat
 * property animator through anim, and pulse and shake use ObjectAnimator. Each helper starts its
 * animation at once and reports completion only through its optional callback.
 */
package utils.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

fun <T> T.anim(f: ViewPropertyAnimatorCompat.() -> Unit) where T : View {
    ViewCompat.animate(this)
        .apply(f)
}

/**
 * Animates from the current height down to 0, then passes the view to block; visibility is left
 * unchanged.
 */
fun View.collapse(duration: Long = 200, block: (View) -> Unit = {}) {
    val anim = ResizeHeightAnimation(this, 0)
    anim.duration = duration
    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.startHeight = height
    anim.setAnimationListener(object : SimpleAnimationListener() {
        override fun onAnimationEnd(animation: Animation) {
            block(this@collapse)
        }
    })
    startAnimation(anim)
}

fun View.expand(
    duration: Long = 200, fromCurrentHeight: Boolean = false, onEnd: () -> Unit = {}
) {
    layoutParams.height = if (fromCurrentHeight) height else 1
    visibility = View.VISIBLE
    // Measures at the parent's exact width with unbounded height, so measuredHeight is the full
    // content height used as the target; the parent must be a View or the cast throws.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val anim = ResizeHeightAnimation(this, measuredHeight)
    anim.duration = duration
    anim.interpolator = AccelerateDecelerateInterpolator()
    // Without fromCurrentHeight the animation begins at height 0, not at the 1 set above.
    anim.startHeight = if (fromCurrentHeight) height else 0
    anim.setAnimationListener(object : SimpleAnimationListener() {
        override fun onAnimationEnd(animation: Animation) {
            super.onAnimationEnd(animation)
            onEnd()
        }
    })
    startAnimation(anim)
}

fun <T> T.fadeIn(duration: Long = 350, startDelay: Long = 0, func: (View.() -> Unit) = {}) where T : View {
    // Alpha is reset to 0 first, so the fade always runs from fully transparent, even for a partly
    // visible view.
    alpha = 0f
    visible(true)
    anim {
        alpha(1f)
        setDuration(duration)
        setStartDelay(startDelay)
        setListener(object : SimpleViewAnimationListener() {
            override fun onAnimationEnd(view: View) {
                if (view == null) return

                func.invoke(view)
            }
        })
        start()
    }
}

fun <T> T.fadeOut(duration: Long = 350, startDelay: Long = 0, func: ((View) -> Unit) = {}) where T : View {
    anim {
        alpha(0f)
        setDuration(duration)
        setStartDelay(startDelay)
        setListener(object : SimpleViewAnimationListener() {
            override fun onAnimationEnd(view: View) {
                if (view == null) return
                func(view)
            }
        })
        start()
    }
}

fun <T> T.pulse(duration: Long = 250) where T : View {
    AnimatorSet().apply {
        // Both axes scale 1 to 1.07 and back to 1 together, a 7% grow and return.
        playTogether(
            ObjectAnimator.ofFloat(this@pulse, "scaleY", 1f, 1.07f, 1f),
            ObjectAnimator.ofFloat(this@pulse, "scaleX", 1f, 1.07f, 1f)
        )
        this.duration = duration
        start()
    }
}

inline fun <T> T.resizeTo(targetHeight: Int, duration: Long = 200, crossinline block: Animation.() -> Unit = {})
        where T : View {
    val anim = ResizeHeightAnimation(this, targetHeight)
    anim.duration = duration
    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.startHeight = this.height
    // block runs after the defaults are set, so it can override duration, interpolator or
    // startHeight, or add listeners, before the animation starts.
    anim.block()
    startAnimation(anim)
}

fun <T> T.shake(duration: Long = 1000) where T : View {
    // The offsets swing 25 px each way twice, then 15 and 6, and end at 0 so the view returns to
    // its rest position.
    ObjectAnimator.ofFloat(
        this, "translationX", 0f, 25f, -25f, 25f, -25f,
        15f, -15f, 6f, -6f, 0f
    ).setDuration(duration).start()
}
