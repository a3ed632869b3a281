/*
 * Dagger module that provides `PostingEngineCodeRepositoryImp` wherever
 * `PostingEngineCodeRepository` is injected, so dependents ask only for the domain interface.
 */
package com.belvibex.infrastructure.posting.di

import com.belvibex.domain.posting.PostingEngineCodeRepository
import com.belvibex.infrastructure.posting.enginecode.PostingEngineCodeRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PostingInfraPublicModule {
    @Binds
    fun bindPostingEngineCodeRepository(bind: PostingEngineCodeRepositoryImp): PostingEngineCodeRepository
}
