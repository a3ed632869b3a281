/*
 * Holds a urn; equality and hash code come from urn alone, so instances with the same urn are
 * equal.
 */
package advert

class Condition2(
  val urn: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Condition2) return false
    if (urn != other.urn) return false
    return true
  }

  override fun hashCode(): Int {
    return urn.hashCode()
  }

  override fun toString(): String =
      "Condition(urn=$urn)"
}
