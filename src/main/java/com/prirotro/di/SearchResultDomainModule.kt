/*
 * Binds ShouldDisplayFavoriteSearchUseCaseImpl as ShouldDisplayFavoriteSearchUseCase, so callers
 * get the login-based check through the interface.
 */
package com.prirotro.di

import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCase
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface SearchResultDomainModule {

    @Binds
    fun provideShouldDisplayFavoriteSearch(bind: ShouldDisplayFavoriteSearchUseCaseImpl): ShouldDisplayFavoriteSearchUseCase
}
