/*
 * Declares an empty Dagger module object that contributes no bindings.
 */
package com.telnezo.di

import dagger.Module

@Module
object FavoriteFeatureFlagModules
