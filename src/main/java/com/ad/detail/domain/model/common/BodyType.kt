/*
 * Pairs each body type with a display label, which can differ from the constant name.
 */
package com.ad.detail.domain.model.common

enum class BodyType(val value: String) {
    SEDAN("Sedan"),
    SUV("SUV"),
    COUPE("Coupe"),
    CITY_CAR("Hatchback"),
    COMBI("Wagon"),
    MINIVAN("Van"),
    OTHER("Other")
}
