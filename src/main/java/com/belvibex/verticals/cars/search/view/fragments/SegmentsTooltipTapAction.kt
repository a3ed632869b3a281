/*
 * Forwards a tap on the segments tooltip to the search fragment, reporting it dismissed.
 */
package com.belvibex.verticals.cars.search.view.fragments

import com.belvibex.verticals.cars.tooltips.view.TooltipHelper

class SegmentsTooltipTapAction(private val fragment: SearchFragment) : TooltipHelper.TapTargetAction {

    override fun onTap() {
        fragment.dismissedSegmentsTooltip()
    }
}
