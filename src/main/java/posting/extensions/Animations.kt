/*
 * Provides View extension helpers for height, fade and scale animations. expand, collapse and
 * resizeTo drive ResizeHeightAnimation, which rewrites layoutParams.height on every frame, and
 * expand and collapse report completion through SimpleAnimationListener subclasses. fadeIn and
 * fadeOut go through anim, which passes ViewCompat's property animator for the view to a
 * configuration block. pulse uses an AnimatorSet of object animators instead.
 */
package posting.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

fun View.expand(duration: Long = 200, animateFromCurrent: Boolean = false, onEnd: () -> Unit = {}) {
    this.layoutParams.height = if (animateFromCurrent) this.height else 1
    this.visibility = View.VISIBLE
    // Measures with the parent's exact width and an unbounded height, so measuredHeight is the
    // content's natural height and becomes the target. The parent must be a View, or the cast
    // throws.
    this.measure(
        View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val a = ResizeHeightAnimation(this, this.measuredHeight)
    a.duration = duration
    a.interpolator = AccelerateDecelerateInterpolator()
    // The first animation frame replaces the height of 1 set above. For example, with a target of
    // 300 and a start of 0, the height is 150 px when interpolatedTime reaches 0.5.
    a.setStartHeight(if (animateFromCurrent) this.height else 0)
    a.setAnimationListener(object : SimpleAnimationListener() {
        override fun onAnimationEnd(animation: Animation) {
            super.onAnimationEnd(animation)
            onEnd.invoke()
        }
    })
    this.startAnimation(a)
}

fun View.collapse(duration: Long, block: (View) -> Unit = {}) {
    // Shrinks from the current height to 0; from 200 px the height is 100 px halfway through. The
    // view itself is never hidden here, so callers hide it in block.
    val a = ResizeHeightAnimation(this, 0)
    a.duration = duration
    a.interpolator = AccelerateDecelerateInterpolator()
    a.setStartHeight(this.height)
    a.setAnimationListener(object : SimpleAnimationListener() {
        override fun onAnimationEnd(animation: Animation) {
            block(this@collapse)
        }
    })
    this.startAnimation(a)
}


fun <T : View> T.fadeIn(
    duration: Long = 350,
    startDelay: Long = 0,
    func: View.() -> Unit = {}
) {
    // Alpha is reset to 0 before the view is made visible, so it never shows at full opacity
    // before fading.
    alpha = 0f
    visible(true)
    anim {
        alpha(1f)
        setDuration(duration)
        setStartDelay(startDelay)
        setListener(object : SimpleViewAnimationListener() {
            override fun onAnimationEnd(view: View) {
                view?.let { v -> func(v) }
            }
        })
        start()
    }
}

fun <T : View> T.fadeOut(
    duration: Long = 350,
    startDelay: Long = 0,
    func: (view: View) -> Unit = {}
) {
    anim {
        // fadeOut changes only alpha and leaves visibility as it was; callers can hide the view in
        // func.
        alpha(0f)
        setDuration(duration)
        setStartDelay(startDelay)
        setListener(object : SimpleViewAnimationListener() {
            override fun onAnimationEnd(view: View) {
                view?.let { v -> func(v) }
            }
        })
        start()
    }
}

fun <T : View> T.anim(f: ViewPropertyAnimatorCompat.() -> Unit) {
    f(ViewCompat.animate(this))
}

fun <T : View> T.resizeTo(
    targetHeight: Int,
    duration: Long = 200,
    block: Animation.() -> Unit = {}
) {
    val resize = ResizeHeightAnimation(this, targetHeight)
    resize.duration = duration
    resize.interpolator = AccelerateDecelerateInterpolator()
    // block runs before the animation starts, so callers can add listeners or override the
    // duration and interpolator.
    resize.setStartHeight(this.height)
    block(resize)
    startAnimation(resize)
}

fun <T : View> T.pulse(duration: Long = 250) {
    val anim = AnimatorSet()
    // Each axis scales from 1 to 1.07 and back to 1 over one duration, a 7 percent swell that ends
    // at normal size.
    anim.playTogether(
        ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.07f, 1f),
        ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.07f, 1f)
    )
    anim.duration = duration
    anim.start()
}
