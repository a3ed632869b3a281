/*
 * Per-category contract that builds posting sections per step and looks up a category's taxonomy
 * condition, maximum image count, and fields by key or parent code.
 */
package com.belviria.domain

import com.belvibex.domain.posting.TaxonomyCondition
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section

interface PostingCategoryStrategy {
    suspend fun getTaxonomyCondition(categoryId: Int): TaxonomyCondition
    suspend fun getMaxImages(categoryId: Int): Int
    suspend fun run(stepNr: Int): List<Section>
    suspend fun getFields(categoryId: Int, keys: List<String>): List<Field>
    suspend fun getFieldsWithParentCode(categoryId: Int, code: String): List<String>
}
