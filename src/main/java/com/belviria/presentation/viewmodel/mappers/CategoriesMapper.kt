package com.belviria.presentation.viewmodel.mappers

import com.belviria.domain.entities.PostCategory
import belvibex.ds.form.WidgetEntry
import javax.inject.Inject

class CategoriesMapper @Inject constructor() {
    /**
     * The numeric id becomes the key as a string, and the name is the value.
     */
    fun toWidgetEntry(cat: PostCategory) = WidgetEntry(key = cat.id.toString(), value = cat.name)
}
