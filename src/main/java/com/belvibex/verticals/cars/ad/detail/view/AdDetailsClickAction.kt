/*
 * Handles one click on the ad detail screen, and actionType selects which one. Type 1 opens the
 * reply form and tracks it. Types 2 and 3 send a FinancingHeaderClick to the financing view model
 * and track the under-price CTA. Type 4 tracks the under-price view, and type 0 tracks an advert
 * click. Any other value sends a physical inspection click. All state is read from the owner
 * fragment when the action is invoked.
 */
package com.belvibex.verticals.cars.ad.detail.view

import app.category.CategoryUtils
import com.ad.detail.features.inspection.ui.PerformClick
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment

class AdDetailsClickAction(
    val owner: AdDetailScreenFragment,
    val actionType: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            // reply button
            1 -> {
                // If the current fragment is not a BaseAdFragment, no form opens, but the tracking
                // below still runs.
                val fragment = owner.currentFragment as? BaseAdFragment
                fragment?.openReplyForm()
                // The returned map is filled with more keys below, so it must be mutable.
                val tracking =
                    owner.buildTrackingMap("reply_message_form_click", NinjaTracker.EventType.CLICK)
                // Falls back to an empty category name when owner.ad is null.
                val categoryName = owner.ad?.let { CategoryUtils.getCategoryName(it, owner.categoriesController) } ?: ""
                tracking["touch_point_page"] = "ad_page"
                tracking["cat_l1_id"] = owner.ad?.categoryId ?: ""
                tracking["cat_l1_name"] = categoryName
                tracking["business_model"] = NinjaFields.BusinessModel.CLASSIFIEDS.toString()
                owner.eventTracker.trackEventWithParams("reply_message_form_click", tracking)
            }
            // under-price button
            2 -> {
                // With a null ad or a null input, the event and the CTA tracking are both skipped.
                val financingInput = owner.ad?.let { owner.financingViewModel.financingAdUrlBuilder.toAdInput(it) }
                financingInput?.let {
                    owner.financingViewModel.handleAction(FinancingHeaderClick(financingInput))
                    owner.calculatorViewModel.trackUnderPriceCta()
                }
            }
            // link container
            3 -> {
                // Unlike type 2, this sends the event and tracks even when the input is null.
                val financingInput = owner.ad?.let { owner.financingViewModel.financingAdUrlBuilder.toAdInput(it) }
                owner.financingViewModel.handleAction(FinancingHeaderClick(financingInput))
                owner.calculatorViewModel.trackUnderPriceCta()
            }
            // under-price selector
            4 -> {
                owner.calculatorViewModel.trackUnderPriceView()
            }
            // advert link
            0 -> {
                // Uses the page value "ad" here, while the reply event uses "ad_page".
                val trackingMap = HashMap<String, Any>()
                trackingMap["touch_point_page"] = "ad"
                owner.eventTracker.trackEventWithParams("advert_click", trackingMap)
            }
            else -> { //physical inspection
                // Covers every value not matched above, negatives included; the ad may be null.
                owner.physicalInspectionViewModel.handleAction(PerformClick(owner.ad, null))
            }
        }
    }
}
