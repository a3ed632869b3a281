/*
 * Fragment data that carries a __typename plus four nullable buyer and seller variants, marked as
 * Apollo Fragment.Data.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class Participant(
    val __typename: String,
    val onPrivateBuyer: OnPrivateBuyer?,
    val onProfessionalBuyer: ProfessionalBuyer?,
    val onPrivateSeller: PrivateSeller?,
    val onProfessionalSeller: ProfessionalSeller?
) : Fragment.Data
