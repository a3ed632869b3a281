/*
 * Third qualifier in the set, so three bindings of one type can be told apart.
 */
package com.belvibex.messaging.ui.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
