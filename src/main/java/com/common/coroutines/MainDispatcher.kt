/*
 * Dagger qualifier annotation; binary retention keeps it out of runtime reflection.
 */
package com.common.coroutines

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
