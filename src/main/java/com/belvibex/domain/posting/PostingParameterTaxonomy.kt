/*
 * Describes one posting parameter: the three constructor values are fixed, and the other settings
 * start unset and can be changed.
 */
package com.belvibex.domain.posting

data class PostingParameterTaxonomy(
    val code: String,
    val label: String,
    val type: String,
) {
    /**
     * Kotlin leaves these body properties out of equals, hashCode, toString and copy.
     */
    var mandatory: Boolean = false
    var isForBusinessUsers: Boolean = false
    var suffix: String? = null
    var values: MutableMap<String, String> = mutableMapOf()

    var isNumber: Boolean = false
    var parentCodes: List<String>? = null

    var min: Int? = null
    var max: Int? = null
}
