/*
 * Lists a group's parameters by string; label is mutable and left out of equality.
 */
package com.belvibex.domain.posting

data class PostingGroup(
    val id: Int,
    val translation_key: String?,
    val parameters: List<String>
) {
    var label: String = ""
}
