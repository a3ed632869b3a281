/*
 * Declares a custom javax.inject scope annotation, kept at runtime.
 */
package com.belvibex.verticals.cars.ad.map.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MapScope
