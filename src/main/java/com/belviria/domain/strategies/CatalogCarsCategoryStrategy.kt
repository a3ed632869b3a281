/*
 * Builds the car posting sections for one step of a multi-step flow. `run` loads the car category
 * sections and keeps required ones on step 1 and non-required ones otherwise. Steps 1 and 2 are
 * shaped by the injected step strategy, step 3 is shaped locally, and any other step yields an
 * empty list.
 */
package com.belviria.domain.strategies

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.AbsCategoryStrategy
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.SectionType
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy

@StabilityInferred(parameters = 0)
class CatalogCarsCategoryStrategy(
    sectionsRepository: SectionsRepository,
    private val stvPostingCarsCategoryStepStrategy: StvPostingCarsCategoryStepStrategy
):AbsCategoryStrategy(sectionsRepository) {

    override fun run(stepNr: Int): List<Section>{
        val   sections  = getSections(PostCategory.Ids.CARS.value)
        // This filter runs before the step check, so even an unknown step fetches and filters
        // sections before returning empty.
        val sectionList:List<Section> = filterRequired(stepNr == 1, sections)
        when(stepNr){
            1->{
                  return stvPostingCarsCategoryStepStrategy.getFirstStep(sectionList)
            }
            2->{
                return stvPostingCarsCategoryStepStrategy.getSecondStep(sectionList)
            }
            3->{
                return  getThirdStep(sectionList)
            }
            else ->{
                  return emptyList()
            }
        }
    }
    /**
     * Drops video, technical characteristics and history by id value, and forces every remaining
     * section to be collapsible.
     */
    private fun getThirdStep(sections:List<Section>): List<Section> {
        val excludedSections = listOf(
            SectionId.Video.value,
            SectionId.TechnicalCharacteristics.value,
            SectionId.HistorySectionId.value,
        )

        val filteredSections = sections.filter { it.id.value !in excludedSections }.map { section ->
            section.copy(type = SectionType.COLLAPSIBLE)
        }

        return filteredSections
    }
}
