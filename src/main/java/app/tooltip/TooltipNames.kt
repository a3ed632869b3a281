/*
 * Constant name strings for closable tooltips, held in a companion object.
 */
package app.tooltip

sealed class ClosableTooltipNames {
    companion object {
        const val BuyersProfileNew = "buyer_profile_new_tooltip"
        const val BuyersProfileFreeTrial = "buyer_profile_free_trial_tooltip"
    }
}
