package com.belviria.domain.extensions

import com.belviria.domain.Fields
import com.belviria.domain.NewUsed
import com.belviria.domain.SectionId
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.SectionType
import com.belviria.domain.utils.addField
import com.belviria.domain.utils.addFields
import com.belviria.domain.utils.removeFields
import com.belviria.domain.utils.replace

/**
 * Find the main section of a list of sections.
 * Returns the first car, ship or parts details section, or null if there is none.
 */
fun List<Section>.findMainSection(): Section? =
    find {
        // Matches by SectionId equality, while most helpers below compare id.value. Only the first
        // matching section in list order counts as the main one.
        it.id == SectionId.CarDetailsSectionId ||
                it.id == SectionId.ShipDetailsSectionId ||
                it.id == SectionId.PartsDetailsSectionId
    }

/**
 * Add a section for description to a list of sections.
 * [field] The field to add to the description section.
 * [title] The title of the description section.
 * Returns a new list of sections with the description section added.
 */
fun List<Section>.addDescriptionSection(field: Field?, title: String = ""): List<Section> =
    this + Section(SectionId.DescriptionSectionId,  title, SectionType.COLLAPSIBLE, listOfNotNull(field))

/**
 * Move a field to a different section.
 * [sectionIdFrom] The section to move the field from.
 * [fieldKey] The ID of the field to move.
 * [sectionIdTo] The section to move the field to.
 * Returns a new list of sections with the field moved to the target section.
 */
fun List<Section>.moveFieldOnSectionToSection(sectionIdFrom: SectionId, fieldKey: String, sectionIdTo: SectionId): List<Section> {
    var newSections = this

    // The list comes back unchanged if the source section or the field is missing.
    val currentTargetSection = newSections.find { it.id.value == sectionIdFrom.value }
    currentTargetSection?.let { targetSection ->
        val indexToRemove = targetSection.fields.indexOfFirst { it.id == fieldKey }
        if (indexToRemove != -1) {
            val newFields = targetSection.fields.toMutableList()
            val fieldToMove = newFields.removeAt(indexToRemove)
            val newTargetSection = targetSection.copy(fields = newFields)
            // The field is removed from the source first and then inserted at index 0 of the
            // target. If no section matches sectionIdTo, the field is dropped. If source and
            // target are the same, the field moves to the top.
            newSections = newSections.toMutableList().replace(newTargetSection)
                .addFieldAtSection(sectionIdTo, fieldToMove)
        }
    }

    return newSections
}

/**
 * Remove a field from a section.
 * [sectionId] The ID of the section to remove the field from.
 * [fieldKey] The ID of the field to remove.
 * Returns a new list of sections with the field removed from the target section.
 */
fun List<Section>.removeFieldOn(sectionId: SectionId, fieldKey: String): List<Section> {
    var newSections = this

    val currentTargetSection = newSections.find { it.id.value == sectionId.value }
    currentTargetSection?.let { targetSection ->
        val indexFieldRemove = targetSection.fields.indexOfFirst { it.id == fieldKey }
        // Only the first field with fieldKey is removed. If there is none, the same list is
        // returned.
        if (indexFieldRemove != -1) {
            val newFields = targetSection.fields.toMutableList()
            newFields.removeAt(indexFieldRemove)
            val section = targetSection.copy(fields = newFields)
            newSections = newSections.toMutableList().replace(section)
        }
    }

    return newSections
}

/**
 * Add multiple fields to a specified section.
 * [sectionId] ID of the section to add the fields to.
 * [newFields] List of fields to add.
 * Returns a new list of sections with the fields added to the target section.
 */
fun List<Section>.addFieldsAtSection(sectionId: SectionId, newFields: List<Field>): List<Section> {
    var newSections = this
    val currentTargetSection = this.find { it.id.value == sectionId.value }

    // If no section matches, the original list is returned and newFields are discarded.
    currentTargetSection?.let { section ->
        val isSectionNew = section.copy(fields = section.fields.toMutableList().addFields(newFields))
        newSections = toMutableList().replace(isSectionNew)
    }

    return newSections
}

/**
 * Replace the fields of a section with the fields of the same ID in [mapFields].
 */
fun Section.replaceFieldsInSection(mapFields: Map<String, Field>): Section {
    // Order is kept. Map entries whose key matches no field are ignored, not added.
    return copy(
        fields = fields.map { field ->
            mapFields[field.id] ?: field
        }
    )
}

