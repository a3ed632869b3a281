package com.belviria.di.modules

import com.common.InfrastructureProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class PostingGsonModule {

    /**
     * Unscoped, so InfrastructureProvider.gson runs on every injection.
     */
    @Provides
    fun provideGson(): Gson = InfrastructureProvider.gson
}
