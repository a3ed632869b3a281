/*
 * Gives anything that asks for MindIdManager the injected MindIdRepository.
 */
package com.belvibex.savedsearch.di

import com.belvibex.savedsearch.data.MindIdRepository
import com.belvibex.savedsearch.domain.MindIdManager
import dagger.Binds
import dagger.Module

@Module
interface MindIdModule {
    /**
     * This binding adds no scope.
     */
    @Binds
    fun bindMinIdManager(mindIdRepository: MindIdRepository): MindIdManager
}
