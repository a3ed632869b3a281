/*
 * Qualifier that keeps the flavor String binding apart from other injected Strings.
 */
package com.common.android

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BuildFlavor
