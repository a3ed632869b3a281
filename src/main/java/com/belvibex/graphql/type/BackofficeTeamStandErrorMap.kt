/*
 * Map view of built BackofficeTeamStandError fields, typed as a
 * ProfessionalSellerTeamMemberStandMap by delegation.
 */
package com.belvibex.graphql.type

class BackofficeTeamStandErrorMap(__fields: Map<String, Any?>) : ProfessionalSellerTeamMemberStandMap,
    Map<String, Any?> by __fields
