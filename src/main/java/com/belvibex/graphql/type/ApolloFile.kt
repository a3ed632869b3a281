/*
 * Optional input fields for a file reference, both absent by default.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class ApolloFile(
  val id: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
)
