/*
 * Loads the catalog entries for one characteristic through a GraphQL query: the input builder
 * turns the criteria into a query, the Apollo client runs it, and the nested response is flattened
 * into label/value entries.
 */
package com.belviria.domain.usecase

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.graphql.CharacteristicValuesQuery
import com.belvibex.infrastructure.runQuery
import com.belviria.domain.ValuesRepository
import com.belviria.infrastructure.net.catalog.CatalogEntry
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder
import javax.inject.Inject

class CharacteristicValueGraphQLUseCase @Inject constructor(
    private val apolloClient: ApolloClient,
    private val catalogInputBuilder: CatalogInputBuilder,
) : CharacteristicValueUseCase {

    override suspend fun invoke(criteria: ValuesRepository.Criteria): List<CatalogEntry> {
        val query: CharacteristicValuesQuery = catalogInputBuilder.buildQuery(criteria.characteristicId, criteria.values)

        // An error result gives an empty list, as does a missing catalog, characteristic-values or
        // values node; null items inside the values list are dropped.
        return when (val result = apolloClient.runQuery(query)) {
            is Result.Error -> emptyList()
            is Result.Success -> result.data.catalog?.characteristicValues?.onCatalogCharacteristicValues?.values
                .orEmpty()
                .filterNotNull()
                .map { CatalogEntry(it.label, it.value) }
        }
    }
}
