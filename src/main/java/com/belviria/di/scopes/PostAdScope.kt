/*
 * Custom Dagger scope: each scoped binding has one instance per annotated component.
 */
package com.belviria.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PostAdScope
