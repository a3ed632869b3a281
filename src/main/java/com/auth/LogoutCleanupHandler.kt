/*
 * Keeps a user manager, a saved-searches use case and an Android Context privately for its
 * AuthStore role; the class body declares nothing.
 */
package com.auth

import android.content.Context
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.domain.auth.AuthStore
import com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase

class LogoutCleanupHandler(
    private val userManager: UserManager,
    private val clearSavedSearchesUseCase: GetSavedSearchesUseCase,
    private val context: Context
) : AuthStore
