package com.belvibex.verticals.cars.ad.detail.financing.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the ad-detail variant of each financing binding, paired with FinancingScreenHome.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FinancingScreenAdDetail
