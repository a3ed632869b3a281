/*
 * Defines a Dagger scope annotation, retained at runtime, for bindings that share one instance per
 * scoped component.
 */
package com.belvibex.verticals.cars.favourites.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FavouritesScope
