/*
 * Multi-select widget for delivery filters; persist replaces the repository's stored delivery
 * entries with the given FieldView items on the IO dispatcher.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.content.Context
import android.util.AttributeSet
import app.taxonomy.CarPartsFiltersRepository
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.DeliveryKeyValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeliveryMultiSelectWidget(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : MultiSelectBaseWidget(context, attrs, defStyleAttr) {
    /**
     * Key under which delivery selections are named, overriding the base widget's open property.
     */
    override var KEY_PARAM_NAME = "filter_enum_delivery"

    suspend fun persist(repository: CarPartsFiltersRepository, items: ArrayList<FieldView>) {
        // Because delete runs first, an empty list leaves no delivery entries stored; the block's
        // result is not returned.
        withContext(Dispatchers.IO) {
            // Replace the stored delivery options with the current selection
            repository.deleteDeliveryParameters()
            repository.saveDeliveryParameters(items.map { item ->
                DeliveryKeyValueEntity(name = item.name, value = item.value)
            })
        }
    }

    companion object
}
