/*
 * Free-trial tooltip carrying a due date; toString uses a shorter label.
 */
package app.tooltip

data class BuyerProfileFreeTrialTooltip(val dueDate: String) : Tooltip(ClosableTooltipNames.BuyersProfileFreeTrial) {
    override fun toString(): String = "BuyersProfileFreeTrial(dueDate=$dueDate)"
}
