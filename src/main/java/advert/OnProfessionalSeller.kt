/*
 * Holds one nullable logo of type LogoAlt and nothing else.
 */
package advert

public data class OnProfessionalSeller(
  public val logo: LogoAlt?,
)
