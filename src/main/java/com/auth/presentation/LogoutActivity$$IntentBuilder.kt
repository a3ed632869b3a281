package com.auth.presentation

import android.content.Context
import android.content.Intent

/**
 * The Henson intent builder of LogoutActivity (Henson.with(context).gotoLogoutActivity()): the activity takes
 * no injected extras, so the intent can be built at once.
 */
class `LogoutActivity$$IntentBuilder`(context: Context) {
  private val intent: Intent = Intent(context, LogoutActivity::class.java)

  fun build(): Intent = intent
}
