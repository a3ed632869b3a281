/*
 * Holds a professional buyer's profile, with a required id and nullable contact and location
 * fields.
 */
package advert

public data class ProfessionalBuyer(
  public val id: String,
  public val email: String?,
  public val personName: String?,
  public val uuid: String?,
  public val phoneNumber: String?,
  public val registeredAt: String?,
  public val region: NamedRegion?,
  public val city: CityOne?,
) {
  /**
   * Prints under the label OnProfessionalBuyer instead of the class name.
   */
  public override fun toString(): String =
      "OnProfessionalBuyer(id=$id, email=$email, personName=$personName, uuid=$uuid, phoneNumber=$phoneNumber, registeredAt=$registeredAt, region=$region, city=$city)"
}
