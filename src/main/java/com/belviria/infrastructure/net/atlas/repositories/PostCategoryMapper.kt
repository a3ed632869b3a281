/*
 * Builds a domain PostCategory from a Category, keeping its name and converting its id with
 * toInt().
 */
package com.belviria.infrastructure.net.atlas.repositories

import com.belvibex.verticals.base.data.category.Category
import com.belviria.domain.entities.PostCategory
import javax.inject.Inject

class PostCategoryMapper @Inject constructor() {

    fun map(category: Category): PostCategory = PostCategory(
        id = category.id.toInt(),
        name = category.name
    )
}
