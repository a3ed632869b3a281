package com.belviria.presentation.viewmodel.mappers

import com.belviria.domain.entities.PostCategory
import belvibex.ds.form.WidgetEntry
import javax.inject.Inject

class CategoriesMapper @Inject constructor() {
    /**
     * The numeric id becomes the value as a string, and the name is the label.
     */
    fun toWidgetEntry(cat: PostCategory) = WidgetEntry(value = cat.id.toString(), label = cat.name)
}
