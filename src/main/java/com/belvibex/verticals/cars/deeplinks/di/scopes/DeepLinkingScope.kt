/*
 * Dagger scope annotation, kept at runtime, used to scope the deep linking activity's injector.
 */
package com.belvibex.verticals.cars.deeplinks.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinkingScope
