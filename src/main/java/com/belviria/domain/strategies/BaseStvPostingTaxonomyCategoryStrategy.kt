/*
 * Keeps the current posting sections in the mutable `sections` property and rearranges them step
 * by step. It adds, looks up and removes fields inside one section, and it moves video, price
 * detail, description and contact sections next to their anchors. It also inserts or drops a stand
 * section, depending on whether the user is a dealer and on the step number. Every change builds a
 * new list and reassigns `sections`, so anyone holding an earlier reference keeps the old order.
 * The helper calls `getSection`, `getSectionIndex`, `moveSection`, `removeFields` and
 * `removeSection` are not defined in this class.
 */
package com.belviria.domain.strategies

import androidx.compose.runtime.internal.StabilityInferred
import com.common.AppProvider
import com.belvibex.standvirtual.R
import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.StandField
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.SectionType
import com.belviria.domain.utils.IsDealer

@StabilityInferred(parameters = 0) abstract class BaseStvPostingTaxonomyCategoryStrategy(sectionsRepository : SectionsRepository , categoryId:Int,private val isDealer: IsDealer):
    PostingTaxonomyCategoryStrategy(sectionsRepository,categoryId){

    var sections: List<Section> = emptyList()
    /**
     * Falls back to an empty title when no context is available, rather than failing.
     */
    private fun getStandLabel(): String {
        val application = AppProvider.getContext()
        return application?.getString(R.string.posting_label_choose_stand) ?: ""
    }

    /**
     * Appends the field at the end of the first section whose id value matches; an unknown id
     * leaves `sections` untouched.
     */
    fun addFieldTo(sectionId: SectionId,field: Field){
        val list = sections.toMutableList()
        val index = sections.indexOfFirst { it.id.value == sectionId.value }
        if (index != -1){
            val section = sections[index]
            val fields = section.fields.toMutableList()
            fields.add(field)
            list[index] = section.copy(fields = fields)
            sections = list
        }
    }

    /**
     * Returns null when either the section or a field with that key is absent.
     */
    fun getFieldFrom(sectionId: SectionId,key:String):Field? {
        return sections.find { section -> section.id.value == sectionId.value }?.fields?.find { it.id == key }
    }

    /**
     * Rebuilds the list in its original order, stripping the given keys from every section whose
     * id value matches.
     */
    fun removeFieldsFrom(section: SectionId,fieldsToRemove:List<String>)
    {
        val initialSections:List<Section> = sections

         val newSections:MutableList<Section> = arrayListOf()
         initialSections.forEach { section_ ->
             if(section_.id.value == section.value){
                 newSections.add(removeFields(section_,fieldsToRemove))
             }
             else{
                 newSections.add(section_)
             }

         }
        sections = newSections

    }

   /**
    * Places price detail right after price, at price index plus one; if either section is missing,
    * nothing changes.
    */
   fun movePriceDetailSectionNextToPriceSection(){
       val priceDetail = getSection(sections,SectionId.PriceDetailSectionId)
       if(priceDetail != null){
           val priceIndex = getSectionIndex(sections, SectionId.PriceSectionId)
           if(priceIndex != -1){
           sections = moveSection(sections,priceDetail, priceIndex+1)
              }
       }
   }


    /**
     * Inserts the stand section at fixed position 4. A list with fewer than four sections makes
     * `add` throw `IndexOutOfBoundsException`.
     */
    fun handlerStands(sections:List<Section>):List<Section>{
        val updatedSections = sections.toMutableList()
        updatedSections.add(
            4,
            Section(
                id = SectionId.Stand,
                title = getStandLabel(),
                type = SectionType.COLLAPSIBLE,
                fields = listOf(StandField())
            )
        )
        return  updatedSections
    }

    fun  moveDescriptionSection(index:Int)    {
     sections = moveSection(sections,SectionId.DescriptionSectionId,index)
    }
    fun  moveContactSection(index:Int)    {
     sections = moveSection(sections,SectionId.ContactSectionId,index)
    }

    /**
     * The size is read before any move, so for 8 sections, contact is targeted at index 7 and
     * description at index 6, which leaves description just before contact at the end.
     */
    fun manageDefaultSectionsSettings(){

        val sectionsSize = sections.size
        moveVideoSectionNextToFeaturesSection()
        movePriceDetailSectionNextToPriceSection()
        moveContactSection(sectionsSize-1)
        moveDescriptionSection(sectionsSize-2)

    }

    fun moveVideoSectionNextToFeaturesSection(){
        val video = getSection(sections,SectionId.Video)
        if(video != null){
            val feature = getSectionIndex(sections,SectionId.FeaturesSectionId)
            if (feature != -1){
                sections = moveSection(sections,video,feature)
            }
        }
    }

    fun moveStandsSectionNextToDescriptionSection(){
        val stands = getSection(sections,SectionId.Stand)
        if(stands != null){
            val section = getSectionIndex(sections,SectionId.DescriptionSectionId)
            if (section != -1){
                sections = moveSection(sections,stands,section)
            }
        }
    }

    /**
     * Drops only the location field, and only from the contact section; other sections are copied
     * through unchanged.
     */
    fun removeLocationInput(sections:List<Section>):List<Section>{
          val sectionList : MutableList<Section> = arrayListOf()
          sections.forEach { section:Section ->
             var updatedSection = section
               if(updatedSection.id == SectionId.ContactSectionId){
                   updatedSection = removeFields(updatedSection,listOf(Fields.LOCATION))
               }
              sectionList.add(updatedSection)
          }


        return sectionList
    }

    /**
     * Only a dealer on step 1 gets the stand section, and with it loses the contact location
     * input; every other case removes any stand section.
     */
    fun mightHandleStands(stepNr:Int){

        if(isDealer.run() && stepNr ==1) {
        sections = removeLocationInput(sections)
        sections = handlerStands(sections)
        }
        else{
            sections = removeSection(SectionId.Stand,sections)
        }
    }

}
