/*
 * Creates a Wallet builder and sets its type name before the caller's block runs, so the block can
 * still override it, then builds.
 */
@file:JvmName("WalletKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildWallet(block: WalletBuilder.() -> Unit): WalletMap {
  val builder = WalletBuilder(customScalarAdapters)
  builder.__typename = "Wallet"
  return builder.apply(block).build()
}
