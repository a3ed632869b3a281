/*
 * Reports whether the logged-in user is a dealer, reading the user manager on every call.
 */
package com.belviria.domain.utils

import com.belvibex.verticals.base.logic.UserManager
import javax.inject.Inject

class IsDealer @Inject constructor(private val userManager: UserManager) {
    fun run(): Boolean {
        return userManager.loggedInUserManager.isDealer
    }
}
