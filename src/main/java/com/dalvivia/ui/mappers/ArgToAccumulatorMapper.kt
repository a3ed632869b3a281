/*
 * Builds the argument for the next location picker level: the chosen entry becomes the new id,
 * name, detail and type, and is also added to the accumulated node set.
 */
package com.dalvivia.ui.mappers

import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationResultAccumulatorArg
import com.dalvivia.ui.fragment.OpenNextLevelData
import javax.inject.Inject

class ArgToAccumulatorMapper
@Inject constructor() {

    fun map(arg: LocationPickerArg, nextLevelData: OpenNextLevelData): LocationPickerArg {

        // Tagged with arg.type, the level being left, while the new argument carries
        // nextLevelData.type; picking a region from a REGION list with next type CITY stores a
        // REGION node and opens CITY.
        val pickedLevel = LocationResultAccumulatorArg(nextLevelData.id,
                nextLevelData.name,
                nextLevelData.detail,
                arg.type)
        return LocationPickerArg(
                nextLevelData.id,
                nextLevelData.name,
                nextLevelData.detail,
                nextLevelData.type,
                arg.node.toMutableSet().apply { add(pickedLevel) },
                arg.parentCaller)
    }

}
