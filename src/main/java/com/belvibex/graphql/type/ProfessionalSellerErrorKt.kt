/*
 * Creates a ProfessionalSellerErrorBuilder from the scope's customScalarAdapters, sets __typename
 * before block runs so block can override it, then returns build().
 */
@file:JvmName("ProfessionalSellerErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProfessionalSellerError(block: ProfessionalSellerErrorBuilder.() -> Unit): ProfessionalSellerErrorMap =
    ProfessionalSellerErrorBuilder(customScalarAdapters).apply {
  __typename = "ProfessionalSellerError"
  block()
}.build()
