/*
 * Wraps another ValuesRepository, answering the gearbox characteristic with a fixed list and
 * passing every other criteria unchanged to the wrapped repository.
 */
package com.belviria.infrastructure.repositories

import com.belviria.domain.Fields
import com.belviria.domain.MultiValue
import com.belviria.domain.Value
import com.belviria.domain.ValuesRepository

class StvValuesRepositoryDecorator(private val valuesRepository: ValuesRepository) : ValuesRepository {
    override suspend fun getValues(criteria: ValuesRepository.Criteria): MultiValue =
            if (criteria.characteristicId == Fields.GEARBOX) {
                getGearboxValues()
            } else {
                valuesRepository.getValues(criteria)
            }

    /**
     * Builds the two gearbox entries in place; the wrapped repository is never asked for gearbox
     * values.
     */
    private fun getGearboxValues(): MultiValue {
        return MultiValue(listOf(
                Value.Entry("Manual", "manual"),
                Value.Entry("Automática", "automatic")
        ))
    }
}
