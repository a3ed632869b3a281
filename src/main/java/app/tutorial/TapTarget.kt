/*
 * Builds a styled tap-target highlight from a view or a screen rectangle, then shows it over an
 * activity. buildTapTarget chooses the target source and applies one fixed look. showTapTarget
 * always passes a view and lets the caller's block adjust that look. It attaches a listener only
 * when an adapter is given.
 */
package app.tutorial

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.belvibex.verticals.cars.R
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

fun buildTapTarget(
    view: View? = null,
    bounds: Rect? = null,
    title: String,
    description: String
) = run {
    // A non-null view wins, so bounds are used only when view is null.
    val tapTarget = if (view != null) {
        TapTarget.forView(view, title, description)
    } else if (bounds != null) {
        TapTarget.forBounds(bounds, title, description)
    } else {
        // Reached only when both view and bounds are null.
        throw IllegalArgumentException("Cannot pass null bounds or title")
    }
    tapTarget
        .apply {
            outerCircleColor(R.color.apptheme_maincolor)
            outerCircleAlpha(0.96f)
            targetCircleColor(android.R.color.white)
            titleTextSize(24)
            titleTextColor(android.R.color.white)
            descriptionTextSize(16)
            descriptionTextColor(android.R.color.white)
            dimColor(android.R.color.black)
            drawShadow(true)
            cancelable(true)
            tintTarget(false)
            transparentTarget(true)
            targetRadius(50)
        }
}

fun showTapTarget(
    activity: Activity,
    targetView: View,
    title: String,
    description: String,
    adDataAdapter: AdDataAdapter?,
    block: TapTarget.() -> Unit
) = run {
    TapTargetView.showFor(
        activity,
        buildTapTarget(targetView, null, title, description).apply(block),
        adDataAdapter?.let { TapTargetListenerAdapter(it) }
    )
}
