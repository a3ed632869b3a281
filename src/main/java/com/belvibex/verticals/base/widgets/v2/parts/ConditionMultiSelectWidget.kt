/*
 * Multi-select widget for condition filters; persist replaces the repository's stored NewUsed
 * entries with the given FieldView items on the IO dispatcher.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.content.Context
import android.util.AttributeSet
import app.taxonomy.CarPartsFiltersRepository
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.NewUsedKeyValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConditionMultiSelectWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : MultiSelectBaseWidget(context, attrs, defStyleAttr) {
    /**
     * Overrides the base widget's open property with this widget's parameter key.
     */
    override var KEY_PARAM_NAME = "new_used"

    suspend fun persist(repository: CarPartsFiltersRepository, items: ArrayList<FieldView>) {
        return withContext(Dispatchers.IO) {
            // Replace the stored conditions with the current selection
            repository.deleteNewUsedParameters()
            // Delete runs before save, so afterwards only the passed items remain; an empty list
            // leaves none stored.
            repository.saveNewUsedParameters(items.map { item ->
                NewUsedKeyValueEntity(name = item.name, value = item.value)
            })
        }
    }

    companion object
}
