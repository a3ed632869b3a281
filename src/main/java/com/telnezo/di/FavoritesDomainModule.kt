/*
 * Dagger module that maps the favourites display check interface to its injectable implementation.
 */
package com.telnezo.di

import com.telnezo.domain.ShouldDisplayFavoriteUseCase
import com.telnezo.domain.ShouldDisplayFavoriteUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface FavoritesDomainModule {

    /**
     * Dagger generates the wiring for this abstract binding.
     */
    @Binds
    fun provideShouldDisplayFavorites(bind: ShouldDisplayFavoriteUseCaseImpl): ShouldDisplayFavoriteUseCase
}
