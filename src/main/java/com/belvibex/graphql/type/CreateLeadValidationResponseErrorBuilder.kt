/*
 * Gathers validation error fields in the inherited __fields map; build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CreateLeadValidationResponseErrorBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Backed by the key message; reading it unset throws.
     */
    public var message: String by __fields

    public fun build(): CreateLeadValidationResponseErrorMap =
        CreateLeadValidationResponseErrorMap(
        __fields = __fields
    )
}
