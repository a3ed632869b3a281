/*
 * Sets __typename to "ProfessionalSeller" before block runs, so block may override it, then
 * returns the builder's build() result.
 */
@file:JvmName("ProfessionalSellerKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProfessionalSeller(block: ProfessionalSellerBuilder.() -> Unit): ProfessionalSellerMap =
    ProfessionalSellerBuilder(customScalarAdapters).apply {
  __typename = "ProfessionalSeller"
  block()
}.build()
