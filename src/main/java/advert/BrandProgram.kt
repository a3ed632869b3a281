/*
 * Pairs the required __typename string with a nullable OnBrandProgram value.
 */
package advert

data class BrandProgram(
	val __typename: String,
	val onBrandProgram: OnBrandProgram?
)
