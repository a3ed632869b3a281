/*
 * Input value in which id is required and name defaults to Optional.Absent, meaning the field is
 * omitted.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class AdministrativeLevelInput(
  val id: Int,
  val name: Optional<String?> = Optional.Absent,
)
