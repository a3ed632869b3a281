/*
 * Holds a required key with an optional display value and label; toString says Parameter.
 */
package advert

public data class Parameter2(
  public val key: String,
  public val displayValue: String?,
  public val label: String?,
) {
  override fun toString(): String = "Parameter(key=$key, displayValue=$displayValue, label=$label)"
}
