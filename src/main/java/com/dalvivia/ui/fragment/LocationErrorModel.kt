/*
 * Error model whose three numeric fields are fixed constants, so equality and hashing depend only
 * on the optional action.
 */
package com.dalvivia.ui.fragment

class LocationErrorModel(val action: FilterState?) {

    /**
     * These values are the same in every instance, so equals and hashCode leave them out.
     */
    val message = 2132017840
    val description = 2132017845
    val buttonText = 2132018872

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as LocationErrorModel

        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // A fixed constant plus the action's hash, so equal actions give equal hashes; a null
        // action gives -1490044659.
        return -1490044659 + (action?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "LocationErrorModel(message=$message, description=$description, buttonText=$buttonText, action=$action)"
    }
}
