/*
 * Read access to posting categories: all of them, one by id, or a parent's children.
 */
package com.belviria.domain

import com.belviria.domain.entities.PostCategory

interface CategoriesRepository {
    fun getPostCategories(): List<PostCategory>
    fun find(id: Int): PostCategory?
    fun getSubcategories(parentId: Int): List<PostCategory>
}
