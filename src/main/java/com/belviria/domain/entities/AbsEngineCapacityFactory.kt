/*
 * Sends both create overloads to the no-argument create and ignores type and hasValues.
 */
package com.belviria.domain.entities

abstract class AbsEngineCapacityFactory : EngineCapacityFactory {

    override fun create(type: String) = create()

    override fun create(hasValues: Boolean) = create()
}
