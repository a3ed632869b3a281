/*
 * Starts UserProfileActivity for a buyer profile, passing along the args' context and identifiers.
 */
package com.belvibex.messaging.ui.profile.buyer.entrypoint

import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.UserProfileMode

import javax.inject.Inject

class BuyersProfileEntryPointImpl @Inject constructor() : BuyersProfileEntryPoint {

    override fun enter(args: BuyersProfileEntryArgs) {
        // The mode is always BUYER, since the args carry no mode field.
        UserProfileActivity.start(args.context, args.conversationId, args.userUuid, args.userNumericId, UserProfileMode.BUYER)
    }
}
