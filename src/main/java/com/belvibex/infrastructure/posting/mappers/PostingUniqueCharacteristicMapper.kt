/*
 * Converts the unique-item-characteristics query in both directions. Input pairs become catalog
 * filter inputs, with each key translated by `PostingFieldsProxy`. The result becomes a map from
 * characteristic type to its selectable values.
 */
package com.belvibex.infrastructure.posting.mappers

import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belvibex.graphql.GetPostingUniqueItemCharacteristicsQuery
import com.belvibex.graphql.type.CharacteristicsFilterInput
import com.belvibex.infrastructure.posting.PostingFieldsProxy

class PostingUniqueCharacteristicMapper {

    /**
     * Drops null entries and entries whose label or value is empty. The `value` becomes the code,
     * and the URN is always "".
     */
    private fun mapValue(
        values: List<GetPostingUniqueItemCharacteristicsQuery.Value?>
    ): List<PostingParameterTaxonomyValue> =
        values
            .filter { it != null && it.label.isNotEmpty() && it.value.isNotEmpty() }
            .mapNotNull {
                PostingParameterTaxonomyValue(
                    code = it!!.value,
                    label = it.label,
                    urn = ""
                )
            }

    fun mapInputs(
        inputs: Map<String, String>
    ): List<CharacteristicsFilterInput> =
        inputs.map{ (key, value) ->
            CharacteristicsFilterInput(
                type = PostingFieldsProxy.getCatalogKey(key),
                value = value
            )
        }

    /**
     * Returns an empty map if any link in the nested response is null. Null characteristics are
     * dropped, and when two share a type, `associateBy` keeps the last one.
     */
    fun mapResult(
        data: GetPostingUniqueItemCharacteristicsQuery.Data
    ): Map<String, List<PostingParameterTaxonomyValue>> {
        return data.catalog?.uniqueItemCharacteristics?.onUniqueCatalogItemCharacteristics?.characteristics?.filter {
            it != null
        }?.associateBy(
            keySelector = { characteristic -> characteristic!!.type },
            valueTransform = { characteristic -> mapValue(characteristic!!.values) }
        ) ?: mutableMapOf()
    }

}
