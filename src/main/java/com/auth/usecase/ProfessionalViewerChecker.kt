/*
 * Reports whether the auth manager's viewer is professional; a null viewer or a null flag gives
 * false.
 */
package com.auth.usecase

import com.belvibex.auth.AuthManager

class ProfessionalViewerChecker(
    private val authManager: AuthManager
) {

    fun isProfessionalViewer(): Boolean {
        return authManager.getViewer()?.isProfessional == true
    }
}
