package com.auth.presentation

import android.content.Context
import android.content.Intent

/**
 * The Henson intent builder of LoginActivity (Henson.with(context).gotoLoginActivity()): the activity takes
 * no injected extras, so the intent can be built at once.
 */
class `LoginActivity$$IntentBuilder`(context: Context) {
  private val intent: Intent = Intent(context, LoginActivity::class.java)

  fun build(): Intent = intent
}
