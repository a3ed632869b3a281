/*
 * Adds Currency and GrossNet fields to the price section of a section list and leaves other
 * sections alone. run finds the price section and rebuilds it through the overridable
 * buildPriceSection, then swaps the result into a copy of the list.
 */
package com.belviria.domain

import com.belviria.domain.entities.Section
import com.belviria.domain.utils.addField
import com.belviria.domain.utils.replace

open class AddCurrencyAndGrossNetFields() {

    /**
     * Adds Currency at position 1, then GrossNet at position 2, on a copy of the fields, so the
     * original section is not changed.
     */
    open fun buildPriceSection(section: Section): Section {
        return section.copy(
            fields = section.fields
                .toMutableList()
                .addField(Currency(), 1)
                .addField(GrossNet(), 2)
        )
    }

    open fun run(sections: List<Section>): List<Section> {
        // Matches on the id value, not the id object, and uses only the first matching section.
        val section: Section? = sections.firstOrNull { it.id.value == SectionId.PriceSectionId.value }

        if (section != null) {
            val newSection = buildPriceSection(section)
            // toMutableList copies the list, so the caller's list stays untouched.
            return sections.toMutableList().replace(newSection)
        } else {
            // With no price section, the same list instance is returned unchanged.
            return sections
        }
    }
}
