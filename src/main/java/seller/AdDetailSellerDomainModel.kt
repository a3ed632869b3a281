/*
 * Pairs the seller's optional general info with optional professional-seller details.
 */
package seller

public data class AdDetailSellerDomainModel(
    val info: InfoDomainModel?,
    val professionalSeller: ProfessionalSellerDomainModel?,
)
