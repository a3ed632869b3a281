/*
 * Contract requiring an implementer to expose a trackingName string.
 */
package com.belvibex.tracking.annotation

interface TrackingEnumParam {
    val trackingName: String
}
