/*
 * Passed to RxJava map calls in LocalValuesRepositoryImp to turn query results into Options.
 */
package com.belviria.infrastructure.db.repository

import com.belviria.infrastructure.db.CurrencyEntity
import com.belviria.infrastructure.db.ValueEntity
import options.Option
import options.Options
import sorting.IndexedComparator

// Type 0 maps a stored value entity; any other type maps a list of currencies.
class OptionMapper(
    private val repository: LocalValuesRepositoryImp,
    private val optionType: Int) : (
    Any?
) -> Any? {
    override fun invoke(input: Any?): Any {
        return when (optionType) {
            0 -> multiValueMapper(input as ValueEntity?)
            else -> list(input as List<CurrencyEntity>)
        }
    }

    /**
     * The currency code serves as both label and value.
     */
    private fun list(input: List<CurrencyEntity>) = Options(input.map { Option(it.code, it.code) })

    private fun multiValueMapper(valueEntity: ValueEntity?) = if (valueEntity != null) {
        // Each map entry becomes an Option labelled with its value and keyed by its key, so "m" to
        // "Manual" gives Option("Manual", "m"); a null entity yields empty Options.
        Options(valueEntity.values.map { Option(it.value, it.key) }.sortedWith(IndexedComparator(22)))
    } else Options(emptyList())
}
