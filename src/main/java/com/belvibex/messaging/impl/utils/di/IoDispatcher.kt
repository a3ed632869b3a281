/*
 * Injection qualifier separating this dispatcher binding from other bindings of the same type.
 */
package com.belvibex.messaging.impl.utils.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class IoDispatcher
