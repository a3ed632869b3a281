/*
 * A single Function0 serves several fragment callbacks, chosen by the type fixed at construction.
 * Types 0 and 3 return an object the caller needs, either the activity or the view-model factory.
 * The other types forward an intent and return Unit.
 */
package com.belvibex.messaging.ui.profile.buyer

// Callbacks of the buyer profile fragment, selected by type.
class BuyersProfileFragmentLambda(
    private val fragment: BuyersProfileFragment,
    private val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (this.type) {
            0 -> return this.fragment.requireActivity()
            1 -> {
                // Types 1 and 2 go through the view model delegate's value, while any type other
                // than 0 to 3 goes through stateHolder.
                this.fragment.viewModelDelegate.value.processIntent(InfoClicked)
                return Unit
            }
            2 -> {
                this.fragment.viewModelDelegate.value.processIntent(TooltipClicked)
                return Unit
            }
            3 -> return this.fragment.vmFactory
            else -> {
                this.fragment.stateHolder.sendIntent(BuyPackage("free_trial"))
                return Unit
            }
        }
    }
}
