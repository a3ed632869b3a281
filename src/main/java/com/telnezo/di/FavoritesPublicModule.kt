/*
 * Dagger module with no bindings of its own that pulls in FavoritesDomainModule.
 */
package com.telnezo.di

import dagger.Module

@Module(includes = [FavoritesDomainModule::class])
interface FavoritesPublicModule
