/*
 * Builds the two steps of the car posting form from sections supplied by the caller. getFirstStep
 * sorts required sections to the top, passes the list through the currency and gross/net step,
 * then appends a description section, a stands section for dealers only and a contact section, and
 * finally hands a fixed car details section to replaceSection. getSecondStep first strips fields
 * through the injected PostingRemoveFields, then keeps only the video, history and technical
 * characteristics sections plus a new, empty additional equipment page. Dealer status is read
 * through IsDealer each time it is needed.
 */
package com.belviria.domain.strategies.steps

import result.StringResources
import com.belvibex.standvirtual.R
import com.belviria.domain.Description
import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.StandField
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.SectionType
import com.belviria.domain.extensions.addDescriptionSection
import com.belviria.domain.factories.FieldFactory
import com.belviria.domain.strategies.ContactSectionFactory
import com.belviria.domain.strategies.PostingCategorySectionStrategy
import com.belviria.domain.strategies.PostingRemoveFields
import com.belviria.domain.strategies.StvAddCurrencyAndGrossNetFields
import com.belviria.domain.utils.IsDealer
import javax.inject.Inject

class StvPostingCarsCategoryStepStrategy @Inject constructor(
    private val fieldFactory: FieldFactory,
    private val isDealer: IsDealer,
    private val contactSectionFactory: ContactSectionFactory,
    private val translator: StringResources,
    private val postingRemoveFields: PostingRemoveFields,
    private val stvAddCurrencyAndGrossNetFields: StvAddCurrencyAndGrossNetFields,
) {
    /**
     * Created here rather than injected, so every section lookup and replacement in this class
     * goes through this one default instance.
     */
    private val sectionStrategy = PostingCategorySectionStrategy()

    fun getFirstStep(sections: List<Section>): List<Section> {
        // Order matters: the stands section is appended before the contact section, so for dealers
        // contact comes after stands, and the car details replacement runs last, on the fully
        // assembled list.
        val availableSections = sectionStrategy
            .sortRequiredToTop(sections)
            .let { input -> stvAddCurrencyAndGrossNetFields.run(input) }
            .addDescriptionSection(
                field = Description(),
                title = translator.getString(R.string.description)
            )
            .let { sections ->
                if (isDealer.run()) {
                    sections.addStandsSection(translator.getString(R.string.posting_label_choose_stand))
                } else {
                    sections
                }
            }
            .let { sections ->
                sections + contactSectionFactory.create()
            }
            .let { sections ->
                sectionStrategy
                    .replaceSection(
                        section = buildCarDetailsSection(),
                        sections = sections,
                    )
            }

        return availableSections
    }

    /**
     * Any section not fetched by id below is dropped from step two; getSection can return null,
     * and listOfNotNull skips whichever sections are missing.
     */
    fun getSecondStep(
        sections: List<Section>
    ): List<Section> {

        val cleanedSections = stepTwoRemoveFields(sections)

        val videoSection =
            sectionStrategy.getSection(
                sections = cleanedSections,
                sectionId = SectionId.Video
            )
        val historySection = sectionStrategy.getSection(
            sections = cleanedSections,
            sectionId = SectionId.HistorySectionId,
        )

        val detailVehicle = sectionStrategy.getSection(
            sections = cleanedSections,
            sectionId = SectionId.TechnicalCharacteristics,
        )

        // Always present and always first in the result, with no fields of its own.
        val optionsSection = Section(
            id = SectionId.AdditionalEquipment,
            title = translator.getString(R.string.posting_label_additional_equipment),
            type = SectionType.NEW_PAGE,
            fields = listOf()
        )

        // History and technical characteristics are forced to NEW_PAGE, while video keeps its
        // incoming type; if no history section is found, the result is options, technical
        // characteristics, video.
        return listOfNotNull(
            optionsSection,
            historySection?.copy(type = SectionType.NEW_PAGE),
            detailVehicle?.copy(type = SectionType.NEW_PAGE),
            videoSection,
        )
    }

    private fun stepTwoRemoveFields(sections: List<Section>) =
        postingRemoveFields.removeFields(sections)

    private fun List<Section>.addStandsSection(
        label: String
    ) = this + Section(
        id = SectionId.Stand,
        title = label,
        type = SectionType.COLLAPSIBLE,
        fields = listOf(
            StandField()
        )
    )

    /**
     * Fields keep the listed order; NEW_USED is included only for dealers, so a dealer gets 13
     * field slots and anyone else 12, and listOfNotNull drops any null before the section is
     * built.
     */
    private fun buildCarDetailsSection(): Section {
        val fields = listOfNotNull(
            if (isDealer.run()) fieldFactory.get(Fields.NEW_USED) else null,
            fieldFactory.get(Fields.IMPORTED),
            fieldFactory.get(Fields.REGISTRATION),
            fieldFactory.get(Fields.FIRST_MONTH),
            fieldFactory.get(Fields.YEAR),
            fieldFactory.get(Fields.MAKE),
            fieldFactory.get(Fields.MODEL),
            fieldFactory.get(Fields.FUEL),
            fieldFactory.get(Fields.ENGINE_POWER),
            fieldFactory.get(Fields.ENGINE_CAPACITY),
            fieldFactory.get(Fields.DOOR_COUNT),
            fieldFactory.get(Fields.GEARBOX),
            fieldFactory.get(Fields.MILEAGE),
        )

        return Section(
            id = SectionId.CarDetailsSectionId,
            title = translator.getString(R.string.posting_label_detail_vehicle),
            type = SectionType.COLLAPSIBLE,
            fields = fields,
        )
    }
}
