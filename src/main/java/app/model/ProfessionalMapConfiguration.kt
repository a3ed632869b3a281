/*
 * Overrides the inherited zoom with an optional value and passes 0.0 as the NumericValue base
 * value.
 */
package app.model

data class ProfessionalMapConfiguration(override val zoom: Double?): NumericValue(value = 0.0)
