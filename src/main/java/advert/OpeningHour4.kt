/*
 * Holds one opening-hours entry in which every field, including the day index and the open flag,
 * may be null.
 */
package advert

data class OpeningHour4(
    val dayIndex: Int?,
    val openAt: String?,
    val closeAt: String?,
    val isOpen: Boolean?
) {
    override fun toString(): String =
        "OpeningHour(dayIndex=$dayIndex, openAt=$openAt, closeAt=$closeAt, isOpen=$isOpen)"
}
