package extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import app.listing.scroll.AnimationEndActionListener
import app.listing.scroll.AnimationEndCallback
import ui.animation.HeightAnimation

/**
 * Shrinks the view from its height to 0 over [duration] ms; [action] gets the view once the
 * animation ends.
 */
fun View.animateCollapse(duration: Long, action: (View) -> Unit) {
    val view = this
    HeightAnimation(view, 0, 1).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        startHeight = view.height
        setAnimationListener(AnimationEndCallback(view, action))
    }.also { view.startAnimation(it) }
}

/**
 * Shows the view and grows it from 1 px to the height of its content over [duration] ms, at the
 * parent's width; at the end its height wraps its content again, so later changes of the content
 * show.
 */
fun View.animateExpand(duration: Long) {
    val view = this
    view.layoutParams.height = 1
    view.visibility = View.VISIBLE
    view.measure(
        View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    HeightAnimation(view, view.measuredHeight, 1).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        startHeight = 0
        setAnimationListener(AnimationEndActionListener {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        })
    }.also { view.startAnimation(it) }
}
