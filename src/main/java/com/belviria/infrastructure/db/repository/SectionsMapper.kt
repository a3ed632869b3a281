/*
 * Builds Section lists in two ways. map groups joined field-and-section rows under their
 * SectionEntity. mapGroups walks posting group definitions and picks form fields by parameter
 * name. Both ways turn every field into a Field through mapToField and postingFieldMapper. A
 * taxonomy entry is first converted to a FormFieldEntity, then goes down the same path.
 */
package com.belviria.infrastructure.db.repository

import com.belvibex.domain.posting.PostingGroupDefinition
import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belviria.domain.SectionId
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.SectionType
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.SectionEntity
import com.belviria.infrastructure.db.dao.FieldsAndSections
import com.belviria.infrastructure.mapper.PostingFieldMapper
import com.belviria.infrastructure.mapper.PostingParameterTaxonomyMapper
import javax.inject.Inject

class SectionsMapper @Inject constructor() : SectionMapper<FieldsAndSections, FormFieldEntity> {

	private val postingParameterTaxonomyMapper = PostingParameterTaxonomyMapper()
	private val postingFieldMapper = PostingFieldMapper()

	override fun map(fields: List<FieldsAndSections>): List<Section> {
		// mutableMapOf keeps insertion order, so sections appear in the order they are first seen
		// and fields keep their row order. Rows whose SectionEntity values are equal by equals and
		// hashCode share one section.
		val fieldsAndSections = mutableMapOf<SectionEntity, MutableList<Field>>()
		for (entry in fields) {
			val field = mapToField(entry.formFieldEntity)
			val sectionEntity = entry.sectionEntity
			val sectionFields = fieldsAndSections.getOrPut(sectionEntity) { mutableListOf() }
			sectionFields += field
		}
		return fieldsAndSections.map { (group, fieldsList) -> mapToSection(group, fieldsList) }
	}

	fun mapGroups(groups: List<PostingGroupDefinition>, formFields: List<FormFieldEntity>): List<Section> {
		val sections = mutableListOf<Section>()
		// Each inner group becomes one collapsible section, and the outer definitions are
		// flattened in order.
		for (c in groups) {
			for (f in c.groups) {
				val fields = mapFieldWith(formFields, f.parameters)
				val section = Section(
					id = SectionId.fromId(f.id),
					title = f.label,
					type = SectionType.COLLAPSIBLE,
					fields = fields
				)
				sections.add(section)
			}
		}
		return sections
	}

	private fun mapFieldWith(formFields: List<FormFieldEntity>, parameters: List<String>): List<Field> {
		val fieldsResult = mutableListOf<Field>()
		for (param in parameters) {
			// Parameters with no form field of that name are skipped. The first matching field is
			// used, and the output follows the order of the parameters.
			val field = formFields.firstOrNull { it.name == param } ?: continue
			fieldsResult += mapToField(field)
		}
		return fieldsResult.toList()
	}

	private fun mapToSection(sectionEntity: SectionEntity, fields: List<Field>): Section {
		// The video section always gets the fixed label "Vídeo" instead of its stored title.
		val label = if (sectionEntity.id == SectionId.Video.value) "Vídeo" else sectionEntity.title
		return Section(
			id = SectionId.fromId(sectionEntity.id),
			title = label,
			type = SectionType.COLLAPSIBLE,
			fields = fields,
			code = sectionEntity.code
		)
	}

	override fun mapToField(fieldEntity: FormFieldEntity): Field {
		return postingFieldMapper.map(fieldEntity)
	}

	/**
	 * Converts the taxonomy entry to a FormFieldEntity, then reuses the override above.
	 */
	fun mapToField(fieldEntity: PostingParameterTaxonomy): Field {
		return mapToField(postingParameterTaxonomyMapper.mapFormFieldEntity(fieldEntity))
	}
}
