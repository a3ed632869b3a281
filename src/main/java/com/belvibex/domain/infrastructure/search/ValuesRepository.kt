/*
 * Looks up selectable values for a filter in a category, either by the filter id alone or for a
 * child filter given its parent and the parent's selected Value.
 */
package com.belvibex.domain.infrastructure.search

import com.belvibex.domain.model.search.Value

interface ValuesRepository {
    suspend fun find(forCategory: String, forId: String): List<Value>
    suspend fun find(
        forCategory: String,
        forChild: String,
        withParent: String,
        withParentSelectedValue: Value
    ): List<Value>
}
