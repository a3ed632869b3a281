/*
 * Builds an UpdateLeadResponseError map: __typename is fixed before the caller's block, which then
 * sets message and could overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUpdateLeadResponseError(block: UpdateLeadResponseErrorBuilder.() -> Unit): UpdateLeadResponseErrorMap =
    UpdateLeadResponseErrorBuilder(customScalarAdapters).apply {
        __typename = "UpdateLeadResponseError"
    }.apply(block).build()
