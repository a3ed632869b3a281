/*
 * Overrides the inherited zoom with an optional value and passes 1500.0 as the NumericValue base
 * value.
 */
package app.model

data class PrivateMapConfiguration(
    override val zoom: Double?
): NumericValue(value = 1500.0)
