package com.belvibex.messaging.impl.conversation.usecase

import com.belvibex.domain.account.Session
import com.belvibex.messaging.wellalix.repository.WellaLixRepository
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase

/**
 * Holds the repository, date formatter and session used for the lead qualification survey message.
 */
class AddWellaLixSurveyMessageUseCaseImpl(
    private val wellaLixRepository: WellaLixRepository,
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val session: Session,
)
