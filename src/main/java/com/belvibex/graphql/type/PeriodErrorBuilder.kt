/*
 * Collects message and errorCode into __fields; build wraps them as a PeriodErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PeriodErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Both properties use their own names as map keys.
     */
    var message: String? by __fields

    var errorCode: String? by __fields

    fun build(): PeriodErrorMap = PeriodErrorMap(__fields)
}
