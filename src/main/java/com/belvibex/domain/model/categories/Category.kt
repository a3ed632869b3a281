/*
 * Holds a category's id, name and label; all are mutable, so equality and hash codes change when
 * edited.
 */
package com.belvibex.domain.model.categories

data class Category(
    var id: String,
    var name: String,
    var label: String
)
