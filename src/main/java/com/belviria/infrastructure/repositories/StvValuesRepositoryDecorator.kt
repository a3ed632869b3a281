package com.belviria.infrastructure.repositories

import com.belviria.domain.Fields
import com.belviria.domain.MultiValue
import com.belviria.domain.Value
import com.belviria.domain.ValuesRepository

import io.reactivex.Observable

class StvValuesRepositoryDecorator(private val valuesRepository: ValuesRepository) : ValuesRepository {
    /**
     * Gearbox values come from the fixed list below instead of the wrapped repository. Every other
     * characteristic is delegated unchanged.
     */
    override fun getValues(criteria: ValuesRepository.Criteria) =
            if (criteria.characteristicId == Fields.GEARBOX) {
                getGearboxValues()
            } else {
                valuesRepository.getValues(criteria)
            }

    private fun getGearboxValues(): Observable<MultiValue> {
        return Observable.just(MultiValue(listOf(
                Value.Entry("Manual", "manual"),
                Value.Entry("Automática", "automatic")
        )))
    }
}
