/*
 * Qualifier that keeps the domain URL String binding apart from other injected Strings.
 */
package com.common.android

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BuildDomainUrl
