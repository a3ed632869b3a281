/*
 * Contract for a category's sections and fields, with coroutine calls for a network fetch, fields
 * by key or parent code, the image limit and the taxonomy condition.
 */
package com.belviria.domain

import com.belvibex.domain.posting.TaxonomyCondition
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import io.reactivex.Observable

interface SectionsRepository {
    suspend fun getSectionsFromNetwork(categoryId: Int): List<Section>
    /**
     * Unlike the suspend calls, sections here arrive as an RxJava stream.
     */
    fun getSections(categoryId: Int): Observable<List<Section>>
    suspend fun getFields(categoryId: Int, keys: List<String>): List<Field>
    suspend fun getMaxImages(categoryId: Int): Int
    suspend fun getFieldsWithParentCode(
        categoryId: Int,
        code: String
    ): List<String>
    suspend fun getTaxonomyCondition(categoryId: Int): TaxonomyCondition
}
