/*
 * Creates a BonusBuilder from the scope's adapters and sets its typename to Bonus before running
 * the caller's block, then returns the built map.
 */
@file:JvmName("BonusKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBonus(block: BonusBuilder.() -> Unit): BonusMap {
    val builder = BonusBuilder(customScalarAdapters = customScalarAdapters)
    builder.`__typename` = "Bonus"
    block(builder)
    return builder.build()
  }
