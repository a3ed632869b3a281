/*
 * Maps a field id string to a newly built Field when assembling a car form. Most ids construct
 * their field class directly. Engine capacity and engine power are built by injected factories, so
 * the choice of variant is made there.
 */
package com.belviria.domain.strategies

import com.belviria.domain.Damaged
import com.belviria.domain.DoorCount
import com.belviria.domain.Fields
import com.belviria.domain.Fuel
import com.belviria.domain.Gearbox
import com.belviria.domain.Imported
import com.belviria.domain.LicensePlate
import com.belviria.domain.Make
import com.belviria.domain.Mileage
import com.belviria.domain.Model
import com.belviria.domain.Month
import com.belviria.domain.NewUsed
import com.belviria.domain.Year
import com.belviria.domain.entities.EngineCapacityFactory
import com.belviria.domain.entities.Field
import com.belviria.domain.factories.EnginePowerFactory

class FieldFactory(
    private val engineCapacityFactory: EngineCapacityFactory,
    private val enginePowerFactory: EnginePowerFactory
) {

    /**
     * Returns a new instance on every call. An unknown id yields null, so callers must skip or
     * handle fields this factory cannot build.
     */
    fun get(id: String): Field? {
        return when (id) {
            Fields.NEW_USED -> NewUsed()
            Fields.YEAR -> Year()
            Fields.FIRST_MONTH -> Month()
            Fields.MAKE -> Make()
            Fields.MODEL -> Model()
            Fields.FUEL -> Fuel()
            // Both engine fields ask their factories for the "freetext" variant.
            Fields.ENGINE_CAPACITY -> engineCapacityFactory.create("freetext")
            Fields.ENGINE_POWER -> enginePowerFactory.create("freetext")
            Fields.MILEAGE -> Mileage()
            Fields.GEARBOX -> Gearbox()
            Fields.DOOR_COUNT -> DoorCount()
            Fields.REGISTRATION -> LicensePlate()
            Fields.IMPORTED -> Imported()
            Fields.DAMAGED -> Damaged()
            else -> null
        }
    }
}
