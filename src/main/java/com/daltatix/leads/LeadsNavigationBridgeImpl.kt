/*
 * Handles navigation requests from the Flutter Leads screen by starting native screens from the
 * Activity it was given. The calls page opens through CallsEntryPoint, and the inbox opens as an
 * InboxActivity launched for a result.
 */
package com.daltatix.leads

import android.app.Activity
import android.content.Intent

import com.belvibex.flutter.pigeons.LeadsNavigationBridge
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.daltatix.leads.calls.CallsEntryPoint

class LeadsNavigationBridgeImpl(
    private val context: Activity,
    private val callsEntryPoint: CallsEntryPoint
) : LeadsNavigationBridge {
    override fun openCallsPage() {
        callsEntryPoint.enter(context)
    }

    override fun openInboxPage() {
        val intent = Intent(context, InboxActivity::class.java).apply {
            putExtra("shouldShowBackArrow", true)
        }
        // The result returns to the Activity's onActivityResult with request code 111, not to this
        // class.
        context.startActivityForResult(intent, INBOX_REQUEST_CODE)
    }

    companion object {
        private const val INBOX_REQUEST_CODE = 111
    }
}
