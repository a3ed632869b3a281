/*
 * Success result builder with no field properties of its own; build simply wraps the inherited
 * __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CreateLeadResponseSuccessBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    public fun build(): CreateLeadResponseSuccessMap = CreateLeadResponseSuccessMap(
        __fields = __fields
    )
}
