/*
 * Qualifier annotation that marks one injected binding apart from others of its type.
 */
package com.belvibex.messaging.ui.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