/**
 * Remove the first section with the given code.
 */
fun List<Section>.removeSection(codeSection: String): List<Section> =
    toMutableList().apply {
        // Only the first section with this code is removed. With no match, a copy with the same
        // content is returned.
        val indexToRemove = indexOfFirst { it.code == codeSection }
        if (indexToRemove != -1) removeAt(indexToRemove)
    }

/**
 * Unlike the other helpers, this changes every section whose id value matches, not just the first.
 */
fun List<Section>.removeFieldsFrom(sectionId: SectionId, fieldsToRemove: List<String>): List<Section> =
    map { section ->
        if (section.id.value == sectionId.value) {
            section.copy(fields = section.fields.removeFields(fieldsToRemove))
        } else {
            section
        }
    }

fun List<Section>.removeIsNewFieldOnMainDetail(): List<Section> {
    var newSections = this
    val currentTargetSection = newSections.findMainSection()

    currentTargetSection?.let { section ->
        val index = section.fields.indexOfFirst { it.id == Fields.NEW_USED }
        // Only the first NEW_USED field in the main section is removed.
        if (index != -1) {
            val newFields = section.fields.toMutableList()
            newFields.removeAt(index)
            val isSectionNew = section.copy(fields = newFields)
            newSections = newSections.toMutableList().replace(isSectionNew)
        }
    }

    return newSections
}

fun List<Section>.addTitleOnMainDetail(title: Field): List<Section> {
    var newSections = this
    val currentTargetSection = newSections.find {
        // Same match as findMainSection. The title is appended at the end, and a second call adds
        // it again.
        it.id == SectionId.CarDetailsSectionId ||
                it.id == SectionId.ShipDetailsSectionId ||
                it.id == SectionId.PartsDetailsSectionId
    }

    currentTargetSection?.let { section ->
        val newFields = section.fields.toMutableList()
        newFields.add(title)
        val isSectionNew = section.copy(fields = newFields)
        newSections = newSections.toMutableList().replace(isSectionNew)
    }

    return newSections
}

fun List<Section>.fillPartTypeField(field: Field): List<Section> {
    var newSections = this
    // Only the parts details section is touched. Car and ship sections are left as they are.
    val currentTargetSection = find { it.id == SectionId.PartsDetailsSectionId }

    currentTargetSection?.let { section ->
        val isSectionNew = section.copy(fields = replaceFieldInSection(section, field))
        newSections = newSections.toMutableList().replace(isSectionNew)
    }

    return newSections
}

fun List<Section>.addIsNewFieldAtTopForMainDetail(): List<Section> {
    var newSections = this
    val currentTargetSection = findMainSection()

    currentTargetSection?.let { section ->
        val newFields = section.fields.toMutableList()
        // This does not check for an existing NEW_USED field, so calling it twice inserts two.
        val isSectionNew = section.copy(fields = newFields.addField(NewUsed(), 0))
        newSections = newSections.toMutableList().replace(isSectionNew)
    }

    return newSections
}

/**
 * Returns the fields of [section], where the select tree field takes the validation rules and value of [field].
 */
fun replaceFieldInSection(section: Section, field: Field): List<Field> {
    val newFields = mutableListOf<Field>()
    section.fields.forEach { sectionField ->
        when (sectionField.id) {
            Fields.SELECTTREE -> {
                newFields.add(
                    Field(
                        id = sectionField.id,
                        title = sectionField.title,
                        suffix = sectionField.suffix,
                        type = sectionField.type,
                        isRequired = sectionField.isRequired,
                        validationRules = field.validationRules,
                        value = field.value
                    )
                )
            }
            else -> newFields.add(sectionField)
        }
    }

    return newFields
}

/**
 * Add a field to the top of a specified section.
 * [sectionId] ID of the section to add the field to.
 * [field] The field to add.
 * Returns a new list of sections with the field added to the top of the target section.
 */
fun List<Section>.addFieldAtSection(sectionId: SectionId, field: Field): List<Section> {
    var newSections = this
    val currentTargetSection = this.find { it.id.value == sectionId.value }

    currentTargetSection?.let { section ->
        val newFields = section.fields.toMutableList()
        // Inserted at index 0. The list is unchanged if no section id value matches.
        val isSectionNew = section.copy(fields = newFields.addField(field, 0))
        newSections = newSections.toMutableList().replace(isSectionNew)
    }

    return newSections
}
