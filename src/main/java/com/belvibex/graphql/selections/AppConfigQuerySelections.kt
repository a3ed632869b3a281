/*
 * Reads `cipherSalt` from the `mobileConfig` root field. `mobileConfig` may be null, but when
 * present `cipherSalt` is declared non-null, so a response lacking it cannot be read as a valid
 * result.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.MobileConfig

object AppConfigQuerySelections {
  private val __mobileConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cipherSalt",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileConfig",
      type = MobileConfig.type
    ).selections(__mobileConfig)
    .build()
  )
}
