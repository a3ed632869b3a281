/*
 * Exposes an AuthStateHolder as the read-only isUserLoggedUseCase, set at construction.
 */
package com.telnezo.domain

import com.auth.usecase.AuthStateHolder

class UserLoggedUseCaseHolder(val isUserLoggedUseCase: AuthStateHolder)
