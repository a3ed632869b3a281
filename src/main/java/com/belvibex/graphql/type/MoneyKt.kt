/*
 * Builds a MoneyMap by presetting __typename to "Money" on a new builder, then running block,
 * which may overwrite it, and returning build().
 */
@file:JvmName("MoneyKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMoney(block: MoneyBuilder.() -> Unit) : MoneyMap {
  val builder = MoneyBuilder(customScalarAdapters)
  builder.__typename = "Money"
  block(builder)
  return builder.build()
}
