/*
 * Declares one contract: an implementer returns a name string computed at call time.
 */
package com.belvibex.tracking.annotation

interface DynamicTrackingEvent {
    fun getDynamicName(): String
}
