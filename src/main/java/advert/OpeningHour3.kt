/*
 * Holds one day's nullable opening-hours fields; toString prints them under the name OpeningHour.
 */
package advert

data class OpeningHour3(
    val dayIndex: Int?,
    val dayOfTheWeek: String?,
    val openAt: String?,
    val closeAt: String?,
    val isOpen: Boolean?,
) {
    override fun toString(): String =
        "OpeningHour(dayIndex=$dayIndex, dayOfTheWeek=$dayOfTheWeek, openAt=$openAt, closeAt=$closeAt, isOpen=$isOpen)"
}
