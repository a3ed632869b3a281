/*
 * Builds a CepikErrorMap within a BuilderScope by setting __typename to CepikError and then
 * running the caller's block.
 */
@file:JvmName("CepikErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCepikError(block: CepikErrorBuilder.() -> Unit): CepikErrorMap
    = CepikErrorBuilder(customScalarAdapters).apply {
  __typename = "CepikError"
  block()
  }.build()
