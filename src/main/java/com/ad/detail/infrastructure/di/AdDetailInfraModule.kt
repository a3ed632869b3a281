/*
 * Binds AdDetailRepositoryImpl as the AdDetailRepository implementation, so Dagger injects it
 * wherever the interface is requested.
 */
package com.ad.detail.infrastructure.di

import com.ad.detail.domain.repository.AdDetailRepository
import com.ad.detail.infrastructure.AdDetailRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface AdDetailInfraModule {

  @Binds
  fun bindsAdDetailRepository(adDetailRepository: AdDetailRepositoryImpl): AdDetailRepository

}
