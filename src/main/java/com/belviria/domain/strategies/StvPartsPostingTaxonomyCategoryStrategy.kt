/*
 * Builds parts form sections from the parts category strategy's result for the step. It then adds
 * the delivery, position and color fields, fetched from the repository, to the parts main detail
 * section. The inherited base run is never called. fields and i2FormSections are shared state that
 * run sets before the helper reads them.
 */
package com.belviria.domain.strategies

import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.extensions.addFieldsAtSection
import com.belviria.domain.utils.IsDealer

class StvPartsPostingTaxonomyCategoryStrategy(
    private val sectionsRepository: SectionsRepository,
    private val categoryId: Int,
    isDealer: IsDealer,
    private val stvPartsCategoryStrategy: StvPartsCategoryStrategy
): BaseStvPostingTaxonomyCategoryStrategy(sectionsRepository, categoryId, isDealer) {

    private var fields: List<Field> = mutableListOf()
    private var i2FormSections: List<Section> = mutableListOf()

    // region helper methods
    private fun addFieldsAtMainSection(keys: List<String>): List<Section> = i2FormSections.addFieldsAtSection(
        mainDetailSection, fields.filter { keys.contains(it.id) }
    )
    // endregion

    companion object {
        // region parts only fields
        private val mainDetailSection = SectionId.PartsMainDetailSectionId
        private val fieldKeys = listOf(Fields.DELIVERY, Fields.POSITION, Fields.COLOR)
        // endregion
    }

    override suspend fun run(stepNr: Int): List<Section> {
        // This must happen before addFieldsAtMainSection, which filters this list by id; any field
        // the repository returns with another id is not added.
        fields = sectionsRepository.getFields(categoryId, fieldKeys)
        i2FormSections = stvPartsCategoryStrategy.run(stepNr)

        // parts
        i2FormSections = addFieldsAtMainSection(listOf(Fields.DELIVERY, Fields.POSITION, Fields.COLOR))

        return i2FormSections
    }
}
