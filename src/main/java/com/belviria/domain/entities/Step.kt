/*
 * Holds an ordered list of sections, with a title that defaults to an empty string.
 */
package com.belviria.domain.entities

data class Step(
    val title: String = "",
    val sections: List<Section>
)
