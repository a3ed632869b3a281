/*
 * Dagger scope: bindings annotated with it share one instance within a component carrying
 * StartupScope.
 */
package com.belvibex.verticals.cars.startup.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StartupScope
