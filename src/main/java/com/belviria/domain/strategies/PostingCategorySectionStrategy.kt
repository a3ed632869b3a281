/*
 * Provides stateless list helpers for posting sections, used for moving, sorting, filtering,
 * replacing, inserting and removing. Each helper returns a new list or a new section copy instead
 * of mutating its input, so callers must keep the result. Most lookups compare `id.value`;
 * `replaceField` compares the ids themselves.
 */
package com.belviria.domain.strategies

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.SectionId
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.isRequired
import com.belviria.domain.extensions.addIsNewFieldAtTopForMainDetail
import com.belviria.domain.extensions.removeIsNewFieldOnMainDetail
import com.belviria.domain.utils.moveTo
import com.belviria.domain.utils.removeFields
import com.belviria.domain.utils.replace
import com.belviria.domain.utils.requiredFirst
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PostingCategorySectionStrategy @Inject constructor() {
    fun moveSection(sections:List<Section>,section: Section,index: Int):List<Section>{
         return sections.toMutableList().moveTo(section, index)
    }
    /**
     * Reorders fields within each section via `requiredFirst`; the order of the sections
     * themselves is kept.
     */
    fun  sortRequiredToTop(sections: List<Section>):List<Section>{
         return sections.map {section ->
            section.run {
                 copy(fields = fields.requiredFirst())
            }
        }
    }

    /**
     * Results follow the section's field order, not the order of `keys`; a missing section gives
     * an empty list.
     */
    fun takeFields(sections: List<Section>,sectionId: SectionId,keys:List<String>):List<Field>{
        val result = mutableListOf<Field>()
        val section = sections.find { it.id.value == sectionId.value }
        section?.run {
            val values = fields.toMutableList().mapNotNull {
                if(keys.contains(it.id)) it else null
            }
            result.addAll(values)
        }
        return result
    }

    /**
     * Like `filterRequired`, but also discards sections that have no fields.
     */
    fun filterRequiredWithFieldsNotEmpty(required: Boolean, sections: List<Section>):List<Section>{
         return sections.filter { it.isRequired() == required }.filter{it.fields.isNotEmpty()}
    }
    fun filterRequired(required: Boolean, sections: List<Section>):List<Section>{
        return sections.filter { it.isRequired() == required }
    }
    fun  removeFields(sections: List<Section>, fieldsToRemove:List<String>):List<Section>{
        return sections.map { section ->
            section.copy(fields = section.fields.removeFields(fieldsToRemove))
        }
    }
    fun removeFields(section: Section, fieldsToRemove:List<String>):Section{
        return section.copy(fields = section.fields.removeFields(fieldsToRemove))
    }
    fun replaceSection(sections:List<Section>,section: Section):List<Section>{
       return sections.toMutableList().replace(section)
    }

    /**
     * Swaps the field with the same id in place, keeping its position. If the section or the field
     * is missing, the original list is returned.
     */
    fun replaceField(sections: List<Section>, sectionId: SectionId, fieldToAdd:Field):List<Section>{
        val section = sections.find { it.id == sectionId }
        section?.let {
            val fieldIndex = it.fields.indexOfFirst { field ->
                field.id == fieldToAdd.id
            }
            if (fieldIndex != -1){
                val copySectionFiled = it.fields.toMutableList()
                copySectionFiled.removeAt(fieldIndex)
                copySectionFiled.add(fieldIndex,fieldToAdd)
                val updatedSection = it.copy(fields = copySectionFiled)
                return replaceSection(sections = sections, section = updatedSection)
            }
        }
        return sections
    }

   fun  getSection(sections:List<Section>,sectionId: SectionId): Section? {
         return sections.find { section -> section.id.value == sectionId.value }
    }

    /**
     * Counts up from -1, so the first section yields 0; no match returns -1.
     */
    fun getSectionIndex(sections:List<Section>,sectionId: SectionId):Int{
        var index = -1
        for(section in sections ){
            index += 1
            if(section.id.value == sectionId.value)
            {
                return index
            }
        }
        return -1
    }

      /**
       * Removes only the first section with a matching id value; later duplicates stay.
       */
      fun removeSection(sectionId: SectionId, sections:List<Section>): List<Section> {
         return sections.toMutableList().apply {
              indexOfFirst {
                  it.id.value == sectionId.value
              }.takeIf {
                   it != -1
              }?.also {
                   removeAt(it)
              }
         }
    }

    fun handleNewUsedField(isDealer: Boolean, sections:List<Section>): List<Section>{
       return if (isDealer) sections.addIsNewFieldAtTopForMainDetail() else sections.removeIsNewFieldOnMainDetail()
    }

    /**
     * Negative indices and empty lists return the input unchanged, even for index 0. An index
     * above the size throws inside `add`, and the catch returns the input too; for 3 sections,
     * index 3 appends, while index 4 returns the original list.
     */
    fun    addSectionAt(sections: List<Section>,section: Section,index:Int): List<Section> {
         return try {
            if(index < 0 ||  sections.isEmpty()) sections else sections.toMutableList().apply {
                add(index,section)
            }
        } catch (exception:Exception){
            sections
        }
    }



}
