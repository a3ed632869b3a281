package advert

/**
 * Unlike OnBrandProgram, the optional logo here is a LogoRef.
 */
data class BrandProgram2(
  val logo: LogoRef?
) {
  // Reports the GraphQL model name instead of the class name.
  override fun toString(): String = "BrandProgram(logo=$logo)"
}
