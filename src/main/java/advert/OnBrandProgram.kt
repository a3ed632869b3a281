/*
 * Wraps one nullable logo and holds no other state.
 */
package advert

data class OnBrandProgram(
    val logo: Logo?
)
