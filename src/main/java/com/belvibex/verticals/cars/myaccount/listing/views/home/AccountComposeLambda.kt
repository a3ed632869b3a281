package com.belvibex.verticals.cars.myaccount.listing.views.home

import androidx.compose.runtime.Composer

/**
 * With id 0 this draws the account content. Any other id wraps the id-0 lambda.
 */
class AccountComposeLambda(val fragment: AccountFragment, val id: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows it
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val authManager = fragment.userManager.loggedUserManager.authManager
                    // With no viewer, an empty email is passed.
                    val email: String = if (authManager.viewer == null) "" else authManager.viewer.email
                    androidx.work.impl.model.c_2.k(null, email, AccountFragmentAction(fragment, 1), composer, 0)
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.work.impl.model.c_2.l(
                        androidx.compose.runtime.internal.h_2.b(composer, -1131828981, AccountComposeLambda(fragment, 0)),
                        composer,
                        6
                    )
                }
            }
        }
    }
}
