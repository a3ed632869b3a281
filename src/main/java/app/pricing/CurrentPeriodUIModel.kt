/*
 * Holds a list of period item models and a date given as text. Two instances are equal when their
 * items match in order and the date strings are identical.
 */
package app.pricing

class CurrentPeriodUIModel(
    val items: List<CurrentPeriodItemUIModel>,
    val nextBillingStartingDate: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as CurrentPeriodUIModel

        // List equality calls each item's data-class equals, so a change in any item's flags, such
        // as isExpanded, makes the models unequal.
        if (items != other.items) return false
        if (nextBillingStartingDate != other.nextBillingStartingDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + nextBillingStartingDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrentPeriodUIModel(items=$items, nextBillingStartingDate=$nextBillingStartingDate)"
    }
}
