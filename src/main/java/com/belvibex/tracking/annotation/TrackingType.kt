/*
 * Source-only class annotation attaching an EventType to the annotated class.
 */
package com.belvibex.tracking.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class TrackingType(
    val type: EventType
)
