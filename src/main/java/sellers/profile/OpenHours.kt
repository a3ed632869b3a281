package sellers.profile

/**
 * Open hours info
 *
 * @param days hours for each day
 */
class OpenHours(val days: List<DayHours>) {
    /**
     * List equality depends on order, so the same days in another order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenHours) return false

        if (days != other.days) return false

        return true
    }

    override fun hashCode(): Int = days.hashCode()

    override fun toString(): String = "OpenHours(days=$days)"

    companion object
}
