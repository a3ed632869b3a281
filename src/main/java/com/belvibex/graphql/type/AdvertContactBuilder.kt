/*
 * Fills person, email and phone into the inherited __fields map and wraps it as an
 * AdvertContactMap. All three delegates alias that same map, and each getter throws until its key
 * has been set, even to null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertContactBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    private val personDelegate = __fields

    private val emailDelegate = __fields

    private val phoneDelegate = __fields

    /**
     * The map is handed over as is, so the AdvertContactMap sees any later writes to this builder.
     */
    fun build(): AdvertContactMap = AdvertContactMap(__fields = __fields)

    var person: String?
        get() {
            return personDelegate.getValue("person") as String?
        }
        set(`value`) {
            personDelegate.put("person", value)
        }

    var email: String?
        get() {
            return emailDelegate.getValue("email") as String?
        }
        set(`value`) {
            emailDelegate.put("email", value)
        }

    var phone: String?
        get() {
            return phoneDelegate.getValue("phone") as String?
        }
        set(`value`) {
            phoneDelegate.put("phone", value)
        }
}
