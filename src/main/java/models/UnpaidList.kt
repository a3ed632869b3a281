/*
 * Carries a total count alongside a list of unpaid session details.
 */
package models

data class UnpaidList(
    val total: Int,
    val unpaidDetailsList: List<UnpaidDetails>
)
