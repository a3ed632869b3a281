/*
 * Builds the header rows of a location picker list, with titles taken from the injected string
 * resources. The level header shows the previous selection under a title chosen by the picker
 * level, and its click action points at that selection as the parent location. The recent-searches
 * header has no detail text and carries the cleared filter state.
 */
package locations.mapping

import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.ClearedFilterState
import com.dalvivia.ui.fragment.ClickOnParentLocation
import com.dalvivia.ui.fragment.ParentLocation
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelViewType
import recycler.LocationHeaderItem
import result.StringResources

class LocationHeaderFactory(private val translator: StringResources) {

    private val deferredValue: Lazy<StringResources> = lazy { translator }

    fun buildHeader(type: LocationPickerType, previousSelectionName: String,
                    previousSelectionId: String): LocationHeaderItem {
        val parentName = when (type) {
            LocationPickerType.REGION -> translator.getString(R.string.location_grid_title_regions)
            LocationPickerType.CITY -> translator.getString(R.string.location_grid_title_cities)
            LocationPickerType.DISTRICT -> translator.getString(R.string.location_grid_title_districts)
        }

        // The parent is one level up, except for REGION, which has no higher level and points to
        // itself; for example, DISTRICT gives CITY.
        val parentType = when (type) {
            LocationPickerType.REGION -> LocationPickerType.REGION
            LocationPickerType.CITY -> LocationPickerType.REGION
            LocationPickerType.DISTRICT -> LocationPickerType.CITY
        }

        // The previous selection's id and name become the click target, with the parent level
        // worked out above.
        val parentLocation = ParentLocation(id = previousSelectionId, name = previousSelectionName, type = parentType)

        // The header gets an empty id, the level title as its name and the previous selection as
        // its detail, in the same order the item mapper uses.
        return LocationHeaderItem(
                "", 
                parentName,
                previousSelectionName,
                LocationDataModelViewType.HEADER,
                LocationDataModelType.AUTOSUGGESTION,
                ClickOnParentLocation(parentLocation)
        )
    }

    /**
     * The header row above the recently picked locations; it carries no click action.
     */
    fun buildRecentSearchHeader(): LocationHeaderItem = LocationHeaderItem(
        "",
        translator.getString(R.string.section_header_last_used),
        "",
        LocationDataModelViewType.HEADER,
        LocationDataModelType.AUTOSUGGESTION,
        ClearedFilterState
    )
}
