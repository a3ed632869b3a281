/*
 * Opens the user profile activity in seller mode from the given arguments.
 */
package com.belvibex.messaging.ui.profile.seller.entrypoint

import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.UserProfileMode
import javax.inject.Inject

class SellersProfileEntryPointImpl @Inject constructor() :
    SellersProfileEntryPoint {

    /**
     * Passes each argument field through unchanged and adds only the fixed SELLER mode.
     */
    override fun enter(args: SellersProfileEntryArgs) {
        UserProfileActivity.start(
            args.context,
            args.conversationId,
            args.userUuid,
            args.userNumericId,
            UserProfileMode.SELLER,
        )
    }
}
