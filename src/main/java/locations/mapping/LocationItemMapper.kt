/*
 * Converts domain location models into picker list rows, one row per model, in input order. Each
 * model's subclass decides both its row type and its picker level. The level then decides the
 * click action: regions and cities open the next level down, and districts, the lowest level,
 * produce a district click instead.
 */
package locations.mapping

import com.belvibex.domain.locations.model.CityItemModel
import com.belvibex.domain.locations.model.DistrictItemModel
import com.belvibex.domain.locations.model.LocationsItemModel
import com.belvibex.domain.locations.model.RegionItemModel
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.ClickOnDistrict
import com.dalvivia.ui.fragment.GoToNextLevel
import com.dalvivia.ui.fragment.OpenNextLevelData
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelViewType
import recycler.LocationHeaderItem

object LocationItemMapper {

    fun mapToDataModels(models: List<LocationsItemModel>): ArrayList<LocationHeaderItem> {
        // The list is presized to the input length because exactly one row is added per model.
        val itemModels = ArrayList<LocationHeaderItem>(models.size)
        models.forEach {
            // Any model other than a region, city or district throws IllegalArgumentException,
            // which aborts the whole mapping.
            val locationDataModelType = when (it) {
                is RegionItemModel -> LocationDataModelType.REGION
                is CityItemModel -> LocationDataModelType.CITY
                is DistrictItemModel -> LocationDataModelType.DISTRICT
                else -> throw IllegalArgumentException("LocationsItemModel not mapped")
            }

            val locationPickerType = when (it) {
                is RegionItemModel -> LocationPickerType.REGION
                is CityItemModel -> LocationPickerType.CITY
                is DistrictItemModel -> LocationPickerType.DISTRICT
                else -> throw IllegalArgumentException("LocationsItemModel not mapped")
            }

            // A null next level marks the bottom of the hierarchy; for example, CITY gives
            // DISTRICT and DISTRICT gives null.
            val nextLocationPickerType = when (locationPickerType) {
                LocationPickerType.REGION -> LocationPickerType.CITY
                LocationPickerType.CITY -> LocationPickerType.DISTRICT
                LocationPickerType.DISTRICT -> null
            }

            val clickAction = if (nextLocationPickerType != null) {
                GoToNextLevel(OpenNextLevelData(it.id, it.name, it.detail, nextLocationPickerType))
            } else {
                // District rows still carry the DISTRICT level in their click data.
                ClickOnDistrict(OpenNextLevelData(it.id, it.name, it.detail, LocationPickerType.DISTRICT))
            }

            itemModels.add(LocationHeaderItem(
                    it.id,
                    it.name,
                    it.detail,
                    LocationDataModelViewType.ITEM,
                    locationDataModelType,
                    clickAction
            ))
        }

        return itemModels
    }
}
