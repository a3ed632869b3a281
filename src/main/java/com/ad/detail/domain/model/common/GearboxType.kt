/*
 * Pairs each gearbox type with its capitalized display label.
 */
package com.ad.detail.domain.model.common

enum class GearboxType(val value: String) {
    AUTOMATIC("Automatic"), MANUAL("Manual"), OTHER("Other")
}
