/*
 * Builds the engine capacity field from no input, from a type, or from a hasValues flag.
 */
package com.belviria.domain.entities

interface EngineCapacityFactory {

    fun create(): Field

    fun create(type: String): Field

    fun create(hasValues: Boolean): Field
}
