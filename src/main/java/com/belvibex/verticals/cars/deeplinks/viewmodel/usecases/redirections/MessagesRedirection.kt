/*
 * Sends a deep link to the messages tab and, for a logged-in user, also starts the inbox screen on
 * top of it for a result.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.content.Intent
import app.config5.SiteConfig
import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.daltatix.BottomNavMainActivity

class MessagesRedirection ( private val authManager: AuthManager) : RedirectionHandler {

  override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
    // The tab opens for every user; only the inbox launch below depends on login.
    activity.openDestination(BottomNavMainActivity.MainDestinationInput.MESSAGES)
    if (authManager.isLoggedIn()) {
      val inboxIntent = Intent(activity, InboxActivity::class.java)
      inboxIntent.putExtra("shouldShowBackArrow", true)
      // 111 is the request code under which the inbox's result comes back to the activity.
      activity.startActivityForResult(inboxIntent, 111)
    }
  }
}
