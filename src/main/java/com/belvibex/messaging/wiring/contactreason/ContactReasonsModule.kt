/*
 * Dagger wiring for contact reasons: the outer module includes its two nested binding interfaces,
 * so installing it alone makes the repository and the use case injectable.
 */
package com.belvibex.messaging.wiring.contactreason

import com.belvibex.messaging.contactreason.ContactReasonsRepository
import com.belvibex.messaging.contactreason.usecase.GetContactReasonsUseCase
import com.belvibex.messaging.impl.contactreason.ContactReasonsRepositoryImpl
import com.belvibex.messaging.impl.contactreason.usecase.GetContactReasonsUseCaseImpl

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        ContactReasonsModule.UseCases::class,
        ContactReasonsModule.Repository::class
    ]
)
class ContactReasonsModule {

    @Module
    interface Repository {
        /**
         * No provider code is written; Dagger serves ContactReasonsRepository by building
         * ContactReasonsRepositoryImpl, which Dagger must be able to construct.
         */
        @Binds
        fun bindContactReasonsRepository(impl: ContactReasonsRepositoryImpl): ContactReasonsRepository
    }

    @Module
    interface UseCases {
        @Binds
        fun bindGetContactReasonsUseCase(getContactReasonsUseCaseImpl: GetContactReasonsUseCaseImpl): GetContactReasonsUseCase
    }
}
