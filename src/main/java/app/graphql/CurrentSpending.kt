/*
 * Carries a __typename with two nullable branches, an advert.CurrentSpending or an
 * advert.PeriodError.
 */
package app.graphql

data class CurrentSpending(
    val __typename: String,
    val currentSpending: advert.CurrentSpending?,
    val periodError: advert.PeriodError?,
)
