/*
 * Sets the WalletMovement type name before the caller's block runs, so the block may override it,
 * then returns the built map.
 */
@file:JvmName("WalletMovementKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildWalletMovement(block: WalletMovementBuilder.() -> Unit): WalletMovementMap {
  val builder = WalletMovementBuilder(customScalarAdapters)
  builder.__typename = "WalletMovement"
  return builder.apply(block).build()
}
