/*
 * Declares the suspending data sources for trade-in form values: a category taxonomy, catalog
 * lookups, local lists, posting parameters and a lookup by VIN or plate, each result wrapped in
 * AsyncValue.
 */
package com.belvibex.messaging.tradein

import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.messaging.utils.udf.AsyncValue

interface TradeInRepository {

    suspend fun getTaxonomy(
        categoryId: Int
    ): AsyncValue<TaxonomyPostingAdvert>

    /**
     * Unlike the local and posting-parameter sources, this also receives the values already chosen
     * for other fields, keyed by field.
     */
    suspend fun getValuesFromCatalog(
        categoryId: Int,
        field: TradeInFields,
        parentValue: String?,
        values: Map<TradeInFields, String>
    ): AsyncValue<List<TradeInValue.Entry>>

    suspend fun getValuesFromLocal(
        categoryId: Int,
        field: TradeInFields,
        parentValue: String?
    ): AsyncValue<List<TradeInValue.Entry>>

    suspend fun getValuesFromPostingParameters(
        categoryId: Int,
        field: TradeInFields,
        parentValue: String?
    ): AsyncValue<List<TradeInValue.Entry>>

    suspend fun getFieldValuesFromVinOrPlate(vinOrPlate: String): AsyncValue<List<TradeInCharacteristic>>
}
