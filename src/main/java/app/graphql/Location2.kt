/*
 * Holds a place's city, region, optional coordinates and map configuration; toString prints the
 * name Location.
 */
package app.graphql

data class Location2(
    public val city: app.graphql.City?,
    public val region: app.graphql.RegionInfo?,
    public val latitude: kotlin.Double?,
    public val longitude: kotlin.Double?,
    public val mapConfiguration: app.graphql.MapConfiguration?,
) {
  public override fun toString(): kotlin.String =
      "Location(city=$city, region=$region, latitude=$latitude, longitude=$longitude, mapConfiguration=$mapConfiguration)"
}
