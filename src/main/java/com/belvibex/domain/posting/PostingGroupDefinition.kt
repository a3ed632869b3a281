/*
 * Nests groups under an id, an optional translation key and a mutable label.
 */
package com.belvibex.domain.posting

data class PostingGroupDefinition(
    val id: Int,
    val translation_key: String?,
    var label: String,
    val groups: List<PostingGroup>
)
