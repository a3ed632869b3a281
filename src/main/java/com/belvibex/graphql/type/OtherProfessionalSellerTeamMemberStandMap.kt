package com.belvibex.graphql.type

/**
 * Wraps a field map as ProfessionalSellerTeamMemberStandMap, delegating all Map reads.
 */
class OtherProfessionalSellerTeamMemberStandMap(
  __fields: Map<String, Any?>,
) : ProfessionalSellerTeamMemberStandMap, Map<String, Any?> by __fields
