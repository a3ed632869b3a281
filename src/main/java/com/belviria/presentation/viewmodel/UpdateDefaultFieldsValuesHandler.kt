/*
 * Copies previously saved characteristic values into the initialValue of matching child specs in
 * the history section. Only ids listed in characteristicsWithDefaultValues are copied, one at
 * present. For example, a characteristic with id VENDORS_WARRANTY_VALID_UNTIL_DATE and value v
 * sets that history child's initialValue to v.
 */
package com.belviria.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.entities.Characteristic
import com.belviria.presentation.view.form.SectionSpec
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UpdateDefaultFieldsValuesHandler @Inject constructor() {

    private val characteristicsWithDefaultValues: List<String> by lazy {
        listOf(
            Fields.VENDORS_WARRANTY_VALID_UNTIL_DATE
        )
    }

    private fun updateSpec(
        targetSpec: String,
        sectionToLook: Int,
        characteristics: List<Characteristic>,
        specs: List<SectionSpec>
    ) {
        // A missing section, child or characteristic each makes this lookup yield null, and the
        // update ends without error.
        val section =  specs.firstOrNull { it.id == sectionToLook }
        val childToLook = section?.children?.firstOrNull { it.id == targetSpec }
        val value = characteristics.firstOrNull { it.id == targetSpec }?.value

        // A null value leaves the child's existing initialValue untouched.
        value?.let {
            childToLook?.initialValue = it
        }
    }

    fun updateFromPreviousCharacteristicsValues(
        characteristics: List<Characteristic>,
        specs: List<SectionSpec>
    ) {
        // Empty input returns before any lookup, since nothing could match.
        if (specs.isEmpty() || characteristics.isEmpty()) return

        characteristicsWithDefaultValues.forEach { targetSpec ->
            updateSpec(targetSpec, SectionId.HistorySectionId.value, characteristics, specs)
        }
    }
}
