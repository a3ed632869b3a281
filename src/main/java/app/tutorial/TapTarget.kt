package app.tutorial

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.belvibex.verticals.cars.R
import com.getkeepsafe.taptargetview.TapTargetView
import taptarget.TapTargetConfig
import taptarget.ViewTapTargetConfig

fun buildTapTarget(
    view: View? = null,
    bounds: Rect? = null,
    title: String,
    description: String
) = run {
    // view takes precedence over bounds; with neither, an IllegalArgumentException is thrown.
    val tapTarget = if (view != null) {
        ViewTapTargetConfig(view, title, description)
    } else if (bounds != null) {
        TapTargetConfig(title, description).apply { setBounds(bounds) }
    } else {
        throw IllegalArgumentException("Cannot pass null bounds or title")
    }
    // The same styling applies to both config kinds; the colour values are resource ids.
    tapTarget
        .apply {
            setOuterCircleColor(R.color.apptheme_maincolor)
            // An alpha of 0.96f leaves the outer circle nearly opaque.
            setOuterCircleAlpha(0.96f)
            targetCircleColor = android.R.color.white
            titleTextSize = 24
            titleTextColor = android.R.color.white
            descriptionTextSize = 16
            descriptionTextColor = android.R.color.white
            dimColor = android.R.color.black
            setDrawShadow(true)
            setCancelable(true)
            setTintTarget(false)
            setTransparentTarget(true)
            setTargetRadius(50)
        }
}

fun showTapTarget(
    activity: Activity,
    targetView: View,
    title: String,
    description: String,
    adDataAdapter: AdDataAdapter?,
    block: TapTargetConfig.() -> Unit
) = run {
    // block runs after the default styling, so it can override any of it; a null adDataAdapter
    // passes no listener.
    TapTargetView.showFor(
        activity,
        buildTapTarget(targetView, null, title, description).apply(block),
        adDataAdapter?.let { TapTargetListenerAdapter(it) }
    )
}
