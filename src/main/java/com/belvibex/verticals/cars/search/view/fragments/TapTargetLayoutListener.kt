/*
 * Global layout listener that, for kind 1, shows a tutorial tap target over the filters button
 * once layout has positioned the views. The two secondary constructors differ only in the order of
 * their arguments, and that order selects kind 0 or kind 1. Both branches unregister the listener
 * from a view tree observer on their first callback. Kind 1 builds a screen rectangle from the
 * anchor's on-screen position, a horizontal offset and a fixed target size, then stores the shown
 * TapTargetView on the fragment.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.tutorial.CustomTapTarget
import app.tutorial.TapTargetListenerAdapter
import com.belvibex.verticals.cars.R
import com.getkeepsafe.taptargetview.TapTargetView

/** Layout listener that positions a tap target view on the filters button. */
class TapTargetLayoutListener private constructor(
    private val kind: Int,
    private val anchorView: View,
    private val fragment: SearchFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    // region Secondary constructors

    constructor(anchorView: View, fragment: SearchFragment) :
            this(0, anchorView, fragment)

    /**
     * Passing the fragment first selects kind 1.
     */
    constructor(fragment: SearchFragment, anchorView: View) :
            this(1, anchorView, fragment)

    // endregion

    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (fragment.activity != null && fragment.isVisible) {
                    fragment.activity
                }
            }
            else -> {
                // The listener is removed from the observer of the content root's first child, so
                // it must have been registered on that same view for the removal to take effect.
                val root = fragment.requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
                root.getChildAt(0).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val currentTapTarget = fragment.tapTargetView
                // A target is shown when none exists yet, or when the existing target's a and H
                // flags are in the tested state; otherwise nothing happens.
                if (currentTapTarget == null ||
                    (!currentTapTarget.a && currentTapTarget.H)
                ) {
                    val activity = fragment.requireActivity()
                    val filterButtonLocation = IntArray(2)
                    anchorView.getLocationOnScreen(filterButtonLocation)
                    val offsetHorizontal =
                        fragment.resources.getDimensionPixelSize(R.dimen.fixed_margin_tapik)
                    val targetSize =
                        fragment.resources.getDimensionPixelSize(R.dimen.tap_target_size_tapik)
                    // The left edge is shifted by the offset, the width is the target size, and
                    // the height matches the anchor. For example, an anchor at (100, 300) with an
                    // offset of 16, a size of 48 and a height of 56 gives Rect(116, 300, 164,
                    // 356).
                    val rect =
                        Rect(
                            filterButtonLocation[0] + offsetHorizontal,
                            filterButtonLocation[1],
                            filterButtonLocation[0] + offsetHorizontal + targetSize,
                            filterButtonLocation[1] + anchorView.height,
                        )
                    val title = fragment.getString(R.string.tutorial_filters_title)
                    val description = fragment.getString(R.string.tutorial_filters_desc)
                    val listener = at.favre.lib.bytes.e_2(fragment, 12)
                    // The target is built from the rectangle alone, with a null view.
                    val target =
                        CustomTapTarget.buildTapTarget(
                            null,
                            rect,
                            title,
                            description,
                            1,
                        )
                    // The shown view is kept on the fragment, so the check above sees it on a
                    // later layout pass.
                    fragment.tapTargetView =
                        TapTargetView.showFor(
                            activity,
                            target,
                            TapTargetListenerAdapter(listener),
                        )
                }
            }
        }
    }
}
