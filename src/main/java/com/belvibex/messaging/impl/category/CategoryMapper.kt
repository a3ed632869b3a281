/*
 * Converts a GraphQL ad-category fragment into the messaging Category model.
 */
package com.belvibex.messaging.impl.category

import com.belvibex.graphql.fragment.MessagingAdCategory
import com.belvibex.messaging.category.Category
import javax.inject.Inject

class CategoryMapper
    @Inject
    constructor() {
        fun mapCategory(category: MessagingAdCategory): Category =
            Category(
                id = category.category?.id?.toString() ?: "",
                name = category.category?.name ?: "",
                parentId = category.category?.parentId?.toString(),
            )
    }
