package com.solrarel.advertising.baxterandroid.domain.interactors.base

import kotlinx.coroutines.flow.Flow

/**
 * A use case whose flow is built from its (non-null) params; execute runs it as BaseUseCase does.
 */
abstract class UseCase<T : Any> : BaseUseCase() {

    abstract fun buildUseCaseObservable(params: Any): Flow<T>

    override fun buildFlow(params: Any?): Flow<Any> = buildUseCaseObservable(requireNotNull(params))
}
