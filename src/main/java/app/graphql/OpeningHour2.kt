/*
 * Holds one day's opening state and its open and close times, with every field nullable.
 */
package app.graphql

data class OpeningHour2(
  val isOpen: Boolean?,
  val openAt: String?,
  val dayIndex: Int?,
  val closeAt: String?
) {
  // Hashed and printed in the order isOpen, dayIndex, openAt, closeAt.
  override fun hashCode(): Int {
    // Each null field contributes 0, so all-null fields give 0, and isOpen = true with the rest
    // null gives 1231·31³ = 36672721.
    var result = isOpen?.hashCode() ?: 0
    result = result * 31 + (dayIndex?.hashCode() ?: 0)
    result = result * 31 + (openAt?.hashCode() ?: 0)
    result = result * 31 + (closeAt?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "OpeningHour(isOpen=$isOpen, dayIndex=$dayIndex, openAt=$openAt, closeAt=$closeAt)"
}
