/*
 * Brand program input whose id is left out unless explicitly given.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class BrandProgramInput(
  val id: Optional<String?> = Optional.Absent
) {

}
