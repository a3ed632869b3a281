/*
 * Kotlin extensions that show, fade, expand and pulse views and read styled attributes. The fades
 * get the view's animator through applyWindowInsets, and ViewHelper hands the view to the caller's
 * callback at the end.
 */
package utils.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener

import ui.animation.HeightAnimation

fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.fadeIn(
    duration: Long = 350L,
    func: (View) -> Unit = {}
) {
    // Alpha is zeroed before the view is shown, so it does not appear at full opacity first.
    alpha = 0F
    setVisible(true)

    applyWindowInsets { animator ->
        animator.setDuration(duration).setStartDelay(0L).alpha(1F).setListener(ViewHelper(0, func)).start()
    }
}

fun View.fadeOut(func: (View) -> Unit) {
    // Runs for a fixed 120 ms and leaves visibility unchanged, so the callback decides whether to
    // hide the view.
    applyWindowInsets { animator ->
        animator.setDuration(120L).setStartDelay(0L).alpha(0F).setListener(ViewHelper(1, func)).start()
    }
}

fun View.expand(onEnd: () -> Unit = {}) {
    layoutParams.height = 1
    visibility = View.VISIBLE

    // Measures at the parent's exact width with unbounded height to get the target height; the
    // cast throws if the parent is not a View.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    HeightAnimation(this, measuredHeight, 3).apply {
        duration = 200L
        interpolator = AccelerateDecelerateInterpolator()
        startHeight = 0
        setAnimationListener(ActionAnimationListener(onEnd))
        startAnimation(this)
    }
}

fun View.pulse() {
    // Both axes scale from 1 to 1.07 and back within 250 ms, so a 100 px view peaks at 107 px.
    val set = AnimatorSet()
    set.playTogether(
        ObjectAnimator.ofFloat(
            this,
            "scaleY",
            1F, 1.07F, 1F
        ),
        ObjectAnimator.ofFloat(
            this,
            "scaleX",
            1F, 1.07F, 1F
        )
    )
    set.duration = 250L
    set.start()
}

internal fun View.withStyledAttributes(
    styleable: IntArray,
    attributeSet: AttributeSet?,
    action: (TypedArray) -> Unit
) {
    // A null attribute set skips the action, and the TypedArray is recycled after the action
    // returns, so it must not be kept.
    if (attributeSet != null) {
        with(context.obtainStyledAttributes(attributeSet, styleable)) {
            action(this)
            recycle()
        }
    }
}

fun View.applyWindowInsets(f: (ViewPropertyAnimatorCompat) -> Unit) {
    val insets = ViewCompat.animate(this)
    f(insets)
}

/** Passes the animated view to [action] when the animation ends. */
class ViewHelper constructor(
    val kind: Int,
    val action: (View) -> Unit
) : ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View) {
    }

    override fun onAnimationCancel(view: View) {
    }

    override fun onAnimationEnd(view: View) {
        // Both branches call action, so every kind value gets the same end handling.
        when (kind) {
            0 -> action(view)
            else -> action(view)
        }
    }
}
