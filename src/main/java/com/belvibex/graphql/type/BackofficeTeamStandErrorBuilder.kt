/*
 * Collects BackofficeTeamStandError fields in the inherited __fields map with no typed properties;
 * build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BackofficeTeamStandErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): BackofficeTeamStandErrorMap = BackofficeTeamStandErrorMap(__fields)
}
