/*
 * Holds one entry's nullable day index, open and close times and open flag; toString labels it
 * OpeningHour.
 */
package advert

data class OpeningHour2(
  val dayIndex: Int?,
  val openAt: String?,
  val closeAt: String?,
  val isOpen: Boolean?
) {
  override fun toString(): String =
      "OpeningHour(dayIndex=$dayIndex, openAt=$openAt, closeAt=$closeAt, isOpen=$isOpen)"
}
