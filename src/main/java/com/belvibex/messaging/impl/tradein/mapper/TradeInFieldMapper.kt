/*
 * Builds the trade-in form field definitions from an advert's posting taxonomy. The provider's
 * field list sets the order, and each field is matched to the taxonomy parameter whose code equals
 * its id; fields with no match are dropped. Each match becomes a definition whose input type is
 * chosen per field in mapType. A trade-in value number field, taken from the advert's price
 * currency rather than the taxonomy, is always appended last.
 */
package com.belvibex.messaging.impl.tradein.mapper

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.impl.R
import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldProvider
import com.belvibex.messaging.tradein.TradeInFields
import javax.inject.Inject

class TradeInFieldMapper @Inject constructor(
    internal val context: Context,
    internal val tradeInFieldProvider: TradeInFieldProvider
) {

    fun fromPostingTaxonomy(
        taxonomy: TaxonomyPostingAdvert,
        advertUIData: AdvertUIData,
    ): List<TradeInFieldDefinition> {
        // The result has at least one entry, because the trade-in value definition is added even
        // when no taxonomy parameter matches.
        return tradeInFieldProvider.fields.mapNotNull { field ->
            taxonomy.find(field)?.let { value ->
                fromPostingParameterTaxonomy(
                    parameterTaxonomy = value,
                    field = field,
                    advertUIData = advertUIData
                )
            }
        } + getTradeInValueFieldDefinition(advertUIData)
    }

    private fun TaxonomyPostingAdvert.find(fields: TradeInFields): PostingParameterTaxonomy? {
        // If several parameters share a code, the first one wins. Null means the taxonomy does not
        // offer this field.
        return parameters.firstOrNull { it.code == fields.id }
    }

    private fun fromPostingParameterTaxonomy(
        parameterTaxonomy: PostingParameterTaxonomy,
        field: TradeInFields,
        advertUIData: AdvertUIData
    ): TradeInFieldDefinition {
        // A field with a parent starts disabled, so only top-level fields are enabled when first
        // built.
        val parentField = tradeInFieldProvider.getParentField(field)
        return TradeInFieldDefinition(
            label = parameterTaxonomy.label,
            type = mapType(parameterTaxonomy, field, advertUIData),
            isMandatory = parameterTaxonomy.mandatory,
            field = field,
            parentField = parentField,
            enabled = parentField == null,
        )
    }

    /**
     * The unit is null when the advert has no price. The value has a lower bound of 0 and no upper
     * bound.
     */
    private fun getTradeInValueFieldDefinition(advertUIData: AdvertUIData): TradeInFieldDefinition {
        return TradeInFieldDefinition(
            field = TradeInFields.TRADE_IN_VALUE,
            label = context.getString(R.string.conversation_trade_in_field_value),
            type = TradeInFieldDefinition.Type.Number(
                min = 0,
                max = null,
                unit = advertUIData.price?.currencyCode,
            ),
            enabled = true,
            isMandatory = false,
            parentField = null,
        )
    }

    @VisibleForTesting
    fun mapType(
        parameterTaxonomy: PostingParameterTaxonomy,
        field: TradeInFields,
        advertUIData: AdvertUIData,
    ): TradeInFieldDefinition.Type {
        // The when has no else branch, so adding a TradeInFields entry needs a new branch here.
        // Select options otherwise keep the iteration order of the taxonomy values map.
        return when (field) {
            TradeInFields.BRAND,
            TradeInFields.MODEL -> TradeInFieldDefinition.Type.Select(parameterTaxonomy.values.entries.map { entry ->
                TradeInFieldDefinition.SelectOption(
                    id = entry.key,
                    label = entry.value,
                )
            })

            TradeInFields.FUEL_TYPE -> TradeInFieldDefinition.Type.Select(parameterTaxonomy.values.entries.map { entry ->
                TradeInFieldDefinition.SelectOption(
                    id = entry.key,
                    label = entry.value,
                )
            })

            // Months are sorted by numeric id, so ids "1", "10", "2" become 1, 2, 10 instead of
            // string order. Non-numeric ids give null, which sortedBy places first.
            TradeInFields.MONTH_OF_REGISTRATION -> TradeInFieldDefinition.Type.Select(
                parameterTaxonomy.values.entries.map { entry ->
                    TradeInFieldDefinition.SelectOption(
                        id = entry.key,
                        label = entry.value,
                    )
                }.sortedBy { option -> option.id.toIntOrNull() }
            )

            TradeInFields.YEAR_OF_PRODUCTION,
            TradeInFields.YEAR_OF_REGISTRATION -> TradeInFieldDefinition.Type.Select(parameterTaxonomy.values.entries.map { entry ->
                TradeInFieldDefinition.SelectOption(
                    id = entry.key,
                    label = entry.value,
                )
            })

            // The bounds and unit come straight from the taxonomy and may be null.
            TradeInFields.KILOMETERS -> TradeInFieldDefinition.Type.Number(
                min = parameterTaxonomy.min,
                max = parameterTaxonomy.max,
                unit = parameterTaxonomy.suffix,
            )

            // VIN and plate number share the provider's plate formatter.
            TradeInFields.VIN,
            TradeInFields.PLATE_NUMBER -> TradeInFieldDefinition.Type.Plate(
                valueFormatter = tradeInFieldProvider.plateFormatter,
            )

            // Same type as getTradeInValueFieldDefinition builds. It is reached only when a
            // taxonomy parameter matches this field or a caller passes it directly.
            TradeInFields.TRADE_IN_VALUE -> {
                TradeInFieldDefinition.Type.Number(
                    min = 0,
                    max = null,
                    unit = advertUIData.price?.currencyCode,
                )
            }
        }
    }
}
