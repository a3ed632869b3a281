/*
 * Serves domain PostCategory values by asking the CategoriesController for categories and
 * converting each through PostCategoryMapper; integer ids are passed to the controller as strings,
 * with null as the second lookup argument.
 */
package com.belviria.infrastructure.net.atlas.repositories

import com.belvibex.verticals.base.logic.CategoriesController
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.CategoriesRepository
import javax.inject.Inject

class CategoriesRepositoryImpl @Inject constructor(
    private val catController: CategoriesController,
    private val categoryMapper: PostCategoryMapper,
) : CategoriesRepository {

    override fun find(id: Int): PostCategory? {
        return catController.findCategory(id.toString(), null)?.let { categoryMapper.map(it) }
    }

    override fun getPostCategories(): List<PostCategory> {
        return catController.getPostAdCategories().map { categoryMapper.map(it) }
    }

    override fun getSubcategories(parentId: Int): List<PostCategory> {
        // An unknown parent, or a parent whose childs is null, yields an empty list rather than
        // null.
        return catController.findCategory(parentId.toString(), null)?.childs?.map { categoryMapper.map(it) } ?: emptyList()
    }
}
