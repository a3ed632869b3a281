/*
 * Builder whose only field, message, is kept under the key message in the inherited __fields.
 * Reading it before any assignment throws, while an assigned null reads back as null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertCountersTimeseriesErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    private val messageDelegate = __fields

    fun build(): AdvertCountersTimeseriesErrorMap = AdvertCountersTimeseriesErrorMap(__fields = __fields)

    var message: String?
        get() {
            return messageDelegate.getValue("message") as String?
        }
        set(`value`) {
            messageDelegate.put("message", value)
        }
}
