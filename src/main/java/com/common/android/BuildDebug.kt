/*
 * Qualifier that keeps this Boolean binding apart from other Booleans Dagger injects.
 */
package com.common.android

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BuildDebug
