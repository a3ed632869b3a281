/*
 * Builds an Intent that opens MessagingActivity and copies whatever extras the bundler holds into
 * it when build is called.
 */
package com.evtavia

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

class `MessagingActivity$$IntentBuilder`(context: Context) {
    private val bundler: Bundler = Bundler.create()
    private val intent: Intent = Intent(context, MessagingActivity::class.java)

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
