/*
 * Holds a private seller's profile; only id is required, and every other field may be null.
 */
package advert

public data class PrivateSeller(
  public val id: String,
  public val name: String?,
  public val uuid: String?,
  public val maskedPhones: List<String?>?,
  public val phones: List<String?>?,
  public val encryptedPhones: List<String?>?,
  public val registeredAt: String?,
  public val address: AddressInfo?,
  public val badges: Badges2?,
  public val featuresBadges: List<Any?>?,
) {
  /**
   * Prints under the label OnPrivateSeller instead of the class name, listing every field in
   * declaration order.
   */
  public override fun toString(): String =
      "OnPrivateSeller(id=$id, name=$name, uuid=$uuid, maskedPhones=$maskedPhones, phones=$phones, encryptedPhones=$encryptedPhones, registeredAt=$registeredAt, address=$address, badges=$badges, featuresBadges=$featuresBadges)"
}
