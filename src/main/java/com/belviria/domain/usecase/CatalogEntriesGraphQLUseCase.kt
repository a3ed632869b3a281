/*
 * Builds a GraphQL query from a search view's catalog id and filters, runs it through the Apollo
 * client and maps the returned characteristic values to label/value catalog entries.
 */
package com.belviria.domain.usecase

import app.factories.AuthFailure
import app.factories.Success
import graphql.CatalogCharacteristicValueQuery
import com.apollographql.apollo3.ApolloClient
import com.belvibex.infrastructure.executeQuery
import com.belviria.infrastructure.net.catalog.CatalogEntry
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder
import search.SearchCarPartsView

class CatalogEntriesGraphQLUseCase(
    private val apolloClient: ApolloClient,
    private val catalogInputBuilder: CatalogInputBuilder
) : CharacteristicValueUseCase {

    override suspend fun fetchCatalogEntries(input: SearchCarPartsView): List<CatalogEntry> {
        val query = catalogInputBuilder.buildQuery(input.catalogId, input.filters)

        val result = executeQuery(apolloClient, query)
        // An authentication failure yields an empty list rather than an error, so callers see it
        // the same as a catalog with no values.
        return when (result) {
            is Success<*> -> {
                val data = result.data as CatalogCharacteristicValueQuery.Data
                // A null at any step of this path gives an empty list, and null items inside
                // values are dropped before mapping.
                data.catalog
                    ?.characteristicValues
                    ?.onCatalogCharacteristicValues
                    ?.values?.filterNotNull().orEmpty()
                    .map { CatalogEntry(it.label, it.value) }
            }

            is AuthFailure -> emptyList()
        }
    }

}
