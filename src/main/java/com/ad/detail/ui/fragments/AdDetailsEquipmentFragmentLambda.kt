/*
 * One zero-argument function serves two uses, chosen by selector: 0 builds an
 * OfferViewModelFactory from the fragment's abstractFactory and its equipment argument, and any
 * other value pops the back stack.
 */
package com.ad.detail.ui.fragments

import com.ad.detail.ui.AdDetailActivity
import com.belvibex.messaging.ui.conversation.offer.OfferViewModelFactory

class AdDetailsEquipmentFragmentLambda(
    private val fragment: AdDetailsEquipmentFragment,
    private val selector: Int
) : Function0<Any?> {
    override fun invoke() : Any? {
        return when (selector) {
            0 -> {
                OfferViewModelFactory(7, fragment.abstractFactory, fragment.navArgs.value.equipments)
            }
            else -> {
                // A null listener skips the pop; a listener that is not an AdDetailActivity throws
                // ClassCastException.
                val listener = fragment.listener
                if (listener != null) {
                    (listener as AdDetailActivity).navController.popBackStack()
                }
                Unit
            }
        }
    }
}
