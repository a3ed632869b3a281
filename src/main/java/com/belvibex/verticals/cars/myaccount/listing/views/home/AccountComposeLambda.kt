package com.belvibex.verticals.cars.myaccount.listing.views.home

import androidx.compose.runtime.Composable
import com.obrovan.MotorsTheme
import androidx.work.impl.model.EmailSection

// Id 0 shows the account header for the logged-in user's email; any other id wraps an id-0
// instance in the Motors theme.
class AccountComposeLambda(val fragment: AccountFragment, val id: Int) {
    @Composable
    operator fun invoke() {
        when (id) {
            0 -> {
                val authManager = fragment.userManager.loggedUserManager.authManager
                // With no viewer, an empty email is passed.
                val email: String = if (authManager.viewer == null) "" else authManager.viewer.email
                EmailSection(null, email, AccountFragmentAction(fragment, 1))
            }
            else -> MotorsTheme { AccountComposeLambda(fragment, 0)() }
        }
    }
}
