/*
 * Turns location domain models into LocationViewDataModel rows, and each row carries the action
 * that a click on it raises. Hierarchy items (region, city, district) are classified by their
 * concrete subclass. The picker level that follows decides whether the row opens the next level or
 * finishes on a district. Autosuggestion results become AUTOSUGGESTION rows, and their event
 * depends on the requested view type.
 */
package com.dalvivia.ui.mappers

import com.belvibex.domain.locations.model.AutosuggestionModel
import com.belvibex.domain.locations.model.CityItemModel
import com.belvibex.domain.locations.model.DistrictItemModel
import com.belvibex.domain.locations.model.LocationsItemModel
import com.belvibex.domain.locations.model.RegionItemModel
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.navigation.LocationPickerType.CITY
import com.dalvivia.navigation.LocationPickerType.DISTRICT
import com.dalvivia.navigation.LocationPickerType.REGION
import com.dalvivia.ui.fragment.LocationContract.Action
import com.dalvivia.ui.fragment.LocationContract.Event
import com.dalvivia.ui.fragment.OpenNextLevelData
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelType.AUTOSUGGESTION
import com.dalvivia.ui.recycler.LocationDataModelViewType
import com.dalvivia.ui.recycler.LocationDataModelViewType.MY_LOCATION
import com.dalvivia.ui.recycler.LocationViewDataModel
import javax.inject.Inject

class LocationDataModelMapper
@Inject constructor() {

    // Fixed drill-down order REGION, CITY, DISTRICT; null marks the last level, which map turns
    // into ClickOnDistrict.
    private fun identifyNextPicker(currentPicker: LocationPickerType): LocationPickerType? {
        return when (currentPicker) {
            REGION -> CITY
            CITY -> DISTRICT
            DISTRICT -> null
        }
    }

    private fun mapLocationViewDataModel(model: AutosuggestionModel, viewType: LocationDataModelViewType, action: Action)
            = LocationViewDataModel(model.id, model.name, model.shortName, viewType, AUTOSUGGESTION, action)

    // Both branches build the same LocationResultData, and only the event type differs. The model
    // name is passed twice, once after the region id and once after the model id. streetId
    // follows, and a null regionId becomes an empty string.
    private fun mapActionForAutosuggestionModel(viewType: LocationDataModelViewType, model: AutosuggestionModel): Action {
        return when (viewType) {
            MY_LOCATION -> Event.ClickedOnMyLocation(LocationResultData(model.regionId.orEmpty(),
                    model.name,
                    model.id,
                    model.name,
                    model.streetId,
                    "",
                    fullLocation = model.shortName
            ))
            else -> Event.ClickedOnAutoSuggested(LocationResultData(model.regionId.orEmpty(),
                    model.name, model.id,
                    model.name,
                    model.streetId,
                    "",
                    fullLocation = model.shortName
            ))
        }
    }

    // Every row from one call shares the same view type. It defaults to ITEM, so MY_LOCATION must
    // be passed explicitly to get ClickedOnMyLocation events.
    fun mapAutoSuggestion(list: List<AutosuggestionModel>,
                          viewType: LocationDataModelViewType = LocationDataModelViewType.ITEM) =
            list.map {
                mapLocationViewDataModel(
                        it,
                        viewType,
                        mapActionForAutosuggestionModel(viewType, it))
            }

    // A district level has no next picker, so it ends with ClickOnDistrict tagged DISTRICT instead
    // of GoToNextLevel.
    private fun mapActionForLocationsItemModel(model: LocationsItemModel, nextType: LocationPickerType?): Action {
        return if (nextType != null) {
            Action.GoToNextLevel(OpenNextLevelData(model.id, model.name, model.detail, nextType))
        } else {
            Action.ClickOnDistrict(OpenNextLevelData(model.id, model.name, model.detail, DISTRICT))
        }
    }

    // Any LocationsItemModel subclass other than these three throws IllegalArgumentException,
    // which aborts the whole map call.
    private fun mapModelType(data: LocationsItemModel): LocationDataModelType {
        return when (data) {
            is RegionItemModel -> LocationDataModelType.REGION
            is CityItemModel -> LocationDataModelType.CITY
            is DistrictItemModel -> LocationDataModelType.DISTRICT
            else -> throw IllegalArgumentException("LocationsItemModel not mapped")
        }
    }


    // Mirrors mapModelType: the same three subclasses, mapped to picker types instead of row
    // types.
    private fun mapModelTypeToPickerType(data: LocationsItemModel): LocationPickerType {
        return when (data) {
            is RegionItemModel -> LocationPickerType.REGION
            is CityItemModel -> LocationPickerType.CITY
            is DistrictItemModel -> LocationPickerType.DISTRICT
            else -> throw IllegalArgumentException("LocationsItemModel not mapped")
        }
    }

    // Example: a CityItemModel gives row type CITY and picker CITY, whose next level is DISTRICT,
    // so its action is GoToNextLevel with type DISTRICT. A DistrictItemModel has no next picker
    // and gets ClickOnDistrict. The output keeps the input order, with one row per item.
    fun map(list: List<LocationsItemModel>): List<LocationViewDataModel> {
        return list.map {
            val type = mapModelType(it)
            val nextType = identifyNextPicker(mapModelTypeToPickerType(it))

            LocationViewDataModel(
                    it.id,
                    it.name,
                    it.detail,
                    LocationDataModelViewType.ITEM,
                    type,
                    mapActionForLocationsItemModel(it, nextType))
        }
    }
}
