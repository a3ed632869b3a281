/*
 * Contract for grouping rows of type T into sections and for turning one B into a Field.
 */
package com.belviria.infrastructure.db.repository

import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section

interface SectionMapper<T : Any, B : Any> {
	fun map(fields: List<T>): List<Section>
	fun mapToField(fieldEntity: B): Field
}
