package com.ad.detail.ui.fragments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.h_2
import com.ad.detail.ui.compose.pager.AdDetailPagerScreen

/**
 * Composable content body. Kind 0 renders the pager. Any other kind wraps a kind-0 instance with
 * the same items and position.
 */
class AdDetailContentLambda(
    private val fragment: AdDetailFragment,
    private val items: List<*>,
    private val position: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(second: Any?, third: Any?): Any {
        when (kind) {
            0 -> {
                val it = second as Composer
                // Skip check: when the masked flags equal 2 and the composer is skipping, inputs
                // are unchanged, so the group is skipped instead of recomposed.
                if (((third as Number).toInt() and 0x000b) != 2 || !it.skipping) {
                    val abstractFactory = fragment.abstractFactory
                    val trackingEventsFactory = fragment.adDetailSellerTrackingFactory
                    val eventCallback = fragment::observeEvents
                    val motorsExperiments = fragment.motorsExperiments
                    // True only for variant "B".
                    val experimentVariant = motorsExperiments.experiment.isVariant("B")
                    val velriliaUserPrefs = fragment.velriliaUserPreferences
                    // Kind 3 opens the report URL and kind 4 stores the ad id, as handled in
                    // AdDetailCallbacks.
                    val eventCallback3 = AdDetailCallbacks(fragment, 3)
                    val eventCallback4 = AdDetailCallbacks(fragment, 4)
                    AdDetailPagerScreen(
                        items,
                        position,
                        abstractFactory,
                        trackingEventsFactory,
                        eventCallback,
                        experimentVariant,
                        velriliaUserPrefs,
                        eventCallback3,
                        eventCallback4,
                        it,
                        2101768,
                    )
                } else {
                    it.skipToGroupEnd()
                }

            }
            else -> {
                val it = second as Composer
                if (((third as Number).toInt() and 0xb) != 2 || !it.skipping) {
                    // The inner instance uses kind 0, so the pager is what this wrapper ultimately
                    // renders.
                    androidx.work.impl.model.c_2.l(
                        h_2.b(
                            it,
                            -2142388050,
                            AdDetailContentLambda(
                                fragment,
                                items,
                                position,
                                0
                            )
                        ), it, 6)
                } else {
                    it.skipToGroupEnd()
                }

            }
        }
        return Unit
    }
}
