/*
 * Holds a parsed upload response whose equality, hash and text form all cover both data and links.
 */
package com.evtavia.repo

class ApolloUploadResponse {
    private var links: Links? = null
    var data: Data? = null
        private set

    /**
     * Maps each key to a nested map of arbitrary values.
     */
    class Links : HashMap<String, Map<String, Any>>()
    /**
     * Data declares no fields and keeps identity equality, so two responses holding different Data
     * instances compare unequal.
     */
    class Data

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ApolloUploadResponse) return false

        if (data != other.data) return false
        if (links != other.links) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null value yields 0 in Kotlin, so null fields are handled.
        var result = data.hashCode()
        result = 31 * result + links.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApolloUploadResponse(data=$data, links=$links)"
    }
}
