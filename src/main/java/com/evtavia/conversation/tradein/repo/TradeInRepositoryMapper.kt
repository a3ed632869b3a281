package com.evtavia.conversation.tradein.repo

import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.messaging.tradein.TradeInCharacteristic
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInValue
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belviria.domain.BooleanValue
import com.belviria.domain.MultiValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.ValuesRepository
import com.belviria.domain.entities.Characteristic

/**
 * Maps between the trade-in fields and the posting values repositories: a field asks for the
 * values of the characteristic of its id, under its parent's value (the make, for the model).
 */
class TradeInRepositoryMapper {
    /** A category without taxonomy gives null, which the repository reports as an empty failure. */
    fun mapTaxonomy(taxonomy: TaxonomyPostingAdvert?): AsyncValue.Success<TaxonomyPostingAdvert>? =
        taxonomy?.let { AsyncValue.Success(it) }

    fun mapCriteria(
        parentValue: String?,
        field: TradeInFields,
        values: Map<TradeInFields, String>,
        categoryId: Int,
    ) = ValuesRepository.Criteria(
        characteristicId = field.id,
        categoryId = categoryId,
        parent = parentValue?.let { SingleValue.create(it) },
        values = values.entries.associate { (key, value) -> key.id to SingleValue.create(value) },
    )

    fun mapEntries(values: MultiValue): List<TradeInValue.Entry> =
        values.value.map { TradeInValue.Entry(label = it.label, key = it.key) }

    /** Decoded characteristics of other value kinds (dates, trees) have no trade-in field: they are left out. */
    fun mapCharacteristics(characteristics: List<Characteristic>): List<TradeInCharacteristic> =
        characteristics.mapNotNull { characteristic ->
            mapValue(characteristic.value)?.let { TradeInCharacteristic(characteristic.id, it) }
        }

    private fun mapValue(value: Value<*>): TradeInValue<*>? = when (value) {
        is SingleValue -> TradeInValue.SingleValue(TradeInValue.Entry(value.value.label, value.value.key))
        is MultiValue -> TradeInValue.MultiValue(mapEntries(value))
        is BooleanValue -> TradeInValue.BooleanValue(value.value)
        else -> null
    }
}
