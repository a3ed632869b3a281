package sellers.profile

/**
 * Day of week which contains hours of work
 *
 * @param opensAt opening time
 * @param closesAt closing time
 * @param isOpen whether open or not
 * @param dayLabel day label
 */
class DayHours(
    val opensAt: String,
    val closesAt: String,
    val dayLabel: String,
    val isOpen: Boolean
) {
    /**
     * Two days are equal only when the label, both times and the open flag all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayHours) return false

        if (isOpen != other.isOpen) return false
        if (opensAt != other.opensAt) return false
        if (closesAt != other.closesAt) return false
        if (dayLabel != other.dayLabel) return false

        return true
    }

    /**
     * Mixes fields in the same order equals checks them; add any new field to both.
     */
    override fun hashCode(): Int {
        var result = isOpen.hashCode()
        result = 31 * result + opensAt.hashCode()
        result = 31 * result + closesAt.hashCode()
        result = 31 * result + dayLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "DayOfWeek(isOpen=$isOpen, opensAt=$opensAt, closesAt=$closesAt, dayLabel=$dayLabel)"
    }
}
