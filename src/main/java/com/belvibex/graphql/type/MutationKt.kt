/*
 * Builds a MutationMap by making a builder from the scope's adapters and presetting __typename to
 * "Mutation". It then runs block, which may overwrite that name, and returns build().
 */
@file:JvmName("MutationKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMutation(block: MutationBuilder.() -> Unit) : MutationMap {
  val builder = MutationBuilder(customScalarAdapters)
  builder.__typename = "Mutation"
  block(builder)
  return builder.build()
}
