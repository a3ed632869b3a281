/*
 * Converts a PostingCategoriesQuery response into domain Category objects, keeping the server's
 * order.
 */
package com.belvibex.infrastructure.posting

import com.belvibex.domain.model.categories.Category
import com.belvibex.graphql.PostingCategoriesQuery

class PostingCategoryServiceMapper() {

    fun map(data: PostingCategoriesQuery.Data): List<Category> {
        val list = mutableListOf<Category>()

        // A null anywhere in the taxonomy chain skips the loop and returns an empty list; null
        // entries and entries without a name are dropped, and the server code becomes name while
        // the server name becomes label.
        data.taxonomy?.categories?.onTaxonomyCategories?.values?.forEach { category ->
            if (category != null && category.name != null) {
                list.add(
                    Category(
                        id = category.id.toString(),
                        name = category.code,
                        label = category.name
                    )
                )
            }
        }

        return list
    }
}
