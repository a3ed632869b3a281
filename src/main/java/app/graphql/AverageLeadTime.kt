/*
 * Carries a lead-time range whose to and from bounds may each be null.
 */
package app.graphql

data class AverageLeadTime(
        val to: Int?,
        val from: Int?
)
