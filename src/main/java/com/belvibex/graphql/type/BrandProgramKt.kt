/*
 * Creates a BrandProgramBuilder from the scope's adapters and sets its typename to BrandProgram
 * before running the caller's block, then returns the built map.
 */
@file:JvmName("BrandProgramKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBrandProgram(block: BrandProgramBuilder.() -> Unit):
    BrandProgramMap {
    val builder = BrandProgramBuilder(customScalarAdapters = customScalarAdapters)
    builder.`__typename` = "BrandProgram"
    block(builder)
    return builder.build()
  }
