/*
 * Builds an UpdateLeadResponseSuccess map by setting its __typename, running the caller's block on
 * the builder, then calling build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUpdateLeadResponseSuccess(block: UpdateLeadResponseSuccessBuilder.() -> Unit): UpdateLeadResponseSuccessMap =
    UpdateLeadResponseSuccessBuilder(customScalarAdapters).apply {
        __typename = "UpdateLeadResponseSuccess"
    }.apply(block).build()
