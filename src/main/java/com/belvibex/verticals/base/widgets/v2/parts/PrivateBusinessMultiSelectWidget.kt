/*
 * A multi-select widget for the "private_business" parameter that can store its chosen items
 * through the repository. persist replaces the stored private/business rows with one entity per
 * item, each made from the item's name and value.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.content.Context
import android.util.AttributeSet
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.PrivateBusinessKeyValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.taxonomy.CarPartsFiltersRepository

class PrivateBusinessMultiSelectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MultiSelectBaseWidget(context, attrs, defStyleAttr) {

    /**
     * This key decides where MultiSelectFieldsUpdate puts or looks up this widget's parameter.
     */
    override var KEY_PARAM_NAME: String = "private_business"

    suspend fun persist(
        repository: CarPartsFiltersRepository,
        items: ArrayList<FieldView>
    ) {
        // The repository calls run on the IO dispatcher, so persist can be called from the main
        // thread and suspends until both calls return.
        withContext(Dispatchers.IO) {
            // Rows are deleted before saving, so the store ends up holding only the current items,
            // and an empty list leaves it empty.
            repository.deletePrivateBusinessParameters()
            val entities = ArrayList<PrivateBusinessKeyValueEntity>()
            items.forEach { item ->
                entities.add(PrivateBusinessKeyValueEntity(name = item.name, value = item.value))
            }
            repository.savePrivateBusinessParameters(entities)
        }
    }

    companion object
}
