/*
 * Pairs a category id with a touch point page that defaults to "home".
 */
package filters

internal data class FiltersCommonTrackingParams(
    val catL1Id: String,
    val touchPointPage: String = "home",
)
