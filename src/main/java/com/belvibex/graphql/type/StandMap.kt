/*
 * Map over built Stand fields, usable wherever StandResultMap is expected.
 */
package com.belvibex.graphql.type

class StandMap(
  __fields: Map<String, Any?>,
) : ProfessionalSellerTeamMemberStandMap,
    StandResultMap,
    Map<String, Any?> by __fields
