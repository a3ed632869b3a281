/*
 * Shows TapTargetView spotlight tooltips over either a view or a screen rectangle, with one shared
 * style, and both are gated by the global showTooltips switch. Each showTooltip overload builds a
 * TapTarget with createTapTarget, styles it with configureTapTarget, and passes it to
 * TapTargetView.showFor. It also passes a listener that runs the optional TapTargetAction. Both
 * overloads return the shown TapTargetView, or null when tooltips are off or, for the rectangle
 * overload, the rectangle is null.
 */
package com.belvibex.verticals.cars.tooltips.view

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.belvibex.verticals.cars.R
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

object TooltipHelper {

    /**
     * Read at each showTooltip call; setting it to false makes both overloads return null without
     * showing anything.
     */
    var showTooltips: Boolean = true

    /**
     * The colors are resource ids, and the text sizes and targetRadius are plain numbers passed to
     * TapTarget. Cancelable lets a tap outside dismiss the tooltip, and the transparent, untinted
     * target lets the real view show through.
     */
    private fun configureTapTarget(tapTarget: TapTarget): TapTarget = tapTarget
            .outerCircleColor(R.color.color_primary_dark)
            .outerCircleAlpha(0.96f)
            .targetCircleColor(android.R.color.white)
            .titleTextSize(24)
            .titleTextColor(android.R.color.white)
            .descriptionTextSize(16)
            .descriptionTextColor(android.R.color.white)
            .dimColor(android.R.color.black)
            .drawShadow(true)
            .cancelable(true)
            .tintTarget(false)
            .transparentTarget(true)
            .targetRadius(50)

    /**
     * A non-null view takes precedence, and the rectangle is used only when no view is given.
     */
    private fun createTapTarget(
        targetView: View? = null,
        targetViewRect: Rect? = null,
        title: String,
        description: String
    ): TapTarget =
        if (targetView != null)
            TapTarget.forView(
                targetView,
                title,
                description
            )
        else
            TapTarget.forBounds(
                targetViewRect,
                title,
                description
            )

    private fun buildTapTarget(
        targetView: View? = null,
        targetViewRect: Rect? = null,
        title: String,
        description: String
    ): TapTarget = createTapTarget(
        targetView = targetView,
        targetViewRect = targetViewRect,
        title = title,
        description = description
    ).run {
        configureTapTarget(this)
    }


    /**
     * A fun interface, so Kotlin callers can pass a lambda as the action.
     */
    fun interface TapTargetAction {
        fun onTap()
    }


    /**
     * Returns null when no action is given, so showFor receives no listener at all.
     */
    private fun buildTapTargetListener(tapTargetAction: TapTargetAction?): TapTargetView.Listener? =

        tapTargetAction?.run {

            object : TapTargetView.Listener() {
                /**
                 * Guards the action so it runs at most once, even if a target click is followed by
                 * a dismissal callback for the same view.
                 */
                private var tapped = false

                override fun onTargetClick(view: TapTargetView) {
                    // The super call keeps the library's default click handling before the action
                    // runs.
                    super.onTargetClick(view)
                    if (!tapped) { tapped = true; onTap() }
                }

                override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    // A dismissal without a tap also runs the action, so whichever way the tooltip
                    // closes first triggers it.
                    if (!tapped) { tapped = true; onTap() }
                }
            }
        }


    @JvmStatic
    fun showTooltip(
        activity: Activity,
        targetView: View,
        title: String,
        description: String,
        tapTargetAction: TapTargetAction? = null,
        block: TapTarget.() -> Unit = {}
    ): TapTargetView? =

        if (showTooltips)
            buildTapTarget(
                targetView = targetView,
                title = title,
                description = description
            ).run {
                // Runs after the shared styling, so any setting the caller applies in block
                // overrides the defaults.
                block(this)
                TapTargetView.showFor(
                    activity,
                    this,
                    buildTapTargetListener(tapTargetAction)
                )
            } else null

    /**
     * Unlike the view overload, this one has no block parameter, and a null rectangle returns null
     * without showing anything.
     */
    @JvmStatic
    fun showTooltip(
        activity: Activity,
        targetViewRect: Rect? = null,
        title: String,
        description: String,
        tapTargetAction: TapTargetAction? = null
    ): TapTargetView? =

        if (showTooltips && targetViewRect != null)
            TapTargetView.showFor(
                activity,
                buildTapTarget(
                    targetViewRect = targetViewRect,
                    title = title,
                    description = description
                ),
                buildTapTargetListener(tapTargetAction)
            ) else null
}
