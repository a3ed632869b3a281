/*
 * Pairs each fuel type with a display label; PETROL shows as Gasoline.
 */
package com.ad.detail.domain.model.common

enum class FuelType(val value: String) {
    PETROL("Gasoline"), DIESEL("Diesel"), HYBRID("Hybrid"), ELECTRIC("Electric"), OTHER("Other")
}
