package com.belviria.domain.strategies

import com.belviria.domain.SectionId
import com.belviria.domain.StandField
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.SectionType

/**
 * This returns a new list with the collapsible stand section appended last; the input list is left
 * unchanged.
 */
fun addStandsSection(firstStepSections: List<Section>, label: String): List<Section> =
    firstStepSections.plus(
        Section(
            id = SectionId.Stand,
            title = label,
            type = SectionType.COLLAPSIBLE,
            fields = listOf(StandField())
        )
    )
