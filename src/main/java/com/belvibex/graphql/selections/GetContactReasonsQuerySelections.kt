/*
 * Selects the contact reasons returned by advertGetContactReasons for the advertId variable, with
 * no sub-selection.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.ContactReason

object GetContactReasonsQuerySelections {
  /**
   * The type reads from the inside out. The first notNull() makes each element non-null, list()
   * wraps it, and the last notNull() makes the list itself non-null, giving [ContactReason!]!.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "advertGetContactReasons",
          type = ContactReason.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "advertId",
            value = CompiledVariable("advertId")
        ).build()
      ))
      .build()
  )
}
