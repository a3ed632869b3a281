/*
 * Immutable row model: viewType chooses the holder, dataType adjusts an item row, and action is
 * what a click sends to the listener.
 */
package recycler

import com.dalvivia.ui.fragment.FilterState
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelViewType

data class LocationHeaderItem(
        val id: String,
        val name: String,
        val details: String,
        val viewType: LocationDataModelViewType,
        val dataType: LocationDataModelType,
        val action: FilterState

){
    /**
     * Replaces the generated toString and labels it LocationViewDataModel.
     */
    override fun toString(): String {
        return "LocationViewDataModel(id=$id, name=$name, details=$details, viewType=$viewType, dataType=$dataType, action=$action)"
    }

}
