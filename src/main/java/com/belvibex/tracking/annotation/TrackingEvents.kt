/*
 * Class annotation kept only in source, carrying a commonParams class and a tracker class, each
 * with a default.
 */
package com.belvibex.tracking.annotation

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class TrackingEvents(
    val commonParams: KClass<*> = Any::class,
    val tracker: KClass<out EventTrackerInterface> = EventTrackerInterface::class
)
