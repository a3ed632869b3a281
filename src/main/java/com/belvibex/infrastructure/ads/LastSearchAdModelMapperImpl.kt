/*
 * Converts GraphQL advert edges into LastSearchedAdModel values. Each missing nullable text field
 * becomes an empty string, and each node's parameter list is collapsed into a key-to-display-value
 * map.
 */
package com.belvibex.infrastructure.ads

import com.belvibex.domain.ads.LastSearchedAdModel
import com.belvibex.domain.ads.LastSearchedPrice
import com.belvibex.graphql.AdvertSearchQuery
import javax.inject.Inject

class LastSearchAdModelMapperImpl @Inject constructor() : LastSearchAdModelMapper {
    /**
     * When two parameters share a key, the later one wins because put overwrites; a null
     * displayValue is stored as an empty string.
     */
    private fun List<AdvertSearchQuery.Parameter>.toLastSearchedAdParametersMap(): Map<String, String> {
        return buildMap {
            this@toLastSearchedAdParametersMap.forEach { parameter ->
                put(parameter.key, parameter.displayValue.orEmpty())
            }
        }
    }

    override fun List<AdvertSearchQuery.Edge>.toLastSearchAdModelList(): List<LastSearchedAdModel> {
        return buildList {
            // Edges with a null node are skipped, so the result can hold fewer items than the
            // input. A missing thumbnail, price, amount or value gives empty strings rather than
            // null.
            this@toLastSearchAdModelList.forEach { edge ->
                edge.node?.let { node ->
                    add(
                        LastSearchedAdModel(
                            id = node.id,
                            title = node.title.orEmpty(),
                            shortDescription = node.shortDescription.orEmpty(),
                            image = node.thumbnail?.url.orEmpty(),
                            price = LastSearchedPrice(
                                value = node.price?.amount?.value?.toString().orEmpty(),
                                currency = node.price?.amount?.currencyCode.orEmpty()
                            ),
                            parameters = node.parameters.toLastSearchedAdParametersMap()
                        )
                    )
                }
            }
        }
    }
}
