/*
 * Converts each Section into a SectionSpec, keeping the section order. Each field becomes a
 * WidgetSpec through the injected WidgetSpecMapper, also in order.
 */
package com.belviria.presentation.viewmodel.mappers

import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.view.form.WidgetSpec

import javax.inject.Inject

class SectionSpecMapper @Inject constructor(private val widgetSpecMapper: WidgetSpecMapper) {
    /**
     * The section id is unwrapped through .value before being stored.
     */
    fun map(sections: List<Section>) = sections.map {
        SectionSpec(
            it.id.value,
            mapToWidgetSpec(it.fields),
            it.title,
            it.type,
            it.code
        )
    }

    private fun mapToWidgetSpec(fields: List<Field>): List<WidgetSpec> =
        fields.map { widgetSpecMapper.map(it) }
}
