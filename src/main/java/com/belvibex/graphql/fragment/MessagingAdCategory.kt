/*
 * Fragment data with an optional category: id required, name and parentId nullable.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class MessagingAdCategory(
    val category: Category?,
) : Fragment.Data {
    data class Category(
        val id: Int,
        val name: String?,
        val parentId: Int?,
    )
}
