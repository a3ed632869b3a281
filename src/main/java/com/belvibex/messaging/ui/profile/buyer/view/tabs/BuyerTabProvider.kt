/*
 * Supplies the object a tab needs from its fragment, chosen by the tab index: the activity for
 * index 0 and the fragment's vmFactory for any other index.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

class BuyerTabProvider(
    private val fragment: BuyerProfileAdvertTabFragment,
    private val tabIndex: Int
) : () -> Any {
    override fun invoke(): Any = when (tabIndex) {
        0 -> fragment.requireActivity()
        else -> fragment.vmFactory
    }
}
