/*
 * Produces the sections for a category's given posting step.
 */
package com.belviria.domain

import com.belviria.domain.entities.Section

interface CategoryStrategy {
    fun run(stepNr: Int): List<Section>
}
