/*
 * Builds the create-saved-search GraphQL mutation from a CreateSavedSearchParameter and passes
 * minId and the subscription key through unchanged.
 */
package com.belvibex.savedsearch.data.mapper

import com.belvibex.graphql.type.SavedSearchesAppliedFilter
import com.belvibex.savedsearch.domain.CreateSavedSearchParameter
import com.belvibex.savedsearch.impl.SavedSearchCreateMutation
import javax.inject.Inject

class CreateSavedSearchParameterToMutationMapper @Inject constructor() {

    fun mapFrom(from: CreateSavedSearchParameter) = SavedSearchCreateMutation(
        appliedFilters = from.appliedFilters.map {
            // One applied filter per pair, first as name and second as value; order is kept and
            // duplicates are not merged.
            SavedSearchesAppliedFilter(
                name = it.first,
                value = it.second
            )
        },
        minId = from.minId,
        atlasSubscriptionKey = from.subscriptionKey
    )
}
