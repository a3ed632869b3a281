/*
 * Sends the user from messaging to the account screen, opened straight at its invoices destination
 * using the context supplied in the exit point arguments.
 */
package com.evtavia.exitpoint

import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPointArgs
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountDestination
import javax.inject.Inject

class InvoicesExitPointImpl @Inject constructor() : InvoicesExitPoint {
    override fun exit(args: InvoicesExitPointArgs) =
        AccountActivity.startActivityForDestination(args.context, AccountDestination.INVOICES)
}
