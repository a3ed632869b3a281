/*
 * Maps each saved-search use-case interface to its Impl class, so consumers inject only the
 * interface. Dagger keys each binding on its return type, so the method names play no part in
 * injection, and the parameter type decides what is supplied. None of these bindings carries a
 * scope here. The interface is internal, so only this Kotlin module can include it.
 */
package com.belvibex.savedsearch.di

import com.belvibex.savedsearch.domain.CreateSavedSearchUseCase
import com.belvibex.savedsearch.domain.CreateSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.FindSavedSearchUseCase
import com.belvibex.savedsearch.domain.FindSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCase
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCaseImpl
import com.belvibex.savedsearch.domain.GetSearchSubscriptionKeyUseCase
import com.belvibex.savedsearch.domain.GetSearchSubscriptionKeyUseCaseImpl
import com.belvibex.savedsearch.domain.IsSavedSearchUseCase
import com.belvibex.savedsearch.domain.IsSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.RemoveAllSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.RemoveAllSavedSearchesUseCase
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCase
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCaseImpl
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCase
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.UpdateNotifySavedSearchUseCase
import com.belvibex.savedsearch.domain.UpdateNotifySavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal interface SavedSearchUseCaseModule {

    /**
     * Requests for CreateSavedSearchUseCase receive CreateSavedSearchUseCaseImpl.
     */
    @Binds
    fun bindCreateUseCase(bind: CreateSavedSearchUseCaseImpl): CreateSavedSearchUseCase

    /**
     * Subscription-key lookup use case bound to its Impl.
     */
    @Binds
    fun getSearchSubscriptionKeyUseCaseImpl(getSearchSubscriptionKeyUseCaseImpl: GetSearchSubscriptionKeyUseCaseImpl): GetSearchSubscriptionKeyUseCase

    /**
     * Find use case bound to FindSavedSearchUseCaseImpl.
     */
    @Binds
    fun bindFindSavedSearchUseCaseImpl(findSavedSearchUseCaseImpl: FindSavedSearchUseCaseImpl): FindSavedSearchUseCase

    /**
     * Use case that fetches all saved searches, bound to its Impl.
     */
    @Binds
    fun getAllSavedSearchesUseCaseImpl(getAllSavedSearchesUseCaseImpl: GetAllSavedSearchesUseCaseImpl): GetAllSavedSearchesUseCase

    /**
     * Interface and Impl names differ in Searches versus Search; the binding still links these two
     * types.
     */
    @Binds
    fun removeAllSavedSearchUseCase(removeAllSavedSearchUseCaseImpl: RemoveAllSavedSearchUseCaseImpl): RemoveAllSavedSearchesUseCase

    /**
     * Binds IsSavedSearchUseCaseImpl to IsSavedSearchUseCase; the method name does not change
     * which type is bound.
     */
    @Binds
    fun removeRemoveSavedSearchCounterUseCaseImpl(removeSavedSearchCounterUseCaseImpl: IsSavedSearchUseCaseImpl): IsSavedSearchUseCase

    /**
     * Counter removal use case bound to its Impl.
     */
    @Binds
    fun removeSavedSearchCounterUseCaseImpl(removeSavedSearchCounterUseCaseImpl: RemoveSavedSearchCounterUseCaseImpl): RemoveSavedSearchCounterUseCase

    /**
     * Single saved-search removal bound to its Impl.
     */
    @Binds
    fun removeSavedSearchUseCase(removeSavedSearchUseCaseImpl: RemoveSavedSearchUseCaseImpl): RemoveSavedSearchUseCase

    /**
     * Use case that updates the notify flag, bound to its Impl.
     */
    @Binds
    fun updateNotifySavedSearchUseCaseImpl(updateNotifySavedSearchUseCase: UpdateNotifySavedSearchUseCaseImpl): UpdateNotifySavedSearchUseCase

    /**
     * Counter update use case bound to its Impl.
     */
    @Binds
    fun updateSavedSearchCounterUseCaseImpl(updateSavedSearchCounterUseCaseImpl: UpdateSavedSearchCounterUseCaseImpl): UpdateSavedSearchCounterUseCase
}
