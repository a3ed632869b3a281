/*
 * Produces the default section list for a category: repository sections are extended with currency
 * and gross/net fields, then a description section, then contact sections, and the result is
 * finally adjusted for dealer status.
 */
package com.belviria.domain

import com.belviria.domain.entities.Section
import com.belviria.domain.extensions.addDescriptionSection
import com.belviria.domain.strategies.ContactSectionFactory
import com.belviria.domain.utils.IsDealer

open class GenericCategoryStrategy (
    private val categoryId: Int,
    private val contactSectionFactory: ContactSectionFactory,
    sectionsRepository: SectionsRepository,
    private val isDealer: IsDealer,
    private val addCurrencyAndGrossNetFields: AddCurrencyAndGrossNetFields = AddCurrencyAndGrossNetFields()
) : AbsCategoryStrategy(sectionsRepository) {

    /**
     * stepNr is ignored, so every step returns the same list. Contact sections are appended after
     * the description, and handleNewUsedField only sees the completed list.
     */
    override fun run(stepNr: Int): List<Section> {
        val sections = addCurrencyAndGrossNetFields.run(getSections(categoryId))
               .addDescriptionSection(Description())
               .plus(contactSectionFactory.create())
        return handleNewUsedField(isDealer.run(), sections)
    }
}
