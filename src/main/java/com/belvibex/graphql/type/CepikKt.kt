/*
 * Builds a CepikMap, presetting __typename to "Cepik" before the caller's block runs, so the block
 * can still overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCepik(block: CepikBuilder.() -> Unit): CepikMap =
    CepikBuilder(customScalarAdapters).apply {
  __typename = "Cepik"
}.apply(block).build()
