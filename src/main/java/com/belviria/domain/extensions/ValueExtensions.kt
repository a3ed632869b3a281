/*
 * Turns any Value into a Boolean: a BooleanValue gives its own flag, a SingleValue checks its key
 * with isTrue, and all other types give false.
 */
package com.belviria.domain.extensions

import com.miratra.isTrue
import com.belviria.domain.BooleanValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value

fun Value<*>.fetchBooleanValue(): Boolean {
    return when (this) {
        is BooleanValue -> this.value
        is SingleValue -> this.value.key.isTrue()
        else -> false
    }
}
