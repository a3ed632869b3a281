/*
 * Enters the inbox by starting InboxActivity with the given context and back-arrow flag.
 */
package com.belvibex.messaging.ui.inbox.entrypoint

import com.belvibex.messaging.ui.inbox.InboxActivity
import javax.inject.Inject

class InboxEntryPointImpl @Inject constructor() : InboxEntryPoint {
    override fun enter(args: InboxEntryPointArgs) {
        // Neither argument is changed or checked first.
        InboxActivity.start(args.context, args.shouldShowBackArrow)
    }
}
