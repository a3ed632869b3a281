/*
 * Groups fields under an id, a title and a SectionType; code defaults to an empty string.
 */
package com.belviria.domain.entities

import com.belviria.domain.SectionId

data class Section(
    val id: SectionId,
    val title: String,
    val type: SectionType,
    val fields: List<Field>,
    val code: String = "",
)
