/*
 * Declares a Dagger qualifier annotation, with binary retention, named FinancingNetworkKey.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FinancingNetworkKey
