/*
 * Custom Dagger scope; bindings marked with it get one instance per annotated component.
 */
package com.evtavia.legacy.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatScope
