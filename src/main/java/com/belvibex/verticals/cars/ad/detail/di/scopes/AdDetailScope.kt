/*
 * Declares a javax.inject scope annotation, kept at runtime, for ad detail bindings.
 */
package com.belvibex.verticals.cars.ad.detail.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AdDetailScope
