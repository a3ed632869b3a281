/*
 * Pairs a nullable label with a nullable SolriNiaType; InfoDomainModel keeps a set of these as
 * featuresBadges.
 */
package seller

import com.ad.detail.domain.model.sections.seller.`AdDetailSellerDomainModel$InfoDomainModel$SolriNiaDomainModel$SolriNiaType` as SolriNiaType

public data class SolriNiaDomainModel(
    val label: String?,
    val type: SolriNiaType?,
)
