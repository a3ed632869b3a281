/*
 * Pairs an optional district and city; toString labels it Location1.
 */
package advert

data class Location2(val district: SecondaryDistrict?, val city: CityThree?) {
    override fun toString(): String = "Location1(district=$district, city=$city)"
}
