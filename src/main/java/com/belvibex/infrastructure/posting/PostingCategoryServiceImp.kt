/*
 * Fetches posting categories over GraphQL with the injected Apollo client and turns them into
 * domain categories through PostingCategoryServiceMapper. A failed query yields an empty list
 * instead of an exception, so callers cannot tell a failure from a taxonomy with no categories.
 */
package com.belvibex.infrastructure.posting

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.model.categories.Category
import com.belvibex.domain.posting.PostingCategoryService
import com.belvibex.graphql.PostingCategoriesQuery
import com.belvibex.infrastructure.runQuery

class PostingCategoryServiceImp(
    private val apolloClient: ApolloClient
) : PostingCategoryService {

    private val mapper = PostingCategoryServiceMapper()

    override suspend fun getCategories(): List<Category> {
        return when (val response = apolloClient.runQuery(PostingCategoriesQuery())) {
            is Result.Error -> { emptyList() }
            is Result.Success -> mapper.map(response.data)
            else -> throw IllegalStateException("Should not come here")
        }
    }
}
