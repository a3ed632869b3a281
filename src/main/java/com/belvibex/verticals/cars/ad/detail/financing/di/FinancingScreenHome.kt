package com.belvibex.verticals.cars.ad.detail.financing.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the home-screen variant of each financing binding, paired with FinancingScreenAdDetail.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FinancingScreenHome
