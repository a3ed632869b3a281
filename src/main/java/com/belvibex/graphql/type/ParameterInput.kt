/*
 * An input value with an optional key, Absent by default, and a required list of values.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class ParameterInput(val key: Optional<String?> = Optional.Absent,
  val values: List<ParameterValueInput>) {
override fun toString(): String = "ParameterInput(key=$key, values=$values)"
}
