/*
 * Builds a Stand map: each property reads and writes its own key in __fields, and build wraps that
 * map as StandMap.
 */
package com.belvibex.graphql.type

class StandBuilder(
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
    var id: kotlin.String by __fields

    var name: kotlin.String? by __fields

    var location: LocationMap? by __fields

    var openingHours: kotlin.collections.List<OpeningHoursMap?>? by __fields

    var phones: kotlin.collections.List<kotlin.String>? by __fields

    /**
     * Unlike phones, this list may hold null entries.
     */
    var encryptedPhones: kotlin.collections.List<kotlin.String?>? by __fields

    fun build(): StandMap = StandMap(__fields)
}
