/*
 * Runtime-retained Dagger scope: each scoped binding keeps one instance per component that carries
 * the scope.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchResultsScope
