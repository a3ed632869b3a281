/*
 * Builds the motorbike posting form for a step from the sections stored under the motorbikes
 * category id, passing them through a fixed chain of transformations; step 1 gets the full chain,
 * later steps only the required filter.
 */
package com.belviria.domain

import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Section
import com.belviria.domain.extensions.addDescriptionSection
import com.belviria.domain.extensions.addIsNewFieldAtTopForMainDetail
import com.belviria.domain.strategies.ContactSectionFactory
import com.belviria.domain.utils.IsDealer

open class MotorbikesCategoryStrategy(
    private val contactSectionFactory: ContactSectionFactory,
    sectionsRepository: SectionsRepository,
    private val isDealer: IsDealer
) : AbsCategoryStrategy(sectionsRepository) {

    // Only the first step gets sorting, the dealer-only field, currency fields, description and contact sections
    override fun run(stepNr: Int): List<Section> = filterRequired(stepNr == 1, getSections(PostCategory.Ids.MOTORBIKES.value))
        .run { if (stepNr == 1) sortRequiredToTop(this) else this }
        .run { if (stepNr == 1 && isDealer.run()) addIsNewFieldAtTopForMainDetail() else this }
        .run { if (stepNr == 1) AddCurrencyAndGrossNetFields().run(this) else this }
        .run { if (stepNr == 1) addDescriptionSection(Description()) else this }
        .run { if (stepNr == 1) this + contactSectionFactory.create() else this }
}
